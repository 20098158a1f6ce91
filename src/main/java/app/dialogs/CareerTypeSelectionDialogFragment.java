/*
 * Bottom sheet–style dialog offering two career types for a save slot. onCreateView inflates the
 * layout. onStart reshapes the dialog window. onViewCreated binds the view and gives each card a
 * CareerTypeClickListener carrying the slot number from the arguments. A tap on a card publishes
 * the choice as a fragment result and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;

import app.binding.TwoCardBindingBase;

import com.cricket.career.R;

import java.util.Objects;

public final class CareerTypeSelectionDialogFragment extends DialogFragment {
    public static final int INIT_MARKER;
    public TwoCardBindingBase binding;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_career_type_selection_dialog, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the window is only
        // adjusted when a dialog exists. onStart is used because the dialog window is available by
        // then.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 80 is Gravity.BOTTOM, which pins the dialog to the bottom edge.
                window.setGravity(80);
            }
            dialog.setCanceledOnTouchOutside(true);
            Window window2 = dialog.getWindow();
            Objects.requireNonNull(window2);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, height of the
            // content.
            window2.setLayout(-1, -2);
            Window window3 = dialog.getWindow();
            Objects.requireNonNull(window3);
            // Colour 0 is fully transparent, so only the layout's own background is drawn.
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int bindingMarker = TwoCardBindingBase.unsetValue;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        TwoCardBindingBase twoCardBindingBase = (TwoCardBindingBase) androidx.databinding.h_2.F(null, view, R.layout.fragment_career_type_selection_dialog);
        this.binding = twoCardBindingBase;
        Bundle arguments = getArguments();
        // Without arguments the slot defaults to 0. A missing "slotNumber" key also gives 0.
        long slotNumber = arguments != null ? arguments.getLong("slotNumber") : 0L;
        // Code 0 maps to "international" and 1 to "league" in the listener.
        this.binding.firstCard.setOnClickListener(new CareerTypeClickListener(this, slotNumber, 0));
        this.binding.secondCard.setOnClickListener(new CareerTypeClickListener(this, slotNumber, 1));
    }
}
