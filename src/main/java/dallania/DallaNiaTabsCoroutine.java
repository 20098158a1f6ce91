/*
 * Builds the format tabs of a screen in a coroutine body that never suspends. It picks the tab
 * list from the league flag, sets the view pager adapter, links the tab layout to the pager, and
 * then gives each tab an inflated title-and-icon view. The list sits in an ObjectRef so the
 * mediator's title callback and the later loop read the same list. The fragment's args and binding
 * must be set before this runs, and binding is checked again at each read.
 */
package dallania;

import android.view.View;
import app.career.ui.TabPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.AbstractTabItemBinding;
import app.binding.GamePlayBindingBase;


import checks.Intrinsics;

import com.syrolio.clickcrick.model.CareerFormatTabsList;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.screens.dallania.DallaNiaFragment;
import com.cricket.career.R;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import functions.SuspendFunction2;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.Unit;

public final class DallaNiaTabsCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Supplies args, binding, arguments and context. otherFragment is only handed to the pager
     * adapter.
     */
    public final DallaNiaFragment fragment;
    public final DallaNiaFragment otherFragment;

    public DallaNiaTabsCoroutine(DallaNiaFragment fragment, DallaNiaFragment otherFragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.otherFragment = otherFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh instance through create and runs its body at once. The body returns Unit
        // without suspending, so returning Unit here matches.
        DallaNiaTabsCoroutine coroutine = (DallaNiaTabsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both fragments are carried into the new instance, bound to the given continuation. The
        // scope argument is not kept.
        return new DallaNiaTabsCoroutine(this.fragment, this.otherFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Wrapping the list in ObjectRef lets the mediator lambda, which may capture only
        // effectively final variables, see the list assigned in either branch.
        ObjectRef tabsRef = new ObjectRef();
        tabsRef.element = new ArrayList();
        DallaNiaFragment fragment = this.fragment;
        DallaNiaFragmentArgs args = fragment.args;
        if (args == null) {
            Intrinsics.throwUninitialized("args");
            throw null;
        }
        // League mode shows a single T20 tab and hides the tab strip. Otherwise the T20, ODI and
        // TEST tabs are shown, in that order.
        if (args.getIsLeague()) {
            GamePlayBindingBase binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            binding.tabLayout.setVisibility(View.GONE);
            tabsRef.element = com.bumptech.glide.c_2.t(new CareerFormatTabsList[]{new CareerFormatTabsList(Format.T20, R.drawable.icon_declare)});
        } else {
            GamePlayBindingBase binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            binding.tabLayout.setVisibility(View.VISIBLE);
            tabsRef.element = com.bumptech.glide.c_2.t(new CareerFormatTabsList[]{new CareerFormatTabsList(Format.T20, R.drawable.icon_declare), new CareerFormatTabsList(Format.ODI, R.drawable.icon_scorecard), new CareerFormatTabsList(Format.TEST, R.drawable.icon_yellow_cap)});
        }
        GamePlayBindingBase binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        // requireArguments throws IllegalStateException when the fragment has no arguments. The
        // bundle goes unchanged to the adapter along with the tab list.
        Bundle arguments = fragment.requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        DallaNiaFragment otherFragment = this.otherFragment;
        List tabList = (List) tabsRef.element;
        // The adapter must be set before attach, because TabLayoutMediator.attach fails on a pager
        // without an adapter and builds its tabs from it.
        binding.viewPager.setAdapter(new TabPagerAdapter(otherFragment, arguments, tabList, 0));
        GamePlayBindingBase mediatorBinding = fragment.binding;
        if (mediatorBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        // Each tab title is its format's enum name. For example, position 1 of the non-league list
        // gives "ODI".
        new TabLayoutMediator(mediatorBinding.tabLayout, mediatorBinding.viewPager, (tab, position) -> tab.setText(((CareerFormatTabsList) ((List) tabsRef.element).get(position)).getFormat().name())).attach();
        List tabItems = (List) tabsRef.element;
        // After attach the layout holds one tab per list entry, so getTabAt(index) lines up with
        // tabItems.get(index).
        int size = tabItems.size();
        for (int index = 0; index < size; index++) {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            GamePlayBindingBase parentBinding = fragment.binding;
            if (parentBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            int noPosition = AbstractTabItemBinding.NO_POSITION;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            AbstractTabItemBinding tabItemBinding = (AbstractTabItemBinding) androidx.databinding.h_2.K(inflater, R.layout.list_item_tab_selector, parentBinding.tabLayout, false, null);
            Intrinsics.checkNotNullExpressionValue(tabItemBinding, "inflate(...)");
            // Title and icon come from the same entry. For example, the third non-league tab shows
            // TEST with icon_yellow_cap.
            tabItemBinding.tabTitle.setText(((CareerFormatTabsList) tabItems.get(index)).getFormat().name());
            tabItemBinding.tabIcon.setImageResource(((CareerFormatTabsList) tabItems.get(index)).getResourceId());
            GamePlayBindingBase tabBinding = fragment.binding;
            if (tabBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            TabLayout.Tab tab = tabBinding.tabLayout.getTabAt(index);
            // A missing tab at this index is skipped. Otherwise the view from tabItemBinding
            // becomes that tab's custom view.
            if (tab != null) {
                tab.setCustomView(tabItemBinding.e);
            }
        }
        return UnitValue.INSTANCE;
    }
}
