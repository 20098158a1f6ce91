package app.career.auction

import app.util.SuspendJob
import com.syrolio.clickcrick.model.CareerPlayerAuction
import kotlin.coroutines.Continuation

/*
 * The auction screen's jobs, launched by its Java side on the view model's scope: each hands on to
 * the auction's own suspend work. A player's price is the amount his row hands on with him.
 */

/** Buys a listed player for his price from the slot's cash. */
class AuctionPlayerJob(
    private val viewModel: CareerAuctionViewModel,
    private val auction: CareerPlayerAuction,
    private val price: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.buyAuctionPlayer(auction, price)
}

/** Sells one of the squad's players for his price into the slot's cash. */
class SellAuctionPlayerJob(
    private val viewModel: CareerAuctionViewModel,
    private val auction: CareerPlayerAuction,
    private val price: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.sellAuctionPlayer(auction, price)
}

/** Buys the slot 1,000,000 cash for coins (after a purchase in the dialog). */
class AuctionRefreshJob(
    private val viewModel: CareerAuctionViewModel,
    private val coins: Int,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.grantCash(coins, slotNumber)
}

/** Lists the players whose name matches the search. */
class SearchPlayersJob(
    private val viewModel: CareerAuctionViewModel,
    private val playerName: String,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.searchPlayers(playerName, slotNumber)
}

/** Publishes the slot's cash. */
class LoadSlotCashContinuation(
    private val viewModel: CareerAuctionViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.loadSlotCash(slotNumber)
}

/** Lists every player of the slot that is up for auction. */
class LoadAuctionPlayersContinuation(
    private val viewModel: CareerAuctionViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.loadAuctionPlayers(slotNumber)
}

/** Lists the players up for auction that are not youth players. */
class LoadNonYouthAuctionPlayersContinuation(
    private val viewModel: CareerAuctionViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.loadNonYouthAuctionPlayers(slotNumber)
}

/** Publishes the coins in hand. */
class LoadCoinBalanceContinuation(
    private val viewModel: CareerAuctionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = viewModel.loadCoinBalance()
}
