/*
 * Loads a slot's players and its auction entries on the IO dispatcher and keeps only players that
 * have an entry. It orders the pairs with ComparatorByKey(3) and publishes the auction entries to
 * sellState.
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

suspend fun CareerAuctionViewModel.loadAuctionPlayers(slotId: Long) {
    showLoading("Loading Auction Players")
    val allPlayers = withContext(Dispatchers.IO,
        CareerPlayerLoader(store, slotId, null).asBlock<List<CareerPlayer>>()
    )
    val forSalePlayers = withContext(Dispatchers.IO, LoadCareerPlayerAuctions(store, slotId, null).asBlock<List<CareerPlayerAuction>>())
    d_2.a(forSalePlayers.toString())

    // If two entries share a playerId, the last one is kept. For example, three players with two
    // matching entries give a two-item list.
    val forSaleMap = forSalePlayers.associateBy { it.playerId }
    val mergedPlayers = allPlayers.mapNotNull { player ->
        forSaleMap[player.info.playerId]?.let { auction ->
            Pair(player, auction)
        }
    }.sortedWith(ComparatorByKey(3)).map { it.second }

    sellState.value = mergedPlayers
    isLoading.value = false
}
