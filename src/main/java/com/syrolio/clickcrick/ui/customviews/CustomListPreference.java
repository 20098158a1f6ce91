package com.syrolio.clickcrick.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;

import app.ui.dispatch.DialogClickListener;

/**
 * The settings' list preference. A tap shows its entries in a single-choice dialog with the
 * current value checked; a tapped entry's value is stored at once (DialogClickListener).
 */
public final class CustomListPreference extends ListPreference {

    public CustomListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onClick() {
        new AlertDialog.Builder(getContext())
                .setTitle(getDialogTitle())
                .setSingleChoiceItems(getEntries(), findIndexOfValue(getValue()), new DialogClickListener(this, 1))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
