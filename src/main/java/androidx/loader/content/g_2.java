/*
 * Builds the result of one live billing query from a cursor taken from the database and statement.
 * Kind 2 yields a list with one object per row; any other kind yields one object read from the
 * first row. The cursor is closed on every path, including when getColumnIndexOrThrow throws
 * because a column is missing.
 */
package androidx.loader.content;

import android.database.Cursor;

import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dao.SkuDao;
import app.dao.ViewModelProvider;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;

/**
 * The billing database's live queries, run again each time their table changes: kind 2 reads the
 * products offered (AugmentedSkuDetails rows), kind 3 the no-ads entitlement (one no_ads row, or
 * null when there is none). The statement stays with the live data, so it is not released here.
 */
public final class g_2 implements Callable<Object> {
    /**
     * Only the value 2 selects the product list; any other value takes the single-row path below.
     */
    public final int kind;
    /**
     * Cast to ViewModelProvider for kind 2 and to SkuDao otherwise, so a dao that does not match
     * its kind throws ClassCastException in call.
     */
    public final Object dao;
    public final SqlStatement statement;

    public g_2(int kind, Object dao, SqlStatement statement) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        if (this.kind == 2) {
            Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) ((ViewModelProvider) this.dao).database, this.statement);
            try {
                // Sized to the row count so the list never has to grow; an empty result gives an
                // empty list, not null.
                ArrayList<AugmentedSkuDetails> details = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // canPurchase is stored as an integer, so any nonzero value reads as true: 1
                    // gives true, 0 gives false.
                    details.add(new AugmentedSkuDetails(cursor.getInt(cursor.getColumnIndexOrThrow("canPurchase")) != 0,
                            cursor.getString(cursor.getColumnIndexOrThrow("sku")), cursor.getString(cursor.getColumnIndexOrThrow("type")),
                            cursor.getString(cursor.getColumnIndexOrThrow("price")), cursor.getString(cursor.getColumnIndexOrThrow("title")),
                            cursor.getString(cursor.getColumnIndexOrThrow("description")), cursor.getString(cursor.getColumnIndexOrThrow("originalJson"))));
                }
                return details;
            } finally {
                cursor.close();
            }
        }
        Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) ((SkuDao) this.dao).database, this.statement);
        try {
            // An empty result gives null rather than an object, and any rows after the first are
            // ignored.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The id is set after construction, so the object carries the row's id as well as its
            // flag.
            NoAds noAds = new NoAds(cursor.getInt(cursor.getColumnIndexOrThrow("entitled")) != 0);
            noAds.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            return noAds;
        } finally {
            cursor.close();
        }
    }
}
