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

import j1.r_2;
import j1.v_2;
import j1.z_2;

import app.ads.AppPreferences;

public final class SettingsFragment extends r_2 {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        j.setBackgroundColor(getResources().getColor(R.color.colorSettingsBgdDarkBlackTransparent));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setBackground(getResources().getDrawable(R.drawable.background));
        return view;
    }

    // Marks the settings as opened, then inflates the settings preferences and shows the screen for rootKey.
    @Override
    public final void i(String rootKey) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle("Settings");
        }
        // Created on first use, so the opened flag can be written even if nothing else has touched
        // AppPreferences yet.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        SharedPreferences prefs = appPreferences.preferences;
        // When no SharedPreferences are loaded, the opened flag is not recorded at all.
        if (prefs != null) {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(getString(R.string.settings_before_opened_pref_key), true).apply();
            prefsEditor.apply();
        }

        // The fragment must be past super.onCreate, because this field is still null before then;
        // failing fast here avoids a NullPointerException deeper in inflation.
        z_2 preferenceManager = i;
        if ((preferenceManager == null)) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }

        Context context = requireContext();
        preferenceManager.e = true;
        v_2 inflater = new v_2(context, preferenceManager);
        XmlResourceParser parser = context.getResources().getXml(R.xml.settings_preferences);
        PreferenceScreen preferenceScreen;
        // Closing in finally releases the XML parser even when inflation or the cast below throws.
        try {
            Object rootPreferences = inflater.c(parser);
            // If the root element of settings_preferences is not a PreferenceScreen, this throws
            // ClassCastException.
            preferenceScreen = (PreferenceScreen)rootPreferences;
        } finally {
            parser.close();
        }
        preferenceScreen.l(preferenceManager);
        SharedPreferences.Editor editor = preferenceManager.d;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.e = false;

        Preference preference;
        // A null rootKey shows the whole inflated screen. A key must name a nested
        // PreferenceScreen; a missing key or a plain preference throws IllegalArgumentException.
        if (rootKey != null) {
            preference = preferenceScreen.D(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
        } else {
            preference = preferenceScreen;
        }

        PreferenceScreen targetScreen = (PreferenceScreen)preference;
        // Passing the screen that is already set changes nothing and posts no message.
        if (targetScreen != preferenceManager.g) {
            if (preferenceManager.g != null) {
                PreferenceGroup g = preferenceManager.g;
                if (g != null) {
                    g.o();
                }
            }

            preferenceManager.g = targetScreen;
            if (targetScreen != null) {
                k = true;
                if (l) {
                    Handler handler = this.n;
                    // Checking for a pending message first keeps at most one message 1 queued,
                    // even when this runs repeatedly.
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }

    }
}
