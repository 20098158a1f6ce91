/*
 * Drives a BottomSheetBehavior from ViewDragHelper. It decides whether a touch may grab the sheet
 * and keeps drags vertical, between the expanded offset and either the collapsed offset or, for a
 * hideable sheet, the parent height. It reports each new top to the behavior. On release it picks
 * a target state from velocity and position and starts settling toward that state's offset.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import androidx.customview.widget.ViewDragHelper;

public final class SheetDragCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior behavior;

    public SheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // A drag start moves a draggable behavior to internal state 1; a non-draggable behavior
        // keeps its state.
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            BottomSheetBehavior behavior = this.behavior;
            if (behavior.isDraggable()) {
                behavior.setStateInternal(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        behavior.dispatchOnSlide(top);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        // Half-expanded is the fallback whenever no branch below picks another state.
        int targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
        BottomSheetBehavior behavior = this.behavior;
        // An upward fling (negative yVelocity) goes to the last two branches: with fit-to-contents
        // it always expands; otherwise it expands only when the top is at or above the
        // half-expanded offset.
        if (!(yVelocity < 0.0F)) {
            if (behavior.hideable && behavior.shouldHide(view, yVelocity)) {
                // The sheet hides at once only for a mostly vertical fling faster than 500; a
                // slower or diagonal release falls back to position. Example: an expanded offset
                // of 0 and a parent height of 1000 put the split at 500, so a top of 700 hides.
                if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > 500.0F)) {
                    int top = view.getTop();
                    int parentHeight = behavior.parentHeight;
                    // Released in the upper half: settle open instead of hiding
                    if (top <= (behavior.getExpandedOffset() + parentHeight) / 2) {
                        if (behavior.isFitToContents()
                                || Math.abs(view.getTop() - behavior.getExpandedOffset())
                                        < Math.abs(view.getTop() - behavior.halfExpandedOffset)) {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        }
                    } else {
                        targetState = BottomSheetBehavior.STATE_HIDDEN;
                    }
                } else {
                    targetState = BottomSheetBehavior.STATE_HIDDEN;
                }
            } else if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int top;
                if (behavior.isFitToContents()
                        || Math.abs((top = view.getTop()) - behavior.halfExpandedOffset)
                                >= Math.abs(top - behavior.collapsedOffset)) {
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                }
            } else {
                // Slow or mostly horizontal release: settle to the nearest offset
                int top = view.getTop();
                if (behavior.isFitToContents()) {
                    if (Math.abs(top - behavior.fitToContentsOffset) < Math.abs(top - behavior.collapsedOffset)) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    } else {
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                } else {
                    int halfExpandedOffset = behavior.halfExpandedOffset;
                    if (top < halfExpandedOffset) {
                        // Above the half-expanded line, the sheet expands when top is nearer 0
                        // than the collapsed offset.
                        if (top < Math.abs(top - behavior.collapsedOffset)) {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        }
                    } else if (Math.abs(top - halfExpandedOffset) >= Math.abs(top - behavior.collapsedOffset)) {
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                }
            }
        } else if (!behavior.isFitToContents()) {
            int top = view.getTop();
            System.currentTimeMillis();
            if (top <= behavior.halfExpandedOffset) {
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            }
        } else {
            targetState = BottomSheetBehavior.STATE_EXPANDED;
        }
        // The served behavior settles to a given top: the target state's offset.
        int settleTop = targetState == BottomSheetBehavior.STATE_COLLAPSED ? behavior.collapsedOffset
                : targetState == BottomSheetBehavior.STATE_HALF_EXPANDED ? behavior.halfExpandedOffset
                : targetState == BottomSheetBehavior.STATE_HIDDEN ? behavior.parentHeight
                : behavior.getExpandedOffset();
        behavior.startSettlingAnimation(view, targetState, settleTop, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        // Capture is refused while the behavior is already dragging, while a touch is on the
        // scrolling child, or when the expanded sheet's nested scrolling child can still scroll up
        // for this pointer, so content scrolls before the sheet moves. Otherwise only the
        // behavior's own sheet view is captured.
        int state = behavior.state;
        boolean result = false;
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            return false;
        } else if (behavior.touchingScrollingChild) {
            return false;
        } else if (state == BottomSheetBehavior.STATE_EXPANDED && behavior.activePointerId == pointerId) {
            View scrollingChild = null;
            Reference reference = behavior.nestedScrollingChildRef;
            if (reference != null) {
                scrollingChild = (View) reference.get();
            }

            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }

        System.currentTimeMillis();
        Reference reference = behavior.viewRef;
        if (reference != null && reference.get() == view) {
            result = true;
        }

        return result;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left pins the sheet horizontally.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        BottomSheetBehavior behavior = this.behavior;
        // Example: on a non-hideable sheet with an expanded offset of 100 and a collapsed offset
        // of 800, a top of 50 clamps to 100 and a top of 900 clamps to 800.
        int minOffset = behavior.getExpandedOffset();
        int maxOffset;
        if (behavior.hideable) {
            maxOffset = behavior.parentHeight;
        } else {
            maxOffset = behavior.collapsedOffset;
        }

        if (top < minOffset) {
            return minOffset;
        } else {
            return top > maxOffset ? maxOffset : top;
        }
    }

    @Override
    public final int getViewVerticalDragRange(View view) {
        BottomSheetBehavior behavior = this.behavior;
        // Uses the same lower bound as clampViewPositionVertical.
        if (behavior.hideable) {
            return behavior.parentHeight;
        }
        return behavior.collapsedOffset;
    }
}
