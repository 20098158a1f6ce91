/*
 * Binds each SeriesSelector to a series card: name, friendly or trophy icon, entry coins, resume
 * and new-series buttons, a selection elevation, a new badge and the host country's flag. The
 * isFriendly flag fixed at construction chooses the icon and whether the coins view shows. In both
 * modes the card gets a SeriesClickListener, which resumes a resumable series and otherwise
 * forwards it to the click listener. The flag image comes from the series image URL when one is
 * set, and otherwise from a bundled drawable named after the host country.
 */
package app.career.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.CricketRequestBuilder;
import app.ads.CricketRequestManager;
import app.binding.SeriesCardBinding;
import app.work.NewSeriesClickCallback;

import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.SeriesSelector;
import com.bumptech.glide.Glide;
import com.bumptech.glide.d_2;
import com.bumptech.glide.RequestBuilder;
import com.cricket.career.R;

import listener.MatchPlayerClickListener;

import recycler.ListAdapterBase;
import recycler.ViewHolderBase;

public final class SeriesAdapter extends ListAdapterBase {
    /**
     * Fixed for the adapter's lifetime, so every card in one list shares either the friendly or
     * the trophy style.
     */
    public final boolean isFriendly;

    public final MatchPlayerClickListener clickListener;

    /**
     * Reached both from a tap on a resumable card and from the resume button.
     */
    public final SeriesResumeHandler resumeListener;

    /**
     * Wrapped with the series in a SwitchClickListener for the new-series button on every card.
     */
    public final NewSeriesClickCallback newListener;
    public final PlayerClickListenerHolder unlockListener;

