// Stands in for the step that newer Material's BottomSheetBehavior.StateSettlingTracker posts
// while the sheet settles (the served behavior keeps the fields that it reads package-private, so
// it sits in their package): while the drag helper still moves the sheet, the step is posted
// again; once it stops, a sheet still settling takes the tracker's target state.
package com.google.android.material.bottomsheet;

public final class SheetSettling {
    private SheetSettling() {
    }

    public static void continueSettling(SortedEntryStrategy tracker) {
        tracker.dirty = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.comparator;
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            tracker.scheduleUpdate(tracker.limit);
        } else if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
            behavior.setStateInternal(tracker.limit);
        }
    }
}
