// Stands in for Material's Snackbar action click (kind 2): the action's listener runs, then the
// bar is dismissed as by its action (event 1).
package clicks;

import android.view.View;

import notice.BottomNotice;

public final class ClickForwarder implements View.OnClickListener {
    private final int kind;
    private final Object target;
    private final Object listener;

    public ClickForwarder(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ((View.OnClickListener) listener).onClick(view);
        ((BottomNotice) target).managerCallback.dismiss(1);
    }
}
