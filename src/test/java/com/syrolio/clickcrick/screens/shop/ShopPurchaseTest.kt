package com.syrolio.clickcrick.screens.shop

import android.os.Bundle
import android.view.View
import app.billing.BillingRepository
import app.billing.SkuIds
import app.billing.client.BillingResponses
import app.collectibles.CollectiblesRepository
import app.repository.*
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.database.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** Removing the ads, bought in the shop, is granted only once the store reports it paid. */
@RunWith(RobolectricTestRunner::class)
class ShopPurchaseTest {

    @Test
    fun noAdsIsGrantedOnlyWhenPaid() {
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("game_database"); app.deleteDatabase("billing_database")
        GameDatabase.INSTANCE = null; BillingDatabase.INSTANCE = null; BillingRepository.instance = null
        SeriesRepository.instance = null; MatchRepository.instance = null
        InningsRepository.instance = null; CollectiblesRepository.instance = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        com.bumptech.glide.d_2.j(activity).navigate(R.id.shopFragment, Bundle())
        ShadowLooper.idleMainLooper()
        val shop = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as ShopNowFragment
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

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
    }
}
