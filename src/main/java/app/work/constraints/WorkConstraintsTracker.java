package app.work.constraints;

import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tracks the constraints of work through a set of {@link ConstraintController}s.
 */
public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final ConstraintController[] constraintControllers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Array order is check order, so isWorkAllowed logs only the first controller that blocks
        // a piece of work. The network controllers share the trackers of Trackers.getInstance.
        constraintControllers = new ConstraintController[]{
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)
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
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG,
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
    public final void onConstraintNotMet(List allowed) {
        synchronized (lock) {
            // With no callback, allowed ids are dropped.
            if (listener != null) {
                listener.onAllConstraintsNotMet(allowed);
            }
        }
    }

    /**
     * Hands the callback those of the given work ids that no controller constrains any more.
     *
     * @param workSpecIds The work ids whose constraint was met.
     */
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            ArrayList<String> unconstrained = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isWorkAllowed(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    unconstrained.add(workSpecId);
                }
            }
            if (listener != null) {
                listener.onAllConstraintsMet(unconstrained);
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
                controller.setCallback(null);
            }
            for (ConstraintController controller : constraintControllers) {
                controller.replace((Collection) workSpecs);
            }
            for (ConstraintController controller : constraintControllers) {
                // After the first pass no controller points here, so every controller is
                // reattached with its current state.
                controller.setCallback(this);
            }
        }
    }

    /**
     * Clears the work tracked by every controller.
     */
    public final void resetAll() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                // Controllers with no tracked work are left as they are; the others clear their
                // work and stop listening to their tracker (inert, no longer tracking work).
                controller.reset();
            }
        }
    }
}
