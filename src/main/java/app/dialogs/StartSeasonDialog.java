/*
 * Bottom-anchored dialog with two modes chosen by arguments. If IsLockedCardClicked is false, it
 * announces a season start with a start button wired to DialogClickListener index 0, or a season
 * end with only OK. Otherwise it says the named card is locked and shows a matching image. In
 * every mode the cancel/OK button gets DialogClickListener index 1.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.binding.StartSeasonDialogBinding;

import com.cricket.career.R;

/**
 * Dialog shown at the start or end of a season, or when a locked card is clicked.
 */
public final class StartSeasonDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public StartSeasonDialog() {
        // empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // getDialog is null when the fragment is not shown as a dialog, so gravity is set only
        // when both the dialog and its window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
        return inflater.inflate(R.layout.layout_start_season_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StartSeasonDialogBinding startSeasonDialogBinding = (StartSeasonDialogBinding) androidx.databinding.h_2.F(null, view, R.layout.layout_start_season_dialog);
        Bundle bundle = getArguments();
        // getBoolean gives false for a missing key, so these flags are null only when there are no
        // arguments.
        Boolean isSeasonEnd = bundle != null ? bundle.getBoolean("IsSeasonEnd") : null;
        Boolean isLockedCardClicked = bundle != null ? bundle.getBoolean("IsLockedCardClicked") : null;
        String cardName = bundle != null ? bundle.getString("CardName") : null;

        // The season branch runs only when arguments exist and the flag is false or missing. No
        // arguments at all, or true, lead to the locked-card branch.
        if (isLockedCardClicked != null && !(isLockedCardClicked)) {
            startSeasonDialogBinding.cardNameLayout.setVisibility(View.VISIBLE);
            startSeasonDialogBinding.cardImage.setVisibility(View.GONE);
            // Season end hides the start button and relabels cancel as OK. A false IsSeasonEnd
            // shows the season-begin view with both buttons.
            if (Boolean.TRUE.equals(isSeasonEnd)) {
                startSeasonDialogBinding.titleText.setText("Season End");
                startSeasonDialogBinding.descriptionText.setText("Before the start of new season, following will now be available");
                startSeasonDialogBinding.startSeasonButton.setVisibility(View.GONE);
                startSeasonDialogBinding.cancelButton.setText("OK");
            } else {
                startSeasonDialogBinding.titleText.setText("Season Begins");
                startSeasonDialogBinding.descriptionText.setText("In the middle of a season, following will not be available");
                startSeasonDialogBinding.cancelButton.setText("Cancel");
                startSeasonDialogBinding.startSeasonButton.setVisibility(View.VISIBLE);
                // DEFAULT_INDEX is 0, so the start button uses listener index 0 while cancel below
                // uses 1.
                startSeasonDialogBinding.startSeasonButton.setOnClickListener(new DialogClickListener(this,DEFAULT_INDEX));
            }
        } else {
            startSeasonDialogBinding.cardNameLayout.setVisibility(View.GONE);
            startSeasonDialogBinding.startSeasonButton.setVisibility(View.GONE);
            startSeasonDialogBinding.cardImage.setVisibility(View.VISIBLE);
            startSeasonDialogBinding.cancelButton.setText("OK");
            // cardName is null when there are no arguments or no "CardName" key, and concatenation
            // then gives "null Locked".
            startSeasonDialogBinding.titleText.setText(cardName + " Locked");
            // "Auction" and "Sponsor" get their own images; any other name, null included, falls
            // back to the stadium drawable.
            if ("Auction".equals(cardName)) {
                startSeasonDialogBinding.cardImage.setBackgroundResource(R.drawable.auction);
            } else if ("Sponsor".equals(cardName)) {
                startSeasonDialogBinding.cardImage.setBackgroundResource(R.drawable.sponsors);
            } else {
                startSeasonDialogBinding.cardImage.setBackgroundResource(R.drawable.stadium);
            }
            startSeasonDialogBinding.descriptionText.setText(cardName + " will be unlocked after end of the current season");

        }

        // Set after both branches, so the cancel/OK button is wired in every mode.
        startSeasonDialogBinding.cancelButton.setOnClickListener(new DialogClickListener(this, 1));
    }

}
