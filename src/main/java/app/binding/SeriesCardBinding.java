/*
 * Holds final references to fourteen views of a series card: the card and its flag card, the inner
 * layout, the trophy, host flag and new-series images, the series name and coin texts, the new and
 * resume buttons, and the locked, resume, unlock and coins layouts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

public abstract class SeriesCardBinding extends h_2 {
    public static final int DATA_BINDING_ID = 0;
    public final AppCompatButton btnNewSeries;
    public final AppCompatButton btnResumeSeries;
    public final LinearLayout cardSeriesLayout;
    public final CardView cardSeriesSelect;
    public final ImageView imgHostCountryFlag;
    public final CardView imgHostCountryFlagCard;
    public final ImageView ivNewSeries;
    public final LinearLayout lockedSeriesLayout;
    public final LinearLayout resumeSeriesLayout;
    public final ImageView trophyImgSeries;
    public final TextView tvSeriesName;
    public final TextView tvTeamsCoins;
    public final LinearLayout unlockSeriesLayout;
    public final LinearLayout viewTeamCoins;

    /**
     * Arguments are stored in declaration order. Five LinearLayouts, three ImageViews, two
     * CardViews and two buttons share types, so only the call-site order decides which view each
     * field gets; the first button, for example, becomes btnNewSeries.
     */
    public SeriesCardBinding(View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, LinearLayout linearLayout, CardView cardView, ImageView imageView, CardView cardView2, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView3, TextView textView, TextView textView2, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(null, view, 0);
        this.btnNewSeries = appCompatButton;
        this.btnResumeSeries = appCompatButton2;
        this.cardSeriesLayout = linearLayout;
        this.cardSeriesSelect = cardView;
        this.imgHostCountryFlag = imageView;
        this.imgHostCountryFlagCard = cardView2;
        this.ivNewSeries = imageView2;
        this.lockedSeriesLayout = linearLayout2;
        this.resumeSeriesLayout = linearLayout3;
        this.trophyImgSeries = imageView3;
        this.tvSeriesName = textView;
        this.tvTeamsCoins = textView2;
        this.unlockSeriesLayout = linearLayout4;
        this.viewTeamCoins = linearLayout5;
    }
}
