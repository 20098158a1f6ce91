package com.syrolio.clickcrick.screens.careerhalloffame

import android.os.Bundle
import android.view.View
import app.freshGameDatabase
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The season trophies screen offers no button that does nothing. */
@RunWith(RobolectricTestRunner::class)
class CareerHallOfFameTest {
    @Test
    fun theTrophiesScreenShowsNoSignInButtonWithoutHandler() {
        freshGameDatabase()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerHallOfFame, Bundle().apply { putLong("slotNumber", 43L) })
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerHallOfFameFragment
        for (i in 0 until 250) { ShadowLooper.idleMainLooper(); if (screen.binding.loadingView.visibility == View.GONE) break; Thread.sleep(20) }
        val signIn = screen.requireView().findViewById<View>(R.id.btn_google_play_sign_in)!!
        assertFalse(signIn.isShown && !signIn.hasOnClickListeners())
    }
}
