/*
 * Reacts to fragment results on behalf of an ElteBexFragment. invoke casts its two arguments to a
 * key string and a Bundle and passes them to handleResult, which branches on kind. Kind 0 hands a
 * new LoadCareerData for the fragment to j0_2.V when careerNextSeasonDialog is true. Any other
 * kind hands a new GrantCashBonus for the fragment's controller and slot to j0_2.V when isBought
 * is true.
 */
package app.eltebex;

import android.os.Bundle;

import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;

import app.dao.j0_2;
import gc.p_2;
import collection.util.g_2;
import x6.e_2;
import xb.h_2;

public final class NextSeasonDialogFragment extends g_2 implements p_2 {
    // 0 handles the next-season dialog result, any other value the purchase result
    public final int kind;
    public final ElteBexFragment receiver;

    public NextSeasonDialogFragment(ElteBexFragment elteBexFragment, int i) {
        super(2);
        this.kind = i;
        this.receiver = elteBexFragment;
    }

    public final void handleResult(Bundle bundle, String str) {
        switch (this.kind) {
            case 0:
                // getBoolean returns false for a missing key, so a result without this flag
                // starts no season.
                if (bundle.getBoolean("careerNextSeasonDialog")) {
                    ElteBexFragment elteBexFragment = this.receiver;
                    j0_2.V(elteBexFragment.coroutineScope, null, new LoadCareerData(elteBexFragment, null), 3);
                }
                return;
            default:
                // A Bundle without isBought reads as false, so nothing is granted.
                if (bundle.getBoolean("isBought")) {
                    ElteBexController elteBexController = this.receiver.viewModel;
                    // viewModel and navArgs must both be set before a purchase result arrives. A
                    // null one ends the call here, and throw null raises NullPointerException if
                    // e_2.w returns.
                    if (elteBexController == null) {
                        e_2.w("viewModel");
                        throw null;
                    }
                    ElteBexFragmentArgs elteBexFragmentArgs = this.receiver.navArgs;
                    if (elteBexFragmentArgs == null) {
                        e_2.w("args");
                        throw null;
                    }
                    // The slot is the one ElteBexFragmentArgs parsed for this fragment.
                    long slotNumber = elteBexFragmentArgs.getSlotNumber();
                    j0_2.V(elteBexController.scope, null, new GrantCashBonus(elteBexController, 80, slotNumber, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        handleResult((Bundle) obj2, str);
        return h_2.a;
    }
}
