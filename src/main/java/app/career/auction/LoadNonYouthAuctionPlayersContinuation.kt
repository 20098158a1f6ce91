/*
 * Uses the same merge as loadAuctionPlayers, but drops players whose isYouthPlayer is 1. It sorts
 * with ComparatorByKey(4) and publishes to players instead of sellState.
 */
package app.career.auction

import app.repository.CareerPlayerLoader
import app.repository.LoadCareerPlayerAuctions
import app.util.ComparatorByKey
import com.syrolio.clickcrick.model.CareerPlayer
import com.syrolio.clickcrick.model.CareerPlayerAuction
import com.bumptech.glide.d_2
import app.util.asBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CareerAuctionViewModel.loadNonYouthAuctionPlayers(slotId: Long) {
    showLoading("Loading Auction Players")

    val allPlayers = withContext(Dispatchers.IO,
        CareerPlayerLoader(store, slotId, null).asBlock<List<CareerPlayer>>()
    ).filter { it.info.isYouthPlayer != 1 }
    val forSalePlayers = withContext(Dispatchers.IO,
        LoadCareerPlayerAuctions(store, slotId, null).asBlock<List<CareerPlayerAuction>>()
    )
    d_2.a(forSalePlayers.toString())
    val forSaleMap = forSalePlayers.associateBy { it.playerId }
    // The result holds CareerPlayerAuction items, not players, and a player with no auction entry
    // is skipped.
    val mergedPlayers = allPlayers.mapNotNull { player ->
        forSaleMap[player.info.playerId]?.let { auction ->
            Pair(player, auction)
        }
    }.sortedWith(ComparatorByKey(4)).map { it.second }

    players.value = mergedPlayers
    isLoading.value = false
}
