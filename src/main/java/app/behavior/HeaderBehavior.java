/*
 * Tracks vertical touch drags on a child view inside a CoordinatorLayout. f decides whether to
 * claim a touch stream: while a drag is active, a move farther than the touch slop from lastTouchY
 * claims it. q then follows the active pointer, hands that role to another pointer when a pointer
 * lifts, and clears the drag state and VelocityTracker on up or cancel. Both methods share
 * isDragging, activePointerId, lastTouchY and the tracker, so the order of events sets what each
 * call sees.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class HeaderBehavior extends ViewOffsetBehavior {

    public boolean isDragging;
    public int activePointerId;
    public int lastTouchY;
    /**
     * -1 means the slop has not been read yet; f fills it in once from the system configuration.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public HeaderBehavior() {
    }

    public HeaderBehavior(int i) {
        super(i);
    }

    @Override
    public final boolean f(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && this.isDragging) {
            int activePointerId = this.activePointerId;
            // -1 marks that no pointer is being followed, so nothing is claimed.
            if (activePointerId == -1) {
                return false;
            }
            int pointerIndex = ev.findPointerIndex(activePointerId);
            // The followed pointer is not part of this event, so its position cannot be read.
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(pointerIndex);
            // With slop 8 and lastTouchY 100, y = 109 gives 9 > 8, so the stream is claimed and
            // lastTouchY becomes 109; y = 105 gives 5 and falls through.
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activePointerId = -1;
            ev.getX();
            ev.getY();
            android.support.v4.media.session.a_2.u(child);
            throw null;
        } else {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(ev);
            }
        }
        return false;
    }

    @Override
    public final boolean q(View child, MotionEvent ev) {
        int actionMasked = ev.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            int pointerIndex = ev.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            this.lastTouchY = (int) ev.getY(pointerIndex);
            com.google.android.gms.internal.play_billing.a_2.o(child);
            throw null;
        }
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            if (actionMasked == MotionEvent.ACTION_UP) {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    com.google.android.gms.internal.play_billing.a_2.o(child);
                    throw null;
                }
            }
            // Up and cancel both end the drag and forget the pointer, so the next stream starts
            // from a clean state.
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                // The tracker is nulled after recycling so that later addMovement calls skip it
                // instead of using a recycled object.
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            // The other of the first two pointers takes over: if index 0 lifts, index 1 is
            // followed; otherwise index 0 is.
            int pointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
            this.activePointerId = ev.getPointerId(pointerIndex);
            // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative y, e.g.
            // 10.6 becomes 11.
            this.lastTouchY = (int) (ev.getY(pointerIndex) + 0.5f);
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(ev);
        }
        // Reports whether a drag is still in progress after this event.
        return this.isDragging;
    }
}
