/*
 * Runs one Function1 callback whose branch is picked by the type given to the constructor, and
 * every branch works on fields of the shared ShopNowFragment. Type 0 takes a list of SKU details,
 * stores the three matching entries on the fragment, writes current and struck-through prices for
 * the two coin cards and sets the visibility of the shop cards. Type 1 writes a medical-kit
 * amount, and type 2 checks a coin count before launching a task in the view model's scope or
 * passing a message on. Any other type handles a NoAds entitlement. Nearly every path reads
 * fragment.binding and throws when it is null, so the callback must only run while the binding is
 * set.
 */
package app.shop;

import android.view.View;
import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import app.ads.GameConstants;
import app.billing.SkuIds;
import app.binding.ShopBaseBinding;
import app.dao.CoroutineLauncher;
import app.util.NumberUtils;
import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.syrolio.clickcrick.screens.shop.ShopNowFragment;
import com.cricket.career.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.r1_2;

public final class ShopNowUpdater extends Lambda implements Function1 {
    /**
     * This selects the branch in invoke: 0 takes a List of AugmentedSkuDetails, 1 a String, 2 an
     * Integer and any other value a NoAds.
     */
    public final int type;
    public final ShopNowFragment fragment;

    public ShopNowUpdater(ShopNowFragment fragment, int type) {
        // The arity passed to Lambda is 1, matching the single argument that invoke takes.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
        case 0: {
        List skuDetList = (List) obj;
        // A null list skips the whole branch, so the fragment's SKU fields and the views keep
        // their earlier state.
        if (skuDetList != null) {
        AugmentedSkuDetails firstSkuDetails = null;
        // Each of the three searches keeps the first entry with a matching SKU, or null when there
        // is none. The result always overwrites the fragment field, so a later list that lacks a
        // SKU clears an earlier match.
        for (Object item : skuDetList) {
            if (Intrinsics.areEqual(((AugmentedSkuDetails) item).getSku(), SkuIds.NO_AD_SKU)) {
                firstSkuDetails = (AugmentedSkuDetails) item;
                break;
            }
        }
        this.fragment.firstSkuDetails = firstSkuDetails;
        AugmentedSkuDetails secondSkuDetails = null;
        for (Object item : skuDetList) {
            if (Intrinsics.areEqual(((AugmentedSkuDetails) item).getSku(), SkuIds.COINS_BUNCH_SKU)) {
                secondSkuDetails = (AugmentedSkuDetails) item;
                break;
            }
        }
        this.fragment.secondSkuDetails = secondSkuDetails;
        AugmentedSkuDetails thirdSkuDetails = null;
        for (Object item : skuDetList) {
            if (Intrinsics.areEqual(((AugmentedSkuDetails) item).getSku(), SkuIds.COINS_HEAP_SKU)) {
                thirdSkuDetails = (AugmentedSkuDetails) item;
                break;
            }
        }
        this.fragment.thirdSkuDetails = thirdSkuDetails;

        // Together the two patterns split a price string. For "US$1,299.99" the first run of
        // digits and separators is "1,299.99" and the first run of anything else is "US$".
        Pattern nativePattern = Pattern.compile("[0-9.,]+"); // the numeric part of a price
        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
        Pattern nativePattern2 = Pattern.compile("[^0-9.,]+"); // the currency part of a price
        Intrinsics.checkNotNullExpressionValue(nativePattern2, "compile(pattern)");

        Matcher m;

        AugmentedSkuDetails augmentedSkuDetails = this.fragment.secondSkuDetails;
        Double secondPrice = null;
        String priceString;
        if (augmentedSkuDetails != null && (priceString = augmentedSkuDetails.getPrice()) != null &&
                (m = nativePattern.matcher(priceString)).find(0)) {
            // The value stays null when the details, their price or any digit run is missing, and
            // the struck-through amount then stays null too.
            secondPrice = parsePrice(m.group());
        }

        AugmentedSkuDetails augmentedSkuDetails1 = this.fragment.thirdSkuDetails;
        Double thirdPrice = null;
        String thirdPriceString;
        if (augmentedSkuDetails1 != null && (thirdPriceString = augmentedSkuDetails1.getPrice()) != null &&
                (m = nativePattern.matcher(thirdPriceString)).find(0)) {
            thirdPrice = parsePrice(m.group());
        }

        AugmentedSkuDetails augmentedSkuDetails2 = this.fragment.secondSkuDetails;
        String currencySymbolOfaSecondPrice = null;
        String priceString2;
        // Only the first non-digit run is taken. For "4,99 €" that run is " €" with its leading
        // space, and it is placed before the number in the struck-through text.
        if (augmentedSkuDetails2 != null && (priceString2 = augmentedSkuDetails2.getPrice()) != null &&
                (m = nativePattern2.matcher(priceString2)).find(0)) {
            currencySymbolOfaSecondPrice = m.group();
        }

        AugmentedSkuDetails augmentedSkuDetails3 = this.fragment.thirdSkuDetails;
        String currencySymbolOfThirdPrice = null;
        String thirdPriceString2;
        if (augmentedSkuDetails3 != null && (thirdPriceString2 = augmentedSkuDetails3.getPrice()) != null &&
                (m = nativePattern2.matcher(thirdPriceString2)).find(0)) {
            currencySymbolOfThirdPrice = m.group();
        }

        double discount = this.fragment.DISCOUNT_RATE;
        // the struck-through price adds the discount, rounded to a multiple of 5
        Integer secondSkuDetailsValue;
        if(secondPrice!= null) {
            // The discount is rounded to a multiple of 5 and added to the price. For example, with
            // a price of 20.0 and a rate of 0.5, 20 × 0.5 / 5 = 2, so the step gives 10 and the
            // struck-through value is 30.
            double diffDiscAmount = NumberUtils.roundToInt(secondPrice * discount / 5) * 5;
            secondSkuDetailsValue = NumberUtils.roundToInt(secondPrice + diffDiscAmount);
        } else  secondSkuDetailsValue = null;

        Integer thirdSkuDetailsValue;
        if(thirdPrice!= null) {
            double diffDiscAmount = NumberUtils.roundToInt(thirdPrice * discount / 5) * 5;
            thirdSkuDetailsValue = NumberUtils.roundToInt(thirdPrice + diffDiscAmount);
        } else  thirdSkuDetailsValue = null;


        SpannableString secondPriceText = new SpannableString(currencySymbolOfaSecondPrice  + secondSkuDetailsValue);
        SpannableString thirdPriceText = new SpannableString(currencySymbolOfThirdPrice  + thirdSkuDetailsValue);
        // The span runs from 0 to the full length, so the whole higher price is drawn crossed out.
        // The current price is set on the view before this text is appended and does not get the
        // span.
        secondPriceText.setSpan(new StrikethroughSpan(), 0,
                secondPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        thirdPriceText.setSpan(new StrikethroughSpan(), 0, thirdPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ShopBaseBinding shopBaseBinding = this.fragment.binding;
        String string = null;
        if(shopBaseBinding!= null ){
            AugmentedSkuDetails secondSku = this.fragment.secondSkuDetails;
            String s = secondSku!= null? secondSku.getPrice() : string;
            // The store's own price string is set first and the struck-through text is appended
            // after it, so each coin card shows the live price followed by the crossed-out one.
            shopBaseBinding.coinsBunchText.setText(r1_2.e(s, "  "));
            shopBaseBinding.coinsBunchText.append(secondPriceText);
        }else Intrinsics.throwUninitializedPropertyAccessException("binding");
        ShopBaseBinding shopBaseBinding2 = this.fragment.binding;
        if(shopBaseBinding2!=null){
            AugmentedSkuDetails thirdSku = this.fragment.thirdSkuDetails;
            String str = thirdSku!=null? thirdSku.getPrice(): string;
            shopBaseBinding2.coinsHeapText.setText(r1_2.e(str, "  "));
            shopBaseBinding2.coinsHeapText.append(thirdPriceText);
        }else Intrinsics.throwUninitializedPropertyAccessException("binding");
        com.bumptech.glide.d_2.a("Found no Ads Sku " + this.fragment.firstSkuDetails);
        // The remove-ads card can only show when the no-ads SKU was found and isEntitled is still
        // false. Even then the check on the hide_remove_ads string can hide it. After each hide,
        // removeHiddenViews is called.
        if (this.fragment.firstSkuDetails != null&&
                !this.fragment.isEntitled) {
            Context context = this.fragment.requireContext();
            String hideRemoveAds = context.getString(R.string.hide_remove_ads);
            if (com.bumptech.glide.c_2.o().a(hideRemoveAds)) {
                ShopBaseBinding shopBaseBinding4 = this.fragment.binding;
                if(shopBaseBinding4!= null) {
                    shopBaseBinding4.cardRemoveAd.setVisibility(View.GONE);
                    this.fragment.removeHiddenViews();
                }else Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                ShopBaseBinding shopBaseBinding5 = this.fragment.binding;
                if(shopBaseBinding5!= null){
                    shopBaseBinding5.cardRemoveAd.setVisibility(View.VISIBLE);
                }else Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        }
        else {
            ShopBaseBinding shopBaseBinding6 = this.fragment.binding;
            if(shopBaseBinding6!= null){
                shopBaseBinding6.cardRemoveAd.setVisibility(View.GONE);
                this.fragment.removeHiddenViews();
            }else Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (this.fragment.secondSkuDetails != null &&
                !Intrinsics.areEqual("career", BuildFlavor.CLASSIC.getValue())) {
            Context context = this.fragment.requireContext();
            // The same hide_get_coins string is checked for both coin cards.
            String hideRemoveAds = context.getString(R.string.hide_get_coins);
            if (com.bumptech.glide.c_2.o().a(hideRemoveAds)) {
                ShopBaseBinding shopBaseBinding7 = this.fragment.binding;
                if (shopBaseBinding7!= null){
                    shopBaseBinding7.cardBuyCoins.setVisibility(View.GONE);
                    this.fragment.removeHiddenViews();
                }else Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                ShopBaseBinding shopBaseBinding8 = this.fragment.binding;
                if(shopBaseBinding8!= null){
                    shopBaseBinding8.cardBuyCoins.setVisibility(View.VISIBLE);
                }else Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            ShopBaseBinding shopBaseBinding9 = this.fragment.binding;
            if(shopBaseBinding9!= null){
                shopBaseBinding9.cardBuyCoins.setVisibility(View.GONE);
                this.fragment.removeHiddenViews();
            }else Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (this.fragment.thirdSkuDetails != null &&
                !Intrinsics.areEqual("career", BuildFlavor.CAREER.getValue())) {
            Context context = this.fragment.requireContext();
            String hideRemoveAds = context.getString(R.string.hide_get_coins);
            if (com.bumptech.glide.c_2.o().a(hideRemoveAds)) {
                ShopBaseBinding shopBaseBinding10 = this.fragment.binding;
                if(shopBaseBinding10!= null){
                    shopBaseBinding10.cardBuyCoinsHeap.setVisibility(View.GONE);
                    this.fragment.removeHiddenViews();
                }else Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                ShopBaseBinding shopBaseBinding11 = this.fragment.binding;
                if(shopBaseBinding11!= null){
                    shopBaseBinding11.cardBuyCoinsHeap.setVisibility(View.VISIBLE);
                }else Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            ShopBaseBinding shopBaseBinding12 = this.fragment.binding;
            if(shopBaseBinding12!= null){
                shopBaseBinding12.cardBuyCoinsHeap.setVisibility(View.GONE);
                this.fragment.removeHiddenViews();
            }else Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        }
	break;
        }

        case 1: {

        // The amount must be non-null, because calling toString on it would otherwise throw.
        String amount = (String) obj;
        ShopBaseBinding shopBaseBinding = this.fragment.binding;
        if(shopBaseBinding!= null) {
            shopBaseBinding.medicalKitsText.setText(amount.toString());
        }else Intrinsics.throwUninitializedPropertyAccessException("binding");
	break;
        }

        case 2: {

        Integer userCoins = (Integer) obj;
        // The rule matches ShopNowViewModel.coinThreshold: DAILY_REWARD when "career" equals
        // CLASSIC's value, else BONUS_POINTS. It is worked out again here rather than read from
        // the view model.
        int coinThreshold = Intrinsics.areEqual("career", BuildFlavor.CLASSIC.getValue()) ? GameConstants.DAILY_REWARD : GameConstants.BONUS_POINTS;
        // A null coin count is treated as 0, so it only passes when the threshold is 0 or less.
        if((userCoins!= null? userCoins.intValue() : 0) >= coinThreshold){
            ShopNowViewModel viewModel = this.fragment.viewModel;
            if(viewModel!= null){
                // The task is given the view model. Since it is launched in viewModelScope,
                // cancelling that scope in onCleared stops it.
                IncrementMedicalKitTask incrementMedicalKitTask = new IncrementMedicalKitTask(viewModel, null);
                // 3: no context and no start mode given, so the defaults apply
                CoroutineLauncher.launch(viewModel.viewModelScope, null, incrementMedicalKitTask, 3);
            }else Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }else{
            Application applictaion = this.fragment.application;
            if(applictaion!= null){
                // With too few coins, the fixed message and the application are passed to d_2.b,
                // and no task is launched.
                com.bumptech.glide.d_2.b(applictaion, "Insufficient coins, please buy some coins first");
            }else Intrinsics.throwUninitializedPropertyAccessException("application");
        }
	break;
        }

        default: {
        NoAds isNoAdPurchased = (NoAds) obj;
        // A null or non-entitled NoAds changes nothing. isEntitled is only ever set to true here
        // and never reset.
        if (isNoAdPurchased != null && isNoAdPurchased.getEntitled()) {
            // Setting this flag first means a later type-0 run takes the hide path for the
            // remove-ads card.
            this.fragment.isEntitled = true;
            ShopBaseBinding shopBaseBinding = this.fragment.binding;
            if(shopBaseBinding!= null){
                shopBaseBinding.cardRemoveAd.setVisibility(View.GONE);
                this.fragment.removeHiddenViews();
            }else Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        }

        }
        // Every branch returns Unit, so callers get no result back.
        return Unit.INSTANCE;
    }

    // The last '.' or ',' followed by at most two digits is the decimal mark; any other is grouping.
    private static double parsePrice(String digits) {
        // The last separator is the decimal mark only when at most two digits follow it. For
        // "1.299,99" the comma at index 5 has two digits after it, giving 1299.99. For "1,299"
        // three digits follow, so no split is made and the result is 1299.0.
        int last = Math.max(digits.lastIndexOf('.'), digits.lastIndexOf(','));
        String whole = digits;
        String fraction = "";
        if (last >= 0 && digits.length() - last - 1 <= 2) {
            whole = digits.substring(0, last);
            fraction = digits.substring(last + 1);
        }
        whole = whole.replace(".", "").replace(",", "");
        // Empty parts become "0". For example, ".5" gives 0.5 and "12." gives 12.0.
        return Double.parseDouble((whole.isEmpty() ? "0" : whole) + "." + (fraction.isEmpty() ? "0" : fraction));
    }
}
