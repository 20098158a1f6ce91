package app.career.auction

import androidx.lifecycle.h0_2
import kotlinx.coroutines.CoroutineScope

/*
 * The auction view model's helpers as its Kotlin jobs call them, on the view model itself: they
 * hand on to its static forms (CareerAuctionViewModel.showLoading(viewModel, ...) and so on).
 */

fun CareerAuctionViewModel.showLoading(message: String): Unit = CareerAuctionViewModel.showLoading(this, message)

fun CareerAuctionViewModel.hideLoading(): Unit = CareerAuctionViewModel.hideLoading(this)

fun CareerAuctionViewModel.loadSlotDetails(slotId: Long): Unit = CareerAuctionViewModel.loadSlotDetails(this, slotId)

fun CareerAuctionViewModel.loadSlotPlayers(slotId: Long): Unit = CareerAuctionViewModel.loadSlotPlayers(this, slotId)

/** Whether the auction is busy: the loading flag. */
val CareerAuctionViewModel.isLoading: h0_2<Any?>
    @Suppress("UNCHECKED_CAST") get() = loading as h0_2<Any?>

/** The auction's jobs run on the view model's scope. */
val CareerAuctionViewModel.scope: CoroutineScope
    get() = viewModelScope

/** The application the view model belongs to. */
val CareerAuctionViewModel.application: android.app.Application
    get() = getApplication()
