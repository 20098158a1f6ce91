/*
 * A TimerTask that, when its timer fires on the timer's own thread, hands the fragment, the
 * binding and the submit handler to a DispatchRunnable in mode 11. That runnable is run on the UI
 * thread of the fragment's activity.
 */
package app.dialogs;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.binding.InputFormBindingBase;
import app.dispatch.DispatchRunnable;

import java.util.TimerTask;

public final class RevealNameTask extends TimerTask {
    public final NameSubmitHandler $submitHandler;
    public final InputFormBindingBase $timerBinding;
    public final Fragment fragment;


    public RevealNameTask(Fragment fragment, InputFormBindingBase inputFormBindingBase, NameSubmitHandler nameSubmitHandler) {
        super();
        this.fragment = fragment;
        this.$timerBinding = inputFormBindingBase;
        this.$submitHandler = nameSubmitHandler;
    }

    @Override
    public final void run() {
        NameSubmitHandler nameSubmitHandler = this.$submitHandler;
        InputFormBindingBase inputFormBindingBase = this.$timerBinding;
        Fragment fragment = this.fragment;
        // If the fragment is null or is no longer attached to an activity, the task does nothing.
        Activity activity = fragment != null ? fragment.getActivity() : null;
        if (activity != null) {
                activity.runOnUiThread(new DispatchRunnable(fragment, inputFormBindingBase, nameSubmitHandler, 11));
        }
    }
}
