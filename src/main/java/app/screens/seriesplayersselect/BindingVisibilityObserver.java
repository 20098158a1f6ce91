/*
 * Observer that applies a Boolean to the binding's action button: mode 0 shows or hides it, and
 * any other mode enables or disables it. A null value leaves the button as it is.
 */
package app.screens.seriesplayersselect;

import android.view.View;

import androidx.lifecycle.i0_2;

import com.syrolio.clickcrick.screens.seriesplayersselect.SeriesMelbeNoFragment;

import app.binding.FabListBaseBinding;

import runtime.Intrinsics;

public final class BindingVisibilityObserver implements i0_2 {
    /**
     * Fixed at construction and chooses the branch in a: 0 for visibility, any other value for the
     * enabled state.
     */
    public final int mode;

    public final FabListBaseBinding binding;

    public BindingVisibilityObserver(FabListBaseBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    /**
     * The value is cast to Boolean, so a value of another type throws ClassCastException before
     * the button is touched.
     */
    @Override
    public final void a(Object value) {
        int mode = this.mode;
        FabListBaseBinding binding = this.binding;

        switch (mode) {
            case 0:
                {
                    Boolean visible = (Boolean)value;
                    int defaultValue = SeriesMelbeNoFragment.defaultValue;
                    Intrinsics.checkNotNullParameter(binding, "$binding");
                    if (visible != null) {
                        boolean isVisible = visible;
                        View actionButton = binding.actionButton;
                        if (isVisible) {
                            actionButton.setVisibility(View.VISIBLE);
                        } else {
                            // GONE rather than INVISIBLE, so the hidden button also gives up its
                            // layout space.
                            actionButton.setVisibility(View.GONE);
                        }
                    }

                    return;
                }

            default:
                {
                    Boolean enabled = (Boolean)value;
                    int defaultValue = SeriesMelbeNoFragment.defaultValue;
                    Intrinsics.checkNotNullParameter(binding, "$binding");
                    if (enabled != null) {
                        boolean isEnabled = enabled;
                        // In this mode the button keeps its visibility and only accepts or refuses
                        // clicks.
                        binding.actionButton.setEnabled(isEnabled);
                    }

                    return;
                }
        }
    }
}
