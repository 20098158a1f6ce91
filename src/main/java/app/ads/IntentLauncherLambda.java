/*
 * Kotlin function object that takes an Intent and starts it for a result from the captured
 * activity, returning Unit.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntentLauncherLambda extends Lambda implements Function1 {
    public final Activity activity;
    public final int mode;

    /**
     * super(1) declares an arity of one argument to the Kotlin Lambda base.
     */
    public IntentLauncherLambda(Activity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unitValue = Unit.INSTANCE;
        Activity activity = this.activity;
        int mode = this.mode;
        // mode picks a branch, but every branch and inner case makes the same call with request
        // code 0, so the outcome does not depend on mode. The argument must be an Intent or the
        // cast throws ClassCastException.
        switch (mode) {
            case 0: {
                Intent intent = (Intent) p0;
                switch (mode) {
                    case 0: {
                        // Request code 0 is the code the activity's result handler receives for
                        // this launch.
                        ActivityCompat.startActivityForResult(activity, intent, 0, null);
                        break;
                    }
                    default: {
                        ActivityCompat.startActivityForResult(activity, intent, 0, null);
                        break;
                    }
                }
                return unitValue;
            }
            default: {
                Intent intent2 = (Intent) p0;
                switch (mode) {
                    case 0: {
                        ActivityCompat.startActivityForResult(activity, intent2, 0, null);
                        break;
                    }
                    default: {
                        ActivityCompat.startActivityForResult(activity, intent2, 0, null);
                        break;
                    }
                }
                return unitValue;
            }
        }
    }
}
