/*
 * Renders one of ten kinds of career-mode rows in a RecyclerView, picked once by the constructor
 * that builds the adapter. The kinds are calendar matches, academy players, trophies, an inning
 * player picker, two tournament lists, a player rename list, skill training, a series squad picker
 * and sponsorship offers. Each constructor fixes three things together: a viewType code, a
 * MatchDiffCallback code and the listener type. onCreateViewHolder inflates the matching
 * data-binding layout and wraps it in its holder. onBindViewHolder casts the holder, item and
 * listener for that same code, fills the views, and attaches click listeners that carry the bound
 * item back to the listener.
 */
package app.career.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CricketRequestManager;
import app.ads.GameConstants;
import app.ads.TrainingUpgradeCallback;
import app.binding.AbstractSlotCardBinding;
import app.binding.PlayerCardBaseBinding3;
import app.binding.PlayerDetailBinding;
import app.binding.PlayerHeaderBaseBinding;
import app.binding.PlayerRatingBinding;
import app.binding.PlayerStatsBaseBinding;
import app.binding.PlayerStatsBinding2;
import app.binding.SponsorBinding;
import app.binding.TournamentItemBindingBase;

import com.syrolio.clickcrick.model.CareerCalendarMatch;
import com.syrolio.clickcrick.model.CareerPlayerTraining;
import com.syrolio.clickcrick.model.CareerSponsorship;
import com.syrolio.clickcrick.model.CareerYouthPlayer;
import com.syrolio.clickcrick.model.InningPlayerSelector;
import com.syrolio.clickcrick.model.MatchPlayerSelector;
import com.syrolio.clickcrick.model.SeriesPlayerSelector;
import com.syrolio.clickcrick.model.Tournament;
import com.syrolio.clickcrick.model.UserTrophySelector;
import com.bumptech.glide.Glide;
import com.cricket.career.R;

import app.util.CurrencyFormatter;
import recycler.ListAdapterBase;
import recycler.ViewHolderBase;
import app.util.StringUtils;
import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * A single-kind list adapter: every row it creates and binds uses the kind fixed at construction,
 * not a per-position type. The holder class, item class and listener interface cast in each case
 * of onBindViewHolder must match the case in onCreateViewHolder, or the cast throws
 * ClassCastException.
 */
public final class CareerListAdapter extends ListAdapterBase {

   // Selects which item layout and item type this adapter binds.
   public final int viewType;

   /**
    * Typed Object because the ten kinds use five different listener interfaces; each case of
    * onBindViewHolder casts it back to the interface its constructor accepted.
    */
   public final Object clickListener;

   /**
    * Calendar match rows (kind 0). The code passed to MatchDiffCallback differs for every
    * constructor and travels with the viewType chosen here.
    */
   public CareerListAdapter(MatchClickListener clickListener) {
      super(new MatchDiffCallback(1));
      this.viewType = 0;
      this.clickListener = clickListener;
   }

   /**
    * The second argument is not stored; it only selects this overload. A null second argument also
    * lands here, because this parameter type is more specific than Object and an int cannot take
    * null.
    */
   public CareerListAdapter(MatchClickListener clickListener, com.google.android.gms.internal.play_billing.a_2 marker) {
      super(new MatchDiffCallback(23));
      this.viewType = 8;
      this.clickListener = clickListener;
   }

   /**
    * Academy player rows (kind 1), which use the single-argument SeriesNavigationHandler overload.
    */
   public CareerListAdapter(SeriesNavigationHandler clickListener) {
      super(new MatchDiffCallback(5));
      this.viewType = 1;
      this.clickListener = clickListener;
   }

   /**
    * Training rows (kind 6). Their TrainingUpgradeCallback is handed to the four per-skill upgrade
    * buttons in onBindViewHolder.
    */
   public CareerListAdapter(TrainingUpgradeCallback clickListener) {
      super(new MatchDiffCallback(3));
      this.viewType = 6;
      this.clickListener = clickListener;
   }

   /**
    * Inning player picker rows (kind 3). The two-argument InningClickListener overload selects the
    * series squad picker instead.
    */
   public CareerListAdapter(InningClickListener clickListener) {
      super(new MatchDiffCallback(9));
      this.viewType = 3;
      this.clickListener = clickListener;
   }

   /**
    * Tournament rows (kind 4). The Object argument is never stored and only tells this overload
    * apart. Passing a plain int literal picks the int overload below instead, since an exact
    * primitive match wins over boxing.
    */
   public CareerListAdapter(MatchClickListener clickListener, Object currentRiskPercent) {
      super(new MatchDiffCallback(11));
      this.viewType = 4;
      this.clickListener = clickListener;
   }

   /**
    * Rename list rows (kind 5). The int argument is ignored apart from choosing this overload over
    * the single-argument one.
    */
   public CareerListAdapter(SeriesNavigationHandler clickListener, int isCricketPlayerAI) {
      super(new MatchDiffCallback(13));
      this.viewType = 5;
      this.clickListener = clickListener;
   }

   /**
    * Trophy rows (kind 2). An int second argument resolves here before the Object overload is
    * considered.
    */
   public CareerListAdapter(MatchClickListener clickListener, int isSeriesLeague) {
      super(new MatchDiffCallback(8));
      this.viewType = 2;
      this.clickListener = clickListener;
   }

   /**
    * Series squad picker rows (kind 7). The int argument only separates it from the
    * single-argument InningClickListener constructor.
    */
   public CareerListAdapter(InningClickListener clickListener, int isSeriesLeague) {
      super(new MatchDiffCallback(18));
      this.viewType = 7;
      this.clickListener = clickListener;
   }

   /**
    * Code 9 has no case of its own in either switch; both methods reach it through their default
    * branch.
    */
   public CareerListAdapter(SeriesMatchClickHandler clickListener) {
      super(new MatchDiffCallback(28));
      this.viewType = 9;
      this.clickListener = clickListener;
   }

