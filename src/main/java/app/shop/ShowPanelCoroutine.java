/*
 * Makes the follow-on-Instagram card visible again on the shop screen. invoke builds a fresh
 * instance through create and runs invokeSuspend on it straight away, so the change happens on the
 * launching dispatcher and Unit is returned without suspending.
 */
package app.shop;

import android.view.View;
import com.syrolio.clickcrick.screens.shop.ShopNowFragment;

import app.binding.ShopBaseBinding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowPanelCoroutine extends bc.g_2 implements gc.p_2 {
    public final ShopNowFragment fragment;

    @Override
    public final Object invoke(Object v, Object obj) {
        ShowPanelCoroutine coroutine = (ShowPanelCoroutine) create((CoroutineScope) v, (kotlin.coroutines.Continuation) obj);
        Unit temp = xb.h_2.a;
        coroutine.invokeSuspend(temp);
        return temp;
    }

    public ShowPanelCoroutine(ShopNowFragment shopNowFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = shopNowFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowPanelCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        ShopBaseBinding shopBaseBinding = this.fragment.binding;
        // With no binding, the method does not return normally: it calls the helper with the field
        // name and then throws.
        if (shopBaseBinding != null) {
            // Restores the card that HidePanelCoroutine sets to GONE; unlike that coroutine, this
            // one does not call removeHiddenViews afterwards.
            shopBaseBinding.cardFollowInstagram.setVisibility(View.VISIBLE);
            return xb.h_2.a;
        }
        x6.e_2.w("binding");
        throw null;
    }
}
