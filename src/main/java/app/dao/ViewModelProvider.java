/*
 * Reads, inserts and updates AugmentedSkuDetails rows on the database field. getById binds the sku
 * and maps the first matching row, if any, to an object. insert and update each run their single
 * write in their own transaction. updateMayPurchase opens an outer transaction around a lookup
 * followed by either update or insert, so the check and the write sit in one enclosing
 * transaction.
 */
package app.dao;

import android.database.Cursor;

import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;

import app.tasks.SqlStatement;
import app.tasks.g0_2;
import app.workdb.DeleteStatement;
import app.workdb.InsertStatement;

import database.SqliteStatement;

/**
 * Data access for the store's products (AugmentedSkuDetails). BillingDatabase_Impl fills the
 * fields.
 */
public final class ViewModelProvider {
    public g0_2 database;
    public InsertStatement insertStatement;
    public DeleteStatement deleteStatement;

    /** The stored product of that id, or null. */
    public final AugmentedSkuDetails getById(String sku) {
        SqlStatement query = SqlStatement.acquire(1, "SELECT * FROM AugmentedSkuDetails WHERE sku = ?");
        // A null sku is bound as NULL, and since `sku = NULL` is never true in SQL, a null id
        // finds no row and returns null.
        if (sku == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sku);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            // Only the first row is read; any further rows for the same sku are ignored.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // canPurchase is stored as an integer, so any non-zero value reads back as true.
            return new AugmentedSkuDetails(cursor.getInt(cursor.getColumnIndexOrThrow("canPurchase")) != 0, cursor.getString(cursor.getColumnIndexOrThrow("sku")), cursor.getString(cursor.getColumnIndexOrThrow("type")), cursor.getString(cursor.getColumnIndexOrThrow("price")), cursor.getString(cursor.getColumnIndexOrThrow("title")), cursor.getString(cursor.getColumnIndexOrThrow("description")), cursor.getString(cursor.getColumnIndexOrThrow("originalJson")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insert(AugmentedSkuDetails skuDetails) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertStatement.insert(skuDetails);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void update(String sku, boolean canPurchase) {
        this.database.assertNotSuspendingTransaction();
        // Position 1 takes the flag as 1 or 0 and position 2 the sku, so the statement's SQL must
        // expect them in that order.
        SqliteStatement statement = this.deleteStatement.acquire();
        statement.bindLong(1, canPurchase ? 1L : 0L);
        if (sku == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sku);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back to deleteStatement only after the transaction ends, and does
            // so even when the write throws.
            this.deleteStatement.release(statement);
        }
    }

    /**
     * Whether the product may be bought now: stored on its row, or on a new row that holds only
     * that until the store's details arrive.
     */
    public final void updateMayPurchase(String sku, boolean canPurchase) {
        this.database.beginTransaction();
        try {
            // The lookup and the chosen write both run after this beginTransaction, so the
            // update-or-insert choice and the write share one enclosing transaction.
            if (getById(sku) != null) {
                update(sku, canPurchase);
            } else {
                // The new row carries only the flag and the sku; type, price, title, description
                // and originalJson are stored as null.
                insert(new AugmentedSkuDetails(canPurchase, sku, null, null, null, null, null));
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
