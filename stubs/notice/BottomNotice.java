// Stands in for Material's Snackbar as the code builds it by hand: a BaseTransientBottomBar with
// its view, duration, action flag and manager callback open to the caller. NoticeManager decides
// when it shows; showing and dismissing hand on to Material's bar.
package notice;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class BottomNotice extends BaseTransientBottomBar<BottomNotice> {
    public static final int[] themeAttrs = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle
    };

    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;
    public final NoticeCallback managerCallback = new NoticeCallback() {
        @Override
        public void show() {
            setDuration(duration);
            BottomNotice.this.show();
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };

    public BottomNotice(Context context, ViewGroup parent, SnackbarContentLayout content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
        this.view = (ViewGroup) getView();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<BottomNotice>() {
            @Override
            public void onShown(BottomNotice notice) {
                NoticeManager.getInstance().onShown(managerCallback);
            }

            @Override
            public void onDismissed(BottomNotice notice, int event) {
                NoticeManager.getInstance().onDismissed(managerCallback);
            }
        });
    }
}
