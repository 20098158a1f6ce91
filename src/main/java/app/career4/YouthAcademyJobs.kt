package app.career4

import app.util.SuspendJob
import kotlin.coroutines.Continuation

/*
 * The youth academy screen's jobs, launched by its Java side on the view model's scope: each hands
 * on to the academy's own suspend work.
 */

/** Raises the academy a level for its cost in cash. */
class UpgradeAcademy(
    private val cost: Int,
    private val slotNumber: Long,
    private val viewModel: CareerYouthAcademyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = AcademyUpgradeTask(viewModel, slotNumber, cost).run()
}

/** Buys the slot 1,000,000 cash for coins (after a purchase in the dialog). */
class BuyCashUpgrade(
    private val coins: Int,
    private val slotNumber: Long,
    private val viewModel: CareerYouthAcademyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.grantCashBonus(coins, slotNumber)
}

/** Signs a youth player: pays his fee from the slot's cash and records him in the squad. */
class SelectPlayer(
    private val viewModel: CareerYouthAcademyViewModel,
    private val slotNumber: Long,
    private val playerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = CashPenaltyTask(viewModel, slotNumber, playerId).run()
}

/** Saves a youth player's new name and reloads the academy. */
class SyncCareerTask(
    private val viewModel: CareerYouthAcademyViewModel,
    private val playerId: String,
    private val newName: String,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.syncCareerTask(playerId, newName, slotNumber)
}

/** Loads the academy of a slot: players, cash, level and coins. */
class ResetCareer(
    private val viewModel: CareerYouthAcademyViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.resetCareer(slotNumber)
}

/** Publishes the slot's cash. */
class LoadCashAmount(
    private val viewModel: CareerYouthAcademyViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.loadCashAmount(slotNumber)
}

/** Publishes the academy's players and their training outcome. */
class RefreshCareerData(
    private val viewModel: CareerYouthAcademyViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.refreshCareerData(slotNumber)
}

/** Reloads the slot's cash (after it changed), without waiting. */
fun CareerYouthAcademyViewModel.reloadCareer(slotNumber: Long): Unit =
    CareerYouthAcademyViewModel.loadCashAmount(this, slotNumber)

/** Reloads the academy's players (after one changed), without waiting. */
fun CareerYouthAcademyViewModel.refreshCareer(slotNumber: Long): Unit =
    CareerYouthAcademyViewModel.refreshCareerData(this, slotNumber)
