/*
 * Routes each LiveData change to the fragment's UI according to kind. Kind 0 shows or hides the
 * action button, kind 1 enables or disables it, and any other kind sets the hosting activity's
 * title. In every branch a null value leaves the UI unchanged.
 */
package app.melbeno;

import android.view.View;
import android.app.Activity;

import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment;

import x6.e_2;

// Observer for the fragment's LiveData; kind picks which value is handled.
public final class MelbeNoObserver implements Observer {
    public final int kind;
    public final CareerSeasonMelbeNoFragment fragment;

    public MelbeNoObserver(CareerSeasonMelbeNoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        CareerSeasonMelbeNoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Boolean flag = (Boolean) value;
                    int defaultIndex = CareerSeasonMelbeNoFragment.DEFAULT_INDEX;
                    e_2.g(fragment, "this$0");
                    if (flag != null) {
                        flag.booleanValue();
                        // True maps to VISIBLE and false to GONE, so a hidden button gives up its
                        // layout space rather than leaving a gap.
                        if (flag) {
                            fragment.getBinding().actionButton.setVisibility(View.VISIBLE);
                        } else {
                            fragment.getBinding().actionButton.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    int defaultIndex = CareerSeasonMelbeNoFragment.DEFAULT_INDEX;
                    e_2.g(fragment, "this$0");
                    if (flag != null) {
                        flag.booleanValue();
                        fragment.getBinding().actionButton.setEnabled(flag);
                    }
                    return;
                }
            default:
                {
                    // A non-String value throws ClassCastException here, before the null check.
                    String title = (String) value;
                    int defaultIndex = CareerSeasonMelbeNoFragment.DEFAULT_INDEX;
                    e_2.g(fragment, "this$0");
                    if (title != null) {
                        // getActivity returns null when the fragment is not attached to an
                        // activity; in that case the title update is simply skipped.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.setTitle(title);
                        }
                    }
                    return;
                }
        }
    }
}
