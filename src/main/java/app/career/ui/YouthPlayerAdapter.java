/*
 * Lists academy youth players, one stat card each, showing the player's name and four ratings and
 * making the card's content tappable. When a card binds, the adapter-wide selectedId is copied
 * into that card's YouthPlayerClickListener. On a tap, that listener decides whether the player's
 * id and name reach the click listener.
 */
package app.career.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatCardBinding;

import com.syrolio.clickcrick.model.CareerYouthPlayer;
import com.cricket.career.R;

import recycler.ListAdapterBase;
import recycler.ViewHolderBase;

public final class YouthPlayerAdapter extends ListAdapterBase {
    /**
     * Starts at 0 and is read only during binding, so a new value reaches a card only after that
     * card is bound again.
     */
    public long selectedId = 0L;
    /**
     * Its callback receives the player id and name from YouthPlayerClickListener.
     */
    public final PlayerClickListenerHolder clickListener;

    public YouthPlayerAdapter(PlayerClickListenerHolder playerClickListenerHolder) {
        super(new MatchDiffCallback(6));
        this.clickListener = playerClickListenerHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        YouthPlayerViewHolder youthPlayerViewHolder = (YouthPlayerViewHolder) viewHolderBase;
        CareerYouthPlayer careerYouthPlayer = (CareerYouthPlayer) this.getItem(position);
        x6.e_2.d(careerYouthPlayer);
        long selectedId = this.selectedId;
        PlayerClickListenerHolder clickListener = this.clickListener;
        x6.e_2.g(clickListener, "clickListener");
        StatCardBinding binding = youthPlayerViewHolder.binding;
        // View names do not match their content: subtitle holds the name, value the striking
        // rating, detail the scoring rating, title the economy rating and label the wicket-taking
        // rating.
        binding.subtitleText.setText(careerYouthPlayer.getPlayerName());
        // Each rating is turned into text with String.valueOf, and the same text becomes the
        // content description; a striking rating of 72 both shows and reads as "72".
        String strikingRating = String.valueOf(careerYouthPlayer.getBattingAbilities().getStrikingRating());
        TextView valueText = binding.valueText;
        valueText.setText(strikingRating);
        valueText.setContentDescription(String.valueOf(careerYouthPlayer.getBattingAbilities().getStrikingRating()));
        String scoringRating = String.valueOf(careerYouthPlayer.getBattingAbilities().getScoringRating());
        TextView detailText = binding.detailText;
        detailText.setText(scoringRating);
        detailText.setContentDescription(String.valueOf(careerYouthPlayer.getBattingAbilities().getScoringRating()));
        String economyRating = String.valueOf(careerYouthPlayer.getBowlingAbilities().getEconomyRating());
        TextView titleText = binding.titleText;
        titleText.setText(economyRating);
        titleText.setContentDescription(String.valueOf(careerYouthPlayer.getBowlingAbilities().getEconomyRating()));
        String wicketTakingRating = String.valueOf(careerYouthPlayer.getBowlingAbilities().getWicketTakingRating());
        TextView labelText = binding.labelText;
        labelText.setText(wicketTakingRating);
        labelText.setContentDescription(String.valueOf(careerYouthPlayer.getBowlingAbilities().getWicketTakingRating()));
        // The listener captures selectedId at this moment, so the check it runs on a tap uses the
        // value from bind time.
        YouthPlayerClickListener playerClick = new YouthPlayerClickListener(selectedId, clickListener, careerYouthPlayer, youthPlayerViewHolder);
        binding.contentLayout.setOnClickListener(playerClick);
    }

    /**
     * Each card is built from R.layout.career_academy_viewholder and wrapped in a
     * YouthPlayerViewHolder, whose binding the bind method above writes into.
     */
    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        x6.e_2.g(recyclerView, "parent");
        int defaultViewType = YouthPlayerViewHolder.DEFAULT_VIEW_TYPE;
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        StatCardBinding statCardBinding = (StatCardBinding) androidx.databinding.h_2.K(layoutInflater,
                R.layout.career_academy_viewholder, recyclerView, false, null);
        x6.e_2.f(statCardBinding, "inflate(...)");
        return new YouthPlayerViewHolder(statCardBinding);
    }
}
