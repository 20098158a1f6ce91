/*
 * Renders each series match as a card: both team labels and flags, optional scores and result
 * text, and an action area. Which controls the action area shows depends on whether both teams are
 * known, whether the match is AI versus AI, and whether it has started or finished. The three
 * handlers are fixed at construction, but every click listener is rebuilt on each bind around the
 * item at that position, so a recycled card reports the match it now shows. The payload overload
 * updates only the two score views for a score-change payload and falls back to the full bind when
 * no payload is given.
 */
package app.career.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.GameConstants;
import app.binding.MatchCardBindingBase;

import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.bumptech.glide.d_2;
import com.cricket.career.R;

import java.util.List;

import recycler.ListAdapterBase;
import recycler.ViewHolderBase;

public final class MatchSelectorAdapter extends ListAdapterBase {
    /**
     * Wrapped in a SwitchClickListener for the simulate button, which is wired only on cards where
     * both teams are decided and the match is not AI versus AI.
     */
    public final MatchClickListener simulateMatchListener;
    /**
     * Passed to every MatchClickListener2 built during a bind, for the scorecard link and the
     * start button alike.
     */
    public final SeriesMatchClickHandler clickListener;

    /**
     * Handed to the action layout's listener on every bind, including cards where that layout is
     * hidden.
     */
    public final SeriesMatchClickHandler seriesSkipMatchListener;

