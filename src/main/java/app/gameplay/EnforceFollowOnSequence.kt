/*
 * Flags the current innings as follow-on enforced and saves it.
 */
package app.gameplay

suspend fun GamePlayViewModel.enforceFollowOnSequence() {
    getInnings().isFollowOnEnforced = true
    inningRepository.updateInning(getInnings())
}
