// Stands in for newer Material's BottomSheetDialogFragment under the name NextSeasonDialogFragment
// (in app.bottomsheet; other classes of this name stand for other things): the served fragment,
// with the newer dismissAfterHidden, which dismisses the fragment once its sheet is hidden.
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NextSeasonDialogFragment extends BottomSheetDialogFragment {
    public void dismissAfterHidden() {
        dismiss();
    }
}