    public SeriesAdapter(boolean bl, MatchPlayerClickListener clickListener, SeriesResumeHandler resumeListener, NewSeriesClickCallback newListener, PlayerClickListenerHolder unlockListener) {
       super(new MatchDiffCallback(19));
        this.isFriendly = bl;
        this.clickListener = clickListener;
        this.resumeListener = resumeListener;
        this.newListener = newListener;
        this.unlockListener = unlockListener;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        x6.e_2.g(recyclerView, "parent");
        int defaultViewType = SeriesItemViewHolder.DEFAULT_VIEW_TYPE;
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        SeriesCardBinding seriesCardBinding = (SeriesCardBinding) androidx.databinding.h_2.K(layoutInflater,
                R.layout.list_item_series_selector, recyclerView, false, null);
        x6.e_2.f(seriesCardBinding, "inflate(...)");
        return new SeriesItemViewHolder(seriesCardBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        // Each visibility, image and elevation below is set in both branches, since a recycled
        // card keeps whatever the previous series set.
        SeriesItemViewHolder seriesItemViewHolder = (SeriesItemViewHolder) viewHolderBase;
        SeriesSelector seriesSelector = (SeriesSelector) this.getItem(position);
        x6.e_2.d(seriesSelector);
        MatchPlayerClickListener clickListener = this.clickListener;
        x6.e_2.g(clickListener, "clickListener");
        SeriesResumeHandler resumeListener = this.resumeListener;
        x6.e_2.g(resumeListener, "clickListenerResume");
        NewSeriesClickCallback newListener = this.newListener;
        x6.e_2.g(newListener, "clickListenerNew");
        x6.e_2.g(this.unlockListener, "clickListenerUnlock");
        SeriesCardBinding seriesCardBinding = seriesItemViewHolder.binding;
        seriesCardBinding.tvSeriesName.setText(seriesSelector.getSeriesName());
        View itemView = seriesItemViewHolder.itemView;
        Resources resources = itemView.getContext().getResources();
        boolean isFriendly = this.isFriendly;
        ImageView trophyImgSeries = seriesCardBinding.trophyImgSeries;
        View viewTeamCoins = seriesCardBinding.viewTeamCoins;
        CardView cardView = seriesCardBinding.cardSeriesSelect;
        // Friendly mode hides the coins view and uses the friendly icon; otherwise the trophy icon
        // and the entry cost show.
        if (isFriendly) {
            viewTeamCoins.setVisibility(View.GONE);
            trophyImgSeries.setImageResource(R.drawable.series_select_friendly_icon);
            cardView.setOnClickListener(new SeriesClickListener(seriesSelector, resumeListener, clickListener, 0));
        } else {
            viewTeamCoins.setVisibility(View.VISIBLE);
            trophyImgSeries.setImageResource(R.drawable.trophy_icon);
            d_2.a("isSeriesUnlocked: " + seriesSelector.isSeriesUnlocked());
            // For every non-friendly card, both lock layouts are hidden and the background is
            // reset to white, so neither state carries over from a recycled view.
            seriesCardBinding.lockedSeriesLayout.setVisibility(View.GONE);
            seriesCardBinding.unlockSeriesLayout.setVisibility(View.GONE);
            Drawable drawable = resources.getDrawable(R.color.colorWhite);
            seriesCardBinding.cardSeriesLayout.setBackground(drawable);
            // The coin count is shown as plain digits, e.g. 500 becomes "500", while screen
            // readers get a fuller sentence.
            String coinsToEnter = String.valueOf(seriesSelector.getCoinsToEnter());
            TextView textView = seriesCardBinding.tvTeamsCoins;
            textView.setText(coinsToEnter);
            textView.setContentDescription("Coins to play the series will be : " + seriesSelector.getCoinsToEnter());
            // The card tap resumes the series when getResumable is true and otherwise calls
            // clickListener.onClick; both listener types used here take the same path.
            cardView.setOnClickListener(new SeriesClickListener(seriesSelector, resumeListener, clickListener, 1));
        }
        // Both buttons get listeners on every card, but the resume button's layout is visible only
        // when the series is resumable.
        SwitchClickListener resumeClick = new SwitchClickListener(8, resumeListener, seriesSelector);
        seriesCardBinding.btnResumeSeries.setOnClickListener(resumeClick);
        SwitchClickListener newClick = new SwitchClickListener(9, newListener, seriesSelector);
        seriesCardBinding.btnNewSeries.setOnClickListener(newClick);
        boolean resumable = seriesSelector.getResumable();
        View resumeSeriesLayout = seriesCardBinding.resumeSeriesLayout;
        if (resumable) {
            resumeSeriesLayout.setVisibility(View.VISIBLE);
        } else {
            resumeSeriesLayout.setVisibility(View.GONE);
        }
        // A selected card is raised to 20 instead of the default 10, so the choice stands out.
        if (seriesSelector.isSelected()) {
            cardView.setCardElevation(20.0f);
        } else {
            cardView.setCardElevation(10.0f);
        }
        boolean isNew = seriesSelector.isNew();
        ImageView ivNewSeries = seriesCardBinding.ivNewSeries;
        if (isNew) {
            ivNewSeries.setVisibility(View.VISIBLE);
        } else {
            ivNewSeries.setVisibility(View.GONE);
        }
        // The flag card is shown when a host country exists; the suffix switch below needs it.
        if (seriesSelector.getHostCountry() != null) {
            seriesCardBinding.imgHostCountryFlagCard.setVisibility(View.VISIBLE);
            // The request manager and each builder below are cast to the app's own subclasses, so
            // the chained calls return CricketRequestBuilder.
            CricketRequestManager requestManager = (CricketRequestManager) Glide.with(itemView.getContext());
            CountryName hostCountry = seriesSelector.getHostCountry();
            x6.e_2.d(hostCountry);
            String hostCountryImgUrl = seriesSelector.getHostCountryImgUrl();
            Object imageUrl = hostCountryImgUrl;
            Context context = itemView.getContext();
            x6.e_2.f(context, "getContext(...)");
            String flagSuffix;
            // Each host country maps to a short suffix for the bundled flag drawable; a value
            // outside these ten cases throws y_2.
            switch (hostCountry) {
                case INDIA:
                    flagSuffix = "ind";
                    break;
                case AUSTRALIA:
                    flagSuffix = "aus";
                    break;
                case SOUTHAFRICA:
                    flagSuffix = "sa";
                    break;
                case NEWZEALAND:
                    flagSuffix = "nz";
                    break;
                case PAKISTAN:
                    flagSuffix = "pak";
                    break;
                case SRILANKA:
                    flagSuffix = "sl";
                    break;
                case BANGLADESH:
                    flagSuffix = "ban";
                    break;
                case WESTINDIES:
                    flagSuffix = "wi";
                    break;
                case ENGLAND:
                    flagSuffix = "eng";
                    break;
                case UAE:
                    flagSuffix = "uae";
                    break;
                default:
                    throw new y_2();
            }
            // Resolves the drawable by name at run time: AUSTRALIA gives "flag_aus" and its
            // resource id in this package. getIdentifier returns 0 when no such drawable exists.
            int identifier = context.getResources()
                    .getIdentifier("flag_".concat(flagSuffix), "drawable", context.getPackageName());
            // fall back to the bundled flag drawable when no image URL is set
            Object flagSource = imageUrl == null || hostCountryImgUrl.length() == 0 ? Integer.valueOf(identifier) : imageUrl;
            // dontAnimate turns off Glide's transition, so a recycled card switches flags at once.
            RequestBuilder request = ((CricketRequestBuilder) ((CricketRequestBuilder) requestManager.as(Drawable.class)).load(flagSource)).dontAnimate();
            ImageView imgHostCountryFlag = seriesCardBinding.imgHostCountryFlag;
            request.into(imgHostCountryFlag);
            // String concatenation uses the enum's toString value for the country.
            imgHostCountryFlag.setContentDescription("Host Country Flag of " + seriesSelector.getHostCountry());
        }
    }
}
