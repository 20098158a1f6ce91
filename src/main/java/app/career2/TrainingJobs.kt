package app.career2

import app.util.SuspendJob
import com.syrolio.clickcrick.model.CareerPlayerTraining
import kotlin.coroutines.Continuation

/*
 * The training screen's jobs, launched by its Java side on the view model's scope.
 */

/** Publishes the squad's training records, cheapest first. */
class LoadSquadPlayersCoroutine(
    private val viewModel: CareerTrainingViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = loadSquadPlayers(viewModel, slotNumber)
}

/** Publishes the slot's cash, which pays for training. */
class LoadCashAmountCoroutine(
    private val viewModel: CareerTrainingViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        viewModel.cashLiveData.value = viewModel.database.loadSlotById(slotNumber).cashAmount
    }
}

/** Publishes the coins in hand, which buy cash. */
class PostCashBalanceCoroutine(
    private val viewModel: CareerTrainingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        viewModel.statusLiveData.value = viewModel.sessionStore.refreshCollectibles()
    }
}

/** Buys the slot 1,000,000 cash for coins. */
class GrantCashCoroutine(
    private val viewModel: CareerTrainingViewModel,
    private val coins: Int,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = grantCash(viewModel, coins, slotNumber)
}

/** Pays a point of training from the slot's cash and saves the player's raised ability. */
class DeductCashAndTrainCoroutine(
    private val viewModel: CareerTrainingViewModel,
    private val training: CareerPlayerTraining,
    private val cashCost: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = deductCashAndTrain(viewModel, training, cashCost)
}
