// Stands in for an accessibility delegate under a short name: for kind 1 it names the view's click
// action with the label (such as "Select"), which accessibility services read out.
package j1;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class a0_2 extends AccessibilityDelegateCompat {
    public final String label;
    public final int kind;

    public a0_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 1) {
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK, label));
        }
    }
}
