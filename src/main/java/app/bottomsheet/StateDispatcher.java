/*
 * A sheet callback that acts only when the new state is 5: kind 0 cancels its SheetDialog, and any
 * other kind calls dismissAfterHidden on a NextSeasonDialogFragment target. Other state changes
 * and view attachment do nothing.
 */
package app.bottomsheet;

import android.view.View;

public final class StateDispatcher extends SheetCallback {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public StateDispatcher(SheetDialog handler, int kind) {
        this.target = handler;
        this.kind = kind;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        int kind = this.kind;
        View.OnCreateContextMenuListener target = this.target;
        switch (kind) {
            default:
                if (newState == 5) {
                    NextSeasonDialogFragment nextSeasonDialogFragment = (NextSeasonDialogFragment) target;
                    nextSeasonDialogFragment.dismissAfterHidden();
                }

                break;
            case 0:
                if (newState == 5) {
                    ((SheetDialog) target).cancel();
                }
        }
    }
}
