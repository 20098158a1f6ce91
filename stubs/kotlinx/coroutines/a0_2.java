// Stands in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding runtime
// (androidx.databinding:databinding-adapters), which no registry here serves, under the short name
// that the binding classes call: y is its setText(TextView, CharSequence).
package kotlinx.coroutines;

import android.text.Spanned;
import android.widget.TextView;

public final class a0_2 {
    private a0_2() {
    }

    /** Sets text on view unless it already shows the same characters (keeps the cursor and spans). */
    public static void y(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
