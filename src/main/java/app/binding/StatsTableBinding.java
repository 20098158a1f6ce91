/*
 * Declares the views of a statistics table: header, body, footer and summary layouts; logo, flag,
 * icon and arrow images; and eight RecyclerViews, each with a matching TextView. The constructor
 * assigns them by position. cellText1 to cellText8 then alias the eight recycler texts, so
 * cellTextN and the Nth recycler text are one view. viewModel is a mutable ScorecardViewModel
 * field that the constructor leaves unset.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scorecard.ScorecardViewModel;

/**
 * Abstract; a subclass resolves the views and passes them up.
 */
public abstract class StatsTableBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final RecyclerView eighthRecycler;
    public final TextView eighthRecyclerText;
    public final RecyclerView fifthRecycler;
    public final TextView fifthRecyclerText;
    public final LinearLayout footerLayout;
    public final RecyclerView firstRecycler;
    public final TextView firstRecyclerText;
    public final ImageView flagImage;
    public final RecyclerView fourthRecycler;
    public final TextView fourthRecyclerText;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final RecyclerView secondRecycler;
    public final TextView secondRecyclerText;
    public final RecyclerView seventhRecycler;
    public final TextView seventhRecyclerText;
    public final RecyclerView sixthRecycler;
    public final TextView sixthRecyclerText;
    public final LinearLayout summaryLayout;
    public final LinearLayout tableBodyLayout;
    public final LinearLayout tableHeaderLayout;
    public final RecyclerView thirdRecycler;
    public final TextView thirdRecyclerText;
    // The names the dialogs and adapters use for these views.
    public final TextView cellText1;
    public final TextView cellText2;
    public final TextView cellText3;
    public final TextView cellText4;
    public final TextView cellText5;
    public final TextView cellText6;
    public final TextView cellText7;
    public final TextView cellText8;
    /**
     * Not final and not assigned in the constructor, so it stays null until something sets it.
     */
    public ScorecardViewModel viewModel;

    /**
     * All 24 views come by position: four LinearLayouts (header, body, footer, summary), four
     * ImageViews (logo, flag, icon, arrow), eight RecyclerViews from first to eighth, then eight
     * TextViews from first to eighth. A subclass that puts a view of the same type in a different
     * slot, such as swapping two recyclers, still compiles but binds the wrong view.
     */
    public StatsTableBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7, RecyclerView recyclerView8, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // Passes 20 as ViewDataBinding's local field count, where the other base bindings here
        // pass 0.
        super(null, view, 20);
        this.tableHeaderLayout = linearLayout;
        this.tableBodyLayout = linearLayout2;
        this.footerLayout = linearLayout3;
        this.summaryLayout = linearLayout4;
        this.logoImage = imageView;
        this.flagImage = imageView2;
        this.iconImage = imageView3;
        this.arrowImage = imageView4;
        this.firstRecycler = recyclerView;
        this.secondRecycler = recyclerView2;
        this.thirdRecycler = recyclerView3;
        this.fourthRecycler = recyclerView4;
        this.fifthRecycler = recyclerView5;
        this.sixthRecycler = recyclerView6;
        this.seventhRecycler = recyclerView7;
        this.eighthRecycler = recyclerView8;
        // Each text is assigned in the same order as its recycler, so textView pairs with
        // recyclerView, textView2 with recyclerView2, and so on.
        this.firstRecyclerText = textView;
        this.secondRecyclerText = textView2;
        this.thirdRecyclerText = textView3;
        this.fourthRecyclerText = textView4;
        this.fifthRecyclerText = textView5;
        this.sixthRecyclerText = textView6;
        this.seventhRecyclerText = textView7;
        this.eighthRecyclerText = textView8;
        // These aliases read the text fields assigned above, so they must stay after them.
        this.cellText1 = this.firstRecyclerText;
        this.cellText2 = this.secondRecyclerText;
        this.cellText3 = this.thirdRecyclerText;
        this.cellText4 = this.fourthRecyclerText;
        this.cellText5 = this.fifthRecyclerText;
        this.cellText6 = this.sixthRecyclerText;
        this.cellText7 = this.seventhRecyclerText;
        this.cellText8 = this.eighthRecyclerText;
    }
}
