/*
 * Gives direct references to the views of the custom dialog layout, so callers can reach its
 * buttons, texts, icons, animations and series table without looking views up by id. A subclass
 * constructor supplies each view in a fixed positional order. The constructor stores those views
 * in the primary fields, then points the alias fields at the same objects, so an alias and its
 * primary field always name one widget. bind(View) returns the binding associated with a view
 * inflated from custom_dialog_layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

/**
 * Abstract, so instances come from a subclass such as CustomDialogBindingImpl that resolves the
 * views and passes them up; every field is final and is set once in the constructor.
 */
public abstract class CustomDialogBinding4 extends ViewDataBinding {

    /**
     * Each of the three dialog buttons is a RelativeLayout container, an inner LinearLayout, an
     * ImageView icon and a TextView label. The negative set is
     * btnNegativeCustomDialogRelativeLayout, btnNegativeCustomDialog, ivNegativeButton and
     * tvNegativeButton, and the neutral and positive sets follow the same pattern.
     */
    public final LinearLayout btnNegativeCustomDialog;
    public final RelativeLayout btnNegativeCustomDialogRelativeLayout;
    public final LinearLayout btnNeutralCustomDialog;
    public final RelativeLayout btnNeutralCustomDialogRelativeLayout;
    public final LinearLayout btnPositiveCustomDialog;
    public final RelativeLayout btnPositiveCustomDialogRelativeLayout;
    public final AppCompatButton btnPostNeutralCustomDialog;
    public final LinearLayout cashLayout;
    public final ImageView imgWinnerTeamFlag;
    public final ImageView ivIconCustomDialog;
    public final ImageView ivIconNextBatsmanOrManOfTheMatchSeries;
    public final ImageView ivNegativeButton;
    public final ImageView ivNeutralButton;
    public final ImageView ivPositiveButton;
    public final LinearLayout layoutNextBatsmenOrManOfTheMatch;
    public final LinearLayout linearLayoutTitleCustomDialog;
    /**
     * Two separate Lottie views: one for confetti and one for the series-won animation; each can
     * be started or hidden on its own.
     */
    public final LottieAnimationView lottieConfettiAnimationView;
    public final LottieAnimationView lottieSeriesWon;
    public final LinearLayout nextBatsmanAndManOfTheMatchSeriesLinearLayout;
    public final TextView rematchTxt;
    public final TextView rewardedCoins;
    /**
     * Table of top teams in a series, held inside topTeamInSeriesLinearLayout.
     */
    public final RecyclerView rvTopTeamInSeriesTable;
    public final LinearLayout topTeamInSeriesLinearLayout;
    public final TextView tvMessageCustomDialog;
    public final TextView tvMessageNextBatsmanOrManOfTheMatchSeries;
    public final TextView tvNegativeButton;
    public final TextView tvNeutralButton;
    public final TextView tvPositiveButton;
    public final TextView tvSlotCashText;
    public final TextView tvTitleCustomDialog;
    public final TextView tvTitleNextBatsmanOrManOfTheMatchSeries;
    public final LinearLayout viewCoinsWon;
    // The names the dialogs and adapters use for these views.
    public final ImageView dialogIcon;
    /**
     * Several aliases share one widget. dialogIcon and iconImage both hold ivIconCustomDialog,
     * dialogMessage and messageText hold tvMessageCustomDialog, and dialogTitle and titleText hold
     * tvTitleCustomDialog. Setting text or visibility through either name changes the same view.
     */
    public final ImageView iconImage;
    public final TextView dialogMessage;
    public final TextView messageText;
    public final TextView dialogTitle;
    public final TextView titleText;
    public final LinearLayout titleLayout;
    public final RelativeLayout negativeButtonRelativeLayout;
    public final RelativeLayout negativeButtonContainer;
    public final LinearLayout negativeButtonLayout;
    public final LinearLayout negativeButton;
    public final TextView negativeButtonText;
    public final ImageView negativeButtonIcon;
    public final RelativeLayout neutralButtonRelativeLayout;
    public final LinearLayout neutralButtonLayout;
    public final TextView neutralButtonText;
    /**
     * energyBottleText is another name for the neutral button's label, tvNeutralButton, so it
     * shows whatever text the neutral button shows.
     */
    public final TextView energyBottleText;
    public final ImageView neutralButtonIcon;
    public final RelativeLayout positiveButtonRelativeLayout;
    public final RelativeLayout positiveButtonContainer;
    public final LinearLayout positiveButtonLayout;
    public final LinearLayout positiveButton;
    public final TextView positiveButtonText;
    public final ImageView positiveButtonIcon;
    public final AppCompatButton postNeutralButton;
    public final LinearLayout nextBatsmanSeriesLayout;
    public final LinearLayout nextBatsmanLayout;
    public final TextView nextBatsmanTitle;
    public final TextView nextBatsmanMessage;
    public final ImageView nextBatsmanIcon;
    public final ImageView winnerTeamFlag;
    /**
     * extraContentLayout and cashLayout are the same LinearLayout.
     */
    public final LinearLayout extraContentLayout;

