/*
 * Shows a list of HowToPlaySlide items as cards, one card per slide. a() reports how many slides
 * there are. g wraps a binding made from list_item_how_to_play in a SlideHolder. e fills that
 * holder's heading, body text and icon from the slide at the given position. The adapter keeps the
 * list it was given rather than a copy, so the list's size and contents at the time of each call
 * decide what is shown.
 */
package app.career.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.clickcrick.model.HowToPlaySlide;
import com.cricket.career.R;

import app.binding.HowToPlayItemBaseBinding;

import java.util.List;

import m1.s1_2;
import m1.t0_2;

import x6.e_2;

public final class HowToPlayAdapter extends t0_2 {
    /**
     * This is a raw List, and e casts each element it reads to HowToPlaySlide, so any other
     * element type fails there with ClassCastException.
     */
    public final List slides;

    public HowToPlayAdapter(List slides1) {
        slides = slides1;
    }

    @Override
    public final int a() {
        return slides.size();
    }

    @Override
    public final void e(s1_2 viewholderbase, int i) {
        SlideHolder slideholder = (SlideHolder)viewholderbase;
        // The position must lie between 0 and a() minus 1, or List.get throws.
        HowToPlaySlide howtoplayslide = (HowToPlaySlide)slides.get(i);
        e_2.g(howtoplayslide, "slide");
        HowToPlayItemBaseBinding howtoplayitembasebinding = slideholder.binding;
        howtoplayitembasebinding.headingText.setText(howtoplayslide.getTitle());
        howtoplayitembasebinding.bodyText.setText(howtoplayslide.getText());
        // setImageResource takes an int resource id, so getImage must return one.
        howtoplayitembasebinding.iconImage.setImageResource(howtoplayslide.getImage());
    }

    @Override
    public final s1_2 g(RecyclerView recyclerview, int i) {
        e_2.g(recyclerview, "parent");
        int viewType = SlideHolder.VIEW_TYPE;
        LayoutInflater layoutinflater = LayoutInflater.from(recyclerview.getContext());
        int layoutType = HowToPlayItemBaseBinding.layoutType;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        HowToPlayItemBaseBinding howtoplayitembasebinding = (HowToPlayItemBaseBinding) androidx.databinding.h_2.K(layoutinflater,
                R.layout.list_item_how_to_play, recyclerview, false, null);
        e_2.f(howtoplayitembasebinding, "inflate(...)");
        return new SlideHolder(howtoplayitembasebinding);
    }
}
