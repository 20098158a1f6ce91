/*
 * Saves a purchased trophy locally if it is absent, then uploads it under the user's Firebase
 * record.
 */
package app.trophies

import com.syrolio.clickcrick.model.PurchasedTrophy

suspend fun TrophyRepository.saveAndUploadTrophy(
    purchasedTrophy: PurchasedTrophy,
    userId: String,
) {
    saveTrophy(purchasedTrophy)
    uploadTrophy(userId, purchasedTrophy)
}
