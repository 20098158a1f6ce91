/*
 * Creates a new career slot for the chosen team, saves it and refreshes the slot list. It first
 * looks up the team among the view model's loaded selectors. It then reads one season record from
 * the Firebase Realtime Database, using suspendCoroutine to turn the callback into a suspend call.
 * If either step fails, the loading indicator is hidden and the job returns without saving
 * anything. On success it saves the slot, reloads the slots, updates the team store with the slot
 * index and posts slotNumber to leagueTeams.
 */
package app.career3

import app.ads.GameConstants
import app.firebase.FirebaseDatabaseProvider
import com.syrolio.clickcrick.model.CareerSeason
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.TeamSelector
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoadCareerJob(
    private val viewModel: CareerViewModel,
    private val slotNumber: Long,
    private val teamId: String,
    private val ownerId: Long,
    private val slotIndex: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() {

        viewModel.showLoading("Loading")

        val list = viewModel.selectorsLive.value
        val selector: TeamSelector =
            list?.firstOrNull { it.teamId == teamId } ?: run {
                viewModel.loading.setValue(false)
                return
            }

        viewModel.message.setValue("Downloading Players Data")

        viewModel.message.setValue("Loading")

        // Fetch the current career season
        val season = suspendCoroutine<CareerSeason?> { continuation ->
            val task = FirebaseDatabaseProvider.getDatabase()
                .a("careerSeason" + GameConstants.EMPTY_TEXT)
                .h(1, "order")
                .a(1)

            // On success the job resumes with the first child read as a CareerSeason. On failure
            // it resumes with null, so the caller below returns early.
            task.addOnSuccessListener { snapshot ->
                continuation.resume(snapshot.children.first().getValue(CareerSeason::class.java)!!)
            }.addOnFailureListener {
                it.printStackTrace()
                continuation.resume(null)
            }
        } ?: run {
            viewModel.loading.setValue(false)
            return
        }

        // League mode uses a fixed season id instead of the fetched one.
        val seasonId = if (viewModel.isLeagueMode) {
            "2023-24"
        } else {
            season.season
        }

        val slots = CareerSlots(
            slotNumber,
            teamId,
            seasonId,
            1,
            true,
            false,
            false,
            Difficulty.MEDIUM,
            "",
            ownerId,
            "",
            viewModel.isLeagueMode
        )

        viewModel.careerRepository.saveSlots(slots)

        CareerViewModel.loadCareerSlots(viewModel)

        // A null slotIndex is passed as 0.
        viewModel.teamStore.updateEnergyDrinks(slotIndex ?: 0)

        viewModel.loading.setValue(false)

        viewModel.leagueTeams.setValue(slotNumber)
    }
}
