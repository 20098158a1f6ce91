/*
 * Holds references to a filter-and-search layout: a radio group with two options, two
 * RecyclerViews, a search EditText, an icon, two text views and two side layouts. The constructor
 * stores each view once, then points a second set of final fields at the same objects, so an alias
 * and its source name always refer to one view instance.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterSearchBinding extends h_2 {
    public final RadioGroup filterGroup;
    public final ImageView iconView;
    public final RecyclerView gridView;
    public final RecyclerView listView;
    public final LinearLayout leftLayout;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final LinearLayout rightLayout;
    public final EditText searchInput;
    public final TextView subtitleText;
    public final TextView titleText;
    // The names the dialogs and adapters use for these views.
    public final TextView messageText;
    public final LinearLayout loadingView;
    public final EditText searchField;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RecyclerView firstPanel;
    public final RecyclerView secondPanel;

    /**
     * Parameter order differs from field order: the first RecyclerView becomes listView and the
     * second gridView, and the first TextView becomes titleText. Same-typed arguments must keep
     * this order.
     */
    public FilterSearchBinding(View view, RadioGroup radioGroup, LinearLayout linearLayout, LinearLayout linearLayout2, RadioButton radioButton, RadioButton radioButton2, RecyclerView recyclerView, RecyclerView recyclerView2, ImageView imageView, EditText editText, TextView textView, TextView textView2) {
        super(null, view, 0);
        this.filterGroup = radioGroup;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.optionOne = radioButton;
        this.optionTwo = radioButton2;
        this.listView = recyclerView;
        this.gridView = recyclerView2;
        this.iconView = imageView;
        this.searchInput = editText;
        this.titleText = textView;
        this.subtitleText = textView2;
        // Each alias reads a field assigned above, so these lines must stay after those
        // assignments. Note the pairings: messageText is titleText, and loadingView is
        // rightLayout, not leftLayout.
        this.messageText = this.titleText;
        this.loadingView = this.rightLayout;
        this.searchField = this.searchInput;
        this.firstRadio = this.optionOne;
        this.secondRadio = this.optionTwo;
        this.firstPanel = this.listView;
        this.secondPanel = this.gridView;
    }
}
