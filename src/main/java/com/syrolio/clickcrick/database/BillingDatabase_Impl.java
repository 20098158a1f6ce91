/*
 * Builds the billing database's open configuration from a context, gives p_2 four table names, and
 * lazily creates three DAOs, each cached in its own volatile field. Every DAO getter uses
 * double-checked locking on this object. A volatile read with no lock serves later calls, and a
 * second check inside synchronized(this) makes concurrent first calls create only one DAO. Each
 * DAO is given this database as a constructor argument or field, so the DAOs share it.
 */
package com.syrolio.clickcrick.database;

import android.content.Context;

import app.dao.EntityWriteAdapter;
import app.dao.PurchaseStore;
import app.dao.SkuDao;
import app.dao.SkuDeletionAdapter;
import app.dao.SkuEntityAdapter;
import app.dao.ViewModelProvider;

import app.db.schema.SchemaDelegate;

import app.workdb.DeleteStatement;
import app.workdb.InsertStatement;

import com.syrolio.clickcrick.model.billing.PurchaseTypeConverter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks.e_2;
import app.tasks.j0_2;
import app.tasks.p_2;

import o1.a_2;

import database.b_2;
import database.d_2;

public final class BillingDatabase_Impl extends BillingDatabase {
    public volatile PurchaseStore _purchaseDao;
    public volatile SkuDao _skuDao;
    public volatile ViewModelProvider _seriesDao;

    @Override
    public final Map h() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(PurchaseStore.class, Collections.emptyList());
        hashMap.put(SkuDao.class, Collections.emptyList());
        hashMap.put(ViewModelProvider.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final d_2 e(e_2 databaseConfig) {
        // Pairs the incoming configuration with a SchemaDelegate for this database and two fixed
        // 32-character hex strings, then copies the context, field c and this callback into a new
        // b_2. The result comes from passing that b_2 to the configuration's field a.
        j0_2 callback = new j0_2(databaseConfig, new SchemaDelegate(this, 2, 1), "af6776476993019a6bc1c1cb35175707", "3ce353873253d99bfe8d0575ae9abba2");
        Context context = databaseConfig.b;
        // A null context throws IllegalArgumentException here, before any b_2 is built or handed
        // on.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        b_2 databaseConfig2 = new b_2();
        databaseConfig2.a = context;
        databaseConfig2.b = databaseConfig.c;
        databaseConfig2.c = callback;
        databaseConfig2.d = false;
        return databaseConfig.a.g(databaseConfig2);
    }

    @Override
    public final p_2 d() {
        // The four table names follow two empty HashMaps and are passed in this order.
        return new p_2(this, new HashMap(0), new HashMap(0), "purchase_table", "no_ads", "buy_series", "AugmentedSkuDetails");
    }

    @Override
    public final List f() {
        // Returns an empty list built from a zero-length a_2 array.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final SkuDao skuDao() {
        // Fast path: once the DAO exists, the volatile read returns it without taking the lock.
        if (this._skuDao != null) {
            return this._skuDao;
        }
        SkuDao skuDao;
        synchronized (this) {
            // Rechecked under the lock because another thread may have created the DAO between the
            // first check and entering synchronized.
            if (this._skuDao == null) {
                SkuDao dao = new SkuDao();
                dao.database = this;
                // Two SkuEntityAdapter instances differ only in their second argument, 0 and 1.
                dao.entityAdapter = new SkuEntityAdapter(this, 0);
                dao.otherEntityAdapter = new SkuEntityAdapter(this, 1);
                dao.deletionAdapter = new SkuDeletionAdapter(this, 0);
                // created but not kept
                new SkuDeletionAdapter(this, 1);
                // Stored only after every adapter is set, so by the volatile write's
                // happens-before edge any thread that sees a non-null _skuDao sees a fully wired
                // DAO.
                this._skuDao = dao;
            }
            // Read inside the lock so the caller gets whichever DAO the winning thread published.
            skuDao = this._skuDao;
        }
        return skuDao;
    }

    @Override
    public final PurchaseStore purchaseDao() {
        if (this._purchaseDao != null) {
            return this._purchaseDao;
        }
        PurchaseStore purchaseStore;
        synchronized (this) {
            if (this._purchaseDao == null) {
                PurchaseStore dao = new PurchaseStore();
                // The purchase DAO gets its own PurchaseTypeConverter; the insert, write and
                // delete helpers each take both the DAO and this database.
                dao.encoding = new PurchaseTypeConverter();
                dao.transportContext = this;
                dao.insertStatement = new InsertStatement(dao, this, 18);
                dao.writeAdapter = new EntityWriteAdapter(dao, this, 8);
                dao.deleteStatement = new DeleteStatement(dao, this, 4);
                // Published last, for the same reason as _skuDao: readers of the volatile field
                // never see a half-wired DAO.
                this._purchaseDao = dao;
            }
            purchaseStore = this._purchaseDao;
        }
        return purchaseStore;
    }

    @Override
    public final ViewModelProvider seriesDao() {
        if (this._seriesDao != null) {
            return this._seriesDao;
        }
        ViewModelProvider seriesDao;
        synchronized (this) {
            if (this._seriesDao == null) {
                ViewModelProvider dao = new ViewModelProvider();
                // The series DAO gets only an insert and a delete helper; like the others, it is
                // stored in the volatile field after wiring.
                dao.database = this;
                dao.insertStatement = new InsertStatement(dao, this, 8);
                dao.deleteStatement = new DeleteStatement(dao, this, 1);
                this._seriesDao = dao;
            }
            seriesDao = this._seriesDao;
        }
        return seriesDao;
    }
}
