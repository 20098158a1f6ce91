/*
 * Reacts to a list of tournaments for one slot of the team select fragment by opening a dialog,
 * then removing observers from a view model field. b passes every value to handleTournaments,
 * which switches on kind. Kind 1 opens a TournamentSelectDialog and stops observing tournaments,
 * while kind 0 and any other kind open the team select dialog and stop observing selectorsLive.
 * The slot number fixed at construction goes to whichever dialog opens.
 */
package app.career3;

import android.os.Bundle;

import app.dialogs.TournamentSelectDialog;

import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;

import java.util.ArrayList;
import java.util.List;

public final class TournamentListObserver extends hc.g_2 implements gc.l_2 {
    public final int kind;
    public final CareerUserSlotTeamSelectFragment fragment;
    public final long slotNumber;

    @Override
    public final Object b(Object obj) {
        // All three branches are identical, so behaviour differs only inside handleTournaments.
        switch (this.kind) {
            case 0:
                handleTournaments((List) obj);
                return xb.h_2.a;
            case 1:
                handleTournaments((List) obj);
                return xb.h_2.a;
            default:
                handleTournaments((List) obj);
                return xb.h_2.a;
        }
    }

    public final void handleTournaments(List tournaments) {
        switch (this.kind) {
            case 0:
                // A null list opens nothing and leaves the observers in place, so a later non-null
                // value can still arrive.
                if (tournaments != null) {
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    CareerUserSlotTeamSelectFragment.showTeamSelectDialog(fragment, this.slotNumber, tournaments);
                    CareerViewModel careerViewModel = fragment.viewModel;
                    if (careerViewModel != null) {
                        // removeObservers drops every observer the view lifecycle owner has on
                        // selectorsLive, not only this one, once the dialog is shown.
                        careerViewModel.selectorsLive.removeObservers(fragment.getViewLifecycleOwner());
                        return;
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                return;
            case 1:
                // Kind 1 first clears selectorsLive, then builds the dialog from the list.
                CareerViewModel careerViewModel2 = this.fragment.viewModel;
                if (careerViewModel2 != null) {
                    careerViewModel2.selectorsLive.setValue(null);
                    x6.e_2.d(tournaments);
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    long slotNumber = this.slotNumber;
                    TournamentSelectDialog dialog = new TournamentSelectDialog();
                    Bundle bundle = new Bundle();
                    // The list is copied into a new ArrayList, which is Serializable as
                    // putSerializable requires, whatever List type was passed in.
                    bundle.putSerializable("tournaments", new ArrayList(tournaments));
                    bundle.putLong("slotNumber", slotNumber);
                    dialog.setArguments(bundle);
                    dialog.setTargetFragment(fragment, 0);
                    dialog.show(fragment.getParentFragmentManager(), "CareerTournamentSelectionDialog");
                    CareerViewModel careerViewModel3 = fragment.viewModel;
                    if (careerViewModel3 != null) {
                        // Observers of tournaments for the view lifecycle owner are removed only
                        // after the dialog is shown.
                        careerViewModel3.tournaments.removeObservers(fragment.getViewLifecycleOwner());
                        return;
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                } else {
                    x6.e_2.w("viewModel");
                    throw null;
                }
            default:
                // Same as kind 0, so kinds 2 and above and negative kinds all behave like 0.
                if (tournaments != null) {
                    CareerUserSlotTeamSelectFragment fragment = this.fragment;
                    CareerUserSlotTeamSelectFragment.showTeamSelectDialog(fragment, this.slotNumber, tournaments);
                    CareerViewModel careerViewModel4 = fragment.viewModel;
                    if (careerViewModel4 != null) {
                        careerViewModel4.selectorsLive.removeObservers(fragment.getViewLifecycleOwner());
                        return;
                    } else {
                        x6.e_2.w("viewModel");
                        throw null;
                    }
                }
                return;
        }
    }

    public TournamentListObserver(CareerUserSlotTeamSelectFragment fragment, long slotNumber, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.slotNumber = slotNumber;
    }
}
