/*
 * Adapts a Kotlin one-argument function to a Play services task success callback and passes the
 * task's result straight to it. Every kind does the same work: a non-null check on the function,
 * then one call with the result. Kinds 0 and 1 also read MainActivity.initialFlag, which changes
 * nothing here.
 */
package app.ui.dispatch;

import com.syrolio.clickcrick.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import intrinsics.Checks;

public final class TaskSuccessListener implements OnSuccessListener {
    /**
     * Any int is accepted, and it changes nothing beyond the flag read for 0 and 1.
     */
    public final int kind;
    /**
     * Called once per onSuccess with the raw result, unchecked and uncast. Its return value is
     * discarded, and any exception it throws passes out of onSuccess.
     */
    public final Function1 function;

    public TaskSuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 function = this.function;
        switch (this.kind) {
            case 0:
                int activityFlag = MainActivity.initialFlag;
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
            case 1:
                int otherActivityFlag = MainActivity.initialFlag;
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
            case 2:
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
            case 3:
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
            case 4:
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
            case 5:
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
            case 6:
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
            default:
                Checks.checkNotNullParameter(function, "$tmp0");
                function.invoke(result);
                return;
        }
    }
}
