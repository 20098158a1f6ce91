// Stands in for activity's ComponentDialog (activity 1.5, not served) under its short name i_2:
// a dialog whose back-press fallback, a(), is the plain Dialog back press.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class i_2 extends Dialog {
    public i_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The fallback run when no back callback takes the press: Dialog's own onBackPressed(). */
    public static void a(i_2 dialog) {
        dialog.onBackPressed();
    }
}
