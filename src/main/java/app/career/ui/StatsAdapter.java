/*
 * Binds one kind of list row per adapter instance. The viewType passed to the constructor fixes
 * three things: the diff callback, the layout and holder built in onCreateViewHolder, and the item
 * class that onBindViewHolder casts each item to. Both methods switch on that stored field and
 * ignore the viewType argument that RecyclerView passes in, so every row of one adapter uses the
 * same layout. Binding writes text, accessibility descriptions and images into the holder's
 * binding. It also sets highlight backgrounds and card visibility in both branches of each check,
 * because views are recycled between rows.
 */
package app.career.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CricketRequestManager;
import app.ads.GameConstants;
import app.auth.BillingPurchaseState;
import app.auth.impl.FirebaseUserAccount;
import app.binding.AbstractStatRowBinding;
import app.binding.ImageCardBinding;
import app.binding.LeaderboardItemBindingBase;
import app.binding.PlayerCardBaseBinding;
import app.binding.PlayerCardBaseBinding2;
import app.binding.PlayerScorecardBinding;
import app.binding.PointsTeamBinding;
import app.binding.ScorecardBatsmanBinding;
import app.binding.StatRowBinding;
import app.binding.TextImageItemBaseBinding;
import recycler.ListAdapterBase;
import recycler.ViewHolderBase;

