package app.career3

import android.os.Bundle
import app.ads.AnalyticsTracker
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.Difficulty

class SelectSlotJob(
    private val viewModel: CareerViewModel,
    private val slotNumber: Long,
    private val difficulty: Difficulty
) {
    suspend fun run() {

        // Throws if the loaded record is null or not a CareerSlots.
        val slots = viewModel.careerRepository.loadSlotById(slotNumber) as CareerSlots

        slots.difficulty = difficulty
        // The difficulty is saved before the event is logged and before teams is posted.
        viewModel.careerRepository.saveSlots(slots)

        // Lazily create the shared analytics tracker
        if (AnalyticsTracker.instance == null) {
            // One tracker instance is kept and reused by later runs.
            AnalyticsTracker.instance = AnalyticsTracker()
        }
        val tracker = AnalyticsTracker.instance!!
        val teamId = slots.teamId
        val bundle = Bundle()
        bundle.putString("team", teamId)
        bundle.putLong("slotNumber", slotNumber)
        bundle.putString("difficulty", difficulty.toString())
        tracker.logEvent(bundle, "career_user_slot_selected")

        // Observers get the slot number, not the slot itself.
        viewModel.teams.setValue(slotNumber)
    }
}
