/*
 * Covers the sponsorship screen in two set-ups. In the first, the slot already has a sponsor's
 * name saved; the details panel must show, with a sign button of nonzero height. In the second,
 * the slot has no sponsor; the sponsor button opens the picker dialog, and a tap on its second
 * card must save that sponsor to the slot and show its name. Both tests seed the slot in a fresh
 * database, start MainActivity, navigate with slotNumber, and poll the main looper for what they
 * need instead of idling a fixed number of times.
 */
package com.syrolio.clickcrick.screens.careersponsors

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.SponsorBinding
import app.dialogs.SponsorSelectFragment
import app.drawnRows
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.CareerSlotRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CareerSponsorship
import app.ads.SponsorsAndLeagues
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The sponsor screen: a sponsor is chosen through its picker, and the contract button below a sponsor's details can be reached. */
@RunWith(RobolectricTestRunner::class)
class CareerSponsorTest {
    @Test
    fun theContractButtonBelowTheSponsorsDetailsCanBeReached() {
        // The third entry of careerSponsors is cast to CareerSponsorship. Its sponsorName is saved
        // into slot 46, so the screen opens with a sponsor already set.
        val sponsorship = SponsorsAndLeagues.careerSponsors[2] as CareerSponsorship
        freshGameDatabase()
        runBlocking { CareerSlotRepository.getInstance(RuntimeEnvironment.getApplication())
            .saveSlots(CareerSlots(46L, "t46", sponsor = sponsorship.sponsorName.value!!)) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerSponsorshipFragment, Bundle().apply { putLong("slotNumber", 46L) })
        val details = { activity.findViewById<android.view.View>(R.id.sponsorshipDetails)?.isShown == true }
        // Polls up to 250 times, 20 ms apart, until the details view exists and is shown. The safe
        // call covers the time before that view is inflated.
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (details()) break; Thread.sleep(20) }
        // One more idle lets any pass still queued after the details appeared run, so the button's
        // height is read after it.
        ShadowLooper.idleMainLooper()
        // A height above zero means the sign button was given room below the details, not merely
        // that it exists.
        assertTrue(details() && activity.findViewById<android.view.View>(R.id.sign_btn)!!.height > 0)
    }

    @Test
    fun aSponsorPickedInThePickerSignsTheSlot() {
        val app = RuntimeEnvironment.getApplication()
        freshGameDatabase()
        runBlocking { CareerSlotRepository.getInstance(app).saveSlots(CareerSlots(47L, "t47")) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerSponsorshipFragment, Bundle().apply { putLong("slotNumber", 47L) })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerSponsor
        // binding is nullable here, so both the binding and the button are reached with safe calls
        // until the button is shown.
        val select = idleUntilFound { screen.binding?.sponsorButton?.takeIf { it.isShown } }
        select.performClick()
        val picker = idleUntilFound { screen.parentFragmentManager.findFragmentByTag("career_sponsor_select_dialog") as? SponsorSelectFragment }
        ShadowLooper.idleMainLooper()
        // The test expects the picker rows to follow the order of careerSponsors, so drawn row 1
        // is careerSponsors[1].
        val second = picker.binding!!.list.drawnRows()[1]
        DataBindingUtil.getBinding<SponsorBinding>(second)!!.sponsorCard.performClick()
        val chosen = (SponsorsAndLeagues.careerSponsors[1] as CareerSponsorship).sponsorName
        // Waits until slot 47, as loaded from the database, carries the chosen sponsor's name.
        // This makes the screen check below run after the save.
        idleUntilFound { runBlocking { CareerSlotRepository.getInstance(app).loadSlotById(47L) }.sponsor.takeIf { it == chosen.value } }
        assertEquals(chosen.value, screen.binding!!.sponsorName.text.toString())
    }
}
