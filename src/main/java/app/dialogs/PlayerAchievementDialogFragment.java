/*
 * Dialog announcing a player's batting or bowling milestone. All values come from the fragment
 * arguments. The title and a one-line message are built from the batting or bowling figures, an
 * Okay button is wired through ClickDispatcher, and a Glide helper is given the player icon view.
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

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;

import app.binding.CustomDialogBindingBase;
import app.ui.dispatch.ClickDispatcher;

import com.cricket.career.R;

public final class PlayerAchievementDialogFragment extends DialogFragment {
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
        // Only gravity 80 (bottom) is applied. Outside-touch cancelling is left at the dialog's
        // default.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(80);
            }
        }
        return inflater.inflate(R.layout.custom_dialog_player_info_layout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int bindingMarker = CustomDialogBindingBase.sNoId;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        CustomDialogBindingBase customDialogBindingBase = (CustomDialogBindingBase) androidx.databinding.h_2.F(null, view, R.layout.custom_dialog_player_info_layout);
        Bundle arguments = getArguments();
        // Each read checks arguments separately. Without a bundle every value is null. With a
        // bundle, missing numeric keys read as 0 and a missing string as null.
        final String playerName = arguments != null ? arguments.getString("playerName") : null;
        Bundle arguments2 = getArguments();
        final String playerImgUrl = arguments2 != null ? arguments2.getString("playerImgUrl") : null;
        Bundle arguments3 = getArguments();
        final Boolean isBattingAchievement = arguments3 != null ? Boolean.valueOf(arguments3.getBoolean("isBattingAchievement")) : null;
        Bundle arguments4 = getArguments();
        final Integer runsScored = arguments4 != null ? Integer.valueOf(arguments4.getInt("runsScored")) : null;
        Bundle arguments5 = getArguments();
        final Integer ballsFaced = arguments5 != null ? Integer.valueOf(arguments5.getInt("ballsFaced")) : null;
        Bundle arguments6 = getArguments();
        final Integer wicketsTaken = arguments6 != null ? Integer.valueOf(arguments6.getInt("wicketsTaken")) : null;
        // Only an explicit true selects batting. False, a missing key or no arguments all show the
        // bowling message.
        if (Boolean.TRUE.equals(isBattingAchievement)) {
            customDialogBindingBase.titleText.setText("Batsman Achievement");
            // For example, name "A", 52 runs and 30 balls give "A scored 52 off 30 balls". A null
            // value is appended as the text "null".
            StringBuilder message = new StringBuilder();
            message.append(playerName);
            message.append(" scored ");
            message.append(runsScored);
            message.append(" off ");
            message.append(ballsFaced);
            message.append(" balls");
            customDialogBindingBase.messageText.setText(message.toString());
        } else {
            customDialogBindingBase.titleText.setText("Bowling Achievement");
            // For example, 5 wickets give "A took a 5-wickets hall".
            StringBuilder message = new StringBuilder();
            message.append(playerName);
            message.append(" took a ");
            message.append(wicketsTaken);
            message.append("-wickets hall");
            customDialogBindingBase.messageText.setText(message.toString());
        }
        customDialogBindingBase.positiveButtonLayout.setVisibility(View.VISIBLE);
        customDialogBindingBase.positiveButtonLayoutInner.setContentDescription("Okay Button");
        customDialogBindingBase.positiveButtonText.setText("Okay");
        // Code 18 tells ClickDispatcher how to handle Okay for this dialog.
        customDialogBindingBase.positiveButtonLayoutInner.setOnClickListener(new ClickDispatcher(this, 18));
        Context context = requireContext();
        ImageView ivPlayerIcon = customDialogBindingBase.playerIcon;
        // Passes the context and the player icon view to a Glide helper.
        com.bumptech.glide.d_2.I(context, ivPlayerIcon);
    }
}
