/*
 * Reacts to values pushed into b for the player-select dialog. Mode 0 copies a non-null string
 * into the host activity's title. Any other mode treats a non-null Boolean as a done signal: it
 * clears the view model flag and closes the dialog.
 */
package app.dialogs;

import android.app.Activity;

import app.inning.setup.ScoringViewModel;
import kotlin.Unit;

public final class DialogTitleUpdater extends hc.g_2 implements gc.l_2 {
    public final int mode; // 0 - title, otherwise - dismiss when done
    public final InningPlayerSelectDialog fragment;

    public DialogTitleUpdater(InningPlayerSelectDialog fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object b(Object value) {
        Unit result;
        switch (this.mode) {
            case 0: {
                String title = (String) value;
                if (title != null) {
                    // getActivity is null once the fragment is detached, so a late title value is
                    // dropped.
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.setTitle(title);
                    }
                }

                result = xb.h_2.a;
                break;
            }

            default: {
                Boolean isDone = (Boolean) value;
                if (isDone != null) {
                    ScoringViewModel viewModel = this.fragment.viewModel;
                    // The flag is cleared before dismissing so it does not stay set. A null value
                    // arriving here later is skipped by the check above.
                    viewModel.isDone.setValue(null);
                    this.fragment.dismiss();
                }

                result = xb.h_2.a;
            }
        }

        return result;
    }
}
