package com.syrolio.clickcrick.screens.careeryouthacademy

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.collectibles.CollectiblesRepository
import app.dialogs.CareerUpgradeDialog
import app.freshGameDatabase
import app.idleUntilFound
import app.repository.CareerSlotRepository
import com.bumptech.glide.d_2
import com.cricket.career.R
import com.syrolio.clickcrick.MainActivity
import com.syrolio.clickcrick.model.CareerSlots
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** The academy's cash offers cash for the user's coins, as the auction's and training's do. */
@RunWith(RobolectricTestRunner::class)
class CareerYouthAcademyTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun theCashOffersCashForCoins() {
        val screen = openAcademy(CareerSlots(35L, "t35", cashAmount = 100_000))
        // The user's coins as the screen found them (the app's start may sync them).
        val coins = runBlocking { CollectiblesRepository.getInstance(app).refreshCollectibles() }
        screen.binding.cashLayout.performClick()
        idle()

        val offer = screen.parentFragmentManager.findFragmentByTag("CareerUpgradeDialog")!!.requireArguments()
        assertEquals(true, offer.getBoolean("arg_to_is_cash_amount_clicked"))
        assertEquals(coins, offer.getInt("currentCoinsAvailable"))
    }

    /** The level's upgrade, affordable, is offered with its button and no shortage warning, and taking it pays for the next level. */
    @Test
    fun anAffordableLevelUpgradeIsOfferedWithoutAWarningAndTakingItPaysForTheLevel() {
        val screen = openAcademy(CareerSlots(36L, "t36", cashAmount = 100_000_000))
        screen.binding.upgradeButton.performClick()
        idle()
        val dialog = screen.parentFragmentManager.findFragmentByTag("CareerUpgradeDialog") as androidx.fragment.app.DialogFragment
        val view = dialog.requireDialog().findViewById<android.view.View>(R.id.min_cash_warning)
        assertEquals(false, view!!.isShown)
        assertEquals(true, dialog.requireDialog().findViewById<android.view.View>(R.id.upgrade_btn)!!.isShown)
        // Taken: the academy goes up a level and its price is paid from the slot's cash.
        val before = runBlocking { CareerSlotRepository.getInstance(app).loadSlotById(36L) }
        dialog.requireDialog().findViewById<android.view.View>(R.id.upgrade_btn)!!.performClick()
        val after = idleUntilFound { runBlocking { CareerSlotRepository.getInstance(app).loadSlotById(36L) }.takeIf { it.academyLevel != before.academyLevel } }
        assertEquals(before.academyLevel + 1, after.academyLevel)
        assertEquals(before.cashAmount - dialog.requireArguments().getInt("arg_to_enter_tournament"), after.cashAmount)
    }

    /** Cash for coins, with fewer coins than it costs, says why it can't be bought. */
    @Test
    fun theCashOfferShortOfCoinsSaysSo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CareerUpgradeDialog()
        dialog.arguments = Bundle().apply {
            putInt("arg_to_enter_tournament", 80); putBoolean("arg_to_is_cost_for_upgrade_available", false)
            putBoolean("arg_to_is_cash_amount_clicked", true); putInt("currentCoinsAvailable", 40)
        }
        dialog.show(activity.supportFragmentManager, "CareerUpgradeDialog")
        activity.supportFragmentManager.executePendingTransactions()
        val warning = dialog.requireView().findViewById<android.widget.TextView>(R.id.min_cash_warning)!!
        assertEquals(true, warning.isShown)
        assertEquals("Not enough coins, buy from shop", warning.text.toString())
    }

    /** A fresh database holding the slot, and the slot's academy opened. */
    private fun openAcademy(slot: CareerSlots): CareerYouthAcademy {
        freshGameDatabase()
        runBlocking { CareerSlotRepository.getInstance(app).saveSlots(slot) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d_2.j(activity).navigate(R.id.careerYouthAcademy, Bundle().apply { putLong("slotNumber", slot.slotNumber) })
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as CareerYouthAcademy
    }
}
