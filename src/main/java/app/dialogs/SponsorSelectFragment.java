/*
 * Dialog that lists the career sponsors from SponsorsAndLeagues, with left and right arrow icons
 * beside the list. onCreateView only inflates the layout. onViewCreated builds the binding from
 * that view and stores it in binding. It then creates a CareerListAdapter whose item click handler
 * captures this dialog and its target fragment, wires both icons and fills the adapter.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import app.ads.SponsorsAndLeagues;
import app.binding.AbstractImageListBinding;
import app.career.ui.CareerListAdapter;
import app.career.ui.MatchClickListener;
import app.career.ui.SwitchClickListener;
import com.cricket.career.R;
import app.ui.dispatch.ClickDispatcher;
import x6.e_2;

public final class SponsorSelectFragment extends androidx.fragment.app.DialogFragment {
    public static final int INITIAL_POSITION;
    public AbstractImageListBinding binding;

    static {
        INITIAL_POSITION = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.g(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_sponsor_select_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e_2.g(view, "view");
        super.onViewCreated(view, bundle);
        // these reads make sure the binding class and the binding mapper are initialised
        int i = AbstractImageListBinding.NO_POSITION;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The binding is made from the view onCreateView already inflated, using the same layout
        // id, with null as the first argument.
        AbstractImageListBinding abstractImageListBinding = (AbstractImageListBinding) androidx.databinding.h_2.F(null, view, R.layout.fragment_sponsor_select_dialog);
        e_2.f(abstractImageListBinding, "bind(...)");
        this.binding = abstractImageListBinding;
        // getTargetFragment returns null when no target was set, and that value is captured into
        // the item click handler as it is.
        Fragment targetFragment = getTargetFragment();
        recycler.ListAdapterBase careerListAdapter = new CareerListAdapter(new MatchClickListener(4, new androidx.lifecycle.DispatchLambda(4, this, targetFragment)), null);
        AbstractImageListBinding abstractImageListBinding2 = this.binding;
        // binding was assigned just above, yet every read is checked again; on null, e_2.w
        // receives the field name and then throw null raises a NullPointerException.
        if (abstractImageListBinding2 == null) {
            e_2.w("binding");
            throw null;
        }
        // The icons carry no text, so these descriptions give accessibility services such as
        // screen readers something to announce.
        abstractImageListBinding2.leftIcon.setContentDescription("scroll to previous sponsor");
        AbstractImageListBinding abstractImageListBinding3 = this.binding;
        if (abstractImageListBinding3 == null) {
            e_2.w("binding");
            throw null;
        }
        abstractImageListBinding3.rightIcon.setContentDescription("scroll to next sponsor");
        AbstractImageListBinding abstractImageListBinding4 = this.binding;
        if (abstractImageListBinding4 == null) {
            e_2.w("binding");
            throw null;
        }
        // Only the right icon's listener receives the adapter; the left one gets this fragment and
        // code 22.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 22);
        abstractImageListBinding4.leftIcon.setOnClickListener(clickDispatcher);
        AbstractImageListBinding abstractImageListBinding5 = this.binding;
        if (abstractImageListBinding5 == null) {
            e_2.w("binding");
            throw null;
        }
        SwitchClickListener switchClickListener = new SwitchClickListener(20, this, careerListAdapter);
        abstractImageListBinding5.rightIcon.setOnClickListener(switchClickListener);
        AbstractImageListBinding abstractImageListBinding6 = this.binding;
        if (abstractImageListBinding6 == null) {
            e_2.w("binding");
            throw null;
        }
        abstractImageListBinding6.list.setAdapter(careerListAdapter);
        // toMutableList copies careerSponsors into a new list, so the adapter is given that copy,
        // not the shared collection.
        careerListAdapter.n(kotlin.collections.CollectionsKt.toMutableList((Iterable) SponsorsAndLeagues.careerSponsors));
    }
}
