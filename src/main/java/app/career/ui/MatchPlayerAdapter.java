/*
 * Binds the cards for picking players for a match. Each bind fills in the name, the batting and
 * bowling styles, and either stats or ratings. It then installs a ClickAction on the card, which
 * sends taps on injured players to the unInjure listener and all other taps to the click listener.
 * After that it greys or colours the card by selection state and sets the overseas icon. Both
 * listeners are given once at construction and shared by every row.
 */
package app.career.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CricketRequestManager;
import app.binding.MatchCardBindingBase2;
import recycler.ListAdapterBase;
import recycler.ViewHolderBase;
import app.match.MatchPlayerClickListener;
import app.util.StringUtils;
import com.syrolio.clickcrick.model.MatchPlayerSelector;
import com.cricket.career.R;
import kotlin.jvm.internal.Intrinsics;

public
final class MatchPlayerAdapter extends ListAdapterBase {

    /**
     * Receives taps on cards of players who are not injured, through ClickAction kind 3.
     */
    public final MatchPlayerClickListener clickListener;
    /**
     * Receives taps on injured players' cards, through ClickAction kind 2.
     */
    public final UnInjurePlayerListener unInjureListener;

    public MatchPlayerAdapter(
        MatchPlayerClickListener clickListener,
        UnInjurePlayerListener unInjurePLayerSelectorListner) {
        // Rows are paired by player id through MatchDiffCallback.
        super(new MatchDiffCallback(12));
        this.clickListener = clickListener;
        this.unInjureListener = unInjurePLayerSelectorListner;
    }

