/*
 * Builds a result dialog from its argument bundle in onViewCreated. The title comes from the
 * result type, the drawn flag and the body text. The winner's flag, the man of the match or
 * series, the coin and cash rows and the team table each show only when their argument holds data.
 * All button slots are hidden first, then the switch on type turns on the ones that apply. Each
 * click is wrapped in a GamePlayActionClickListener carrying an action code for the target
 * fragment. A share button is added for wins in the non-friendly match branch and in the default
 * branch.
 */
package app.dialogs;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cricket.career.R;

import java.util.ArrayList;

import app.ads.CricketRequestBuilder;
import app.ads.CricketRequestManager;
import app.ads.GameConstants;
import app.binding.CustomDialogBinding4;
import app.career.ui.TopTeamAdapter;

/**
 * The result at the end of an inning, a match or a series (argument "type": a SeriesResultType
 * name), with the arguments that GamePlayObserver puts: title and body, the winner's flag, the man
 * of the match or series, coins and cash won, the series table, and buttons that hand the next
 * step to the game screen (the target fragment) through GamePlayActionClickListener's codes and
 * ShareClickListener.
 */
public final class MatchResultDialog extends DialogFragment {
    /** The flags word that the click listeners keep: no flag set. */
    public static final int NO_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the window draws no title bar; the layout's
        // titleText shows the title instead.
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);
        Bundle args = requireArguments();
        // getTargetFragment gives null when no target was set, and this value goes unchanged to
        // every click listener.
        Fragment host = getTargetFragment();
        // The type argument must be the exact name of a SeriesResultType constant; valueOf throws
        // for any other string and for null.
        SeriesResultType type = SeriesResultType.valueOf(args.getString("type"));
        boolean won = args.getBoolean("isUserTeamWinner");
        boolean drawn = args.getBoolean("isMatchDrawn");
        String winnerTeamId = args.getString("winnerTeamId");
        String winnerTeamName = args.getString("winnerTeamName");
        binding.dialogIcon.setVisibility(View.GONE);
        // INNING always reads Innings Over, and a drawn series reads Series Tied. A drawn match
        // reads Match Tied only when bodyText is exactly "Match tied", and Match Drawn otherwise.
        // Any other result appends the winner's name: a MATCH won by a team named X gives "Match
        // Winner : X".
        binding.titleText.setText(type == SeriesResultType.INNING ? "Innings Over"
                : drawn ? (type == SeriesResultType.SERIES ? "Series Tied"
                        : "Match tied".equals(args.getString("bodyText")) ? "Match Tied" : "Match Drawn")
                : (type == SeriesResultType.SERIES ? "Series Winner : " : "Match Winner : ") + winnerTeamName);
        binding.messageText.setText(args.getString("bodyText"));
        // The flag appears only for a decided match or series with a winner id; an inning, a draw
        // or a missing id removes the view.
        if (type != SeriesResultType.INNING && !drawn && winnerTeamId != null) {
            // As in SeriesWinnerDialog: the team's image, else the flag drawable of its country code.
            String countryCode = String.valueOf(GameConstants.COUNTRY_CODES.get(winnerTeamId));
            int flag = getResources().getIdentifier("flag_" + countryCode, "drawable", requireContext().getPackageName());
            ((CricketRequestBuilder) ((CricketRequestBuilder) ((CricketRequestManager) com.bumptech.glide.Glide.with(requireContext())).as(Drawable.class)).load(args.getString("winnerTeamImgUrl")))
                    .error(flag).dontAnimate().into(binding.winnerTeamFlag);
        } else {
            binding.winnerTeamFlag.setVisibility(View.GONE);
        }
        String manOfSeriesOrMatch = args.getString("manOfSeriesOrMatch");
        // An empty name is treated like a missing one and hides the section.
        if (manOfSeriesOrMatch != null && manOfSeriesOrMatch.length() != 0) {
            binding.nextBatsmanSeriesLayout.setVisibility(View.VISIBLE);
            binding.nextBatsmanTitle.setText(type == SeriesResultType.SERIES ? "Man of the series" : "Man of the match");
            binding.nextBatsmanMessage.setText(manOfSeriesOrMatch);
            com.bumptech.glide.d_2.I(requireContext(), binding.nextBatsmanIcon);
        } else {
            binding.nextBatsmanSeriesLayout.setVisibility(View.GONE);
        }
        int coins = args.getInt("rewardedCoins");
        // A missing key reads as 0, and zero or negative amounts hide their row. The text is still
        // set, so a hidden row holds "+0".
        binding.viewCoinsWon.setVisibility(coins > 0 ? View.VISIBLE : View.GONE);
        binding.rewardedCoins.setText("+" + coins);
        int cash = args.getInt("rewardedCash");
        binding.cashLayout.setVisibility(cash > 0 ? View.VISIBLE : View.GONE);
        binding.tvSlotCashText.setText("+" + cash);
        ArrayList<?> teams = args.getParcelableArrayList("topTeamInSeries");
        if (teams != null && !teams.isEmpty()) {
            TopTeamAdapter adapter = new TopTeamAdapter();
            adapter.showTopPlayer = args.getBoolean("showTopPlayerInTeam");
            adapter.selectedTeam = args.getString("highlightTeamId");
            // winningTeam and losingTeam are left unset for inning, series and drawn results.
            if (type == SeriesResultType.MATCH && !drawn) {
                adapter.winningTeam = winnerTeamId;
                adapter.losingTeam = args.getString("loserTeamId");
            }
            binding.rvTopTeamInSeriesTable.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvTopTeamInSeriesTable.setAdapter(adapter);
            // The bundle's list is copied into a new ArrayList before it is submitted, so the
            // adapter gets its own list.
            adapter.submitList(new ArrayList<Object>(teams));
            binding.topTeamInSeriesLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.topTeamInSeriesLinearLayout.setVisibility(View.GONE);
        }
        binding.lottieConfettiAnimationView.setVisibility(won ? View.VISIBLE : View.GONE);
        // The series animation needs both a win and type SERIES; the confetti needs only the win.
        binding.lottieSeriesWon.setVisibility(won && type == SeriesResultType.SERIES ? View.VISIBLE : View.GONE);
        // Every button area starts hidden so that each case below turns on only its own.
        // rematchTxt starts hidden too, though its cost text is set in advance; a missing
        // coinsToRematch reads as 0.
        binding.negativeButtonContainer.setVisibility(View.GONE);
        binding.positiveButtonContainer.setVisibility(View.GONE);
        binding.neutralButtonRelativeLayout.setVisibility(View.GONE);
        binding.postNeutralButton.setVisibility(View.GONE);
        boolean canRematch = args.getBoolean("canRematch");
        binding.rematchTxt.setText(String.valueOf(args.getLong("coinsToRematch")));
        binding.rematchTxt.setVisibility(View.GONE);
        switch (type) {
            case INNING:
                // The follow-on pair, codes 10 and 2, appears only when a follow-on applies and
                // the user's team decides it. Otherwise a single Next innings button carries code
                // 4.
                if (args.getBoolean("isFollowOnApplicable") && args.getBoolean("isUserTeamFollowOnDecision")) {
                    button(binding.positiveButtonContainer, binding.positiveButton, binding.positiveButtonText, "Enforce follow-on", host, 10);
                    button(binding.negativeButtonContainer, binding.negativeButton, binding.negativeButtonText, "Bat again", host, 2);
                } else {
                    button(binding.positiveButtonContainer, binding.positiveButton, binding.positiveButtonText, "Next innings", host, 4);
                }
                break;
            case MATCH:
                // A friendly match ends with Done (code 5). Rematch (code 0) and its coin cost
                // appear only when canRematch is true, and no share button is offered.
                if (args.getBoolean("isFriendlyMatch")) {
                    button(binding.positiveButtonContainer, binding.positiveButton, binding.positiveButtonText, "Done", host, 5);
                    if (canRematch) {
                        button(binding.negativeButtonContainer, binding.negativeButton, binding.negativeButtonText, "Rematch", host, 0);
                        binding.rematchTxt.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A series match continues with code 7, offers series stats with code 3, and
                    // passes share code 1, which adds a button only on a win.
                    button(binding.positiveButtonContainer, binding.positiveButton, binding.positiveButtonText, "Continue", host, 7);
                    button(binding.neutralButtonRelativeLayout, binding.neutralButtonLayout, binding.neutralButtonText, "Series stats", host, 3);
                    share(binding, won, host, 1);
                }
                break;
            // Every type other than INNING and MATCH lands here. SERIES gets Done with code 5,
            // Series stats with code 9, an optional Rematch with code 6, and share code 0.
            default:
                button(binding.positiveButtonContainer, binding.positiveButton, binding.positiveButtonText, "Done", host, 5);
                button(binding.neutralButtonRelativeLayout, binding.neutralButtonLayout, binding.neutralButtonText, "Series stats", host, 9);
                if (canRematch) {
                    button(binding.negativeButtonContainer, binding.negativeButton, binding.negativeButtonText, "Rematch", host, 6);
                    binding.rematchTxt.setVisibility(View.VISIBLE);
                }
                share(binding, won, host, 0);
                break;
        }
    }

    /**
     * One helper serves all three button slots: it shows the container, sets the label and wires
     * the inner button. Each listener receives this dialog, the host and its own action code.
     */
    private void button(RelativeLayout container, LinearLayout button, TextView label, String text, Fragment host, int action) {
        container.setVisibility(View.VISIBLE);
        label.setText(text);
        button.setOnClickListener(new GamePlayActionClickListener(this, host, action));
    }

    /** A share button for a win: ShareClickListener's code 0 shares a series win, 1 a match win. */
    private void share(CustomDialogBinding4 binding, boolean won, Fragment host, int action) {
        // A loss leaves postNeutralButton hidden, as it was set before the switch.
        if (won) {
            binding.postNeutralButton.setVisibility(View.VISIBLE);
            binding.postNeutralButton.setText("Share");
            binding.postNeutralButton.setOnClickListener(new ShareClickListener(host, action));
        }
    }
}
