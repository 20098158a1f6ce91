/*
 * Binds TeamSelector items, read by position through m(i), to team cards built from
 * list_item_series_team_selector. For each row, e shows or hides the coin area, then sets the
 * card's enabled state and background. It also installs a ClickAction that reports to the
 * SeriesResumeHandler, fills the short name and flag image, and gives the selected team higher
 * elevation. Every branch sets both states of its view, because a row may still show values from
 * an earlier item.
 */
package app.career.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.model.TeamSelector;
import com.cricket.career.R;

import app.binding.TeamSelectBaseBinding;

import recycler.ListAdapterBase;
import m1.s1_2;

import x6.e_2;

public final class TeamSelectorAdapter extends ListAdapterBase {
    /**
     * This handler is passed into each row's ClickAction in e.
     */
    public final SeriesResumeHandler clickListener;
    /**
     * showCoins and enableDisabled are read only in the disable check in e; neither one affects
     * whether the coin area is shown.
     */
    public final boolean showCoins;
    public final boolean enableDisabled;

    public TeamSelectorAdapter(SeriesResumeHandler seriesresumehandler, boolean showCoins, boolean enableDisabled) {
        super(new MatchDiffCallback(22));
        clickListener = seriesresumehandler;
        this.showCoins = showCoins;
        this.enableDisabled = enableDisabled;
    }

    @Override
    public final void e(s1_2 viewholderbase, int i) {
        TeamSelectorHolder teamselectorholder = (TeamSelectorHolder)viewholderbase;
        // The item at this position must be a TeamSelector, or the cast throws.
        TeamSelector teamselector = (TeamSelector)m(i);
        e_2.d(teamselector);
        SeriesResumeHandler seriesresumehandler = clickListener;
        e_2.g(seriesresumehandler, "clickListener");
        View view = teamselectorholder.a;
        view.getContext().getResources();
        TeamSelectBaseBinding teamselectbasebinding = teamselectorholder.binding;
        // A null coin count hides the coin area.
        if (teamselector.getTeamCoins() != null) {
            // When this check against the CLASSIC flavor value succeeds, the coin area is hidden,
            // just as for a null count.
            if (!(e_2.b("career", BuildFlavor.CLASSIC.getValue()))) {
                Integer coins = teamselector.getTeamCoins();
                // Exactly zero coins hides the coin area, and any other count shows it.
                if (coins != null && coins.intValue() == 0) {
                    teamselectbasebinding.viewTeamCoins.setVisibility(View.GONE);
                } else {
                    teamselectbasebinding.viewTeamCoins.setVisibility(View.VISIBLE);
                }
                // A null count reads as 0 here. The (int) cast truncates the 10% toward zero, so
                // 15 coins give 15 + 1 = 16 and 5 coins give 5 + 0 = 5.
                Integer n4 = teamselector.getTeamCoins();
                int n3 = n4 != null ? n4 : 0;
                n4 = teamselector.getTeamCoins();
                // coins plus a 10% bonus
                String string = String.valueOf(n3 + (int) ((n4 != null ? n4 : 0) * 0.1));
                SpannableString spannable = new SpannableString(teamselector.getTeamCoins() + " " + string);
                StrikethroughSpan strikethroughspan = new StrikethroughSpan();
                int length = String.valueOf(teamselector.getTeamCoins()).length();
                spannable.setSpan(strikethroughspan, 2, string.length() + length + 1, 0x21);
                // The coin view shows the plain count, and its content description adds the word
                // coins, for example "50 coins".
                teamselectbasebinding.teamsCoins.setText(String.valueOf(teamselector.getTeamCoins()));
                String description = teamselector.getTeamCoins() + " coins";
                teamselectbasebinding.teamsCoins.setContentDescription(description);
            } else {
                teamselectbasebinding.viewTeamCoins.setVisibility(View.GONE);
            }
        } else {
            teamselectbasebinding.viewTeamCoins.setVisibility(View.GONE);
        }
        // A card is disabled only when showCoins, enableDisabled and the team's own flag are all
        // true. Rows are recycled, so the else branch has to re-enable the card and whiten it again.
        if (showCoins && enableDisabled && teamselector.isDisable()) {
            teamselectbasebinding.cardTeamSelect.setEnabled(false);
            teamselectbasebinding.cardTeamSelect.setBackgroundResource(R.color.colorDisabledBtn);
        } else {
            teamselectbasebinding.cardTeamSelect.setEnabled(true);
            teamselectbasebinding.cardTeamSelect.setBackgroundResource(R.color.colorWhite);
        }
        // The listener is replaced on every bind, so a click always reports the team and position
        // of the item bound most recently to this row.
        teamselectbasebinding.cardTeamSelect.setOnClickListener(new ClickAction(seriesresumehandler, teamselector, i, 5));
        String string = teamselector.getShortName();
        TextView textview = teamselectbasebinding.teamShortName;
        textview.setText(string);
        textview.setContentDescription(teamselector.getName());
        // The context comes from the row's root view a, which is also the view passed at the next
        // step.
        Context context = view.getContext();
        e_2.f(context, "getContext(...)");
        String str1 = teamselector.getTeamId();
        String string2 = teamselector.getImgUrl();
        ImageView imageview = teamselectbasebinding.teamFlag;
        e_2.f(imageview, "imgTeamFlag");
        com.bumptech.glide.d_2.H(context, str1, string2, imageview);
        com.bumptech.glide.d_2.Q(view, "Select");
        // Selected cards get elevation 20 and all others get 10. Both branches are needed because
        // rows are recycled.
        if (teamselector.isSelected()) {
            teamselectbasebinding.cardTeamSelect.setCardElevation(20f);
        } else {
            teamselectbasebinding.cardTeamSelect.setCardElevation(10f);
        }
    }

    @Override
    public final s1_2 g(RecyclerView recyclerview, int i) {
        e_2.g(recyclerview, "parent");
        int viewType = TeamSelectorHolder.VIEW_TYPE;
        LayoutInflater layoutinflater = LayoutInflater.from(recyclerview.getContext());
        int sNone = TeamSelectBaseBinding.sNone;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        TeamSelectBaseBinding teamselectbasebinding = (TeamSelectBaseBinding) androidx.databinding.h_2.K(layoutinflater,
                R.layout.list_item_series_team_selector, recyclerview, false, null);
        e_2.f(teamselectbasebinding, "inflate(...)");
        return new TeamSelectorHolder(teamselectbasebinding);
    }
}
