/*
 * Holds final references to a container, a list, title and subtitle texts, a close button and a
 * footer, plus a SeriesViewModel field that is not final.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import app.series3.SeriesViewModel;

public abstract class RecyclerSheetBinding extends h_2 {
    public final AppCompatImageButton closeButton;
    public final LinearLayout containerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * The constructor does not set this field, so it stays null until some code assigns it.
     */
    public SeriesViewModel mViewModel;

    public RecyclerSheetBinding(View view, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, AppCompatImageButton appCompatImageButton, LinearLayout linearLayout2) {
        // Unlike the other bindings in this package, the base constructor gets 1 as its third
        // argument here.
        super(null, view, 1);
        this.containerLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.closeButton = appCompatImageButton;
        this.footerLayout = linearLayout2;
    }
}