    public MatchSelectorAdapter(SeriesMatchClickHandler clickListener,
                                MatchClickListener simulateMatchListener,
                                SeriesMatchClickHandler seriesSkipMatchListener) {
        super(new MatchDiffCallback(17));
        this.clickListener = clickListener;
        this.simulateMatchListener = simulateMatchListener;
        this.seriesSkipMatchListener = seriesSkipMatchListener;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        x6.e_2.g(recyclerView, "parent");
        int defaultViewType = MatchSelectorViewHolder.DEFAULT_VIEW_TYPE;
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        MatchCardBindingBase matchCardBinding = (MatchCardBindingBase) androidx.databinding.h_2.K(layoutInflater,
                R.layout.list_item_series_match_selector, recyclerView, false, null);
        x6.e_2.f(matchCardBinding, "inflate(...)");
        return new MatchSelectorViewHolder(matchCardBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        // Each view touched below is set in both branches of its condition, because a recycled
        // holder still carries the text, visibility and listeners of the match it showed before.
        MatchSelectorViewHolder matchSelectorViewHolder = (MatchSelectorViewHolder) viewHolderBase;
        SeriesMatchSelector seriesMatchSelector = (SeriesMatchSelector) this.getItem(position);
        x6.e_2.d(seriesMatchSelector);
        SeriesMatchClickHandler clickListener = this.clickListener;
        x6.e_2.g(clickListener, "clickListener");
        MatchClickListener simulateMatchListener = this.simulateMatchListener;
        x6.e_2.g(simulateMatchListener, "simulateMatchListener");
        SeriesMatchClickHandler seriesSkipMatchListener = this.seriesSkipMatchListener;
        x6.e_2.g(seriesSkipMatchListener, "seriesSkipMatchListener");
        View itemView = matchSelectorViewHolder.itemView;
        itemView.getContext().getResources();
        MatchCardBindingBase binding = matchSelectorViewHolder.binding;
        binding.team1ShortText.setText(seriesMatchSelector.getTeam1ShortName());
        String team2ShortName = seriesMatchSelector.getTeam2ShortName();
        TextView team2ShortText = binding.team2ShortText;
        team2ShortText.setText(team2ShortName);
        // Full team names go into the content descriptions, so screen readers announce them
        // instead of the short labels.
        binding.team1ShortText.setContentDescription(seriesMatchSelector.getTeam1Name());
        team2ShortText.setContentDescription(seriesMatchSelector.getTeam2Name());
        String team1ShortName = seriesMatchSelector.getTeam1ShortName();
        // A short name matching this constant marks a team that is not known yet; it gets a
        // question-mark flag here and, further down, removes every control from the action area.
        String undecidedTeam = GameConstants.TO_BE_DETERMINED;
        boolean team1Undecided = x6.e_2.b(team1ShortName, undecidedTeam);
        ImageView imgTeam1Flag = binding.imgTeam1Flag;
        // For a known team, the context, team id, image URL and target view go to d_2.H. The
        // placeholder branch sets the drawable directly, so a flag from an earlier bind does not
        // linger.
        if (!team1Undecided) {
            Context context = itemView.getContext();
            x6.e_2.f(context, "getContext(...)");
            String team1Id = seriesMatchSelector.getTeam1Id();
            String team1ImgUrl = seriesMatchSelector.getTeam1ImgUrl();
            x6.e_2.f(imgTeam1Flag, "imgTeam1Flag");
            d_2.H(context, team1Id, team1ImgUrl, imgTeam1Flag);
        } else {
            imgTeam1Flag.setImageResource(R.drawable.ic_question_mark_24);
        }
        // Team two follows the same rule on its own, so a card can show one real flag and one
        // question mark, e.g. team1 "IND" against the undecided constant.
        boolean team2Undecided = x6.e_2.b(seriesMatchSelector.getTeam2ShortName(), undecidedTeam);
        ImageView imgTeam2Flag = binding.imgTeam2Flag;
        if (!team2Undecided) {
            Context context = itemView.getContext();
            x6.e_2.f(context, "getContext(...)");
            String team2Id = seriesMatchSelector.getTeam2Id();
            String team2ImgUrl = seriesMatchSelector.getTeam2ImgUrl();
            x6.e_2.f(imgTeam2Flag, "imgTeam2Flag");
            d_2.H(context, team2Id, team2ImgUrl, imgTeam2Flag);
        } else {
            imgTeam2Flag.setImageResource(R.drawable.ic_question_mark_24);
        }
        // A score that tests empty hides both its container and its text; a non-empty one also
        // takes its accessibility text from the separate A11y getter.
        boolean team1ScoreEmpty = x6.e_2.b(seriesMatchSelector.getTeam1Score(), "");
        View team1ScoreLayout = binding.team1ScoreLayout;
        TextView team1ScoreText = binding.team1ScoreText;
        if (!team1ScoreEmpty) {
            team1ScoreText.setText(seriesMatchSelector.getTeam1Score());
            team1ScoreText.setContentDescription(seriesMatchSelector.getTeam1ScoreA11y());
            team1ScoreLayout.setVisibility(View.VISIBLE);
            team1ScoreText.setVisibility(View.VISIBLE);
        } else {
            team1ScoreLayout.setVisibility(View.GONE);
            team1ScoreText.setVisibility(View.GONE);
        }
        boolean team2ScoreEmpty = x6.e_2.b(seriesMatchSelector.getTeam2Score(), "");
        View team2ScoreLayout = binding.team2ScoreLayout;
        TextView team2ScoreText = binding.team2ScoreText;
        if (!team2ScoreEmpty) {
            team2ScoreText.setText(seriesMatchSelector.getTeam2Score());
            team2ScoreText.setContentDescription(seriesMatchSelector.getTeam2ScoreA11y());
            team2ScoreLayout.setVisibility(View.VISIBLE);
            team2ScoreText.setVisibility(View.VISIBLE);
        } else {
            team2ScoreLayout.setVisibility(View.GONE);
            team2ScoreText.setVisibility(View.GONE);
        }
        // Result text has no container view, unlike the scores, so only the TextView is toggled.
        boolean matchResultEmpty = x6.e_2.b(seriesMatchSelector.getMatchResultText(), "");
        TextView matchResultText = binding.matchResultText;
        if (!matchResultEmpty) {
            matchResultText.setText(seriesMatchSelector.getMatchResultText());
            matchResultText.setVisibility(View.VISIBLE);
        } else {
            matchResultText.setVisibility(View.GONE);
        }
        binding.matchInfoText.setText(seriesMatchSelector.getMatchInfoText());
        d_2.a("is AiVsAi: " + seriesMatchSelector.getMatchNo() + " -> " + seriesMatchSelector.isAiVsAi());
        // Both teams must be decided before any start, simulate or scorecard control shows. For
        // example, team1 "IND" against the undecided constant goes straight to the final else
        // branch, which hides all four controls.
        boolean team1StillUndecided = x6.e_2.b(seriesMatchSelector.getTeam1ShortName(), undecidedTeam);
        View progressLayout = binding.progressLayout;
        View actionLayout = binding.actionLayout;
        AppCompatButton btnStartMatch = binding.btnStartMatch;
        TextView viewScorecardText = binding.viewScorecardText;
        if (!team1StillUndecided && !x6.e_2.b(seriesMatchSelector.getTeam2ShortName(), undecidedTeam)) {
            // AI versus AI matches never show the start button, progress or action area; the only
            // visible control is the scorecard link or a waiting message.
            if (seriesMatchSelector.isAiVsAi()) {
                btnStartMatch.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
                actionLayout.setVisibility(View.GONE);
                // The link's visibility follows getShowViewScoreCard, so a finished match can
                // still keep it hidden.
                if (seriesMatchSelector.isFinished()) {
                    viewScorecardText.setOnClickListener(new MatchClickListener2(clickListener, seriesMatchSelector, 0));
                    viewScorecardText.setText("View Scorecard");
                    viewScorecardText.setVisibility(!seriesMatchSelector.getShowViewScoreCard() ? View.GONE : View.VISIBLE);
                    // underline the link text
                    viewScorecardText.setPaintFlags(viewScorecardText.getPaintFlags() | 8);
                } else {
                    // The waiting message drops any scorecard listener that a recycled card may
                    // still hold from an earlier bind.
                    viewScorecardText.setOnClickListener(null);
                    viewScorecardText.setText("Simulating, please wait ...");
                    viewScorecardText.setVisibility(View.VISIBLE);
                }
            } else {
                // These listeners are attached before the state checks, so they stay set even in
                // states that hide their views.
                viewScorecardText.setOnClickListener(new MatchClickListener2(clickListener, seriesMatchSelector, 1));
                btnStartMatch.setOnClickListener(new MatchClickListener2(clickListener, seriesMatchSelector, 2));
                SwitchClickListener simulateClick = new SwitchClickListener(6, simulateMatchListener, seriesMatchSelector);
                binding.btnSimulate.setOnClickListener(simulateClick);
                // For human matches there are three states. Finished shows only the scorecard
                // link. Not started shows the start button with getStartMatchText, plus the
                // progress and action layouts. Started but unfinished shows a "Resume Match"
                // button with progress and action hidden.
                if (seriesMatchSelector.isFinished()) {
                    btnStartMatch.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.GONE);
                    actionLayout.setVisibility(View.GONE);
                    viewScorecardText.setText("View Scorecard");
                    viewScorecardText.setVisibility(!seriesMatchSelector.getShowViewScoreCard() ? View.GONE : View.VISIBLE);
                    // underline the link text
                    viewScorecardText.setPaintFlags(viewScorecardText.getPaintFlags() | 8);
                } else if (!seriesMatchSelector.isStarted()) {
                    viewScorecardText.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);
                    actionLayout.setVisibility(View.VISIBLE);
                    btnStartMatch.setText(seriesMatchSelector.getStartMatchText());
                    btnStartMatch.setVisibility(View.VISIBLE);
                } else {
                    viewScorecardText.setVisibility(View.GONE);
                    btnStartMatch.setText("Resume Match");
                    btnStartMatch.setVisibility(View.VISIBLE);
                    progressLayout.setVisibility(View.GONE);
                    actionLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // An undecided team hides all four controls, whatever the AI, started or finished
            // flags say.
            btnStartMatch.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);
            viewScorecardText.setVisibility(View.GONE);
        }
        // The skip listener is attached on every bind in every state, so a visible action layout
        // always reports the current match.
        actionLayout.setOnClickListener(new SwitchClickListener(7, seriesSkipMatchListener, seriesMatchSelector));
    }

