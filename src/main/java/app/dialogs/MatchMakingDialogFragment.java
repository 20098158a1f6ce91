/*
 * Shows a centred, no-title dialog that pairs two teams before a match. The arguments bundle
 * supplies each team's flag key and name, and each flag key is mapped to a country code through
 * GameConstants.COUNTRY_CODES and then to a drawable by reflection. onCreate sets the style,
 * onCreateView positions the window and inflates the layout, and onViewCreated binds the data,
 * schedules a delayed runnable and hands this dialog and the target fragment to
 * SwitchClickListener for the action button.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ads.GameConstants;
import app.binding.ShowcaseCardBinding;
import app.career.ui.SwitchClickListener;

import com.cricket.career.R;

public final class MatchMakingDialogFragment extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int defaultValue = 0;
    public static final int $stable = 0;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        x6.e_2.g(view, "view");
        super.onViewCreated(view, bundle);

        ShowcaseCardBinding binding = (ShowcaseCardBinding) androidx.databinding.h_2.F(null, view, R.layout.custom_dialog_match_making_opponent_screen);
        Fragment targetFragment = getTargetFragment();
        Bundle args = getArguments();
        // Each read falls back to an empty string both when the key is absent and when there is no
        // arguments bundle, so the code below never sees a null name or flag key.
        String team1FlagValue = args != null ? args.getString("arg_team_1_flag", "") : null;
        String team1Flag = team1FlagValue == null ? "" : team1FlagValue;
        Bundle args3 = getArguments();
        String team2FlagValue = args3 != null ? args3.getString("arg_team_2_flag", "") : null;
        String team2Flag = team2FlagValue == null ? "" : team2FlagValue;
        Bundle args4 = getArguments();
        String team1NameValue = args4 != null ? args4.getString("arg_team_1_name", "") : null;
        String team1Name = team1NameValue == null ? "" : team1NameValue;
        Bundle args5 = getArguments();
        String team2NameValue = args5 != null ? args5.getString("arg_team_2_name", "") : null;
        String team2Name = team2NameValue == null ? "" : team2NameValue;

        com.bumptech.glide.d_2.a("Team 1 name : " + team1Name + " and team 2 name : " + team2Name);

        // A flag key missing from COUNTRY_CODES yields null, and the concatenation in getFlagResId
        // then builds the field name "flag_null"; unless such a drawable exists, this falls back
        // to icon_app.
        binding.leftIcon.setImageResource(getFlagResId((String) GameConstants.COUNTRY_CODES.get(team1Flag)));

        int flagResId  = getFlagResId((String) GameConstants.COUNTRY_CODES.get(team2Flag));
        binding.rightIcon.setImageResource(flagResId);

        binding.subtitleText.setText(team1Name);
        binding.bodyText.setText(team2Name);

        Handler handler = new Handler(Looper.getMainLooper());
        // The runnable is posted to the main thread and runs 3500 ms after the view is created,
        // holding a reference to the binding.
        handler.postDelayed(new androidx.activity.b_2(binding, 7), 3500L);


        SwitchClickListener clickListener = new SwitchClickListener(16, this, targetFragment);
        binding.actionButton.setOnClickListener(clickListener);
    }

    /**
     * Reads the public static int field named "flag_" plus the code from R.drawable, so "xy"
     * resolves to R.drawable.flag_xy. Any failure, including a missing field, returns icon_app
     * instead.
     */
    public static int getFlagResId(String countryCode) {
        int resId;
        String fieldName = "flag_" + countryCode;
        try {
            resId = R.drawable.class.getField(fieldName).getInt(null);
        } catch (Exception e) {
            resId = R.drawable.icon_app;
        }
        return resId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = DialogFragment.STYLE_NO_TITLE;
        int theme = R.style.Custom_Dialog;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        x6.e_2.g(inflater, "inflater");

        // Inflate the custom layout
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            x6.e_2.d(dialog);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Gravity 17 is Gravity.CENTER, which places the dialog in the middle of the
                // screen.
                dialogWindow.setGravity(17);
            }
            Dialog dialog2 = getDialog();
            x6.e_2.d(dialog2);
            // Taps outside the dialog do not cancel it.
            dialog2.setCanceledOnTouchOutside(false);
        }
        View customDialogView = inflater.inflate(R.layout.custom_dialog_match_making_opponent_screen, container, false);
        return customDialogView;
    }
}
