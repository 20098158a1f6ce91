/*
 * Shows the end-of-series result from fragment arguments. A drawn series gets the title Series
 * Tied. Otherwise the title names the winner, and Glide loads the winner's flag from
 * winnerTeamImgUrl, falling back to a bundled flag_ drawable picked through the team's country
 * code. A Man of the series row appears only for a non-empty name. A Close button is wired to
 * ClickDispatcher with id 21.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.cricket.career.R;

import app.ui.dispatch.ClickDispatcher;
import app.binding.CustomDialogBinding4;
import app.ads.CricketRequestBuilder;
import app.ads.CricketRequestManager;
import app.ads.GameConstants;

public final class SeriesWinnerDialog extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int defaultIndex = 0;
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE is set before the dialog is created.
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        x6.e_2.g(inflater, "inflater");
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            x6.e_2.d(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                // Show the dialog at the bottom of the screen
                window.setGravity(80);
            }
            Dialog dialog2 = getDialog();
            x6.e_2.d(dialog2);
            // A tap outside cancels the dialog without the Close listener running.
            dialog2.setCanceledOnTouchOutside(true);
        }
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.e_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);
        getTargetFragment();
        Bundle arguments = getArguments();
        String winnerTeamId = arguments != null ? arguments.getString("winnerTeamId") : null;
        Bundle arguments2 = getArguments();
        String winnerTeamName = arguments2 != null ? arguments2.getString("winnerTeamName") : null;
        Bundle arguments3 = getArguments();
        String manOfSeries = arguments3 != null ? arguments3.getString("manOfSeries") : null;
        Bundle arguments4 = getArguments();
        if (arguments4 != null) {
            arguments4.getString("manOfSeriesImgUrl");
        }
        Bundle arguments5 = getArguments();
        // Null only without arguments; a missing key reads false, which shows the winner layout.
        Boolean isMatchDrawn = arguments5 != null ? Boolean.valueOf(arguments5.getBoolean("isMatchDrawn")) : null;
        Bundle arguments6 = getArguments();
        String winnerTeamImgUrl = arguments6 != null ? arguments6.getString("winnerTeamImgUrl") : null;
        binding.dialogIcon.setVisibility(View.GONE);
        binding.dialogMessage.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Gravity 17 is Gravity.CENTER, centring the title row.
        binding.titleLayout.setGravity(17);
        // The message view stays hidden in every case; the result is carried by the title, the
        // flag and the man-of-series row.
        binding.dialogMessage.setVisibility(View.GONE);
        // Drawn series: no flag and no winner name.
        if (x6.e_2.b(isMatchDrawn, Boolean.TRUE)) {
            binding.dialogTitle.setText("Series Tied");
        } else {
            binding.dialogTitle.setText("Series Winner : " + winnerTeamName);
            binding.winnerTeamFlag.setVisibility(View.VISIBLE);
            x6.e_2.d(winnerTeamId);
            // The fallback flag drawable is looked up by the team's country code
            String countryCode = String.valueOf(GameConstants.COUNTRY_CODES.get(winnerTeamId));
            // getIdentifier returns 0 when no flag_<code> drawable exists. A null lookup result
            // becomes the text null through String.valueOf.
            int identifier = getResources().getIdentifier("flag_" + countryCode, "drawable", requireContext().getPackageName());
            // The remote image is tried first, and on failure Glide shows the local flag resource.
            // dontAnimate skips the fade-in.
            CricketRequestBuilder requestBuilder = (CricketRequestBuilder) ((CricketRequestBuilder) ((CricketRequestManager) com.bumptech.glide.Glide.with(requireContext())).as(Drawable.class)).load(winnerTeamImgUrl);
            requestBuilder.error(identifier).dontAnimate().into(binding.winnerTeamFlag);
        }
        // Skipped for a null or empty name.
        if (manOfSeries != null && manOfSeries.length() != 0) {
            binding.nextBatsmanSeriesLayout.setVisibility(View.VISIBLE);
            binding.nextBatsmanTitle.setText("Man of the series");
            binding.nextBatsmanMessage.setText(manOfSeries);
            Context requireContext = requireContext();
            x6.e_2.f(requireContext, "requireContext(...)");
            ImageView imageView = binding.nextBatsmanIcon;
            x6.e_2.f(imageView, "ivIconNextBatsmanOrManOfTheMatchSeries");
            com.bumptech.glide.d_2.I(requireContext, imageView);
        }
        AppCompatButton closeButton = binding.postNeutralButton;
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setText("Close");
        // Close is the only visible button; id 21 selects its action in ClickDispatcher.
        closeButton.setOnClickListener(new ClickDispatcher(this, 21));
    }
}
