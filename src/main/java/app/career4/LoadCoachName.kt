/*
 * Refreshes coinCount from the cloud collectible count, cast to Int.
 */
package app.career4

suspend fun CareerYouthAcademyViewModel.loadCoachName(){
    coinCount.value = cloudSync.refreshCollectibles() as Int
}