    /**
     * Partial rebind entry. An empty payload list means a full bind. A non-empty list is acted on
     * only when its first element is TEAM_SCORE_CHANGE; any other first payload leaves the card as
     * it was.
     */
    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int position, List list) {
        MatchSelectorViewHolder matchSelectorViewHolder = (MatchSelectorViewHolder) viewHolderBase;
        x6.e_2.g(list, "payloads");
        SeriesMatchSelector seriesMatchSelector = (SeriesMatchSelector) this.getItem(position);
        if (!list.isEmpty()) {
            // Only the first payload is compared, so a score-change marker later in the list has
            // no effect.
            if (list.get(0) == RevivePlayerClickAction.TEAM_SCORE_CHANGE) {
                String team1Score = seriesMatchSelector.getTeam1Score();
                String team2Score = seriesMatchSelector.getTeam2Score();
                x6.e_2.g(team1Score, "team1Score");
                x6.e_2.g(team2Score, "team2Score");
                boolean team1ScoreEmpty = x6.e_2.b(team1Score, "");
                MatchCardBindingBase matchCardBindingBase = matchSelectorViewHolder.binding;
                // Same empty-score rule as the full bind: team1Score "" hides team one's layout
                // and text, while "145/3" is set and shown.
                if (!team1ScoreEmpty) {
                    matchCardBindingBase.team1ScoreText.setText(team1Score);
                    matchCardBindingBase.team1ScoreLayout.setVisibility(View.VISIBLE);
                    matchCardBindingBase.team1ScoreText.setVisibility(View.VISIBLE);
                } else {
                    matchCardBindingBase.team1ScoreLayout.setVisibility(View.GONE);
                    matchCardBindingBase.team1ScoreText.setVisibility(View.GONE);
                }
                if (!x6.e_2.b(team2Score, "")) {
                    matchCardBindingBase.team2ScoreText.setText(team2Score);
                    matchCardBindingBase.team2ScoreLayout.setVisibility(View.VISIBLE);
                    matchCardBindingBase.team2ScoreText.setVisibility(View.VISIBLE);
                } else {
                    matchCardBindingBase.team2ScoreLayout.setVisibility(View.GONE);
                    matchCardBindingBase.team2ScoreText.setVisibility(View.GONE);
                }
            }
        } else {
            // Redraws the whole card through the two-argument bind.
            this.onBindViewHolder(matchSelectorViewHolder, position);
        }
    }
}
