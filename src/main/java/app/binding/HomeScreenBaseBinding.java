/*
 * Holds the home screen's views: six button layouts, eight cards, reward and count texts with
 * their wrapping layouts, the player name, the coin balance and two images. A subclass passes all
 * 29 views into the constructor, which stores each one in a final field. It then points five alias
 * fields at views it has already stored. The superclass gets no binding component and zero local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeScreenBaseBinding extends ViewDataBinding {
    public final LinearLayout btnFacebook;
    public final LinearLayout btnHowToPlay;
    public final LinearLayout btnInstagram;
    public final LinearLayout btnNoAds;
    public final LinearLayout btnRateApp;
    public final LinearLayout btnSettings;
    public final CardView cardCareer;
    public final CardView cardCareerRedirect;
    public final CardView cardHallOfFame;
    public final CardView cardSeriesTypeFriendly;
    public final CardView cardShop;
    public final CardView cardTournament;
    public final CardView cardTypeLeaderboard;
    public final CardView classicHomeStatsCard;
    public final TextView friendlyRewardText;
    public final ImageView homeCareerRedirectImage;
    public final TextView homeCareerRedirectText;
    public final ImageView imageJourney;
    public final LinearLayout layoutMoneyRewardFriendly;
    public final LinearLayout layoutMoneyRewardTournament;
    public final TextView tournamentRewardText;
    public final TextView tvFriendlyCount;
    public final LinearLayout tvFriendlyCountLayout;
    public final TextView tvPlayerName;
    public final LinearLayout tvPlayerNameLayout;
    public final TextView tvTournamentCount;
    public final LinearLayout tvTournamentCountLayout;
    public final TextView tvUserCoins;
    /**
     * This is a LinearLayout despite its name; the coin count text is tvUserCoins.
     */
    public final LinearLayout viewCoinsText;
    // The names the dialogs and adapters use for these views.
    public final LinearLayout friendlySeriesInProgressBadge;
    public final TextView friendlySeriesInProgressCount;
    public final LinearLayout seriesInProgressBadge;
    public final TextView seriesInProgressCount;
    public final TextView coinsText;

    /**
     * The parameters follow the field declaration order, so a subclass must pass btnFacebook first
     * and viewCoinsText last. Many neighbouring parameters share a type, so a swapped pair still
     * compiles and binds the wrong view.
     */
    public HomeScreenBaseBinding(View view, LinearLayout btnFacebook, LinearLayout btnHowToPlay, LinearLayout btnInstagram, LinearLayout btnNoAds, LinearLayout btnRateApp, LinearLayout btnSettings, CardView cardCareer, CardView cardCareerRedirect, CardView cardHallOfFame, CardView cardSeriesTypeFriendly, CardView cardShop, CardView cardTournament, CardView cardTypeLeaderboard, CardView classicHomeStatsCard, TextView friendlyRewardText, ImageView homeCareerRedirectImage, TextView homeCareerRedirectText, ImageView imageJourney, LinearLayout layoutMoneyRewardFriendly, LinearLayout layoutMoneyRewardTournament, TextView tournamentRewardText, TextView tvFriendlyCount, LinearLayout tvFriendlyCountLayout, TextView tvPlayerName, LinearLayout tvPlayerNameLayout, TextView tvTournamentCount, LinearLayout tvTournamentCountLayout, TextView tvUserCoins, LinearLayout viewCoinsText) {
        super(null, view, 0);
        this.btnFacebook = btnFacebook;
        this.btnHowToPlay = btnHowToPlay;
        this.btnInstagram = btnInstagram;
        this.btnNoAds = btnNoAds;
        this.btnRateApp = btnRateApp;
        this.btnSettings = btnSettings;
        this.cardCareer = cardCareer;
        this.cardCareerRedirect = cardCareerRedirect;
        this.cardHallOfFame = cardHallOfFame;
        this.cardSeriesTypeFriendly = cardSeriesTypeFriendly;
        this.cardShop = cardShop;
        this.cardTournament = cardTournament;
        this.cardTypeLeaderboard = cardTypeLeaderboard;
        this.classicHomeStatsCard = classicHomeStatsCard;
        this.friendlyRewardText = friendlyRewardText;
        this.homeCareerRedirectImage = homeCareerRedirectImage;
        this.homeCareerRedirectText = homeCareerRedirectText;
        this.imageJourney = imageJourney;
        this.layoutMoneyRewardFriendly = layoutMoneyRewardFriendly;
        this.layoutMoneyRewardTournament = layoutMoneyRewardTournament;
        this.tournamentRewardText = tournamentRewardText;
        this.tvFriendlyCount = tvFriendlyCount;
        this.tvFriendlyCountLayout = tvFriendlyCountLayout;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerNameLayout = tvPlayerNameLayout;
        this.tvTournamentCount = tvTournamentCount;
        this.tvTournamentCountLayout = tvTournamentCountLayout;
        this.tvUserCoins = tvUserCoins;
        this.viewCoinsText = viewCoinsText;
        // The aliases read fields set above and must stay after them. For both the friendly series
        // and the tournament, the badge aliases are the count layouts and the count aliases are
        // their TextViews. coinsText is tvUserCoins, the TextView, and not viewCoinsText, which is
        // a LinearLayout.
        this.friendlySeriesInProgressBadge = this.tvFriendlyCountLayout;
        this.friendlySeriesInProgressCount = this.tvFriendlyCount;
        this.seriesInProgressBadge = this.tvTournamentCountLayout;
        this.seriesInProgressCount = this.tvTournamentCount;
        this.coinsText = this.tvUserCoins;
    }
}
