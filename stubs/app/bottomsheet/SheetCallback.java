// Stands in for newer Material's BottomSheetBehavior.BottomSheetCallback under the name
// SheetCallback: the served callback (state changes and slides), with the newer hook
// onViewAttached, for when the sheet's view is laid out (the served behavior never calls it). Both
// hooks that a callback may leave out do nothing.
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public void onViewAttached(View bottomSheet) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
