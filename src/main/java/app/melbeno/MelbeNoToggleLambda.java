/*
 * One-argument callback bound to the fragment. b casts the value to Boolean and passes it to
 * handleToggle, which then acts according to kind. Kind 0 uses the slot from the fragment's args
 * to build an action for d_2.P and then clears finishedLiveData. Any other kind shows or hides the
 * indicator and then clears loadingLiveData. Null flags do nothing, and b always returns Unit.
 */
package app.melbeno;

import android.view.View;
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

import app.navigation.f0_2;

import gc.l_2;

import collection.util.g_2;

import x6.e_2;

import xb.h_2;
import kotlin.Unit;

public final class MelbeNoToggleLambda extends g_2 implements l_2 {
    public final int kind;
    public final CareerSeasonMelbeNoFragment fragment;

    public MelbeNoToggleLambda(CareerSeasonMelbeNoFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object value) {
        Unit unit = h_2.a;
        switch (kind) {
            // Both cases make the same call; the choice by kind happens inside handleToggle.
            case 0:
                handleToggle((Boolean) value);
                return unit;
            default:
                handleToggle((Boolean) value);
                return unit;
        }
    }

    public final void handleToggle(Boolean flag) {
        int kind = this.kind;
        CareerSeasonMelbeNoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Navigate back to the career home once selection is done, then reset the flag.
                if (flag != null) {
                    flag.booleanValue();
                    if (flag) {
                        f0_2 navController = f_2.m(fragment);
                        CareerSeasonMelbeNoArgs args = fragment.args;
                        // If args was never set, e_2.w is called with the field name, and the
                        // throw null that follows raises NullPointerException if that call
                        // returns.
                        if (args == null) {
                            e_2.w("args");
                            throw null;
                        }
                        long slotNumber = args.getSlotNumber();
                        d_2.P(navController,
                                new ActionCareerSeasonMelbeNoToElteBex(slotNumber));
                        // Resetting to null makes a later delivery of this LiveData hit the null
                        // check above, so the action is not repeated for the same true value.
                        fragment.getViewModel().finishedLiveData.setValue(null);
                    }
                }
                return;
            default:
                if (flag != null) {
                    flag.booleanValue();
                    if (flag) {
                        fragment.getBinding().indicatorView.setVisibility(View.VISIBLE);
                        d_2.N(fragment.getBinding().indicatorView);
                    } else {
                        // INVISIBLE keeps the indicator's layout space, so surrounding views do
                        // not shift when it hides.
                        fragment.getBinding().indicatorView.setVisibility(View.INVISIBLE);
                    }
                    // The reset runs after both true and false, so each non-null value is handled
                    // only once.
                    fragment.getViewModel().loadingLiveData.setValue(null);
                }
                return;
        }
    }
}
