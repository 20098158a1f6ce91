/*
 * Dismisses the owning NewBallAlertDialog on click. All three caseIndex branches do the same
 * thing, so the index changes nothing in behaviour.
 */
package app.dialogs;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * NewBallAlertDialog passes 0 for its No button, 1 for its Okay buttons when the ball is due,
     * and 2 for the Okay button when it is not yet due.
     */
    public final int caseIndex;
    public final NewBallAlertDialog owner;

    public DismissClickListener(NewBallAlertDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                this.owner.dismiss();
                break;
            }
            case 1: {
                this.owner.dismiss();
                break;
            }
            default: {
                this.owner.dismiss();
            }
        }
    }
}