   /**
    * Dispatches on the constructor-fixed viewType, not on a per-item type. Every branch sets both
    * the shown and the hidden state of each view it touches, because RecyclerView reuses holders
    * and would otherwise keep the previous row's text, colours, visibility or click listener.
    */
   @Override
   public final void onBindViewHolder(ViewHolderBase holder, int position) {
      // Kept as boxed Integers so that Glide's load(Integer) overload treats them as drawable
      // resource ids. The dark image marks unselected or disabled players and the normal one marks
      // selectable or selected players.
      Integer darkPlayerImage = R.drawable.icon_player_img_dark;
      Integer playerImage = R.drawable.icon_player_img;
      Object listenerObject = this.clickListener;
      // Cases 0 to 8 match the constructors one to one; any other value, in practice 9, falls to
      // the tournament branch at the end.
      switch (this.viewType) {
         case 0: {
            // Calendar match card: two team flags, an optional result line, the match info with
            // its series, the start date, a scorecard link and a highlight for the user's own
            // matches.
            PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
            CareerCalendarMatch item = (CareerCalendarMatch) this.getItem(position);
            MatchClickListener listener = (MatchClickListener) listenerObject;
            View itemView = viewHolder.itemView;
            Resources resources = itemView.getContext().getResources();
            String team1 = item.getMatch().getTeam1();
            String tbdTeam = GameConstants.TO_BE_DETERMINED;
            AbstractSlotCardBinding binding = viewHolder.binding;
            // A team still equal to TO_BE_DETERMINED gets a question mark icon and a "TBD" description
            // instead of a flag.
            if (!Objects.equals(team1, tbdTeam)) {
               Context context = itemView.getContext();
               String nation = item.getMatch().getTeam1();
               String team1ImgUrl = item.getTeam1ImgUrl();
               ImageView flagView = binding.icon1;
               // A known team's flag is drawn through d_2.H from the team name and image URL. The
               // content description reuses the team name so screen readers announce it.
               com.bumptech.glide.d_2.H(context, nation, team1ImgUrl, flagView);
               binding.icon1.setContentDescription(item.getMatch().getTeam1());
            } else {
               binding.icon1.setImageResource(R.drawable.ic_question_mark_24);
               binding.icon1.setContentDescription("TBD");
            }

            // Same rule as team 1, applied independently, so a fixture may show one real flag and
            // one question mark.
            if (!Objects.equals(item.getMatch().getTeam2(), tbdTeam)) {
               Context context = itemView.getContext();
               String nation = item.getMatch().getTeam2();
               String team2ImgUrl = item.getTeam2ImgUrl();
               ImageView flagView = binding.icon2;
               com.bumptech.glide.d_2.H(context, nation, team2ImgUrl, flagView);
               binding.icon2.setContentDescription(item.getMatch().getTeam2());
            } else {
               binding.icon2.setImageResource(R.drawable.ic_question_mark_24);
               binding.icon2.setContentDescription("TBD");
            }

            // Only an exactly empty result text hides the result line; any other text is shown.
            if (!Objects.equals(item.getMatch().getMatchResultText(), "")) {
               binding.label3.setText(item.getMatch().getMatchResultText());
               binding.label3.setVisibility(View.VISIBLE);
            } else {
               binding.label3.setVisibility(View.GONE);
            }

            // Joins match info and series name with a comma, for example "Match 3, Some Series".
            binding.label2.setText(item.getMatchInfoText() + ", " + item.getSeriesName());
            long matchStartTs = item.getMatch().getMatchStartTs();
            // The stored start time is in seconds, while Date takes milliseconds, so it is scaled
            // by 1000. The long literal keeps the product in long arithmetic.
            Date matchDate = new Date(matchStartTs * 1000L);
            // Locale.ENGLISH keeps month abbreviations in English on every device; the default
            // time zone still decides which day is shown. A new formatter is built for each bind.
            String dateText = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(matchDate);
            binding.label1.setText(dateText);
            boolean matchFinished = item.getMatch().isMatchFinished();
            TextView scorecardLink = binding.label4;
            // The scorecard link appears only for a finished match that was actually played, not
            // simulated. Its click goes through SwitchClickListener with code 0, carrying the
            // listener and the match.
            if (matchFinished && !item.getMatch().isSimulatedMatch()) {
               scorecardLink.setVisibility(View.VISIBLE);
               // 8 is the underline paint flag
               scorecardLink.setPaintFlags(scorecardLink.getPaintFlags() | 8);
               scorecardLink.setOnClickListener(new SwitchClickListener(0, listener, item));
            } else {
               scorecardLink.setVisibility(View.GONE);
               // The hidden link still gets a fresh listener so that a recycled row cannot keep
               // the previous match's scorecard click.
               scorecardLink.setOnClickListener(new DialogClickListener(0));
            }

            boolean userPlaying = item.isUserPlaying();
            CardView card = binding.card;
            // Matches the user plays in get the colorDisabledBtn background; every other match
            // resets to white, which also clears a highlight left by reuse.
            if (userPlaying) {
               card.setCardBackgroundColor(resources.getColor(R.color.colorDisabledBtn));
            } else {
               card.setCardBackgroundColor(resources.getColor(R.color.colorWhite));
            }

            return;
         }
         case 1: {
            // Academy player row: the name, four numeric ratings and an edit icon for renaming.
            ScoreViewHolder2 viewHolder = (ScoreViewHolder2) holder;
            CareerYouthPlayer player = (CareerYouthPlayer) this.getItem(position);
            SeriesNavigationHandler listener = (SeriesNavigationHandler) listenerObject;
            PlayerStatsBinding2 binding = viewHolder.binding;
            binding.playerName.setText(player.getPlayerName());
            // Each rating is shown as its bare number, and the same number is set as the content
            // description. A striking rating of 65 shows "65".
            String strikingText = String.valueOf(player.getBattingAbilities().getStrikingRating());
            TextView strikeRateTxt = binding.strikeRateTxt;
            strikeRateTxt.setText(strikingText);
            strikeRateTxt.setContentDescription(String.valueOf(player.getBattingAbilities().getStrikingRating()));
            String scoringText = String.valueOf(player.getBattingAbilities().getScoringRating());
            TextView scoringRateTxt = binding.scoringRateTxt;
            scoringRateTxt.setText(scoringText);
            scoringRateTxt.setContentDescription(String.valueOf(player.getBattingAbilities().getScoringRating()));
            String economyText = String.valueOf(player.getBowlingAbilities().getEconomyRating());
            TextView ecoRateTxt = binding.ecoRateTxt;
            ecoRateTxt.setText(economyText);
            ecoRateTxt.setContentDescription(String.valueOf(player.getBowlingAbilities().getEconomyRating()));
            String wicketText = String.valueOf(player.getBowlingAbilities().getWicketTakingRating());
            TextView wicketTakingRateTxt = binding.wicketTakingRateTxt;
            wicketTakingRateTxt.setText(wicketText);
            wicketTakingRateTxt.setContentDescription(String.valueOf(player.getBowlingAbilities().getWicketTakingRating()));
            // SwitchClickListener code 1 carries the listener and this player to the rename
            // action.
            SwitchClickListener editListener = new SwitchClickListener(1, listener, player);
            binding.editPlayerNameIcon.setOnClickListener(editListener);
            return;
         }
         case 2: {
            // Trophy row: the whole card is clickable, and its look depends on whether the series
            // was ever won.
            SeriesHolderB viewHolder = (SeriesHolderB) holder;
            UserTrophySelector selector = (UserTrophySelector) this.getItem(position);
            MatchClickListener listener = (MatchClickListener) listenerObject;
            PlayerHeaderBaseBinding binding = viewHolder.binding;
            // SwitchClickListener code 2 sends the listener and this trophy entry.
            binding.rootCard.setOnClickListener(new SwitchClickListener(2, listener, selector));
            binding.titleText.setText(selector.getSeriesName());
            boolean hasWonOnce = selector.getHasWonOnce();
            ImageView iconImage = binding.iconImage;
            View root = binding.getRoot();
            View contentLayout = binding.contentLayout;
            CardView rootCard = binding.rootCard;
            // Won series get a yellow translucent card with the yellow glow and a coloured trophy.
            // Others get a grey translucent card, the grey glow and a grey trophy. Both colours
            // are #AARRGGBB strings whose alpha byte is below FF.
            if (hasWonOnce) {
               rootCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#43FFC107")));
               contentLayout.setBackground(com.bumptech.glide.f_2.p(root.getContext(), R.drawable.yellow_glow));
               iconImage.setImageResource(R.drawable.trophy_icon);
            } else {
               rootCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#30000000")));
               contentLayout.setBackground(com.bumptech.glide.f_2.p(root.getContext(), R.drawable.grey_glow));
               iconImage.setImageResource(R.drawable.trophy_icon_grey);
            }

            // The win count is shown as a bare number, including 0 for never-won series.
            String timesWon = String.valueOf(selector.getTimesWon());
            binding.subtitleText.setText(timesWon);
            return;
         }
         case 3: {
            // Inning player picker row. It shows two ratings for the current role, a selection
            // mark for a new inning or energy during one, bowling figures, and an enabled or
            // disabled state for the click.
            SeriesHolderC viewHolder = (SeriesHolderC) holder;
            InningPlayerSelector selector = (InningPlayerSelector) this.getItem(position);
            InningClickListener listener = (InningClickListener) listenerObject;
            View itemView = viewHolder.itemView;
            Resources resources = itemView.getContext().getResources();
            String name = selector.getName();
            PlayerCardBaseBinding3 binding = viewHolder.binding;
            binding.playerName.setText(name);
            boolean teamBatting = selector.isTeamBatting();
            TextView batBowlStat2 = binding.batBowlStat2;
            TextView batBowlStat1 = binding.batBowlStat1;
            // Batting sides show scoring and striking ratings; bowling sides show wicket-taking
            // and economy ratings.
            if (teamBatting) {
               int scoringRating;
               // A stored rating of -1 counts as unset; the value is then computed by d_2 from the
               // player's record, format and innings counts.
               if (selector.getBattingAbilities().getScoringRating() != -1) {
                  scoringRating = selector.getBattingAbilities().getScoringRating();
               } else {
                  scoringRating = com.bumptech.glide.d_2.x(selector.getBatAverage(), selector.getFormat(),
                        selector.getBatInnings(), selector.getBowlInnings());
               }

               int strikingRating;
               if (selector.getBattingAbilities().getStrikingRating() != -1) {
                  strikingRating = selector.getBattingAbilities().getStrikingRating();
               } else {
                  strikingRating = com.bumptech.glide.d_2.z(selector.getBatStrikeRate(), selector.getFormat(),
                        selector.getBatInnings(), selector.getBowlInnings());
               }

               batBowlStat1.setText("RUN: " + scoringRating);
               batBowlStat2.setText("STR: " + strikingRating);
               batBowlStat1.setContentDescription("Run Scoring: " + scoringRating);
               batBowlStat2.setContentDescription("Striking: " + strikingRating);
            } else {
               // The bowling fallbacks pass the innings counts in the reverse order of the batting
               // ones (bowling innings first). The order must be kept per call.
               int wicketTakingRating = selector.getBowlingAbilities().getWicketTakingRating() != -1
                     ? selector.getBowlingAbilities().getWicketTakingRating()
                     : com.bumptech.glide.d_2.y(selector.getBowlAverage(), selector.getFormat(),
                     selector.getBowlInnings(), selector.getBatInnings());
               int economyRating = selector.getBowlingAbilities().getEconomyRating() != -1
                     ? selector.getBowlingAbilities().getEconomyRating()
                     : com.bumptech.glide.d_2.v(selector.getBowlEconomy(), selector.getFormat(),
                     selector.getBowlInnings(), selector.getBatInnings());
               // Labels are short, for example "WKT: 3" and "ECO: 70", while the content
               // descriptions spell the skill out for screen readers.
               batBowlStat1.setText("WKT: " + wicketTakingRating);
               batBowlStat2.setText("ECO: " + economyRating);
               batBowlStat1.setContentDescription("Wicket Taking: " + wicketTakingRating);
               batBowlStat2.setContentDescription("Economically: " + economyRating);
            }

            boolean newInning = selector.isNewInning();
            ImageView checkImage = binding.checkImage;
            ImageView playerImageView = binding.playerImage;
            TextView playerName = binding.playerName;
            ImageView energyStatus = binding.energyStatus;
            ImageView statIcon2 = binding.statIcon2;
            ImageView statIcon1 = binding.statIcon1;
            ImageView batBowlIcon = binding.batBowlIcon;
            // When the inning has not started, rows act as a multi-select list: the check mark
            // replaces the energy icon.
            if (newInning) {
               checkImage.setVisibility(View.VISIBLE);
               energyStatus.setVisibility(View.GONE);
               // Selected rows are drawn in black with the normal player image. The bat or ball
               // icons follow the side's role.
               if (selector.isSelected()) {
                  checkImage.setImageResource(R.drawable.ic_check_circle_blue_24dp);
                  playerName.setContentDescription("selected " + name);
                  com.bumptech.glide.d_2.Q(itemView, "Unselect");
                  playerName.setTextColor(resources.getColor(R.color.colorBlackMain));
                  ((CricketRequestManager) Glide.with(itemView.getContext())).load(playerImage).into(playerImageView);
                  if (selector.isTeamBatting()) {
                     batBowlIcon.setImageResource(R.drawable.icon_bat);
                     statIcon1.setImageResource(R.drawable.icon_bat);
                     statIcon2.setImageResource(R.drawable.icon_bat);
                  } else {
                     batBowlIcon.setImageResource(R.drawable.icon_ball);
                     statIcon1.setImageResource(R.drawable.icon_ball);
                     statIcon2.setImageResource(R.drawable.icon_ball);
                  }
               } else {
                  // Unselected rows use grey text, grey icons and the dark player image.
                  checkImage.setImageResource(R.drawable.ic_check_circle_grey_24dp);
                  playerName.setContentDescription("not selected " + name);
                  com.bumptech.glide.d_2.Q(itemView, "Select");
                  playerName.setTextColor(resources.getColor(R.color.colorGrey));
                  if (selector.isTeamBatting()) {
                     batBowlIcon.setImageResource(R.drawable.icon_bat_grey);
                     statIcon1.setImageResource(R.drawable.icon_bat_grey);
                     statIcon2.setImageResource(R.drawable.icon_bat_grey);
                     ((CricketRequestManager) Glide.with(itemView.getContext())).load(darkPlayerImage).into(playerImageView);
                  } else {
                     batBowlIcon.setImageResource(R.drawable.icon_ball_grey);
                     statIcon1.setImageResource(R.drawable.icon_ball_grey);
                     statIcon2.setImageResource(R.drawable.icon_ball_grey);
                     ((CricketRequestManager) Glide.with(itemView.getContext())).load(darkPlayerImage).into(playerImageView);
                  }
               }
            } else {
               // During an inning there is no selection mark; the shown or hidden state of energy
               // and the styling are settled by the steps below.
               checkImage.setVisibility(View.GONE);
               energyStatus.setVisibility(View.VISIBLE);
            }

            // The style line follows the current role: batting style when batting, bowling style
            // when bowling.
            boolean battingStyleShown = selector.isTeamBatting();
            TextView batBowlStyle = binding.batBowlStyle;
            if (battingStyleShown) {
               batBowlStyle.setText(selector.getBattingStyle());
            } else {
               batBowlStyle.setText(selector.getBowlingStyle());
            }

            // Bowling figures only apply to a bowler in an inning already under way
            boolean showBowlingFigures = !selector.isTeamBatting() && !selector.isNewInning();
            TextView playerInfo = binding.playerInfo;
            // A bowler with no overs yet shows no figures. Otherwise, 2 wickets for 31 runs in 4
            // overs reads "2/31 (4 ov)" and is announced as "31 for 2 in 4 overs". The hidden
            // branch also clears the text.
            if (showBowlingFigures && selector.getOversBowled() != 0) {
               playerInfo.setVisibility(View.VISIBLE);
               playerInfo.setText(selector.getBowlerWicketsTaken() + "/" + selector.getBowlerRunsGiven() + " ("
                     + selector.getOversBowled() + " ov)");
               playerInfo.setContentDescription(selector.getBowlerRunsGiven() + " for "
                     + selector.getBowlerWicketsTaken() + " in " + selector.getOversBowled() + " overs");
            } else {
               playerInfo.setVisibility(View.GONE);
               playerInfo.setText("");
            }

            // The energy icon is picked by d_2.s from the level, and only during an inning with a
            // known level.
            if (!selector.isNewInning() && selector.getEnergyLevel() != null) {
               energyStatus.setVisibility(View.VISIBLE);
               Integer energyLevel = selector.getEnergyLevel();
               energyStatus.setImageResource(com.bumptech.glide.d_2.s(energyLevel));
            } else {
               energyStatus.setVisibility(View.GONE);
            }

            boolean hasBattedAlready = selector.getHasBattedAlready();
            View root = binding.root;
            // A row is clickable only if the player has not batted yet and is not bowling at the
            // other end. A bowler with figures must also have overs left, and a wicketkeeper
            // player cannot be picked while the team bowls. With maxOversToBowl 4, a bowler on 4
            // overs falls to the disabled branch.
            if (!hasBattedAlready && !selector.isBowlingAtOtherEnd()
                  && (!showBowlingFigures || selector.getOversBowled() < selector.getMaxOversToBowl())
                  && (selector.isTeamBatting() || !Objects.equals(selector.getBowlingStyle(), GameConstants.WICKETKEEPER_ROLE))) {
               // Enabled rows report taps through ClickAction with this selector, its adapter
               // position and code 1. "Select" is passed to d_2.Q only for unselected rows,
               // leaving the hint set earlier for selected ones.
               root.setOnClickListener(new ClickAction(listener, selector, position, 1));
               if (!selector.isSelected()) {
                  com.bumptech.glide.d_2.Q(itemView, "Select");
               }

               // During an inning an enabled row is restyled to normal. For a new inning the
               // selection styling applied above stays in place.
               if (!selector.isNewInning()) {
                  playerName.setTextColor(resources.getColor(R.color.colorBlackMain));
                  ((CricketRequestManager) Glide.with(itemView.getContext())).load(playerImage).into(playerImageView);
                  if (selector.isTeamBatting()) {
                     batBowlIcon.setImageResource(R.drawable.icon_bat);
                     statIcon1.setImageResource(R.drawable.icon_bat);
                     statIcon2.setImageResource(R.drawable.icon_bat);
                  } else {
                     batBowlIcon.setImageResource(R.drawable.icon_ball);
                     statIcon1.setImageResource(R.drawable.icon_ball);
                     statIcon2.setImageResource(R.drawable.icon_ball);
                  }
               }

               // These last writes settle energyStatus: enabled rows end visible and disabled rows
               // end hidden, whatever the earlier steps set.
               energyStatus.setVisibility(View.VISIBLE);
            } else {
               // Disabled rows get DialogClickListener code 1 instead of ClickAction. Their
               // "disabled" description and grey styling replace whatever the selection block set.
               root.setOnClickListener(new DialogClickListener(1));
               playerName.setContentDescription("disabled " + name);
               playerName.setTextColor(resources.getColor(R.color.colorGrey));
               if (selector.isTeamBatting()) {
                  batBowlIcon.setImageResource(R.drawable.icon_bat_grey);
                  statIcon1.setImageResource(R.drawable.icon_bat_grey);
                  statIcon2.setImageResource(R.drawable.icon_bat_grey);
                  ((CricketRequestManager) Glide.with(itemView.getContext())).load(darkPlayerImage).into(playerImageView);
               } else {
                  batBowlIcon.setImageResource(R.drawable.icon_ball_grey);
                  statIcon1.setImageResource(R.drawable.icon_ball_grey);
                  statIcon2.setImageResource(R.drawable.icon_ball_grey);
                  ((CricketRequestManager) Glide.with(itemView.getContext())).load(darkPlayerImage).into(playerImageView);
               }

               energyStatus.setVisibility(View.GONE);
            }

            return;
         }
         case 4: {
            // Tournament row: the name, plus a badge with the count of series still in progress.
            // Tapping sends SwitchClickListener code 3 with the tournament.
            TournamentViewHolder viewHolder = (TournamentViewHolder) holder;
            Tournament tournament = (Tournament) this.getItem(position);
            MatchClickListener listener = (MatchClickListener) listenerObject;
            viewHolder.itemView.getContext().getResources();
            TournamentItemBindingBase binding = viewHolder.binding;
            binding.tournamentCard.setOnClickListener(new SwitchClickListener(3, listener, tournament));
            binding.tournamentName.setText(tournament.getName());
            int seriesInProgressCount = tournament.getSeriesInProgressCount();
            View seriesInProgressLayout = binding.seriesInProgressLayout;
            // The badge shows only for a positive count. With 2 it reads "2" and is announced as
            // "You have 2 series in progress". A count of 0 or less hides it.
            if (seriesInProgressCount > 0) {
               seriesInProgressLayout.setVisibility(View.VISIBLE);
               seriesInProgressLayout.setContentDescription("You have " + tournament.getSeriesInProgressCount()
                     + " series in progress");
               String countText = String.valueOf(tournament.getSeriesInProgressCount());
               binding.seriesInProgressCount.setText(countText);
            } else {
               seriesInProgressLayout.setVisibility(View.GONE);
            }

            return;
         }
         case 5: {
            // Rename list row: a fixed player card with batting and bowling averages, strike rate,
            // economy and styles. The card is always drawn in the selected look.
            SeriesTeamViewHolder viewHolder = (SeriesTeamViewHolder) holder;
            MatchPlayerSelector selector = (MatchPlayerSelector) this.getItem(position);
            SeriesNavigationHandler listener = (SeriesNavigationHandler) listenerObject;
            Resources resources = viewHolder.itemView.getContext().getResources();
            PlayerDetailBinding binding = viewHolder.binding;
            // SwitchClickListener code 4 sends the listener and this player when the card is
            // tapped.
            binding.playerCard.setOnClickListener(new SwitchClickListener(4, listener, selector));
            String name = selector.getName();
            TextView playerName = binding.playerName;
            playerName.setText(name);
            // Values are appended as returned. A batting average of 34.5 shows "Avg: 34.5" and is
            // announced as "Batting Average: 34.5".
            String batAvgText = "Avg: " + selector.getBatAvg();
            TextView batAvgView = binding.batAvgText;
            batAvgView.setText(batAvgText);
            String bowlAvgText = "Avg: " + selector.getBowlAvg();
            TextView bowlAvgView = binding.bowlAvgText;
            bowlAvgView.setText(bowlAvgText);
            String strikeRateText = "SR: " + selector.getBatStrikeRate();
            TextView strikeRateView = binding.batStrikeRateText;
            strikeRateView.setText(strikeRateText);
            String econText = "Econ: " + selector.getBowlEcon();
            TextView econView = binding.bowlEconText;
            econView.setText(econText);
            batAvgView.setContentDescription("Batting Average: " + selector.getBatAvg());
            bowlAvgView.setContentDescription("Bowling Average: " + selector.getBowlAvg());
            strikeRateView.setContentDescription("Strike Rate: " + selector.getBatStrikeRate());
            econView.setContentDescription("Economy Rate: " + selector.getBowlEcon());
            binding.battingStyleText.setText(selector.getBattingStyle());
            binding.bowlingStyleText.setText(selector.getBowlingStyle());
            // Uninjured players get an empty string rather than an unchanged view, so a recycled
            // row loses an old "Injured" label.
            String injuredText = selector.isInjured() ? "Injured" : "";
            binding.injuredText.setText(injuredText);
            // Styling is the same for every row here: flat elevation, black name, normal bat and
            // ball icons and the flight icon.
            playerName.setContentDescription("Selected " + selector.getName());
            binding.cardView.setCardElevation(0.0F);
            playerName.setTextColor(resources.getColor(R.color.colorBlackMain));
            binding.batIcon1.setImageResource(R.drawable.icon_bat);
            binding.ballIcon1.setImageResource(R.drawable.icon_ball);
            binding.batIcon2.setImageResource(R.drawable.icon_bat);
            binding.ballIcon2.setImageResource(R.drawable.icon_ball);
            binding.batIcon3.setImageResource(R.drawable.icon_bat);
            binding.ballIcon3.setImageResource(R.drawable.icon_ball);
            binding.flightIcon.setImageResource(R.drawable.ic_baseline_flight_black_24);
            return;
         }
         case 6: {
            // Training row: four ratings, each with its cost text, plus an optional skill-upgrade
            // section and one upgrade button per skill.
            ScoreViewHolder viewHolder = (ScoreViewHolder) holder;
            Object item = this.getItem(position);
            CareerPlayerTraining training = (CareerPlayerTraining) item;
            TrainingUpgradeCallback callback = (TrainingUpgradeCallback) listenerObject;
            app.binding.PlayerRatingBindingBase binding = viewHolder.binding;
            binding.playerName.setText(training.getPlayerName());
            int scoringRating = training.getBattingAbilities().getScoringRating();
            // ScoreViewHolder.bindScore gets each rating together with its rating view and cost
            // view; the four calls differ only in which skill they pass.
            ScoreViewHolder.bindScore(scoringRating, binding.scoringRating, binding.scoringCostText);
            int strikingRating = training.getBattingAbilities().getStrikingRating();
            ScoreViewHolder.bindScore(strikingRating, binding.strikingRating, binding.strikingCostText);
            int economyRating = training.getBowlingAbilities().getEconomyRating();
            ScoreViewHolder.bindScore(economyRating, binding.ecoRating, binding.ecoCostText);
            int wicketTakingRating = training.getBowlingAbilities().getWicketTakingRating();
            ScoreViewHolder.bindScore(wicketTakingRating, binding.wicketRating, binding.wTakingCostText);
            // 0 and 8 are View.VISIBLE and View.GONE, so the upgrade section shows only when the
            // training item asks for it.
            int skillVisibility = training.getShowUpgradePlayerSkill() ? 0 : 8;
            binding.skillUpgradeLayout.setVisibility(skillVisibility);
            // The main upgrade button gets SwitchClickListener code 5, built with the training
            // item and the binding rather than with the callback.
            SwitchClickListener upgradeListener = new SwitchClickListener(5, training, binding);
            binding.upgradeButton.setOnClickListener(upgradeListener);
            // The listener's kinds follow TrainingAttribute: 0 economy, 1 striking, 2 scoring and
            // 3 wicket taking.
            TrainingUpgradeClickListener scoringListener = new TrainingUpgradeClickListener(callback, training, 2);
            binding.scoringUpgradeButton.setOnClickListener(scoringListener);
            TrainingUpgradeClickListener strikingListener = new TrainingUpgradeClickListener(callback, training, 1);
            binding.strikingUpgradeButton.setOnClickListener(strikingListener);
            TrainingUpgradeClickListener ecoListener = new TrainingUpgradeClickListener(callback, training, 0);
            binding.ecoUpgradeButton.setOnClickListener(ecoListener);
            TrainingUpgradeClickListener wicketListener = new TrainingUpgradeClickListener(callback, training, 3);
            binding.wicketUpgradeButton.setOnClickListener(wicketListener);
            return;
         }
         case 7: {
            // Series squad picker row. It shows both batting and bowling ratings with styles, an
            // injury label and selection styling; injured players cannot be picked.
            TeamViewHolder viewHolder = (TeamViewHolder) holder;
            SeriesPlayerSelector selector = (SeriesPlayerSelector) this.getItem(position);
            InningClickListener listener = (InningClickListener) listenerObject;
            View itemView = viewHolder.itemView;
            Resources resources = itemView.getContext().getResources();
            PlayerStatsBaseBinding binding = viewHolder.binding;
            binding.playerName.setText(selector.getName());
            binding.batStat1Text.setText(selector.getBattingStyle());
            // A rating of -1 falls back to a value computed by d_2 from the record; as in the
            // inning picker, the bowling calls pass bowling innings first.
            int scoringRating;
            if (selector.getBattingAbilities().getScoringRating() != -1) {
               scoringRating = selector.getBattingAbilities().getScoringRating();
            } else {
               scoringRating = com.bumptech.glide.d_2.x(selector.getBatAvg(), selector.getFormat(),
                     selector.getBatInnings(), selector.getBowlInnings());
            }

            // a_2.h builds the short label from the prefix and rating, while the content
            // description is built inline with the spelled-out skill name.
            String scoringText = com.google.android.gms.internal.play_billing.a_2.h("RUN: ", scoringRating);
            TextView batStat3Text = binding.batStat3Text;
            batStat3Text.setText(scoringText);
            batStat3Text.setContentDescription("Run Scoring: " + scoringRating);
            int strikingRating;
            if (selector.getBattingAbilities().getStrikingRating() != -1) {
               strikingRating = selector.getBattingAbilities().getStrikingRating();
            } else {
               strikingRating = com.bumptech.glide.d_2.z(selector.getBatStrikeRate(), selector.getFormat(),
                     selector.getBatInnings(), selector.getBowlInnings());
            }

            String strikingText = com.google.android.gms.internal.play_billing.a_2.h("STR: ", strikingRating);
            TextView batStat4Text = binding.batStat4Text;
            batStat4Text.setText(strikingText);
            batStat4Text.setContentDescription("Striking: " + strikingRating);
            binding.bowlStat1Text.setText(selector.getBowlingStyle());
            int wicketTakingRating;
            if (selector.getBowlingAbilities().getWicketTakingRating() != -1) {
               wicketTakingRating = selector.getBowlingAbilities().getWicketTakingRating();
            } else {
               wicketTakingRating = com.bumptech.glide.d_2.y(selector.getBowlAvg(), selector.getFormat(),
                     selector.getBowlInnings(), selector.getBatInnings());
            }

            String wicketText = com.google.android.gms.internal.play_billing.a_2.h("WKT: ", wicketTakingRating);
            TextView bowlStat3Text = binding.bowlStat3Text;
            bowlStat3Text.setText(wicketText);
            bowlStat3Text.setContentDescription("Wicket Taking: " + wicketTakingRating);
            int economyRating;
            if (selector.getBowlingAbilities().getEconomyRating() != -1) {
               economyRating = selector.getBowlingAbilities().getEconomyRating();
            } else {
               economyRating = com.bumptech.glide.d_2.v(selector.getBowlEcon(), selector.getFormat(),
                     selector.getBowlInnings(), selector.getBatInnings());
            }

            String economyText = com.google.android.gms.internal.play_billing.a_2.h("ECO: ", economyRating);
            TextView bowlStat4Text = binding.bowlStat4Text;
            bowlStat4Text.setText(economyText);
            bowlStat4Text.setContentDescription("Economically: " + economyRating);
            Context context = itemView.getContext();
            selector.getPlayerImgUrl();
            ImageView playerImg = binding.playerImg;
            // The player picture is set through d_2.I with the context and image view. It is
            // loaded again below with the normal or dark placeholder, depending on selection.
            com.bumptech.glide.d_2.I(context, playerImg);
            boolean injured = selector.isInjured();
            TextView injuredText = binding.injuredText;
            CardView playerCard = binding.playerCard;
            // Injured players get DialogClickListener code 2 instead of ClickAction. Fit players
            // report taps with this selector, its position and code 4.
            if (injured) {
               injuredText.setText("Injured");
               playerCard.setOnClickListener(new DialogClickListener(2));
            } else {
               playerCard.setOnClickListener(new ClickAction(listener, selector, position, 4));
               injuredText.setText("");
            }

            boolean injuredNow = selector.isInjured();
            ImageView ballIcon3 = binding.ballIcon3;
            ImageView ballIcon2 = binding.ballIcon2;
            ImageView ballIcon1 = binding.ballIcon1;
            ImageView batIcon3 = binding.batIcon3;
            ImageView batIcon2 = binding.batIcon2;
            ImageView batIcon1 = binding.batIcon1;
            ImageView checkImage = binding.checkImage;
            TextView playerName = binding.playerName;
            // Only a fit, selected player gets the blue check, raised elevation of 10, black text
            // and normal icons. An injured player who is still flagged selected is drawn as not
            // selected.
            if (!injuredNow && selector.isSelected()) {
               checkImage.setImageResource(R.drawable.ic_check_circle_blue_24dp);
               playerName.setContentDescription("Selected " + selector.getName());
               com.bumptech.glide.d_2.Q(itemView, "Unselect");
               playerCard.setCardElevation(10.0F);
               playerName.setTextColor(resources.getColor(R.color.colorBlackMain));
               batIcon1.setImageResource(R.drawable.icon_bat);
               batIcon2.setImageResource(R.drawable.icon_bat);
               batIcon3.setImageResource(R.drawable.icon_bat);
               ballIcon1.setImageResource(R.drawable.icon_ball);
               ballIcon2.setImageResource(R.drawable.icon_ball);
               ballIcon3.setImageResource(R.drawable.icon_ball);
               ((CricketRequestManager) Glide.with(itemView.getContext())).load(playerImage).into(playerImg);
            } else {
               checkImage.setImageResource(R.drawable.ic_check_circle_grey_24dp);
               String name;
               String prefix;
               // The description is "Injured " or "Not Selected " joined to the name, so injury
               // takes precedence over the selection state.
               if (selector.isInjured()) {
                  name = selector.getName();
                  prefix = "Injured ";
               } else {
                  name = selector.getName();
                  prefix = "Not Selected ";
               }

               playerName.setContentDescription(StringUtils.concat(prefix, name));
               com.bumptech.glide.d_2.Q(itemView, "Select");
               playerCard.setCardElevation(0.0F);
               playerName.setTextColor(resources.getColor(R.color.colorGrey));
               batIcon1.setImageResource(R.drawable.icon_bat_grey);
               batIcon2.setImageResource(R.drawable.icon_bat_grey);
               batIcon3.setImageResource(R.drawable.icon_bat_grey);
               ballIcon1.setImageResource(R.drawable.icon_ball_grey);
               ballIcon2.setImageResource(R.drawable.icon_ball_grey);
               ballIcon3.setImageResource(R.drawable.icon_ball_grey);
               ((CricketRequestManager) Glide.with(itemView.getContext())).load(darkPlayerImage).into(playerImg);
            }

            return;
         }
         case 8: {
            // Sponsorship offer card: per-match and per-win earnings, batting and bowling
            // achievement bonuses, the risk category, logo, contract text and sponsor name.
            SponsorViewHolder viewHolder = (SponsorViewHolder) holder;
            MatchClickListener listener = (MatchClickListener) listenerObject;
            Object item = this.getItem(position);
            CareerSponsorship sponsorship = (CareerSponsorship) item;
            SponsorBinding binding = viewHolder.binding;
            TextView earningPerMatchText = binding.earningPerMatchText;
            Pair earningPerMatch = sponsorship.getEarningPerMatch();
            // Each earning is a Pair of label and amount, and the pair itself may be null. A
            // null pair clears the label and formats the amount as 0.
            earningPerMatchText.setText(earningPerMatch != null ? (String) earningPerMatch.getFirst() : null);
            Pair earningPerMatchAmount = sponsorship.getEarningPerMatch();
            // The amount is read as a Number and narrowed to int. The conditional then widens it
            // to long to match the 0L branch before CurrencyFormatter.format is called.
            String matchAmount = CurrencyFormatter.format(earningPerMatchAmount != null
                  ? ((Number) earningPerMatchAmount.getSecond()).intValue() : 0L);
            binding.earningPerMatchAmount.setText(matchAmount);
            Pair earningPerMatchWin = sponsorship.getEarningPerMatchWin();
            String matchWinText = earningPerMatchWin != null ? (String) earningPerMatchWin.getFirst() : null;
            binding.earningPerMatchWinText.setText(matchWinText);
            Pair earningPerMatchWinAmount = sponsorship.getEarningPerMatchWin();
            String matchWinAmount = CurrencyFormatter.format(earningPerMatchWinAmount != null
                  ? ((Number) earningPerMatchWinAmount.getSecond()).intValue() : 0L);
            binding.earningPerMatchWinAmount.setText(matchWinAmount);
            Pair earningPerBatsmanAchievement = sponsorship.getEarningPerBatsmanAchievement();
            String batsmanText = "On batsman scoring " + String.valueOf(earningPerBatsmanAchievement != null
                  ? (Integer) earningPerBatsmanAchievement.getFirst() : null);
            binding.batsmanAchievementText.setText(batsmanText);
            Pair earningPerBatsmanAmount = sponsorship.getEarningPerBatsmanAchievement();
            String batsmanAmount = CurrencyFormatter.format(earningPerBatsmanAmount != null
                  ? ((Number) earningPerBatsmanAmount.getSecond()).intValue() : 0L);
            binding.batsmanAchievementAmount.setText(batsmanAmount);
            Pair earningPerBowlerAchievement = sponsorship.getEarningPerBowlerAchievement();
            // The achievement pair's first value is the threshold, shown inline. A threshold of 3
            // reads "On bowler taking 3 wickets".
            String bowlerText = "On bowler taking "
                  + (earningPerBowlerAchievement != null ? (Integer) earningPerBowlerAchievement.getFirst() : null)
                  + " wickets";
            binding.bowlerAchievementText.setText(bowlerText);
            Pair earningPerBowlerAmount = sponsorship.getEarningPerBowlerAchievement();
            String bowlerAmount = CurrencyFormatter.format(earningPerBowlerAmount != null
                  ? ((Number) earningPerBowlerAmount.getSecond()).intValue() : 0L);
            binding.bowlerAchievementAmount.setText(bowlerAmount);
            // The risk category is shown by its enum constant name, exactly as declared.
            String riskCategory = sponsorship.getSponsorRiskCategory().name();
            binding.riskCategoryText.setText(riskCategory);
            binding.logoImage.setImageResource(sponsorship.getSponsorLogo());
            binding.contractText.setText(sponsorship.getSponsorContract());
            // The sponsor name is an object whose getValue supplies the displayed text.
            String sponsorName = sponsorship.getSponsorName().getValue();
            binding.sponsorNameText.setText(sponsorName);
            // Tapping the card sends SwitchClickListener code 10 with the listener and this
            // sponsorship.
            SwitchClickListener sponsorListener = new SwitchClickListener(10, listener, sponsorship);
            binding.sponsorCard.setOnClickListener(sponsorListener);
            return;
         }
         default: {
            // Kind 9 (and any unmatched code): the same tournament row as kind 4, but with a
            // SeriesMatchClickHandler and its own holder class.
            SeriesRowViewHolder viewHolder = (SeriesRowViewHolder) holder;
            Tournament tournament = (Tournament) this.getItem(position);
            SeriesMatchClickHandler listener = (SeriesMatchClickHandler) listenerObject;
            viewHolder.itemView.getContext().getResources();
            TournamentItemBindingBase binding = viewHolder.binding;
            // SwitchClickListener code 11 keeps these taps apart from the code 3 used by kind 4.
            binding.tournamentCard.setOnClickListener(new SwitchClickListener(11, listener, tournament));
            binding.tournamentName.setText(tournament.getName());
            int seriesInProgressCount = tournament.getSeriesInProgressCount();
            View seriesInProgressLayout = binding.seriesInProgressLayout;
            // The same badge rule as kind 4: visible only for a positive in-progress count.
            if (seriesInProgressCount > 0) {
               seriesInProgressLayout.setVisibility(View.VISIBLE);
               seriesInProgressLayout.setContentDescription("You have " + tournament.getSeriesInProgressCount()
                     + " series in progress");
               String countText = String.valueOf(tournament.getSeriesInProgressCount());
               binding.seriesInProgressCount.setText(countText);
            } else {
               seriesInProgressLayout.setVisibility(View.GONE);
            }

            return;
         }
      }
   }

