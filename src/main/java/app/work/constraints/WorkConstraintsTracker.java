package app.work.constraints;

import android.content.Context;

import androidx.work.Logger;

import controllers.ConstraintController;
import controllers.ConstraintListener;
import controllers.NetworkConnectedController;
import controllers.NetworkNotRoamingController;
import controllers.SimpleConstraintController;

import executor.TaskExecutor;

import trackers.ConstraintsDao;
import trackers.ConstraintsDatabase;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Tracks the constraints of work through a set of {@link ConstraintController}s.
 */
public final class WorkConstraintsTracker implements ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final ConstraintController[] constraintControllers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Array order is check order, so isWorkAllowed logs only the first controller that blocks
        // a piece of work. Each network controller gets its dao from a separate
        // ConstraintsDatabase.create call.
        constraintControllers = new ConstraintController[]{
                new SimpleConstraintController(appContext, taskExecutor, 0),
                new SimpleConstraintController(appContext, taskExecutor, 1),
                new SimpleConstraintController(appContext, taskExecutor, 4),
                new SimpleConstraintController(appContext, taskExecutor, 2),
                new SimpleConstraintController(appContext, taskExecutor, 3),
                new NetworkNotRoamingController((ConstraintsDao) ConstraintsDatabase.create(appContext, taskExecutor).constraintsDao),
                new NetworkConnectedController((ConstraintsDao) ConstraintsDatabase.create(appContext, taskExecutor).constraintsDao)
        };
        // Every read or change of controller state made through this tracker holds this lock.
        lock = new Object();
    }

    /**
     * @param workSpecId The id of the work to check.
     * @return {@code true} If no constraint controller currently constrains this work.
     */
    public final boolean isWorkAllowed(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                // A controller with no state yet never blocks work. It blocks only when its state
                // is constrained and it tracks this id.
                if (controller.state != null
                        && controller.isConstrained(controller.state)
                        && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().A(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }
            // Also returned for an id that no controller tracks.
            return true;
        }
    }

    /**
     * Forwards the given work ids to the callback, if there is one.
     *
     * @param allowed The work ids to forward.
     */
    @Override
    public final void onConstraintsChanged(ArrayList allowed) {
        synchronized (lock) {
            // With no callback, allowed ids are dropped.
            if (listener != null) {
                listener.onConstraintsChanged(allowed);
            }
        }
    }

    /**
     * Replaces the work being tracked by every controller.
     *
     * @param workSpecs The work to track.
     */
    public final void replaceWork(Collection workSpecs) {
        synchronized (lock) {
            // Every controller is detached before its work is swapped and reattached only in the
            // third pass. So no controller points at this tracker while the id sets change.
            for (ConstraintController controller : constraintControllers) {
                if (controller.tracker != null) {
                    controller.tracker = null;
                    controller.track(null, controller.state);
                }
            }
            for (ConstraintController controller : constraintControllers) {
                controller.replace((Collection) workSpecs);
            }
            for (ConstraintController controller : constraintControllers) {
                // After the first pass no controller points here, so every controller is
                // reattached with its current state.
                if (controller.tracker != this) {
                    controller.tracker = this;
                    controller.track(this, controller.state);
                }
            }
        }
    }

    /**
     * Clears the work tracked by every controller.
     */
    public final void resetAll() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                // Controllers with no tracked work are skipped, so onControllerReset fires only
                // for those that had some.
                if (!controller.workSpecIds.isEmpty()) {
                    // Make the controller inert i.e. no longer tracking work.
                    controller.workSpecIds.clear();
                    controller.listener.onControllerReset(controller);
                }
            }
        }
    }
}