import com.syrolio.clickcrick.model.BatsmanScore;
import com.syrolio.clickcrick.model.BatsmanSeriesScore;
import com.syrolio.clickcrick.model.BowlerScore;
import com.syrolio.clickcrick.model.BowlerSeriesScore;
import com.syrolio.clickcrick.model.CareerPlayerInfo;
import com.syrolio.clickcrick.model.CareerRecordScores;
import com.syrolio.clickcrick.model.PointsTableTeam;
import com.syrolio.clickcrick.model.UserCoins;
import com.syrolio.clickcrick.model.UserSeriesStatsSelector;
import com.cricket.career.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StatsAdapter extends ListAdapterBase {
    /**
     * Fixed for the adapter's life and read by both switches. Every item in the list must be of
     * the class its bind branch casts to, or the cast throws a ClassCastException.
     */
    public final int viewType;

    /**
     * The callback must be passed to the superclass constructor before this field is set. That is
     * why it is chosen by a static helper from the argument rather than from this.viewType.
     */
    public StatsAdapter(int viewType) {
        super(createDiffCallback(viewType));
        this.viewType = viewType;
    }

    // Each view type compares its items with its own diff callback.
    private static MatchDiffCallback createDiffCallback(int viewType) {
        MatchDiffCallback matchDiffCallback;
        switch (viewType) {
            case 1:
                matchDiffCallback = new MatchDiffCallback(10);
                break;
            case 2:
                matchDiffCallback = new MatchDiffCallback(7);
                break;
            case 3:
                matchDiffCallback = new MatchDiffCallback(14);
                break;
            case 4:
                matchDiffCallback = new MatchDiffCallback(15);
                break;
            case 5:
                matchDiffCallback = new MatchDiffCallback(16);
                break;
            case 6:
                matchDiffCallback = new MatchDiffCallback(20);
                break;
            case 7:
                matchDiffCallback = new MatchDiffCallback(21);
                break;
            case 8:
                matchDiffCallback = new MatchDiffCallback(24);
                break;
            case 9:
                matchDiffCallback = new MatchDiffCallback(25);
                break;
            // viewType 10 gets argument 27 here, but it falls to the default branch of both the
            // holder switch and the bind switch.
            case 10:
                matchDiffCallback = new MatchDiffCallback(27);
                break;
            // Taken by viewType 0 and by any value outside 1 to 10. The holder switch has a
            // different default, which covers 10 and any unlisted value, so an unlisted value such
            // as 11 pairs argument 2 with the series table holder.
            default:
                matchDiffCallback = new MatchDiffCallback(2);
                break;
        }
        return matchDiffCallback;
    }

    /**
     * Builds the holder from the stored field, not the viewType parameter, so the holder class
     * always matches the one onBindViewHolder casts to for this adapter.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                // Throws a NullPointerException at once if parent is null, before any layout work
                // starts.
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = MyCareerMyTeamHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = PlayerCardBaseBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                PlayerCardBaseBinding playerCardBaseBinding = (PlayerCardBaseBinding) androidx.databinding.h_2.K(from, R.layout.list_item_career_my_team, parent, false, null);
                // The result is cast to the binding class this holder needs, and this check
                // rejects a null before it is wrapped.
                Intrinsics.checkNotNullExpressionValue(playerCardBaseBinding, "inflate(...)");
                return new MyCareerMyTeamHolder(playerCardBaseBinding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = LeaderboardHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = LeaderboardItemBindingBase.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                LeaderboardItemBindingBase leaderboardItemBindingBase = (LeaderboardItemBindingBase) androidx.databinding.h_2.K(from, R.layout.leaderboard_view_holder, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(leaderboardItemBindingBase, "inflate(...)");
                return new LeaderboardHolder(leaderboardItemBindingBase);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = InningsViewHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = TextImageItemBaseBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                TextImageItemBaseBinding textImageItemBaseBinding = (TextImageItemBaseBinding) androidx.databinding.h_2.K(from, R.layout.career_player_stats_view_holder, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(textImageItemBaseBinding, "inflate(...)");
                return new InningsViewHolder(textImageItemBaseBinding);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = TrainingViewHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = PointsTeamBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                PointsTeamBinding pointsTeamBinding = (PointsTeamBinding) androidx.databinding.h_2.K(from, R.layout.list_item_points_table_team, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(pointsTeamBinding, "inflate(...)");
                return new TrainingViewHolder(pointsTeamBinding);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = SponsorViewHolder2.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = ScorecardBatsmanBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                ScorecardBatsmanBinding scorecardBatsmanBinding = (ScorecardBatsmanBinding) androidx.databinding.h_2.K(from, R.layout.list_item_scorecard_batsman, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(scorecardBatsmanBinding, "inflate(...)");
                return new SponsorViewHolder2(scorecardBatsmanBinding);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = CalendarViewHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = PlayerScorecardBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                PlayerScorecardBinding playerScorecardBinding = (PlayerScorecardBinding) androidx.databinding.h_2.K(from, R.layout.list_item_scorecard_bowler, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(playerScorecardBinding, "inflate(...)");
                return new CalendarViewHolder(playerScorecardBinding);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = SeriesHolderA.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = ImageCardBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                ImageCardBinding imageCardBinding = (ImageCardBinding) androidx.databinding.h_2.K(from, R.layout.list_item_series_stat_batsman, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(imageCardBinding, "inflate(...)");
                return new SeriesHolderA(imageCardBinding);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = MatchHolderA.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = PlayerCardBaseBinding2.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                PlayerCardBaseBinding2 playerCardBaseBinding2 = (PlayerCardBaseBinding2) androidx.databinding.h_2.K(from, R.layout.list_item_series_stat_bowler, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(playerCardBaseBinding2, "inflate(...)");
                return new MatchHolderA(playerCardBaseBinding2);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = BatsmanTeamStatHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = AbstractStatRowBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                AbstractStatRowBinding abstractStatRowBinding = (AbstractStatRowBinding) androidx.databinding.h_2.K(from, R.layout.list_item_team_stat_table, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(abstractStatRowBinding, "inflate(...)");
                return new BatsmanTeamStatHolder(abstractStatRowBinding);
            }
            // Cases 8 and 9 share the team stat table layout and binding class, and only the
            // holder type differs. Each bind branch then fills the same five value columns, one
            // with batting figures and one with bowling figures.
            case 9: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = BowlerTeamStatHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = AbstractStatRowBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                AbstractStatRowBinding abstractStatRowBinding = (AbstractStatRowBinding) androidx.databinding.h_2.K(from, R.layout.list_item_team_stat_table, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(abstractStatRowBinding, "inflate(...)");
                return new BowlerTeamStatHolder(abstractStatRowBinding);
            }
            // Taken for viewType 10 and any value not listed above.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int holderFlags = SeriesPlayerViewHolder.FLAGS;
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingFlags = StatRowBinding.FLAGS;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                StatRowBinding statRowBinding = (StatRowBinding) androidx.databinding.h_2.K(from, R.layout.list_item_top_user_in_series_table, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(statRowBinding, "inflate(...)");
                return new SeriesPlayerViewHolder(statRowBinding);
            }
        }
    }

    /**
     * Reads the item at the position, casts it to the class for this viewType and writes its
     * values into the holder's binding. Each branch returns once its views are filled.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        String str;
        String str2;
        // Same stored field as in onCreateViewHolder, so the holder cast in each branch matches
        // the holder created there.
        switch (this.viewType) {
            case 0: {
                MyCareerMyTeamHolder myCareerMyTeamHolder = (MyCareerMyTeamHolder) holder;
                CareerPlayerInfo careerPlayerInfo = (CareerPlayerInfo) getItem(position);
                // A null item throws a NullPointerException here instead of binding an empty row.
                // The other branches make the same check.
                Intrinsics.checkNotNull(careerPlayerInfo);
                Resources resources = myCareerMyTeamHolder.itemView.getContext().getResources();
                PlayerCardBaseBinding playerCardBaseBinding = myCareerMyTeamHolder.binding;
                playerCardBaseBinding.nameText.setText(careerPlayerInfo.getPlayerName());
                playerCardBaseBinding.confidenceText.setText(android.support.v4.media.session.a_2.j("Confidence: ", careerPlayerInfo.getConfidenceLevel()));
                // Elevation, name colour and both icons are set on every bind, so they never
                // depend on what a recycled view held before.
                playerCardBaseBinding.rootCard.setCardElevation(0.0f);
                playerCardBaseBinding.nameText.setTextColor(resources.getColor(R.color.colorBlackMain));
                playerCardBaseBinding.batIcon.setImageResource(R.drawable.icon_bat);
                playerCardBaseBinding.bowlIcon.setImageResource(R.drawable.icon_ball);
                return;
            }
            case 1: {
                LeaderboardHolder leaderboardHolder = (LeaderboardHolder) holder;
                Object item2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                UserCoins userCoins = (UserCoins) item2;
                LeaderboardItemBindingBase leaderboardItemBindingBase = leaderboardHolder.binding;
                View view = leaderboardHolder.itemView;
                // The top ranks have their own drawables named rank_1, rank_2, ...
                com.bumptech.glide.Glide.with(view.getContext()).clear(leaderboardItemBindingBase.rankPlayer);
                // Clearing both the pending load and the drawable first means that a row recycled
                // from a top rank shows no rank image when it is reused at position 11 or later.
                leaderboardItemBindingBase.rankPlayer.setImageDrawable(null);
                if (position >= 0 && position < 11) {
                    // Position 0 maps to rank_1, so positions 0 to 10 look up rank_1 through
                    // rank_11. getIdentifier returns 0 when no such drawable exists, and then the
                    // rank image stays empty.
                    int identifier = view.getContext().getResources().getIdentifier(com.google.android.gms.internal.play_billing.a_2.h("rank_", position + 1), "drawable", view.getContext().getPackageName());
                    if (identifier != 0) {
                        ((CricketRequestManager) com.bumptech.glide.Glide.with(view.getContext())).asPlaceholder(identifier).into(leaderboardItemBindingBase.rankPlayer);
                    }
                }
                String userId = userCoins.getUserId();
                // The signed-in user is read on every bind. When it is null, the right side of the
                // comparison below becomes String.valueOf(null), the four-letter text null, so
                // only a userId equal to that text would match.
                BillingPurchaseState currentUser = com.google.android.material.timepicker.a_2.g().f;
                // Highlight the row of the signed-in user.
                if (Intrinsics.areEqual(userId, String.valueOf(currentUser != null ? ((FirebaseUserAccount) currentUser).profile.userId : null))) {
                    leaderboardItemBindingBase.containerTeam.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorLightGrey));
                } else {
                    // This branch is needed because views are recycled. Without it, a reused row
                    // could keep the grey highlight of the signed-in user's row.
                    leaderboardItemBindingBase.containerTeam.setBackgroundColor(Color.TRANSPARENT);
                }
                ((CricketRequestManager) com.bumptech.glide.Glide.with(view.getContext())).asPlaceholder(R.drawable.icon_player_img).into(leaderboardItemBindingBase.imgPlayer);
                // Leading and trailing whitespace is removed from the user name before display.
                leaderboardItemBindingBase.userNameText.setText(StringsKt.trim((CharSequence) userCoins.getUsername()).toString());
                leaderboardItemBindingBase.userCoinsText.setText(String.valueOf(userCoins.getTotalCoinsWon()));
                return;
            }
            case 2: {
                InningsViewHolder inningsViewHolder = (InningsViewHolder) holder;
                Object item3 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                CareerRecordScores careerRecordScores = (CareerRecordScores) item3;
                TextImageItemBaseBinding textImageItemBaseBinding = inningsViewHolder.binding;
                // The score goes into titleText and the name into valueText. The info and team id
                // are turned into text with toString before use.
                textImageItemBaseBinding.titleText.setText(String.valueOf(careerRecordScores.getScore()));
                textImageItemBaseBinding.valueText.setText(careerRecordScores.getName());
                textImageItemBaseBinding.subtitleText.setText(careerRecordScores.getInfo().toString());
                Context context = inningsViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String teamId = careerRecordScores.getTeamId().toString();
                ImageView iconImage = textImageItemBaseBinding.iconImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, "imgPlayer");
                // The third argument is null here, while the points table and series branches pass
                // an image URL in that place.
                com.bumptech.glide.d_2.H(context, teamId, null, iconImage);
                return;
            }
            case 3: {
                TrainingViewHolder trainingViewHolder = (TrainingViewHolder) holder;
                PointsTableTeam pointsTableTeam = (PointsTableTeam) getItem(position);
                Intrinsics.checkNotNull(pointsTableTeam);
                View view2 = trainingViewHolder.itemView;
                Resources resources3 = view2.getContext().getResources();
                Context context2 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                String teamId = pointsTableTeam.getTeamId();
                String teamImgUrl = pointsTableTeam.getTeamImgUrl();
                PointsTeamBinding pointsTeamBinding = trainingViewHolder.binding;
                ImageView imgTeamFlag = pointsTeamBinding.imgTeamFlag;
                Intrinsics.checkNotNullExpressionValue(imgTeamFlag, "imgTeamFlag");
                com.bumptech.glide.d_2.H(context2, teamId, teamImgUrl, imgTeamFlag);
                // The title joins the name and the rank, so a team named Team A with rank 3 shows
                // Team A (3). The flag's content description also includes the current position.
                String str3 = pointsTableTeam.getTeamName() + " (" + pointsTableTeam.getTeamRank() + ")";
                pointsTeamBinding.teamNameText.setText(str3);
                String str4 = pointsTableTeam.getTeamName() + " Position " + pointsTableTeam.getCurrentPosition() + " World Rank " + pointsTableTeam.getTeamRank();
                pointsTeamBinding.imgTeamFlag.setContentDescription(str4);
                String valueOf = String.valueOf(pointsTableTeam.getMatchesPlayed());
                String valueOf2 = String.valueOf(pointsTableTeam.getMatchesWon());
                String valueOf3 = String.valueOf(pointsTableTeam.getMatchesLost());
                String valueOf4 = String.valueOf(pointsTableTeam.getMatchesDrawn());
                String valueOf5 = String.valueOf(pointsTableTeam.getPoints());
                // The net run rate text is whatever d_2.u returns for the runs and balls for and
                // against, turned into text by String.valueOf.
                String valueOf6 = String.valueOf(com.bumptech.glide.d_2.u(pointsTableTeam.getRunsScoredFor(), pointsTableTeam.getBallsFacedFor(), pointsTableTeam.getRunsScoredAgainst(), pointsTableTeam.getBallsFacedAgainst()));
                // Each figure is set both as text and as a labelled content description, so a
                // screen reader announces, for example, Matches Won 4.
                TextView textView = pointsTeamBinding.matchesPlayedText;
                textView.setText(valueOf);
                textView.setContentDescription("Matches Played " + valueOf);
                TextView textView2 = pointsTeamBinding.matchesWonText;
                textView2.setText(valueOf2);
                textView2.setContentDescription("Matches Won " + valueOf2);
                TextView textView3 = pointsTeamBinding.matchesLostText;
                textView3.setText(valueOf3);
                textView3.setContentDescription("Matches Lost " + valueOf3);
                TextView textView4 = pointsTeamBinding.matchesDrawnText;
                textView4.setText(valueOf4);
                textView4.setContentDescription("Matches Drawn " + valueOf4);
                TextView textView5 = pointsTeamBinding.pointsText;
                textView5.setText(valueOf5);
                textView5.setContentDescription("Total Points " + valueOf5);
                TextView textView6 = pointsTeamBinding.netRunRateText;
                textView6.setText(valueOf6);
                textView6.setContentDescription("Net Run Rate " + valueOf6);
                // Positions 2 or lower, such as 1 and 2, get colorDarkWhite, and 3 and above get
                // colorWhite. Both branches set the background so that a recycled row loses an
                // earlier highlight.
                if (pointsTableTeam.getCurrentPosition() <= 2) {
                    pointsTeamBinding.rowRoot.setBackground(resources3.getDrawable(R.color.colorDarkWhite));
                    return;
                } else {
                    pointsTeamBinding.rowRoot.setBackground(resources3.getDrawable(R.color.colorWhite));
                    return;
                }
            }
            case 4: {
                SponsorViewHolder2 sponsorViewHolder2 = (SponsorViewHolder2) holder;
                BatsmanScore batsmanScore = (BatsmanScore) getItem(position);
                Intrinsics.checkNotNull(batsmanScore);
                // The four score figures are read once into locals and reused for the text, the
                // descriptions and the strike rate.
                int runsScored = batsmanScore.getScore().getRunsScored();
                int ballsFaced = batsmanScore.getScore().getBallsFaced();
                int numFours = batsmanScore.getScore().getNumFours();
                int numSixes = batsmanScore.getScore().getNumSixes();
                ScorecardBatsmanBinding scorecardBatsmanBinding = sponsorViewHolder2.binding;
                scorecardBatsmanBinding.runsText.setText(String.valueOf(runsScored));
                TextView textView7 = scorecardBatsmanBinding.runsText;
                textView7.setContentDescription("Runs scored " + runsScored);
                TextView textView8 = scorecardBatsmanBinding.ballsText;
                textView8.setText(String.valueOf(ballsFaced));
                textView8.setContentDescription("Balls faced " + ballsFaced);
                TextView textView9 = scorecardBatsmanBinding.foursText;
                textView9.setText(String.valueOf(numFours));
                textView9.setContentDescription("Numbers of 4s " + numFours);
                TextView textView10 = scorecardBatsmanBinding.sixesText;
                textView10.setText(String.valueOf(numSixes));
                textView10.setContentDescription("Numbers of 6s " + numSixes);
                // The float cast keeps the fraction before scaling, and %.0f rounds to a whole
                // number. For example, 45 runs off 30 balls give 150, and 10 off 3 give 333.33,
                // shown as 333. Zero balls show 0 instead of the Infinity or NaN that a float
                // division by zero yields.
                if (ballsFaced > 0) {
                    // String.format without a locale uses the device's default format locale, so
                    // digits follow the device setting.
                    str = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf((float) runsScored / ballsFaced * 100)}, 1));
                    Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                } else {
                    str = "0";
                }
                TextView textView11 = scorecardBatsmanBinding.strikeRateText;
                textView11.setText(str);
                textView11.setContentDescription("Strike Rate ".concat(str));
                scorecardBatsmanBinding.nameText.setText(batsmanScore.getName());
                // Dismissed batsmen show the text from getDismissalTypeText, and all others show
                // not out.
                if (batsmanScore.getScore().isDismissed()) {
                    scorecardBatsmanBinding.dismissalText.setText(batsmanScore.getScore().getDismissalTypeText());
                    return;
                } else {
                    scorecardBatsmanBinding.dismissalText.setText("not out");
                    return;
                }
            }
            case 5: {
                CalendarViewHolder calendarViewHolder = (CalendarViewHolder) holder;
                BowlerScore bowlerScore = (BowlerScore) getItem(position);
                Intrinsics.checkNotNull(bowlerScore);
                int runsGiven = bowlerScore.getScore().getRunsGiven();
                int ballsBowled = bowlerScore.getScore().getBallsBowled();
                PlayerScorecardBinding playerScorecardBinding = calendarViewHolder.binding;
                playerScorecardBinding.nameText.setText(bowlerScore.getName());
                TextView textView12 = playerScorecardBinding.runsText;
                textView12.setText(String.valueOf(runsGiven));
                textView12.setContentDescription("Runs Given " + runsGiven);
                ArrayList defaultIds = GameConstants.DEFAULT_IDS;
                // Overs are shown as whole overs, a dot, then the leftover balls. For example, 23
                // balls give 3.5 and 12 balls give 2.0. The dot separates two counts and is not a
                // decimal fraction.
                String overs = ballsBowled / 6 + "." + bowlerScore.getScore().getBallsBowled() % 6;
                TextView textView13 = playerScorecardBinding.oversText;
                textView13.setText(overs);
                textView13.setContentDescription("Overs bowled " + overs);
                TextView textView14 = playerScorecardBinding.wicketsText;
                textView14.setText(String.valueOf(bowlerScore.getScore().getWicketsTaken()));
                textView14.setContentDescription("Wickets Taken " + bowlerScore.getScore().getWicketsTaken());
                // Economy is runs per six balls with one decimal. For example, 31 runs off 23
                // balls give 8.09, shown as 8.1. With no balls bowled the text is 0.0, which also
                // avoids the float division by zero.
                if (ballsBowled > 0) {
                    // As with the strike rate, the default locale decides the decimal separator
                    // shown.
                    str2 = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf((float) runsGiven / ballsBowled * 6)}, 1));
                    Intrinsics.checkNotNullExpressionValue(str2, "format(format, *args)");
                } else {
                    str2 = "0.0";
                }
                TextView textView15 = playerScorecardBinding.economyText;
                textView15.setText(str2);
                textView15.setContentDescription("Economy Rate ".concat(str2));
                return;
            }
            case 6: {
                SeriesHolderA seriesHolderA = (SeriesHolderA) holder;
                BatsmanSeriesScore batsmanSeriesScore = (BatsmanSeriesScore) getItem(position);
                Intrinsics.checkNotNull(batsmanSeriesScore);
                View view3 = seriesHolderA.itemView;
                view3.getContext().getResources();
                ImageCardBinding imageCardBinding = seriesHolderA.binding;
                imageCardBinding.textView.setText(batsmanSeriesScore.getName());
                String valueOf7 = String.valueOf(batsmanSeriesScore.getRunsScored());
                TextView textView16 = imageCardBinding.subtextView;
                textView16.setText(valueOf7);
                textView16.setContentDescription("Runs scored " + valueOf7);
                Context context4 = view3.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                String team = batsmanSeriesScore.getTeam();
                String imgUrl = batsmanSeriesScore.getImgUrl();
                ImageView imageView = imageCardBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgPlayer");
                com.bumptech.glide.d_2.H(context4, team, imgUrl, imageView);
                // The position may be null, and a null position hides the card just as any value
                // other than 1 does.
                Integer currentPosition = batsmanSeriesScore.getCurrentPosition();
                View cardView = imageCardBinding.cardView;
                // Only the series leader gets the highlight card.
                if (currentPosition == null || currentPosition.intValue() != 1) {
                    cardView.setVisibility(View.GONE);
                } else {
                    cardView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 7: {
                MatchHolderA matchHolderA = (MatchHolderA) holder;
                BowlerSeriesScore bowlerSeriesScore = (BowlerSeriesScore) getItem(position);
                Intrinsics.checkNotNull(bowlerSeriesScore);
                View view4 = matchHolderA.itemView;
                view4.getContext().getResources();
                PlayerCardBaseBinding2 playerCardBaseBinding2 = matchHolderA.binding;
                playerCardBaseBinding2.playerNameText.setText(bowlerSeriesScore.getName());
                // The wickets count is written into playerRunsText, with a Wickets Taken content
                // description.
                String valueOf8 = String.valueOf(bowlerSeriesScore.getWicketsTaken());
                TextView textView17 = playerCardBaseBinding2.playerRunsText;
                textView17.setText(valueOf8);
                textView17.setContentDescription("Wickets Taken " + valueOf8);
                Context context6 = view4.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                String team = bowlerSeriesScore.getTeam();
                String imgUrl = bowlerSeriesScore.getImgUrl();
                ImageView playerImage = playerCardBaseBinding2.playerImage;
                Intrinsics.checkNotNullExpressionValue(playerImage, "imgPlayer");
                com.bumptech.glide.d_2.H(context6, team, imgUrl, playerImage);
                // As in the batsman branch, the orange cap card shows only when the position is
                // exactly 1. A null or any other value hides it.
                Integer currentPosition = bowlerSeriesScore.getCurrentPosition();
                View orangeCapCard = playerCardBaseBinding2.orangeCapCard;
                if (currentPosition == null || currentPosition.intValue() != 1) {
                    orangeCapCard.setVisibility(View.GONE);
                } else {
                    orangeCapCard.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 8: {
                BatsmanTeamStatHolder batsmanTeamStatHolder = (BatsmanTeamStatHolder) holder;
                BatsmanSeriesScore batsmanSeriesScore2 = (BatsmanSeriesScore) getItem(position);
                Intrinsics.checkNotNull(batsmanSeriesScore2);
                View view5 = batsmanTeamStatHolder.itemView;
                view5.getContext().getResources();
                AbstractStatRowBinding abstractStatRowBinding = batsmanTeamStatHolder.binding;
                // In the shared team stat layout, value3 holds the name, value2 the innings count,
                // value4 the runs, value1 the average and value5 the strike rate.
                abstractStatRowBinding.value3.setText(batsmanSeriesScore2.getName());
                String valueOf9 = String.valueOf(batsmanSeriesScore2.getInnings());
                TextView textView18 = abstractStatRowBinding.value2;
                textView18.setText(valueOf9);
                // The innings count is described to screen readers as Matches played.
                textView18.setContentDescription("Matches played: " + valueOf9);
                String valueOf10 = String.valueOf(batsmanSeriesScore2.getRunsScored());
                TextView textView19 = abstractStatRowBinding.value4;
                textView19.setText(valueOf10);
                textView19.setContentDescription("Runs scored: " + valueOf10);
                // Integer division truncates, so 250 runs in 3 innings show 83. Zero innings show
                // a dash, which also avoids an ArithmeticException.
                String valueOf11 = batsmanSeriesScore2.getInnings() == 0 ? "-" : String.valueOf(batsmanSeriesScore2.getRunsScored() / batsmanSeriesScore2.getInnings());
                TextView textView20 = abstractStatRowBinding.value1;
                textView20.setText(valueOf11);
                textView20.setContentDescription("Average: " + valueOf11);
                // Strike rate is computed in integers as runs times 100 divided by balls. For
                // example, 45 off 30 gives 150 and 10 off 3 gives 333. Zero balls show a dash.
                String valueOf12 = batsmanSeriesScore2.getBallsFaced() == 0 ? "-" : String.valueOf((batsmanSeriesScore2.getRunsScored() * 100) / batsmanSeriesScore2.getBallsFaced());
                TextView textView21 = abstractStatRowBinding.value5;
                textView21.setText(valueOf12);
                textView21.setContentDescription("Strike rate: " + valueOf12);
                ImageView icon = abstractStatRowBinding.icon;
                // A non-empty team loads through d_2.H with the team and image URL, then returns
                // early. An empty team falls through to d_2.I, which gets only the context and the
                // view.
                if (batsmanSeriesScore2.getTeam().length() > 0) {
                    Context context8 = view5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                    String team = batsmanSeriesScore2.getTeam();
                    String imgUrl = batsmanSeriesScore2.getImgUrl();
                    Intrinsics.checkNotNullExpressionValue(icon, "imgPlayer");
                    com.bumptech.glide.d_2.H(context8, team, imgUrl, icon);
                    icon.setContentDescription("Team " + batsmanSeriesScore2.getTeam());
                    return;
                }
                Context context9 = view5.getContext();
                Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                batsmanSeriesScore2.getPlayerImgUrl();
                Intrinsics.checkNotNullExpressionValue(icon, "imgPlayer");
                com.bumptech.glide.d_2.I(context9, icon);
                return;
            }
            case 9: {
                BowlerTeamStatHolder bowlerTeamStatHolder = (BowlerTeamStatHolder) holder;
                BowlerSeriesScore bowlerSeriesScore2 = (BowlerSeriesScore) getItem(position);
                Intrinsics.checkNotNull(bowlerSeriesScore2);
                View view8 = bowlerTeamStatHolder.itemView;
                view8.getContext().getResources();
                AbstractStatRowBinding abstractStatRowBinding2 = bowlerTeamStatHolder.binding;
                // The bowler branch uses the same column order as the batsman branch, with wickets
                // in value4 and economy in value5.
                abstractStatRowBinding2.value3.setText(bowlerSeriesScore2.getName());
                String valueOf13 = String.valueOf(bowlerSeriesScore2.getInnings());
                TextView textView22 = abstractStatRowBinding2.value2;
                textView22.setText(valueOf13);
                textView22.setContentDescription("Matches played: " + valueOf13);
                String valueOf14 = String.valueOf(bowlerSeriesScore2.getWicketsTaken());
                TextView textView23 = abstractStatRowBinding2.value4;
                textView23.setText(valueOf14);
                textView23.setContentDescription("wickets taken: " + valueOf14);
                // Bowling average also truncates, so 95 runs for 4 wickets show 23. No wickets
                // show a dash rather than dividing by zero.
                String valueOf15 = bowlerSeriesScore2.getWicketsTaken() == 0 ? "-" : String.valueOf(bowlerSeriesScore2.getRunsGiven() / bowlerSeriesScore2.getWicketsTaken());
                TextView textView24 = abstractStatRowBinding2.value1;
                textView24.setText(valueOf15);
                textView24.setContentDescription("Average: " + valueOf15);
                // Economy here is integer runs times 6 divided by balls. For example, 31 runs off
                // 23 balls give 186 / 23 = 8, while the match scorecard branch shows the same
                // figures as 8.1.
                String valueOf16 = bowlerSeriesScore2.getBallsBowled() == 0 ? "-" : String.valueOf((bowlerSeriesScore2.getRunsGiven() * 6) / bowlerSeriesScore2.getBallsBowled());
                TextView textView25 = abstractStatRowBinding2.value5;
                textView25.setText(valueOf16);
                textView25.setContentDescription("Economy: " + valueOf16);
                ImageView icon = abstractStatRowBinding2.icon;
                // Same split as the batsman table: a team with text loads through d_2.H and
                // returns, and an empty team falls through to d_2.I.
                if (bowlerSeriesScore2.getTeam().length() > 0) {
                    Context context11 = view8.getContext();
                    Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                    String team = bowlerSeriesScore2.getTeam();
                    String imgUrl = bowlerSeriesScore2.getImgUrl();
                    Intrinsics.checkNotNullExpressionValue(icon, "imgPlayer");
                    com.bumptech.glide.d_2.H(context11, team, imgUrl, icon);
                    icon.setContentDescription("Team " + bowlerSeriesScore2.getTeam());
                    return;
                }
                Context context12 = view8.getContext();
                Intrinsics.checkNotNullExpressionValue(context12, "getContext(...)");
                bowlerSeriesScore2.getPlayerImgUrl();
                Intrinsics.checkNotNullExpressionValue(icon, "imgPlayer");
                com.bumptech.glide.d_2.I(context12, icon);
                return;
            }
            // Used for viewType 10 and any unlisted value. It shows the user name and the count of
            // distinct series won as plain text, with no content descriptions.
            default: {
                SeriesPlayerViewHolder seriesPlayerViewHolder = (SeriesPlayerViewHolder) holder;
                UserSeriesStatsSelector userSeriesStatsSelector = (UserSeriesStatsSelector) getItem(position);
                Intrinsics.checkNotNull(userSeriesStatsSelector);
                StatRowBinding statRowBinding = seriesPlayerViewHolder.binding;
                statRowBinding.secondText.setText(userSeriesStatsSelector.getUserName());
                statRowBinding.firstText.setText(String.valueOf(userSeriesStatsSelector.getCountOfDistinctSeriesWon()));
                return;
            }
        }
    }
}
