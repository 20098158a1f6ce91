/*
 * A single Robolectric test hosts SettingsFragment in a plain FragmentActivity and checks that
 * tapping the commentary and music switches changes what SoundManager and the app's preferences
 * file report. AppPreferences.instance is replaced by one backed by a file named "opened" before
 * the fragment is added, so the opened flag the fragment writes can be read back.
 */
package com.syrolio.clickcrick.screens.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;

import com.cricket.career.R;

import app.ads.AppPreferences;
import app.ads.SoundManager;
import app.prefs.PrefsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings screen stores its switches where the sound code reads them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void switchesTurnedOffAreReadOffByTheSoundCode() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        // The theme is set before setup creates the activity, so the activity is themed with
        // AppTheme.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        AppPreferences.instance = new AppPreferences();
        SharedPreferences opened = activity.getSharedPreferences("opened", Context.MODE_PRIVATE);
        // Must come before the fragment is added, since the opened flag is checked right after the
        // commit.
        AppPreferences.instance.preferences = opened;
        SettingsFragment fragment = new SettingsFragment();
        // commitNow adds the fragment at once, so its preferences exist for findPreference below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Opening the screen is recorded in the app's own preferences.
        assertTrue(opened.getBoolean(activity.getString(R.string.settings_before_opened_pref_key), false));

        SoundManager sound = new SoundManager();
        sound.context = activity.getApplicationContext();
        // isCommentaryEnabled reads through the context set above, and it starts true before any
        // switch is touched.
        assertTrue(sound.isCommentaryEnabled());
        SwitchPreferenceCompat commentary = fragment.findPreference(activity.getString(R.string.commentary_pref_key));
        // Tapping the switch turns it off, and the SoundManager then reads commentary as disabled.
        commentary.performClick();
        assertFalse(sound.isCommentaryEnabled());
        // The file named by preferencesName, where the music switch's value is checked.
        SharedPreferences soundPrefs = activity.getSharedPreferences(PrefsKt.preferencesName(activity), Context.MODE_PRIVATE);
        // Music and effects stay on until their own switches are turned off.
        assertTrue(soundPrefs.getBoolean(activity.getString(R.string.music_pref_key), true));
        SwitchPreferenceCompat music = fragment.findPreference(activity.getString(R.string.music_pref_key));
        music.performClick();
        // After the music tap the stored value is false, so the default of true no longer applies.
        assertFalse(soundPrefs.getBoolean(activity.getString(R.string.music_pref_key), true));
    }
}
