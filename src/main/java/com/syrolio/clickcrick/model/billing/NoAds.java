package com.syrolio.clickcrick.model.billing;

/**
 * The entitlement to play without ads (table no_ads). Once entitled it may not be bought again.
 */
public final class NoAds extends Entitlement {
    private final boolean entitled;

    public NoAds(boolean entitled) {
        this.entitled = entitled;
    }

    public final boolean getEntitled() {
        return this.entitled;
    }

    @Override
    public final boolean mayPurchase() {
        return !this.entitled;
    }
}
