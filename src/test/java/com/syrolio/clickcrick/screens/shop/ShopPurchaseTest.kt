package com.syrolio.clickcrick.screens.shop

import android.os.Bundle
import android.view.View
import app.ads.GameConstants
import app.billing.BillingRepository
import app.billing.SkuIds
import app.billing.client.BillingResponses
import app.collectibles.CollectiblesRepository
import app.freshGameDatabase
import app.repository.*
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.database.*
import com.syrolio.clickcrick.model.Collectibles
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** What is bought in the shop is granted only once the store reports it paid; following and sharing the game earn coins. */
@RunWith(RobolectricTestRunner::class)
class ShopPurchaseTest {

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @Test
    fun noAdsIsGrantedOnlyWhenPaid() {
        val shop = openShop()
        val billing = shop.billingViewModel.repository
        // The store's answer to the product query: removing the ads is on sale.
        billing.notifyResult(BillingResponses.OK, listOf(SkuDetails("""{"productId":"${SkuIds.NO_AD_SKU}","type":"inapp","price":"$1.99"}""")))
        idleUntil { shop.firstSkuDetails != null }
        assertEquals(SkuIds.NO_AD_SKU, shop.firstSkuDetails!!.sku)

        // The stand-in store takes no payment: the tap grants nothing.
        shop.binding.cardRemoveAd.performClick()
        idleUntil { false }
        assertFalse(shop.isEntitled)
        assertEquals(View.VISIBLE, shop.binding.cardRemoveAd.visibility)

        // The store reports it paid (the test's own call): the ads go, and the card with them.
        billing.onPurchasesUpdated(BillingResponses.OK, listOf(Purchase("""{"productId":"${SkuIds.NO_AD_SKU}","purchaseToken":"t1"}""", "s")))
        idleUntil { shop.isEntitled }
        assertEquals(View.GONE, shop.binding.cardRemoveAd.visibility)
    }

    /** A paid coin pack is stored and consumed; only the store's consumed answer grants its coins, once. */
    @Test
    fun paidCoinPackGrantsItsCoinsOnceConsumed() {
        val billing = openShop().billingViewModel.repository
        val before = runBlocking { coins() }
        // Paid (the test's own call): it is stored, but the stand-in store consumes nothing.
        billing.onPurchasesUpdated(BillingResponses.OK, listOf(Purchase("""{"productId":"${SkuIds.COINS_BUNCH_SKU}","purchaseToken":"t2"}""", "s")))
        idleUntil { runBlocking(Dispatchers.IO) { billing.billingDatabaseClient.purchaseDao().getAll() }.isNotEmpty() }
        idleUntil { false }
        assertEquals(before, runBlocking { coins() })
        // The store's answer that it is consumed (the test's own call): its coins, once.
        billing.onResponse(BillingResponses.OK, "t2")
        idleUntil { runBlocking { coins() } != before }
        idleUntil { false }
        assertEquals(before + GameConstants.MAX_PERCENT, runBlocking { coins() })
    }

    /** Following the game on Instagram and sharing it on WhatsApp each earn coins; back in the shop, their cards are gone. */
    @Test
    fun followingAndSharingEachEarnCoinsAndTheirCardsGo() {
        val shop = openShop()
        idleUntil { shop.binding.cardFollowInstagram.visibility == View.VISIBLE && shop.binding.cardShareWhatsapp.visibility == View.VISIBLE }
        val before = runBlocking { coins() }
        shop.binding.cardFollowInstagram.performClick()
        idleUntil { runBlocking { coins() } != before }
        assertEquals(before + GameConstants.SHOP_CLEAR_BOTTLES, runBlocking { coins() })
        assertEquals(GameConstants.INSTAGRAM_URL, Shadows.shadowOf(shop.requireActivity()).nextStartedActivity.dataString)
        shop.binding.cardShareWhatsapp.performClick()
        idleUntil { runBlocking { coins() } != before + GameConstants.SHOP_CLEAR_BOTTLES }
        assertEquals(before + GameConstants.SHOP_CLEAR_BOTTLES + GameConstants.SHOP_LOAD_BOTTLES, runBlocking { coins() })
        controller.pause().resume()
        idleUntil { shop.binding.cardFollowInstagram.visibility == View.GONE && shop.binding.cardShareWhatsapp.visibility == View.GONE }
        assertEquals(View.GONE, shop.binding.cardFollowInstagram.visibility)
        assertEquals(View.GONE, shop.binding.cardShareWhatsapp.visibility)
    }

    private fun openShop(): ShopNowFragment {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        app.deleteDatabase("billing_database")
        BillingDatabase.INSTANCE = null; BillingRepository.instance = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        com.bumptech.glide.d_2.j(activity).navigate(R.id.shopFragment, Bundle())
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as ShopNowFragment
    }

    private suspend fun coins() = (suspendCoroutineUninterceptedOrReturn<Any?> {
        CollectiblesRepository.loadCollectibles(CollectiblesRepository.getInstance(RuntimeEnvironment.getApplication()), it)
    } as Collectibles).coins

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
    }
}
