package app.career.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerPlayerAuction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.binding.PlayerSellBaseBinding;
import app.binding.PlayerStatsBindingBase;
import app.util.CurrencyFormatter;
import m1.s1_2;
import recycler.ListAdapterBase;

/**
 * The auction screen's list of CareerPlayerAuction rows. Built with the listener alone it lists
 * the players up for auction, each with a buy button; built with a row kind of 0 it lists the
 * slot's own squad, each with a sell button. A row's button hands the player's price and the
 * player to the listener; a buy button is open only while the slot's cash ({@link #value}, set by
 * the screen with a notification of the observers) covers the price. The list can be narrowed by
 * name (the search box).
 */
public final class SellAuctionAdapter extends ListAdapterBase {
    /** Rows of the squad, with a sell button. */
    public static final int SELL_ROWS = 0;
    /** Rows of the players up for auction, with a buy button. */
    public static final int BUY_ROWS = 1;

    public final PlayerClickListenerHolder listener;
    /** SELL_ROWS or BUY_ROWS. */
    public final int variant;
    /** The slot's cash, as the screen last published it: a buy row is open only when it covers the price. */
    public long value;
    private List<Object> allItems = Collections.emptyList();
    private String nameFilter = "";

    public SellAuctionAdapter(PlayerClickListenerHolder listener) {
        this(listener, BUY_ROWS);
    }

    public SellAuctionAdapter(PlayerClickListenerHolder listener, int rowKind) {
        super(new MatchDiffCallback(0));
        this.listener = listener;
        this.variant = rowKind;
    }

    /** Keeps the whole list and shows the players whose name holds the search text. */
    @Override
    public void submitList(List list) {
        allItems = list == null ? Collections.emptyList() : new ArrayList<Object>(list);
        super.submitList(filtered());
    }

    /** Shows only the players whose name holds {@code name} (any case); "" shows them all. */
    public final void filter(String name) {
        nameFilter = name == null ? "" : name.toLowerCase(Locale.ROOT);
        super.submitList(filtered());
    }

    /** The search text changed: the same as {@link #filter(String)}. */
    public final void onNameChanged(String name) {
        filter(name);
    }

    private List<Object> filtered() {
        if (nameFilter.isEmpty()) {
            return allItems;
        }
        List<Object> kept = new ArrayList<>();
        for (Object item : allItems) {
            String playerName = ((CareerPlayerAuction) item).getPlayerName();
            if (playerName != null && playerName.toLowerCase(Locale.ROOT).contains(nameFilter)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /**
     * A player's price: what training him from nothing up to each of his four ratings would
     * cost, point by point (CurrencyFormatter's cost of a point). A rating not yet set (-1)
     * counts as 0.
     */
    public static int priceOf(CareerPlayerAuction player) {
        BattingAbilities batting = player.getBattingAbilities();
        BowlingAbilities bowling = player.getBowlingAbilities();
        int points = Math.max(batting.getScoringRating(), 0) + Math.max(batting.getStrikingRating(), 0)
                + Math.max(bowling.getWicketTakingRating(), 0) + Math.max(bowling.getEconomyRating(), 0);
        return points * CurrencyFormatter.COST_PER_RATING_POINT;
    }

    @Override
    public final s1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // false leaves the row unattached, because RecyclerView adds rows itself.
        int layout = variant == SELL_ROWS ? R.layout.auction_sell_player_view_holder : R.layout.auction_buy_player_view_holder;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
        return new Holder(binding);
    }

    @Override
    public final void e(s1_2 viewHolder, int position) {
        ViewDataBinding binding = ((Holder) viewHolder).binding;
        CareerPlayerAuction player = (CareerPlayerAuction) m(position);
        int price = priceOf(player);
        ClickAction click = new ClickAction(listener, price, player);
        if (binding instanceof PlayerSellBaseBinding) {
            PlayerSellBaseBinding row = (PlayerSellBaseBinding) binding;
            bindRow(player, price, row.playerNameText, row.scoringRateText, row.strikeRateText,
                    row.wickTakingRateText, row.ecoRateText, row.slotCashText);
            row.sellButton.setOnClickListener(click);
        } else {
            PlayerStatsBindingBase row = (PlayerStatsBindingBase) binding;
            bindRow(player, price, row.playerNameText, row.scoringRateText, row.strikeRateText,
                    row.wicketTakingRateText, row.ecoRateText, row.cashText);
            boolean affordable = price <= value;
            row.buyButtonLayout.setEnabled(affordable);
            row.buyButtonLayout.setAlpha(affordable ? 1f : 0.5f);
            row.buyButtonLayout.setOnClickListener(affordable ? click : null);
        }
    }

    private static void bindRow(CareerPlayerAuction player, int price, TextView name, TextView scoring,
                                TextView striking, TextView wicketTaking, TextView economy, TextView cash) {
        name.setText(player.getPlayerName());
        scoring.setText(String.valueOf(player.getBattingAbilities().getScoringRating()));
        striking.setText(String.valueOf(player.getBattingAbilities().getStrikingRating()));
        wicketTaking.setText(String.valueOf(player.getBowlingAbilities().getWicketTakingRating()));
        economy.setText(String.valueOf(player.getBowlingAbilities().getEconomyRating()));
        cash.setText(CurrencyFormatter.format(price));
    }

    /** One auction row around its binding. */
    public static final class Holder extends s1_2 {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
