/*
 * Declares the billing database's three DAO accessors, a volatile static INSTANCE slot and a
 * static AppHelper built with (0, 0). The concrete subclass supplies each accessor.
 */
package com.syrolio.clickcrick.database;

import app.dao.PurchaseStore;
import app.dao.SkuDao;
import app.dao.ViewModelProvider;

import app.support.AppHelper;

import app.tasks.g0_2;

public abstract class BillingDatabase extends g0_2 {
    public static volatile BillingDatabase INSTANCE;

    public static final AppHelper migration = new AppHelper(0, 0);

    public abstract SkuDao skuDao();

    public abstract PurchaseStore purchaseDao();

    public abstract ViewModelProvider seriesDao();
}