   /**
    * Inflates one data-binding layout per adapter kind and wraps it in the holder class that
    * onBindViewHolder later casts to.
    */
   @Override
   public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
      // The viewType argument RecyclerView passes in is not consulted; the field chosen at
      // construction decides the layout for every row.
      switch (this.viewType) {
         case 0: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Each call to h_2.K passes the parent with attachToParent false, which RecyclerView
            // requires because it attaches rows itself.
            AbstractSlotCardBinding binding = (AbstractSlotCardBinding) androidx.databinding.h_2.K(inflater,
                  R.layout.list_item_match_career_calendar, parent, false, null);
            return new PlayerViewHolder(binding);
         }
         case 1: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlayerStatsBinding2 binding = (PlayerStatsBinding2) androidx.databinding.h_2.K(inflater,
                  R.layout.career_academy_signed_viewholder, parent, false, null);
            return new ScoreViewHolder2(binding);
         }
         case 2: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlayerHeaderBaseBinding binding = (PlayerHeaderBaseBinding) androidx.databinding.h_2.K(inflater,
                  R.layout.list_item_hall_of_fame, parent, false, null);
            return new SeriesHolderB(binding);
         }
         case 3: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlayerCardBaseBinding3 binding = (PlayerCardBaseBinding3) androidx.databinding.h_2.K(inflater,
                  R.layout.list_item_inning_player_dialog_selector, parent, false, null);
            return new SeriesHolderC(binding);
         }
         case 4: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Kind 4 and the default branch inflate the same tournament layout but wrap it in
            // different holders, so each must stay paired with its bind case.
            TournamentItemBindingBase binding = (TournamentItemBindingBase) androidx.databinding.h_2.K(inflater,
                  R.layout.list_item_tournament_selector, parent, false, null);
            return new TournamentViewHolder(binding);
         }
         case 5: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlayerDetailBinding binding = (PlayerDetailBinding) androidx.databinding.h_2.K(inflater,
                  R.layout.list_item_player_rename, parent, false, null);
            return new SeriesTeamViewHolder(binding);
         }
         case 6: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlayerRatingBinding binding = (PlayerRatingBinding) androidx.databinding.h_2.K(inflater,
                  R.layout.upgrade_player_skill_viewholder, parent, false, null);
            return new ScoreViewHolder(binding);
         }
         case 7: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PlayerStatsBaseBinding binding = (PlayerStatsBaseBinding) androidx.databinding.h_2.K(inflater,
                  R.layout.list_item_series_player_selector, parent, false, null);
            return new TeamViewHolder(binding);
         }
         case 8: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            SponsorBinding binding = (SponsorBinding) androidx.databinding.h_2.K(inflater,
                  R.layout.sponsor_view_holder, parent, false, null);
            return new SponsorViewHolder(binding);
         }
         // Reached for code 9, the only constructor value without its own case.
         default: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            TournamentItemBindingBase binding = (TournamentItemBindingBase) androidx.databinding.h_2.K(inflater,
                  R.layout.list_item_tournament_selector, parent, false, null);
            return new SeriesRowViewHolder(binding);
         }
      }
   }
}
