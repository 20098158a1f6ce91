/*
 * Holds the views of a career dashboard layout: nine numbered cards plus a footer card, seven
 * section layouts, eleven value texts, titles, icons, a progress bar and a stats grid. A subclass
 * passes every view into the constructor, which stores each one in a final field. It then sets
 * four alias fields to views it has already stored, so both names reach the same object. The
 * superclass gets no binding component and zero local fields.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CareerDashboardBaseBinding extends ViewDataBinding {
    public final CardView cardEight;
    public final CardView cardFive;
    public final CardView cardFour;
    public final CardView cardNine;
    public final CardView cardOne;
    public final CardView cardSeven;
    public final CardView cardSix;
    public final CardView cardThree;
    public final TextView cardTitleText;
    public final CardView cardTwo;
    public final CardView footerCard;
    public final TextView footerText;
    public final LinearLayout footerSection;
    public final TextView footerValueText;
    public final ProgressBar progressBar;
    public final ImageView sectionIcon;
    public final LinearLayout sectionOne;
    public final TextView sectionTitleText;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionSix;
    public final LinearLayout sectionSeven;
    public final TextView summaryText;
    public final ImageView summaryIcon;
    public final TextView titleText;
    public final TextView valueEight;
    public final TextView valueEleven;
    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueNine;
    public final TextView valueOne;
    public final TextView valueSeven;
    public final TextView valueSix;
    public final TextView valueTen;
    public final TextView valueThree;
    public final TextView valueTwo;
    public final GridLayout statsGrid;
    // The names the dialogs and adapters use for these views.
    public final TextView matchInfoText;
    // The career home screen's names: the training card, the cash layout and the career matches
    // card, as ElteBexBinding binds them.
    public final CardView cardTen;
    /**
     * This is the same view as sectionOne, a LinearLayout, even though the neighbouring alias
     * cardTen is a CardView.
     */
    public final LinearLayout cardEleven;
    public final CardView careerCardThree;

    /**
     * The parameters come in an order that differs from the field declarations, so a subclass must
     * pass, for example, summaryText ninth and statsGrid eleventh. Two views of the same type
     * passed in the wrong places still compile and are silently swapped.
     */
    public CareerDashboardBaseBinding(View view, TextView titleText, ProgressBar progressBar, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, TextView summaryText, ImageView summaryIcon, GridLayout statsGrid, CardView cardSeven, CardView cardEight, LinearLayout sectionOne, ImageView sectionIcon, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, TextView sectionTitleText, CardView cardNine, TextView cardTitleText, LinearLayout sectionSix, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine, TextView valueTen, TextView valueEleven, LinearLayout sectionSeven, TextView footerText, CardView footerCard, LinearLayout footerSection, TextView footerValueText) {
        super(null, view, 0);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.summaryText = summaryText;
        this.summaryIcon = summaryIcon;
        this.statsGrid = statsGrid;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.sectionOne = sectionOne;
        this.sectionIcon = sectionIcon;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionTitleText = sectionTitleText;
        this.cardNine = cardNine;
        this.cardTitleText = cardTitleText;
        this.sectionSix = sectionSix;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.sectionSeven = sectionSeven;
        this.footerText = footerText;
        this.footerCard = footerCard;
        this.footerSection = footerSection;
        this.footerValueText = footerValueText;
        // The alias assignments read fields set above, so they must stay after them; moved
        // earlier, they would read a blank final field before it is assigned and fail to compile.
        // matchInfoText and valueFour, cardTen and cardEight, cardEleven and sectionOne, and
        // careerCardThree and cardThree are each one view under two names, so a change made
        // through one name shows through the other.
        this.matchInfoText = this.valueFour;
        this.cardTen = this.cardEight;
        this.cardEleven = this.sectionOne;
        this.careerCardThree = this.cardThree;
    }
}