    /**
     * Most views are set in both branches of each choice, so a reused card does not show the
     * previous player's state; the order text is set only when its container is visible.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        MatchPlayerViewHolder holder = (MatchPlayerViewHolder) viewHolder;
        MatchPlayerSelector matchPlayer = (MatchPlayerSelector) getItem(position);
        // getItem must not return null here; checkNotNull throws if it does.
        Intrinsics.checkNotNull(matchPlayer);
        MatchPlayerClickListener clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        UnInjurePlayerListener unInjureListener = this.unInjureListener;
        Intrinsics.checkNotNullParameter(unInjureListener, "unInjurePLayerSelectorListner");
        View itemView = holder.itemView;
        Resources resources = itemView.getContext().getResources();
        MatchCardBindingBase2 binding = holder.binding;
        binding.playerNameText.setText(matchPlayer.getName());
        // getShowStats is a nullable Boolean, and null counts as false, so the ratings view is
        // shown.
        boolean showStats = Intrinsics.areEqual(matchPlayer.getShowStats(), Boolean.TRUE);
        TextView bowlEconText = binding.bowlEconText;
        TextView batStrikeRateText = binding.batStrikeRateText;
        TextView bowlAvgText = binding.bowlAvgText;
        TextView batAvgText = binding.batAvgText;
        if (showStats) {
            // Stats are truncated to whole numbers: a batting average of 34.8 shows as Avg: 34.
            batAvgText.setText("Avg: " + (int) matchPlayer.getBatAvg());
            bowlAvgText.setText("Avg: " + (int) matchPlayer.getBowlAvg());
            batStrikeRateText.setText("SR: " + (int) matchPlayer.getBatStrikeRate());
            bowlEconText.setText("Econ: " + (int) matchPlayer.getBowlEcon());
            batAvgText.setContentDescription("Batting Average: " + (int) matchPlayer.getBatAvg());
            bowlAvgText.setContentDescription("Bowling Average: " + (int) matchPlayer.getBowlAvg());
            batStrikeRateText.setContentDescription("Strike Rare: " + (int) matchPlayer.getBatStrikeRate());
            bowlEconText.setContentDescription("Economy Rate: " + (int) matchPlayer.getBowlEcon());
        } else {
            // A stored rating of -1 means none is set, so it is derived from the raw figures
            int scoringRating;
            if (matchPlayer.getBattingAbilities().getScoringRating() != -1) {
                scoringRating = matchPlayer.getBattingAbilities().getScoringRating();
            } else {
                scoringRating = com.bumptech.glide.d_2.x(matchPlayer.getBatAvg(), matchPlayer.getFormat(),
                        matchPlayer.getBatInnings(), matchPlayer.getBowlInnings());
            }
            // Striking falls back the same way using the strike rate; the two bowling ratings
            // below pass bowling innings before batting innings, the reverse of the batting ones.
            int strikingRating;
            if (matchPlayer.getBattingAbilities().getStrikingRating() != -1) {
                strikingRating = matchPlayer.getBattingAbilities().getStrikingRating();
            } else {
                strikingRating = com.bumptech.glide.d_2.z(matchPlayer.getBatStrikeRate(), matchPlayer.getFormat(),
                        matchPlayer.getBatInnings(), matchPlayer.getBowlInnings());
            }
            int wicketTakingRating;
            if (matchPlayer.getBowlingAbilities().getWicketTakingRating() != -1) {
                wicketTakingRating = matchPlayer.getBowlingAbilities().getWicketTakingRating();
            } else {
                wicketTakingRating = com.bumptech.glide.d_2.y(matchPlayer.getBowlAvg(), matchPlayer.getFormat(),
                        matchPlayer.getBowlInnings(), matchPlayer.getBatInnings());
            }
            int economyRating;
            if (matchPlayer.getBowlingAbilities().getEconomyRating() != -1) {
                economyRating = matchPlayer.getBowlingAbilities().getEconomyRating();
            } else {
                economyRating = com.bumptech.glide.d_2.v(matchPlayer.getBowlEcon(), matchPlayer.getFormat(),
                        matchPlayer.getBowlInnings(), matchPlayer.getBatInnings());
            }
            // Each box shows a short label, for example RUN: 72, and gives a fuller spoken label
            // for accessibility.
            batAvgText.setText("RUN: " + scoringRating);
            batStrikeRateText.setText("STR: " + strikingRating);
            bowlAvgText.setText("WKT: " + wicketTakingRating);
            bowlEconText.setText("ECO: " + economyRating);
            batAvgText.setContentDescription("Run Scoring: " + scoringRating);
            batStrikeRateText.setContentDescription("Striking: " + strikingRating);
            bowlAvgText.setContentDescription("Wicket Taking: " + wicketTakingRating);
            bowlEconText.setContentDescription("Economically: " + economyRating);
        }
        binding.battingStyleText.setText(matchPlayer.getBattingStyle());
        binding.bowlingStyleText.setText(matchPlayer.getBowlingStyle());
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        matchPlayer.getPlayerImgUrl();
        ImageView playerImg = binding.playerImg;
        Intrinsics.checkNotNullExpressionValue(playerImg, "playerImg");
        com.bumptech.glide.d_2.I(context, playerImg);
        boolean injured = matchPlayer.isInjured();
        ImageView injuredIcon = binding.injuredIcon;
        TextView injuredText = binding.injuredText;
        CardView playerCard = binding.playerCard;
        // A new ClickAction is installed on every bind so the captured player and position match
        // this row.
        if (injured) {
            injuredText.setText("Injured");
            playerCard.setOnClickListener(new ClickAction(unInjureListener, matchPlayer, position, 2));
            injuredIcon.setVisibility(View.VISIBLE);
        } else {
            playerCard.setOnClickListener(new ClickAction(clickListener, matchPlayer, position, 3));
            injuredText.setText("");
            injuredIcon.setVisibility(View.GONE);
        }
        boolean injuredNow = matchPlayer.isInjured();
        ImageView ballIconThree = binding.ballIconThree;
        ImageView batIconThree = binding.batIconThree;
        ImageView ballIconTwo = binding.ballIconTwo;
        ImageView batIconTwo = binding.batIconTwo;
        ImageView ballIconOne = binding.ballIconOne;
        ImageView batIconOne = binding.batIconOne;
        View selectionOrderContainer = binding.selectionOrderContainer;
        ImageView overseasIcon = binding.overseasIcon;
        TextView playerNameText = binding.playerNameText;
        // This holds whenever the player is not selected, so an injured player who is selected
        // takes the selected branch.
        if (injuredNow && !matchPlayer.isSelected() || !matchPlayer.isSelected()) {
            selectionOrderContainer.setVisibility(View.INVISIBLE);
            String name;
            String prefix;
            if (matchPlayer.isInjured()) {
                name = matchPlayer.getName();
                prefix = "Injured ";
            } else {
                name = matchPlayer.getName();
                prefix = "Not Selected ";
            }
            // The spoken name says why the player is out, for example Injured followed by the
            // name.
            playerNameText.setContentDescription(StringUtils.concat(prefix, name));
            com.bumptech.glide.d_2.Q(itemView, "Select");
            playerCard.setCardElevation(0.0F);
            // Unselected cards get grey text, grey bat, ball and flight icons, and the dark player
            // image.
            playerNameText.setTextColor(resources.getColor(R.color.colorGrey));
            batIconOne.setImageResource(R.drawable.icon_bat_grey);
            ballIconOne.setImageResource(R.drawable.icon_ball_grey);
            batIconTwo.setImageResource(R.drawable.icon_bat_grey);
            ballIconTwo.setImageResource(R.drawable.icon_ball_grey);
            batIconThree.setImageResource(R.drawable.icon_bat_grey);
            ballIconThree.setImageResource(R.drawable.icon_ball_grey);
            overseasIcon.setImageResource(R.drawable.ic_baseline_flight_24_grey);
            ((CricketRequestManager) com.bumptech.glide.Glide.with(itemView.getContext())).load(R.drawable.icon_player_img_dark).into(playerImg);
        } else {
            selectionOrderContainer.setVisibility(View.VISIBLE);
            // The selection order appears in the badge and is read out as the batting order.
            String selectionOrder = String.valueOf(matchPlayer.getSelectionOrder());
            TextView selectionOrderText = binding.selectionOrderText;
            selectionOrderText.setText(selectionOrder);
            selectionOrderText.setContentDescription("Batting Order " + matchPlayer.getSelectionOrder());
            playerNameText.setContentDescription("Selected " + matchPlayer.getName());
            com.bumptech.glide.d_2.Q(itemView, "Unselect");
            playerCard.setCardElevation(0.0F);
            playerNameText.setTextColor(resources.getColor(R.color.colorBlackMain));
            batIconOne.setImageResource(R.drawable.icon_bat);
            ballIconOne.setImageResource(R.drawable.icon_ball);
            batIconTwo.setImageResource(R.drawable.icon_bat);
            ballIconTwo.setImageResource(R.drawable.icon_ball);
            batIconThree.setImageResource(R.drawable.icon_bat);
            ballIconThree.setImageResource(R.drawable.icon_ball);
            overseasIcon.setImageResource(R.drawable.ic_baseline_flight_black_24);
            ((CricketRequestManager) com.bumptech.glide.Glide.with(itemView.getContext())).load(R.drawable.icon_player_img).into(playerImg);
        }
        // The flight icon marks players whose nationality differs from the series nationality
        String seriesNationality = matchPlayer.getSeriesNationality();
        // An empty nationality hides the icon without any comparison.
        if (matchPlayer.getNationality().length() == 0
                || com.bumptech.glide.d_2.c(matchPlayer.getNationality(), seriesNationality)) {
            overseasIcon.setVisibility(View.INVISIBLE);
        } else {
            overseasIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * viewType is ignored: every row is inflated from list_item_match_player_selector into a
     * MatchCardBindingBase2 and wrapped in a MatchPlayerViewHolder.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(
        RecyclerView parent,
        int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderViewType = MatchPlayerViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = MatchCardBindingBase2.defaultId;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        MatchCardBindingBase2 binding = (MatchCardBindingBase2) androidx.databinding.h_2.K(inflater,
                R.layout.list_item_match_player_selector, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MatchPlayerViewHolder(binding);
    }
}
