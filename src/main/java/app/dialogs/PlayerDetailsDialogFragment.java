/*
 * Dialog summarising one player's career. The required "type" argument picks batsman or bowler
 * wording. Name, average and either career runs or career wickets are read from the arguments and
 * joined into a three-line message. An Okay button goes through ClickDispatcher.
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

import java.util.Objects;

public final class PlayerDetailsDialogFragment extends DialogFragment {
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
        String string;
        super.onViewCreated(view, bundle);
        int bindingMarker = CustomDialogBindingBase.sNoId;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        CustomDialogBindingBase customDialogBindingBase = (CustomDialogBindingBase) androidx.databinding.h_2.F(null, view, R.layout.custom_dialog_player_info_layout);
        Bundle arguments = getArguments();
        // A missing bundle or a missing "type" key leaves the string null.
        if (arguments == null || (string = arguments.getString("type")) == null) {
            string = null;
        }
        // So "type" is required: null throws NullPointerException. A string that names no
        // PlayerType constant makes valueOf throw IllegalArgumentException.
        Objects.requireNonNull(string);
        final PlayerType playerType = PlayerType.valueOf(string);
        Bundle arguments2 = getArguments();
        final String name = arguments2 != null ? arguments2.getString("name") : null;
        Bundle arguments3 = getArguments();
        final String imgUrl = arguments3 != null ? arguments3.getString("imgUrl") : null;
        Bundle arguments4 = getArguments();
        // Missing numeric keys read as 0 or 0.0. Without arguments these are null and are printed
        // as "null".
        final Double avg = arguments4 != null ? Double.valueOf(arguments4.getDouble("avg")) : null;
        Bundle arguments5 = getArguments();
        final Integer careerRuns = arguments5 != null ? Integer.valueOf(arguments5.getInt("career_runs")) : null;
        Bundle arguments6 = getArguments();
        final Integer careerWickets = arguments6 != null ? Integer.valueOf(arguments6.getInt("career_wickets")) : null;
        String str = "Bowler Info";
        // Only Batsman shows runs. Every other type shows wickets and keeps the "Bowler Info"
        // title.
        String careerLine = playerType == PlayerType.Batsman ? "Career Runs: " + careerRuns : "Career Wickets: " + careerWickets;
        if (playerType == PlayerType.Batsman) {
            str = "Batsman Info";
        }
        customDialogBindingBase.titleText.setText(str);
        // For example, name "A", average 41.5 and 1200 runs for a batsman give three lines: "Name:
        // A", "Avg: 41.5", "Career Runs: 1200".
        String message = "Name: " + name + "\nAvg: " + avg + "\n" + careerLine;
        customDialogBindingBase.messageText.setText(message);
        customDialogBindingBase.positiveButtonLayout.setVisibility(View.VISIBLE);
        customDialogBindingBase.positiveButtonLayoutInner.setContentDescription("Okay Button");
        customDialogBindingBase.positiveButtonText.setText("Okay");
        // Code 19 selects this dialog's Okay handling in ClickDispatcher.
        customDialogBindingBase.positiveButtonLayoutInner.setOnClickListener(new ClickDispatcher(this, 19));
        Context context = requireContext();
        ImageView ivPlayerIcon = customDialogBindingBase.playerIcon;
        com.bumptech.glide.d_2.I(context, ivPlayerIcon);
    }
}
