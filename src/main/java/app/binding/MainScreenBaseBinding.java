/*
 * Holds references to the match screen's views, taken once through the constructor in parameter
 * order, and gives many of them second names. The constructor first stores each argument in the
 * field of the same name. It then copies several of those fields into alias fields, so right after
 * construction each alias points at the same view object as its source. A block of non-final
 * button, percentage and layout fields is left null here, apart from the two control buttons.
 * Other code must fill that block before the screen reads it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.gameplay.GamePlayViewModel;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
    /**
     * Public and mutable, and never set here: it is null until a caller assigns it, so any code
     * that reads it must run after that assignment.
     */
    public GamePlayViewModel viewModel;
    /**
     * The same AdView is also reachable as adContainer, so loading an ad or changing visibility
     * through either name acts on the one view.
     */
    public final AdView adView;
    public final LinearLayout topBar;
    public final CardView scoreCard;
    public final LinearLayout tabLayout;
    /**
     * Aliased as battingStyleGroup; a RadioGroup keeps a single check-change listener, so a
     * listener set through either name replaces one set through the other.
     */
    public final RadioGroup optionGroup;
    /**
     * Aliased twice, as shimmerLayout and primaryShimmerLayout, so starting the shimmer through
     * one name and stopping it through another acts on this single view.
     */
    public final ShimmerFrameLayout contentShimmer;
    public final CardView rankCard;
    public final LinearLayout actionRow;
    public final LinearLayout buttonRow;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    /**
     * Also stored as secondControlButton; a click listener set under either name becomes the one
     * listener this button keeps.
     */
    public final AppCompatButton retryButton;
    public final AppCompatButton skipButton;
    public final AppCompatButton nextButton;
    public final AppCompatButton backButton;
    public final LinearLayout footerLayout;
    public final CardView infoCard;
    /**
     * Also stored as firstControlButton, so hiding or enabling it under either name changes this
     * same button.
     */
    public final AppCompatButton saveButton;
    public final CardView detailCard;
    public final CardView summaryCard;
    /**
     * Aliased as both secondShimmerLayout and secondaryShimmerLayout, which gives three names for
     * one shimmer view.
     */
    public final ShimmerFrameLayout bannerShimmer;
    public final CardView bannerCard;
    public final AppCompatButton optionButton1;
    public final AppCompatButton optionButton2;
    public final AppCompatButton optionButton3;
    public final AppCompatButton optionButton4;
    public final AppCompatButton optionButton5;
    public final CardView filterCard;
    public final CardView resultCard;
    /**
     * None of these twenty-four chips gets a second name here; they are reached only through their
     * numbered fields.
     */
    public final Chip chipFilter1;
    public final Chip chipFilter2;
    public final Chip chipFilter3;
    public final Chip chipFilter4;
    public final Chip chipFilter5;
    public final Chip chipFilter6;
    public final Chip chipFilter7;
    public final Chip chipFilter8;
    public final Chip chipFilter9;
    public final Chip chipFilter10;
    public final Chip chipFilter11;
    public final Chip chipFilter12;
    public final Chip chipFilter13;
    public final Chip chipFilter14;
    public final Chip chipFilter15;
    public final Chip chipFilter16;
    public final Chip chipFilter17;
    public final Chip chipFilter18;
    public final Chip chipFilter19;
    public final Chip chipFilter20;
    public final Chip chipFilter21;
    public final Chip chipFilter22;
    public final Chip chipFilter23;
    public final Chip chipFilter24;
    public final CardView emptyStateCard;
    public final TextView emptyStateText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final CardView headerCard;
    /**
     * The four chip groups become firstAggressionChip through fourthAggressionChip in the same
     * order, so group 1 is first and group 4 is fourth.
     */
    public final ChipGroup chipGroup1;
    public final ChipGroup chipGroup2;
    public final ChipGroup chipGroup3;
    public final ChipGroup chipGroup4;
    /**
     * Only statIcon1 to statIcon8 also become imgBall1 to imgBall8; statIcon9 to statIcon16 keep
     * their numbered names alone.
     */
    public final ImageView statIcon1;
    public final ImageView statIcon2;
    public final ImageView statIcon3;
    public final ImageView statIcon4;
    public final ImageView statIcon5;
    public final ImageView statIcon6;
    public final ImageView statIcon7;
    public final ImageView statIcon8;
    public final ImageView statIcon9;
    public final ImageView statIcon10;
    public final ImageView statIcon11;
    public final ImageView statIcon12;
    public final ImageView statIcon13;
    public final ImageView statIcon14;
    public final ImageView statIcon15;
    public final ImageView statIcon16;
    /**
     * Each of these eight cards is also the ivBall field with the same number, so cardSlot3 and
     * ivBall3 are one view.
     */
    public final CardView cardSlot1;
    public final CardView cardSlot2;
    public final CardView cardSlot3;
    public final CardView cardSlot4;
    public final CardView cardSlot5;
    public final CardView cardSlot6;
    public final CardView cardSlot7;
    public final CardView cardSlot8;
    /**
     * Also ivTeam1Flag, while avatarImage below is ivTeam2Flag; setting an image under either name
     * of a pair changes the same ImageView.
     */
    public final ImageView logoImage;
    public final ImageView avatarImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final CardView statsCard;
    public final TextView statsText;
    /**
     * Five progress rows are passed in: the first four carry a label, a bar and a value text, and
     * the fifth carries only a label and a bar.
     */
    public final LinearLayout progressRow1;
    public final TextView progressLabel1;
    public final ProgressBar progressBar1;
    public final TextView progressValue1;
    public final LinearLayout progressRow2;
    public final TextView progressLabel2;
    public final ProgressBar progressBar2;
    public final TextView progressValue2;
    public final LinearLayout progressRow3;
    public final TextView progressLabel3;
    public final ProgressBar progressBar3;
    public final TextView progressValue3;
    public final LinearLayout progressRow4;
    public final TextView progressLabel4;
    public final ProgressBar progressBar4;
    public final TextView progressValue4;
    public final LinearLayout progressRow5;
    public final TextView progressLabel5;
    public final ProgressBar progressBar5;
    public final CardView bottomCard;
    public final RelativeLayout overlayLayout;
    public final CardView dialogCard;
    public final CardView footerCard;
    /**
     * Each of these radios has three names. radioOption1 is also firstBattingStyleButton and
     * fullOverRadio, and radioOption2 is also secondBattingStyleButton and ballByBallRadio. A
     * RadioButton keeps one check-change listener, so the listener set last under any of its names
     * is the one that fires.
     */
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public final TextView infoText6;
    public final TextView infoText7;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View dividerView;
    public final LinearLayout bottomLayout;
    // Views that the match screen reads by these names and that FragmentGameplayBinding gathers
    // from their own slots: the shot option, choice, menu and action buttons, the scoring
    // percentage rows (0, 1, 2, 4, 6 runs) and the row that holds the ball cards; the control
    // buttons are the save and retry buttons (set below).
    public AppCompatButton firstOptionButton;
    /**
     * Like the other numbered option buttons in this block, it is not final and gets no value from
     * this constructor, so it reads as null until something sets it.
     */
    public AppCompatButton secondOptionButton;
    public AppCompatButton thirdOptionButton;
    public AppCompatButton fourthOptionButton;
    public AppCompatButton fifthOptionButton;
    public AppCompatButton sixthOptionButton;
    public AppCompatButton seventhOptionButton;
    public AppCompatButton eighthOptionButton;
    public AppCompatButton ninthOptionButton;
    /**
     * The choice buttons, like the option and menu buttons, are fields separate from optionButton1
     * to optionButton5 and take nothing from the constructor arguments.
     */
    public AppCompatButton firstChoiceButton;
    public AppCompatButton secondChoiceButton;
    public AppCompatButton thirdChoiceButton;
    /**
     * Not final and left null here; calling a method on one of these before it is set throws
     * NullPointerException.
     */
    public AppCompatButton firstMenuButton;
    public AppCompatButton secondMenuButton;
    public AppCompatButton thirdMenuButton;
    public AppCompatButton fourthMenuButton;
    /**
     * Unlike its neighbours, it is assigned by the constructor, but it stays non-final, so later
     * code could point it at another button without changing saveButton.
     */
    public AppCompatButton firstControlButton;
    public AppCompatButton secondControlButton;
    /**
     * The three action buttons are likewise unassigned here and stay null until other code fills
     * them.
     */
    public AppCompatButton primaryActionButton;
    public AppCompatButton secondaryActionButton;
    public AppCompatButton tertiaryActionButton;
    /**
     * For each run value there is a percentage text, a second Out text and a bar. All fifteen
     * fields start null and are separate from the progressLabel, progressValue and progressBar
     * fields above.
     */
    public TextView percentageScore0;
    public TextView percentageScore0Out;
    public ProgressBar percentageScore0ProgressBar;
    public TextView percentageScore1;
    public TextView percentageScore1Out;
    public ProgressBar percentageScore1ProgressBar;
    public TextView percentageScore2;
    public TextView percentageScore2Out;
    public ProgressBar percentageScore2ProgressBar;
    public TextView percentageScore4;
    public TextView percentageScore4Out;
    public ProgressBar percentageScore4ProgressBar;
    public TextView percentageScore6;
    public TextView percentageScore6Out;
    public ProgressBar percentageScore6ProgressBar;
    /**
     * Distinct from every LinearLayout passed to the constructor; it holds no reference until
     * assigned.
     */
    public LinearLayout linearLayout;

    // The names the match screen and its observers use for these views: ball cards and their
    // images, the ad and shimmer views, the batting style and aggression groups, the team flags.
    public final CardView ivBall1;
    public final CardView ivBall2;
    public final CardView ivBall3;
    public final CardView ivBall4;
    public final CardView ivBall5;
    public final CardView ivBall6;
    public final CardView ivBall7;
    public final CardView ivBall8;
    /**
     * These image aliases are final and set once, so unlike the button block above they cannot be
     * repointed after construction.
     */
    public final ImageView imgBall1;
    public final ImageView imgBall2;
    public final ImageView imgBall3;
    public final ImageView imgBall4;
    public final ImageView imgBall5;
    public final ImageView imgBall6;
    public final ImageView imgBall7;
    public final ImageView imgBall8;
    /**
     * Same object as adView: it is filled by copying that field in the constructor, not from a
     * separate argument.
     */
    public final AdView adContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout primaryShimmerLayout;
    public final ShimmerFrameLayout secondShimmerLayout;
    public final ShimmerFrameLayout secondaryShimmerLayout;
    public final RadioGroup battingStyleGroup;
    public final RadioButton firstBattingStyleButton;
    public final RadioButton secondBattingStyleButton;
    public final ChipGroup firstAggressionChip;
    public final ChipGroup secondAggressionChip;
    public final ChipGroup thirdAggressionChip;
    public final ChipGroup fourthAggressionChip;
    public final ImageView ivTeam1Flag;
    public final ImageView ivTeam2Flag;
    // The names the batting style listener uses for the two radios.
    public final RadioButton fullOverRadio;
    public final RadioButton ballByBallRadio;

    /**
     * Every argument is stored by position, so callers must pass the views in exactly this
     * sequence. Many neighbours share a type, so swapping two Chip, CardView or ImageView
     * arguments still compiles and silently binds the wrong views. Passing null for a view leaves
     * both its field and any alias of it null.
     */
    public MainScreenBaseBinding(View view, AdView adView, LinearLayout topBar, CardView scoreCard, LinearLayout tabLayout, RadioGroup optionGroup, ShimmerFrameLayout contentShimmer, CardView rankCard, LinearLayout actionRow, LinearLayout buttonRow, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatButton retryButton, AppCompatButton skipButton, AppCompatButton nextButton, AppCompatButton backButton, LinearLayout footerLayout, CardView infoCard, AppCompatButton saveButton, CardView detailCard, CardView summaryCard, ShimmerFrameLayout bannerShimmer, CardView bannerCard, AppCompatButton optionButton1, AppCompatButton optionButton2, AppCompatButton optionButton3, AppCompatButton optionButton4, AppCompatButton optionButton5, CardView filterCard, CardView resultCard, Chip chipFilter1, Chip chipFilter2, Chip chipFilter3, Chip chipFilter4, Chip chipFilter5, Chip chipFilter6, Chip chipFilter7, Chip chipFilter8, Chip chipFilter9, Chip chipFilter10, Chip chipFilter11, Chip chipFilter12, Chip chipFilter13, Chip chipFilter14, Chip chipFilter15, Chip chipFilter16, Chip chipFilter17, Chip chipFilter18, Chip chipFilter19, Chip chipFilter20, Chip chipFilter21, Chip chipFilter22, Chip chipFilter23, Chip chipFilter24, CardView emptyStateCard, TextView emptyStateText, LinearLayout leftPanel, LinearLayout rightPanel, CardView headerCard, ChipGroup chipGroup1, ChipGroup chipGroup2, ChipGroup chipGroup3, ChipGroup chipGroup4, ImageView statIcon1, ImageView statIcon2, ImageView statIcon3, ImageView statIcon4, ImageView statIcon5, ImageView statIcon6, ImageView statIcon7, ImageView statIcon8, ImageView statIcon9, ImageView statIcon10, ImageView statIcon11, ImageView statIcon12, ImageView statIcon13, ImageView statIcon14, ImageView statIcon15, ImageView statIcon16, CardView cardSlot1, CardView cardSlot2, CardView cardSlot3, CardView cardSlot4, CardView cardSlot5, CardView cardSlot6, CardView cardSlot7, CardView cardSlot8, ImageView logoImage, ImageView avatarImage, LinearLayout contentLayout, TextView titleText, CardView statsCard, TextView statsText, LinearLayout progressRow1, TextView progressLabel1, ProgressBar progressBar1, TextView progressValue1, LinearLayout progressRow2, TextView progressLabel2, ProgressBar progressBar2, TextView progressValue2, LinearLayout progressRow3, TextView progressLabel3, ProgressBar progressBar3, TextView progressValue3, LinearLayout progressRow4, TextView progressLabel4, ProgressBar progressBar4, TextView progressValue4, LinearLayout progressRow5, TextView progressLabel5, ProgressBar progressBar5, CardView bottomCard, RelativeLayout overlayLayout, CardView dialogCard, CardView footerCard, RadioButton radioOption1, RadioButton radioOption2, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7, View dividerView, LinearLayout bottomLayout) {
        // The root view goes to the base class first, because Java requires the super call before
        // any of the fields below are stored.
        super(null, view, 67);
        this.adView = adView;
        this.topBar = topBar;
        this.scoreCard = scoreCard;
        this.tabLayout = tabLayout;
        this.optionGroup = optionGroup;
        this.contentShimmer = contentShimmer;
        this.rankCard = rankCard;
        this.actionRow = actionRow;
        this.buttonRow = buttonRow;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.footerLayout = footerLayout;
        this.infoCard = infoCard;
        this.saveButton = saveButton;
        this.detailCard = detailCard;
        this.summaryCard = summaryCard;
        this.bannerShimmer = bannerShimmer;
        this.bannerCard = bannerCard;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.filterCard = filterCard;
        this.resultCard = resultCard;
        this.chipFilter1 = chipFilter1;
        this.chipFilter2 = chipFilter2;
        this.chipFilter3 = chipFilter3;
        this.chipFilter4 = chipFilter4;
        this.chipFilter5 = chipFilter5;
        this.chipFilter6 = chipFilter6;
        this.chipFilter7 = chipFilter7;
        this.chipFilter8 = chipFilter8;
        this.chipFilter9 = chipFilter9;
        this.chipFilter10 = chipFilter10;
        this.chipFilter11 = chipFilter11;
        this.chipFilter12 = chipFilter12;
        this.chipFilter13 = chipFilter13;
        this.chipFilter14 = chipFilter14;
        this.chipFilter15 = chipFilter15;
        this.chipFilter16 = chipFilter16;
        this.chipFilter17 = chipFilter17;
        this.chipFilter18 = chipFilter18;
        this.chipFilter19 = chipFilter19;
        this.chipFilter20 = chipFilter20;
        this.chipFilter21 = chipFilter21;
        this.chipFilter22 = chipFilter22;
        this.chipFilter23 = chipFilter23;
        this.chipFilter24 = chipFilter24;
        this.emptyStateCard = emptyStateCard;
        this.emptyStateText = emptyStateText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.headerCard = headerCard;
        this.chipGroup1 = chipGroup1;
        this.chipGroup2 = chipGroup2;
        this.chipGroup3 = chipGroup3;
        this.chipGroup4 = chipGroup4;
        this.statIcon1 = statIcon1;
        this.statIcon2 = statIcon2;
        this.statIcon3 = statIcon3;
        this.statIcon4 = statIcon4;
        this.statIcon5 = statIcon5;
        this.statIcon6 = statIcon6;
        this.statIcon7 = statIcon7;
        this.statIcon8 = statIcon8;
        this.statIcon9 = statIcon9;
        this.statIcon10 = statIcon10;
        this.statIcon11 = statIcon11;
        this.statIcon12 = statIcon12;
        this.statIcon13 = statIcon13;
        this.statIcon14 = statIcon14;
        this.statIcon15 = statIcon15;
        this.statIcon16 = statIcon16;
        this.cardSlot1 = cardSlot1;
        this.cardSlot2 = cardSlot2;
        this.cardSlot3 = cardSlot3;
        this.cardSlot4 = cardSlot4;
        this.cardSlot5 = cardSlot5;
        this.cardSlot6 = cardSlot6;
        this.cardSlot7 = cardSlot7;
        this.cardSlot8 = cardSlot8;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.statsCard = statsCard;
        this.statsText = statsText;
        this.progressRow1 = progressRow1;
        this.progressLabel1 = progressLabel1;
        this.progressBar1 = progressBar1;
        this.progressValue1 = progressValue1;
        this.progressRow2 = progressRow2;
        this.progressLabel2 = progressLabel2;
        this.progressBar2 = progressBar2;
        this.progressValue2 = progressValue2;
        this.progressRow3 = progressRow3;
        this.progressLabel3 = progressLabel3;
        this.progressBar3 = progressBar3;
        this.progressValue3 = progressValue3;
        this.progressRow4 = progressRow4;
        this.progressLabel4 = progressLabel4;
        this.progressBar4 = progressBar4;
        this.progressValue4 = progressValue4;
        this.progressRow5 = progressRow5;
        this.progressLabel5 = progressLabel5;
        this.progressBar5 = progressBar5;
        this.bottomCard = bottomCard;
        this.overlayLayout = overlayLayout;
        this.dialogCard = dialogCard;
        this.footerCard = footerCard;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.dividerView = dividerView;
        this.bottomLayout = bottomLayout;
        // The alias block reads fields stored above, so it must stay after them; reading a blank
        // final field before it is assigned does not compile. Each copy shares the view object
        // rather than duplicating it, so ivBall1 and cardSlot1 are the same CardView.
        this.ivBall1 = this.cardSlot1;
        this.ivBall2 = this.cardSlot2;
        this.ivBall3 = this.cardSlot3;
        this.ivBall4 = this.cardSlot4;
        this.ivBall5 = this.cardSlot5;
        this.ivBall6 = this.cardSlot6;
        this.ivBall7 = this.cardSlot7;
        this.ivBall8 = this.cardSlot8;
        this.imgBall1 = this.statIcon1;
        this.imgBall2 = this.statIcon2;
        this.imgBall3 = this.statIcon3;
        this.imgBall4 = this.statIcon4;
        this.imgBall5 = this.statIcon5;
        this.imgBall6 = this.statIcon6;
        this.imgBall7 = this.statIcon7;
        this.imgBall8 = this.statIcon8;
        this.adContainer = this.adView;
        // Two aliases for the content shimmer and two for the banner shimmer, so these four fields
        // name only two views.
        this.shimmerLayout = this.contentShimmer;
        this.primaryShimmerLayout = this.contentShimmer;
        this.secondShimmerLayout = this.bannerShimmer;
        this.secondaryShimmerLayout = this.bannerShimmer;
        // The innings' button in each shimmer: the batting side's in the primary, the bowling
        // side's in the secondary, which the stage observer shows as the save and retry buttons.
        this.firstControlButton = this.saveButton;
        this.secondControlButton = this.retryButton;
        // The group and both radios map to the option group and the first two radio options;
        // radioOption1 and radioOption2 are read here and again for fullOverRadio and
        // ballByBallRadio below.
        this.battingStyleGroup = this.optionGroup;
        this.firstBattingStyleButton = this.radioOption1;
        this.secondBattingStyleButton = this.radioOption2;
        // Group numbers line up one to one; for example, chipGroup2 becomes secondAggressionChip.
        this.firstAggressionChip = this.chipGroup1;
        this.secondAggressionChip = this.chipGroup2;
        this.thirdAggressionChip = this.chipGroup3;
        this.fourthAggressionChip = this.chipGroup4;
        // These assignments make logoImage the first team's flag and avatarImage the second
        // team's.
        this.ivTeam1Flag = this.logoImage;
        this.ivTeam2Flag = this.avatarImage;
        // These are second aliases for the same two radios, so after construction
        // firstBattingStyleButton == fullOverRadio and secondBattingStyleButton ==
        // ballByBallRadio.
        this.fullOverRadio = this.radioOption1;
        this.ballByBallRadio = this.radioOption2;
    }

}
