/*
 * OnSuccessListener that hands each successful Play services task result to a Kotlin Function1,
 * tagging the listener with an int kind chosen at construction.
 */
package app.repository;

import com.google.android.gms.tasks.OnSuccessListener;

import functions.Function1;

public final class TaskSuccessForwarder implements OnSuccessListener {
    /**
     * Selects the branch taken in onSuccess; it is stored as given, with no range check.
     */
    public final int kind;
    /**
     * The single-argument function that receives the task result; its return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Nothing checks the callback for null, so a null one fails only when onSuccess runs.
     */
    public TaskSuccessForwarder(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        // Each branch, including default for negative numbers or values above 11, assigns the
        // callback, which a final field needs on every path; the same function is stored whatever
        // the kind.
        switch (i) {
            case 0:
                this.callback = function1;
                break;
            case 1:
                this.callback = function1;
                break;
            case 2:
                this.callback = function1;
                break;
            case 3:
                this.callback = function1;
                break;
            case 4:
                this.callback = function1;
                break;
            case 5:
                this.callback = function1;
                break;
            case 6:
                this.callback = function1;
                break;
            case 7:
                this.callback = function1;
                break;
            case 8:
                this.callback = function1;
                break;
            case 9:
                this.callback = function1;
                break;
            case 10:
                this.callback = function1;
                break;
            case 11:
                this.callback = function1;
                break;
            default:
                this.callback = function1;
                break;
        }
    }

    // Every kind forwards the task result to the callback.
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The result object is passed on as is, null included, and an exception thrown by the
        // callback propagates out of onSuccess.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            case 3:
                this.callback.invoke(obj);
                break;
            case 4:
                this.callback.invoke(obj);
                break;
            case 5:
                this.callback.invoke(obj);
                break;
            case 6:
                this.callback.invoke(obj);
                break;
            case 7:
                this.callback.invoke(obj);
                break;
            case 8:
                this.callback.invoke(obj);
                break;
            case 9:
                this.callback.invoke(obj);
                break;
            case 10:
                this.callback.invoke(obj);
                break;
            case 11:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }
}
