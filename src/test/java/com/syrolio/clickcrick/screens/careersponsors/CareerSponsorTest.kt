package com.syrolio.clickcrick.screens.careersponsors

import android.os.Bundle
import app.freshGameDatabase
import app.repository.CareerSlotRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CareerSponsorship
import app.ads.SponsorsAndLeagues
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The sponsor screen scrolls, so the contract button below a sponsor's details can be reached. */
@RunWith(RobolectricTestRunner::class)
class CareerSponsorTest {
    @Test
    fun theContractButtonBelowTheSponsorsDetailsCanBeReached() {
        val sponsorship = SponsorsAndLeagues.careerSponsors[2] as CareerSponsorship
        freshGameDatabase()
        runBlocking { CareerSlotRepository.getInstance(RuntimeEnvironment.getApplication())
            .saveSlots(CareerSlots(46L, "t46", sponsor = sponsorship.sponsorName.value!!)) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerSponsorshipFragment, Bundle().apply { putLong("slotNumber", 46L) })
        val details = { activity.findViewById<android.view.View>(R.id.sponsorshipDetails)?.isShown == true }
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (details()) break; Thread.sleep(20) }
        ShadowLooper.idleMainLooper()
        assertTrue(details() && activity.findViewById<android.view.View>(R.id.sign_btn)!!.height > 0)
    }
}
