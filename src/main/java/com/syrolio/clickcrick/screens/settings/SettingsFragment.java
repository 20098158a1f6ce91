/*
 * Shows the settings screen as a preference list. The fragment's view gets a drawable background
 * and its list a colour resource. Each time the preferences are created, the activity title is set
 * and a flag recording that settings were opened is written to the shared AppPreferences store,
 * before the preference XML is inflated.
 */
package com.syrolio.clickcrick.screens.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.cricket.career.R;

import androidx.preference.PreferenceFragmentCompat;

import app.ads.AppPreferences;

public final class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list view exists only after the superclass has built the layout in onCreateView, so
        // its colour is applied here.
        getListView().setBackgroundColor(getResources().getColor(R.color.colorSettingsBgdDarkBlackTransparent));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setBackground(getResources().getDrawable(R.drawable.background));
        return view;
    }

    // Marks the settings as opened, then inflates the settings preferences and shows the screen for rootKey.
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle("Settings");
        }
        // AppPreferences.instance is created on first use; if its preferences field is null, the
        // opened flag is skipped and inflation still happens.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        SharedPreferences prefs = appPreferences.preferences;
        if (prefs != null) {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(getString(R.string.settings_before_opened_pref_key), true).apply();
            prefsEditor.apply();
        }

        setPreferencesFromResource(R.xml.settings_preferences, rootKey);

    }
}
