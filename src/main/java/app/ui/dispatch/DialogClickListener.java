package app.ui.dispatch;

import android.content.DialogInterface;

import com.syrolio.clickcrick.MainActivity;
import com.syrolio.clickcrick.ui.customviews.CustomListPreference;

import intrinsics.Checks;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 closes the activity. Other kinds apply the chosen list entry to the preference.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                int activityFlag = MainActivity.initialFlag;
                Checks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.finish();
                return;
            default:
                CustomListPreference customListPreference = (CustomListPreference) this.owner;
                Checks.checkNotNullParameter(customListPreference, "this$0");
                // which must be a valid index into the entry values. Negative button codes from DialogInterface
                // would be out of range.
                CharSequence[] choices = customListPreference.getEntryValues();
                choices[which].toString();
                customListPreference.setValue(choices[which].toString());
                // Dismissing happens only after setValue has accepted the value; if it throws, the dialog
                // stays open.
                dialogInterface.dismiss();
                return;
        }
    }
}
