/*
 * Coroutine body that opens the career type dialog for one slot of the team select fragment;
 * SlotClickListener's kind 1 branch hands a new instance to j0_2.V. create returns a copy bound to
 * the same fragment and slot number. invoke runs that copy once with the Unit value and returns
 * Unit. invokeSuspend never suspends: it registers a result listener and shows the dialog in a
 * single pass.
 */
package app.career3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import app.career2.FragmentResultHandler;
import app.dialogs.CareerTypeSelectionDialogFragment;

import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowCareerTypeSelectionDialog extends bc.g_2 implements gc.p_2 {
    public final CareerUserSlotTeamSelectFragment this$0;
    public final long $slotNumber;

    public ShowCareerTypeSelectionDialog(CareerUserSlotTeamSelectFragment fragment, long slotNumber, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = fragment;
        this.$slotNumber = slotNumber;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowCareerTypeSelectionDialog(this.this$0, this.$slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowCareerTypeSelectionDialog task = (ShowCareerTypeSelectionDialog) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        Fragment fragment = this.this$0;
        fragment.getClass();
        CareerTypeSelectionDialogFragment careerTypeSelectionDialogFragment = new CareerTypeSelectionDialogFragment();
        Bundle bundle = new Bundle();
        // The slot number goes into the arguments bundle, which the framework keeps when it
        // recreates the dialog.
        bundle.putLong("slotNumber", this.$slotNumber);
        careerTypeSelectionDialogFragment.setArguments(bundle);
        // Registered for the key "careerTypeSelection" each time the dialog opens; a later call
        // with the same key replaces the earlier listener.
        FragmentKt.setFragmentResultListener(fragment, "careerTypeSelection", new FragmentResultHandler(fragment, 1));
        careerTypeSelectionDialogFragment.show(fragment.getParentFragmentManager(), "CareerTypeSelectionDialog");
        return xb.h_2.a;
    }
}
