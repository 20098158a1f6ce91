/*
 * Reads and writes rows through one g0_2, with i choosing the adapter kinds: 1 gives kinds 2 and
 * 0, any other value kinds 21 and 5. getSystemIdInfo and getUser query by a text key and return
 * null when no row matches. The two insert methods and removeSystemIdInfo call b(), open with c(),
 * call k() only after the write returns, and call i() in a finally block. Both insert methods hand
 * their object to the same insertionAdapter, so the kind chosen by i decides how either object is
 * written.
 */
package app.dao;

import android.database.Cursor;

import app.tasks.g0_2;
import app.tasks.k0_2;
import app.tasks.o0_2;

public final class SystemIdInfoDao {
    public final g0_2 database;
    public final j2.b_2 insertionAdapter;
    public final j2.e_2 deletionAdapter;

    public SystemIdInfoDao(g0_2 roomDatabase, int i) {
        // Any value other than 1, including 0 and negatives, takes this branch.
        if (i != 1) {
            this.database = roomDatabase;
            this.insertionAdapter = new j2.b_2(this, roomDatabase, 21);
            this.deletionAdapter = new j2.e_2(this, roomDatabase, 5);
            return;
        }
        this.database = roomDatabase;
        this.insertionAdapter = new j2.b_2(this, roomDatabase, 2);
        this.deletionAdapter = new j2.e_2(this, roomDatabase, 0);
    }

    public final j2.d_2 getSystemIdInfo(String str) {
        j2.d_2 systemIdInfo;
        // Columns are selected under explicit aliases, which the name lookups below rely on.
        k0_2 statement = k0_2.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (str == null) {
            statement.V(1);
        } else {
            statement.k(1, str);
        }
        g0_2 roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = com.bumptech.glide.e_2.q(roomDatabase, statement);
        try {
            int columnIndexOrThrow = com.bumptech.glide.d_2.p(cursor, "work_spec_id");
            int columnIndexOrThrow2 = com.bumptech.glide.d_2.p(cursor, "system_id");
            // Only the first row is read; further rows for the same key are ignored, and no row
            // gives null.
            if (cursor.moveToFirst()) {
                j2.d_2 found = new j2.d_2(cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2));
                systemIdInfo = found;
            } else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * The game database's user of that uid, or null (the same query as FindUserCoroutine).
     */
    public final com.syrolio.clickcrick.model.User getUser(String uid) {
        k0_2 statement = k0_2.a(1, "SELECT * FROM User WHERE uid = ? LIMIT 1");
        if (uid == null) {
            statement.V(1);
        } else {
            statement.k(1, uid);
        }
        this.database.b();
        // Goes through database.query and looks columns up with getColumnIndexOrThrow, so a column
        // missing from User throws IllegalArgumentException.
        Cursor cursor = this.database.query(statement);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            com.syrolio.clickcrick.model.User user = new com.syrolio.clickcrick.model.User();
            int uidColumn = cursor.getColumnIndexOrThrow("uid");
            int userNameColumn = cursor.getColumnIndexOrThrow("userName");
            // NULL columns stay null on the user instead of going through getString.
            user.setUid(cursor.isNull(uidColumn) ? null : cursor.getString(uidColumn));
            user.setUserName(cursor.isNull(userNameColumn) ? null : cursor.getString(userNameColumn));
            return user;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Stores the user, replacing the row of the same uid (the game database's DAO, kind 21). */
    public final void insertUser(com.syrolio.clickcrick.model.User user) {
        g0_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.insertionAdapter.f(user);
            roomDatabase.k();
        } finally {
            roomDatabase.i();
        }
    }

    public final void insertSystemIdInfo(j2.d_2 systemIdInfo) {
        g0_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.insertionAdapter.f(systemIdInfo);
            roomDatabase.k();
        } finally {
            roomDatabase.i();
        }
    }

    /**
     * Binds the key before the transaction opens, runs m() inside it, and in the finally block
     * calls i() and then hands the statement back through c(), even when m() throws.
     */
    public final void removeSystemIdInfo(String str) {
        g0_2 roomDatabase = this.database;
        roomDatabase.b();
        o0_2 statementPool = this.deletionAdapter;
        r1.g_2 statement = statementPool.a();
        if (str == null) {
            statement.V(1);
        } else {
            statement.k(1, str);
        }
        roomDatabase.c();
        try {
            statement.m();
            roomDatabase.k();
        } finally {
            roomDatabase.i();
            statementPool.c(statement);
        }
    }
}
