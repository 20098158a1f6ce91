/*
 * A lifecycle owner that also supplies a back-press dispatcher.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    public abstract OnBackPressedDispatcher getOnBackPressedDispatcher();
}
