/*
 * Dialog shown at the start of a new season, reusing the highlights layout. It hides the header
 * block, shows the "text" argument minus its first two characters as the title, and wires an Okay
 * button through ClickDispatcher. The app icon goes to the logo view through a Glide helper.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;

import app.binding.ProfileCardBinding;
import app.ui.dispatch.ClickDispatcher;

import com.cricket.career.R;

import java.util.Objects;

public final class SeasonStartDialogFragment extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_ID = 0;
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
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
        return inflater.inflate(R.layout.list_item_highlights_dialog, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String strSubstring;
        super.onViewCreated(view, bundle);
        int bindingMarker = ProfileCardBinding.DATA_BINDING_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        ProfileCardBinding profileCardBinding = (ProfileCardBinding) androidx.databinding.h_2.F(null, view, R.layout.list_item_highlights_dialog);
        Bundle arguments = getArguments();
        // The first two characters of the passed text are skipped.
        if (arguments == null || (strSubstring = arguments.getString("text")) == null) {
            strSubstring = null;
        } else {
            // A text shorter than two characters makes substring throw
            // StringIndexOutOfBoundsException. A seven-character text shows its last five.
            strSubstring = strSubstring.substring(2);
        }
        profileCardBinding.extraText.setText("Start of new season");
        // The highlights header used by the season-highlights dialog is not needed here.
        profileCardBinding.headerLayout.setVisibility(View.GONE);
        TextView textView = profileCardBinding.headerTitle;
        textView.setTextSize(16.0f);
        textView.setText(strSubstring);
        profileCardBinding.actionButton.setText("Okay");
        profileCardBinding.actionButton.setContentDescription("Okay Button");
        // Code 12 selects this dialog's Okay handling in ClickDispatcher.
        profileCardBinding.actionButton.setOnClickListener(new ClickDispatcher(this, 12));
        Context context = view.getContext();
        ImageView ivIconCustomDialog = profileCardBinding.logoImage;
        com.bumptech.glide.d_2.G(context, R.drawable.icon_app, ivIconCustomDialog);
    }
}
