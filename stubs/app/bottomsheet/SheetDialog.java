// Stands in for Material's BottomSheetDialog under the name SheetDialog: the served dialog, which
// hosts its content in a bottom sheet.
package app.bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