    /**
     * Views are matched by position only, and the generic parameter names say nothing about them,
     * so this order must match the argument list in CustomDialogBindingImpl. For example, the
     * first LinearLayout becomes btnNegativeCustomDialog and the third ImageView becomes
     * ivIconNextBatsmanOrManOfTheMatchSeries.
     */
    public CustomDialogBinding4(View view, LinearLayout linearLayout,
                                RelativeLayout relativeLayout, LinearLayout linearLayout2,
                                RelativeLayout relativeLayout2,
                                LinearLayout linearLayout3, RelativeLayout relativeLayout3,
                                AppCompatButton appCompatButton,
                                LinearLayout linearLayout4, ImageView imageView,
                                ImageView imageView2, ImageView imageView3,
                                ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                LinearLayout linearLayout5,
                                LinearLayout linearLayout6, LottieAnimationView lottieAnimationView,
                                LottieAnimationView lottieAnimationView2,
                                LinearLayout linearLayout7, TextView textView, TextView textView2,
                                RecyclerView recyclerView,
                                LinearLayout linearLayout8, TextView textView3, TextView textView4, TextView textView5,
                                TextView textView6, TextView textView7, TextView textView8,
                                TextView textView9, TextView textView10, LinearLayout linearLayout9) {
        // Passes no binding component and zero as the local field count to ViewDataBinding.
        super(null, view, 0);
        this.btnNegativeCustomDialog = linearLayout;
        this.btnNegativeCustomDialogRelativeLayout = relativeLayout;
        this.btnNeutralCustomDialog = linearLayout2;
        this.btnNeutralCustomDialogRelativeLayout = relativeLayout2;
        this.btnPositiveCustomDialog = linearLayout3;
        this.btnPositiveCustomDialogRelativeLayout = relativeLayout3;
        this.btnPostNeutralCustomDialog = appCompatButton;
        this.cashLayout = linearLayout4;
        this.imgWinnerTeamFlag = imageView;
        this.ivIconCustomDialog = imageView2;
        this.ivIconNextBatsmanOrManOfTheMatchSeries = imageView3;
        this.ivNegativeButton = imageView4;
        this.ivNeutralButton = imageView5;
        this.ivPositiveButton = imageView6;
        this.layoutNextBatsmenOrManOfTheMatch = linearLayout5;
        this.linearLayoutTitleCustomDialog = linearLayout6;
        this.lottieConfettiAnimationView = lottieAnimationView;
        this.lottieSeriesWon = lottieAnimationView2;
        this.nextBatsmanAndManOfTheMatchSeriesLinearLayout = linearLayout7;
        this.rematchTxt = textView;
        this.rewardedCoins = textView2;
        this.rvTopTeamInSeriesTable = recyclerView;
        this.topTeamInSeriesLinearLayout = linearLayout8;
        this.tvMessageCustomDialog = textView3;
        this.tvMessageNextBatsmanOrManOfTheMatchSeries = textView4;
        this.tvNegativeButton = textView5;
        this.tvNeutralButton = textView6;
        this.tvPositiveButton = textView7;
        this.tvSlotCashText = textView8;
        this.tvTitleCustomDialog = textView9;
        this.tvTitleNextBatsmanOrManOfTheMatchSeries = textView10;
        this.viewCoinsWon = linearLayout9;
        // The aliases read the primary fields assigned above, so they must stay after them. Java
        // rejects reading a blank final field through this before it is assigned, so moving them
        // up would not compile.
        this.dialogIcon = this.ivIconCustomDialog;
        this.iconImage = this.ivIconCustomDialog;
        this.dialogMessage = this.tvMessageCustomDialog;
        this.messageText = this.tvMessageCustomDialog;
        this.dialogTitle = this.tvTitleCustomDialog;
        this.titleText = this.tvTitleCustomDialog;
        this.titleLayout = this.linearLayoutTitleCustomDialog;
        this.negativeButtonRelativeLayout = this.btnNegativeCustomDialogRelativeLayout;
        this.negativeButtonContainer = this.btnNegativeCustomDialogRelativeLayout;
        this.negativeButtonLayout = this.btnNegativeCustomDialog;
        this.negativeButton = this.btnNegativeCustomDialog;
        this.negativeButtonText = this.tvNegativeButton;
        this.negativeButtonIcon = this.ivNegativeButton;
        this.neutralButtonRelativeLayout = this.btnNeutralCustomDialogRelativeLayout;
        this.neutralButtonLayout = this.btnNeutralCustomDialog;
        this.neutralButtonText = this.tvNeutralButton;
        this.energyBottleText = this.tvNeutralButton;
        this.neutralButtonIcon = this.ivNeutralButton;
        this.positiveButtonRelativeLayout = this.btnPositiveCustomDialogRelativeLayout;
        this.positiveButtonContainer = this.btnPositiveCustomDialogRelativeLayout;
        this.positiveButtonLayout = this.btnPositiveCustomDialog;
        this.positiveButton = this.btnPositiveCustomDialog;
        this.positiveButtonText = this.tvPositiveButton;
        this.positiveButtonIcon = this.ivPositiveButton;
        this.postNeutralButton = this.btnPostNeutralCustomDialog;
        this.nextBatsmanSeriesLayout = this.nextBatsmanAndManOfTheMatchSeriesLinearLayout;
        this.nextBatsmanLayout = this.layoutNextBatsmenOrManOfTheMatch;
        this.nextBatsmanTitle = this.tvTitleNextBatsmanOrManOfTheMatchSeries;
        this.nextBatsmanMessage = this.tvMessageNextBatsmanOrManOfTheMatchSeries;
        this.nextBatsmanIcon = this.ivIconNextBatsmanOrManOfTheMatchSeries;
        this.winnerTeamFlag = this.imgWinnerTeamFlag;
        this.extraContentLayout = this.cashLayout;
    }

    /**
     * Looks up the binding for a view that already exists rather than inflating a new one.
     */
    public static CustomDialogBinding4 bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding found for the view is not a
        // CustomDialogBinding4.
        return (CustomDialogBinding4) ViewDataBinding.bind(null, view, R.layout.custom_dialog_layout);
    }
}
