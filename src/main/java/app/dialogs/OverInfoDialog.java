package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cricket.career.R;

import app.binding.MatchOptionsBindingBase;
import app.ui.listeners.ButtonClickListener;

/**
 * The match hints that GameplayClickListener opens from the game screen (fragment_game_info): the
 * overs remaining, the day of a Test, the current run rate and, when offered, the new ball, whose
 * button hands on to the game screen (the target fragment) through ButtonClickListener's default
 * branch. The arguments are those that GameplayClickListener puts.
 */
public final class OverInfoDialog extends DialogFragment {
    /** The index that ButtonClickListener's branch for this dialog reads. */
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.Custom_Dialog_Dismissible);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MatchOptionsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_info, container, false);
        Bundle args = requireArguments();
        binding.newBallCard.setVisibility(args.getBoolean("new_ball_option_shown") ? View.VISIBLE : View.GONE);
        binding.newBallText.setText(args.getString("new_ball_text"));
        binding.newBallOversIcon.setText(args.getString("new_ball_ovrs_due_text"));
        binding.overRemainingIcon.setText(args.getString("overs_remaining"));
        binding.oversRemainingText.setText(args.getString("overs_remaining_text"));
        binding.dayNoCard.setVisibility(args.getBoolean("show_day_no") ? View.VISIBLE : View.GONE);
        binding.dayNoText.setText(args.getString("day_no_1"));
        binding.showMatchOptionsLayout.setVisibility(args.getBoolean("show_match_options") ? View.VISIBLE : View.GONE);
        binding.crrCard.setVisibility(args.getBoolean("show_crr") ? View.VISIBLE : View.GONE);
        binding.crrText.setText(args.getString("crr"));
        binding.newBallLayout.setOnClickListener(new ButtonClickListener(null, this, getTargetFragment(), 6));
        return binding.getRoot();
    }
}
