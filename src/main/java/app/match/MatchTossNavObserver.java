/*
 * Handles a one-shot navigation signal from a view model for one of two screens, chosen by
 * variant. When the observed value is non-null, it obtains a NavController for the fragment,
 * builds an action from the stored args and hands both to d_2.P. It then writes null back to the
 * view model's signal. Because of the null check, a cleared signal does nothing if it reaches this
 * observer.
 */
package app.match;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.screens.matchtoss.MatchTossFragment;
import com.syrolio.clickcrick.screens.seriesplayersselect.SeriesMelbeNoFragment;

import app.navigation.NavController;

import app.screens.seriesplayersselect.ListViewModel;
import app.screens.seriesplayersselect.SeriesMelbeNoFragmentArgs;
import app.screens.seriesplayersselect.ActionToElteBexFragment;

import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.Intrinsics;

/**
 * Reacts to a navigation flag on one of two screens. The args and viewModel are held as Object.
 * For variant 0 they must be MatchTossFragmentArgs and an ObjectRef holding a MatchViewModel.
 * Otherwise they must be SeriesMelbeNoFragmentArgs and a ListViewModel.
 */
public final class MatchTossNavObserver implements Observer {
    // 0 handles the match toss screen, anything else the series players select screen
    public final int variant;
    /**
     * This is the host fragment, cast to MatchTossFragment or SeriesMelbeNoFragment according to
     * variant. A wrong type fails with ClassCastException only when a value arrives, not at
     * construction.
     */
    public final Fragment fragment;
    public final Object args;
    /**
     * For variant 0 this is an ObjectRef that is read through its element at each notification.
     * The view model stored there at that moment is the one that gets reset.
     */
    public final Object viewModel;
    /**
     * Nothing is type-checked here; every cast happens in onChanged.
     */
    public MatchTossNavObserver(Fragment fragment, Object obj, Object obj2, int v) {
        this.variant = v;
        this.fragment = fragment;
        this.args = obj;
        this.viewModel = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        Object obj2 = this.viewModel;
        Object obj3 = this.args;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                MatchTossFragment tossFragment = (MatchTossFragment) fragment;
                MatchTossFragmentArgs args = (MatchTossFragmentArgs) obj3;
                ObjectRef requireViewModel = (ObjectRef) obj2;
                Boolean bool = (Boolean) obj;
                int i2 = MatchTossFragment.defaultValue;
                Intrinsics.g(tossFragment, "this$0");
                Intrinsics.g(args, "$args");
                Intrinsics.g(requireViewModel, "$viewModel");
                // Any non-null value navigates, false as well as true. booleanValue is called, but
                // its result is discarded.
                if (bool != null) {
                    bool.booleanValue();
                    NavController navController = com.bumptech.glide.f_2.m(tossFragment);
                    // seriesId and matchNo pass straight into MatchTossToGameAction, whose
                    // constructor adds the remaining fixed arguments for the game screen.
                    long seriesId = args.getSeriesId();
                    int matchNo = args.getMatchNo();
                    com.bumptech.glide.d_2.P(navController, new MatchTossToGameAction(seriesId, matchNo));
                    ((MatchViewModel) requireViewModel.element).navigateToGame.setValue(null);
                    return;
                }
                return;
            }
            default: {
                SeriesMelbeNoFragment selectFragment = (SeriesMelbeNoFragment) fragment;
                SeriesMelbeNoFragmentArgs args2 = (SeriesMelbeNoFragmentArgs) obj3;
                ListViewModel viewModel = (ListViewModel) obj2;
                Boolean bool2 = (Boolean) obj;
                int i3 = SeriesMelbeNoFragment.defaultValue;
                Intrinsics.g(selectFragment, "this$0");
                Intrinsics.g(args2, "$args");
                Intrinsics.g(viewModel, "$viewModel");
                if (bool2 != null) {
                    bool2.booleanValue();
                    NavController navController2 = com.bumptech.glide.f_2.m(selectFragment);
                    // The slot number from the screen's args is the only constructor argument of
                    // the action.
                    long slotNumber = args2.getSlotNumber();
                    // Career home receives the slot number. Afterwards navigateNext is given
                    // null, which this branch skips.
                    com.bumptech.glide.d_2.P(navController2, new ActionToElteBexFragment(slotNumber));
                    viewModel.navigateNext.l(null);
                    return;
                }
                return;
            }
        }
    }
}
