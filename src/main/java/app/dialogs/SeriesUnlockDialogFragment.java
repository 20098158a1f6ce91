/*
 * Explains why a series is locked, in a bottom-anchored dialog that closes on an outside tap. When
 * the arguments ask for it, the dialog also offers to buy the series. Two arguments are read:
 * showBuyOption chooses between a single Okay button and an Unlock Now plus Cancel pair, and
 * seriesType travels with the target fragment into the Unlock Now listener. Okay and Cancel both
 * go through DialogActionClickListener, where only Cancel logs an analytics event.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.CustomDialogBinding4;
import app.ui.listeners.ButtonClickListener;
import com.cricket.career.R;

public final class SeriesUnlockDialogFragment extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int initialIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            Dialog dialog2 = getDialog();
            // Unlike the difficulty dialog, this one closes on an outside tap, and that does not
            // run any button listener.
            dialog2.setCanceledOnTouchOutside(true);
        }

        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);

        // With no arguments bundle, the dialog falls back to the plain locked message with no
        // purchase option.
        boolean showBuyOption = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            showBuyOption = arguments.getBoolean("showBuyOption");
        }

        // getString returns null for a missing key, so the extra check keeps seriesType a non-null
        // empty string for the listener. For example, a bundle with only showBuyOption set yields
        // "".
        String seriesType = "";
        Bundle arguments1 = getArguments();
        if (arguments1 != null) {
            seriesType = arguments1.getString("seriesType");
            if (seriesType == null) seriesType = "";
        }

        Fragment target = getTargetFragment();

        // In the locked case only the positive slot is used, labelled Okay, and its action-0
        // listener just dismisses.
        if (!showBuyOption) {
            binding.dialogTitle.setText("Series Locked");
            binding.dialogMessage.setText("Everytime user wins a new series, next series is unlocked.\nKeep winning to unlock all series.");

            binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
            binding.positiveButtonLayout.setContentDescription("Okay Button");
            binding.positiveButtonText.setText("Okay");
            binding.positiveButtonLayout.setOnClickListener(new DialogActionClickListener(this, 0));
        } else {
            binding.dialogTitle.setText("Unlock Series");
            binding.dialogMessage.setText("Win previous series to unlock new series\n\nYou can also purchase this series at a minimal price to unlock now");

            // The buy action sits in the negative slot with a dollar icon while the positive slot
            // becomes Cancel, so the usual positive and negative roles are swapped here.
            binding.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
            binding.negativeButtonIcon.setVisibility(View.VISIBLE);
            binding.negativeButtonIcon.setImageResource(R.drawable.icon_dollar);
            binding.negativeButtonLayout.setContentDescription("Unlock Now Button");
            binding.negativeButtonText.setText("Unlock Now");
            binding.negativeButtonLayout.setOnClickListener(new ButtonClickListener(
                    target,
                    seriesType,
                    this,
                    4
            ));

            binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
            binding.positiveButtonLayout.setContentDescription("Cancel Button");
            binding.positiveButtonText.setText("Cancel");
            binding.positiveButtonLayout.setOnClickListener(new DialogActionClickListener(this, 1));

            View layout = binding.positiveButtonLayout;
            // Cancel gets a different background from the default positive button. It is applied
            // after its text and listener are set.
            Drawable background = getResources().getDrawable(R.drawable.percentage_score_button_background);
            layout.setBackground(background);
        }

        Context context = view.getContext();
        ImageView imageView = binding.ivIconCustomDialog;
        // Both branches reach this call with the same ic_lock_24 resource.
        com.bumptech.glide.d_2.G(context, R.drawable.ic_lock_24, imageView);
    }
}
