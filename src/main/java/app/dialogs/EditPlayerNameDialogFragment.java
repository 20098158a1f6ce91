/*
 * Dialog asking for a custom player name. It shows a prompt message taken from the "name" argument
 * and watches the input field. A visible submit button hands the binding, the target fragment and
 * this dialog to a ButtonClickListener, which takes care of what happens next.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.InputFormBindingBase;
import app.ui.listeners.ButtonClickListener;

import com.cricket.career.R;

import input.InputTextWatcher;

import java.util.Objects;

public final class EditPlayerNameDialogFragment extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_ID = 0;
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is DialogFragment.STYLE_NO_TITLE, combined with the app's Custom_Dialog theme.
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The dialog may already exist at this point. When it does, it is anchored to the bottom
        // (gravity 80) and made cancelable by tapping outside.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Objects.requireNonNull(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(80);
            }
            Dialog dialog2 = getDialog();
            Objects.requireNonNull(dialog2);
            dialog2.setCanceledOnTouchOutside(true);
        }
        return inflater.inflate(R.layout.custom_dialog_edit_player_name_layout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String string;
        super.onViewCreated(view, bundle);
        int bindingMarker = InputFormBindingBase.UNSET;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        InputFormBindingBase inputFormBindingBase = (InputFormBindingBase) androidx.databinding.h_2.F(null, view, R.layout.custom_dialog_edit_player_name_layout);
        Fragment targetFragment = getTargetFragment();
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing "name" key both leave the message null.
        if (arguments == null || (string = arguments.getString("name")) == null) {
            string = null;
        }
        inputFormBindingBase.messageText.setVisibility(View.VISIBLE);
        // So "name" is required: without it this throws NullPointerException before anything is
        // shown.
        Objects.requireNonNull(string);
        inputFormBindingBase.messageText.setText(string);
        TextView etCustomName = inputFormBindingBase.inputField;
        // The watcher receives the whole binding, so it can react to typing across the form's
        // views.
        etCustomName.addTextChangedListener(new InputTextWatcher(inputFormBindingBase, 1));
        View submitButton = inputFormBindingBase.submitButton;
        submitButton.setVisibility(View.VISIBLE);
        // getTargetFragment returns null when no target was set. The listener gets that value as
        // is, along with the binding and this dialog.
        submitButton.setOnClickListener(new ButtonClickListener(targetFragment, inputFormBindingBase, this, 2));
    }
}
