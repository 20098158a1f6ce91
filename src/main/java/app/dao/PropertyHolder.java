/*
 * Serves as an untyped holder whose eight slots change meaning with the constructor: team DAO
 * statements and adapters over one g0_2, values read from a calendar style, or fields for two
 * builders. insertTeam works only in the DAO role. buildSessionInfo and buildProcessInfo list the
 * null required slots and throw, or else build their object; the three getters cast a slot and
 * pass it to CoroutineUtils.J with a not-initialized message. The fields after propertyLabel alias
 * objects already in the slots, so both names reach the same instances.
 */
package app.dao;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.cricket.career.R;

import kotlinx.coroutines.r1_2;

import app.tasks.g0_2;

import com.syrolio.clickcrick.model.Team;

import z8.o1_2;
import z8.y0_2;

public class PropertyHolder {
    /**
     * In the DAO role this is the database, in the style role a value from l.r_2.l, and in the
     * builders the first required field.
     */
    public Object propertySet;
    public Object propertyId;
    public Object propertyName;
    public Object propertyType;
    public Object propertyValue;
    public Object propertyStatus;
    public Object propertyDescription;
    public Object propertyLabel;
    /** The team DAO's database and statements, under the names that the team repository's bodies read. */
    public Object sdkVersion;
    public Object db;
    public Object deleteCareerRecordStatement;
    public Object updateTeamStatement;
    public Object database;
    public Object teamAdapter;
    public Object teamSeriesAdapter;

    public PropertyHolder(g0_2 database) {
        propertySet = database;
        // With TeamSeriesQuery's indexes, propertyType is the teamId update, propertyValue the
        // delete of teams tied to one series, propertyStatus the delete of all teams,
        // propertyDescription the per-series TeamSeries delete and propertyLabel the full
        // TeamSeries delete.
        propertyName = new TeamUpsertAdapter(database, 0);
        propertyId = new TeamUpsertAdapter(database, 1);
        propertyType = new TeamSeriesQuery(database, 0);
        propertyValue = new TeamSeriesQuery(database, 1);
        propertyStatus = new TeamSeriesQuery(database, 2);
        propertyDescription = new TeamSeriesQuery(database, 3);
        propertyLabel = new TeamSeriesQuery(database, 4);
        sdkVersion = database;
        db = database;
        // deleteCareerRecordStatement is the same object as the per-series TeamSeries delete, and
        // updateTeamStatement the same as the teamId update.
        deleteCareerRecordStatement = propertyDescription;
        updateTeamStatement = propertyType;
        this.database = database;
        teamAdapter = propertyName;
        teamSeriesAdapter = propertyId;
    }

    /** Inserts the team, replacing a stored one with the same id. */
    public final void insertTeam(Team team) {
        g0_2 database = (g0_2) propertySet;
        // The assert comes before the transaction opens; setTransactionSuccessful runs only if
        // insert returns, and endTransaction runs either way.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((TeamUpsertAdapter) propertyName).insert(team);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Appends a space-prefixed name for each null required slot; for example propertyName and
     * propertyValue null give "Missing required properties: gmpAppId buildVersion".
     * propertyDescription and propertyLabel are optional and may be null.
     */
    public final z8.w_2 buildSessionInfo() {
        String str;
        if (propertySet == null) {
            str = " sdkVersion";
        } else {
            str = "";
        }
        if (propertyName == null) {
            str = str.concat(" gmpAppId");
        }
        if (propertyId == null) {
            str = r1_2.e(str, " platform");
        }
        if (propertyType == null) {
            str = r1_2.e(str, " installationUuid");
        }
        if (propertyValue == null) {
            str = r1_2.e(str, " buildVersion");
        }
        if (propertyStatus == null) {
            str = r1_2.e(str, " displayVersion");
        }
        if (str.isEmpty()) {
            return new z8.w_2((String) propertySet, (String) propertyName, (Integer) propertyId, (String) propertyType, (String) propertyValue, (String) propertyStatus, (o1_2) propertyDescription, (y0_2) propertyLabel);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Seven slots are required here and only propertyLabel may be null; the casts also need Long
     * values in propertyValue, propertyStatus and propertyDescription, so an Integer there throws
     * ClassCastException.
     */
    public final z8.x_2 buildProcessInfo() {
        String str;
        if (propertySet == null) {
            str = " pid";
        } else {
            str = "";
        }
        if (propertyName == null) {
            str = str.concat(" processName");
        }
        if (propertyId == null) {
            str = r1_2.e(str, " reasonCode");
        }
        if (propertyType == null) {
            str = r1_2.e(str, " importance");
        }
        if (propertyValue == null) {
            str = r1_2.e(str, " pss");
        }
        if (propertyStatus == null) {
            str = r1_2.e(str, " rss");
        }
        if (propertyDescription == null) {
            str = r1_2.e(str, " timestamp");
        }
        if (str.isEmpty()) {
            return new z8.x_2((Integer) propertySet, (String) propertyName, (Integer) propertyId, (Integer) propertyType, (Long) propertyValue, (Long) propertyStatus, (Long) propertyDescription, (String) propertyLabel);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final da.a0_2 getSyncEngine() {
        // The cast runs before the check, so a slot of the wrong type throws ClassCastException
        // before J sees it.
        da.a0_2 syncEngine = (da.a0_2) propertyId;
        CoroutineUtils.J(syncEngine, "syncEngine not initialized yet");
        return syncEngine;
    }

    public final fa.j_2 getLocalStore() {
        fa.j_2 localStore = (fa.j_2) propertyName;
        CoroutineUtils.J(localStore, "localStore not initialized yet");
        return localStore;
    }

    public final za.s_2 getPersistence() {
        za.s_2 persistence = (za.s_2) propertySet;
        CoroutineUtils.J(persistence, "persistence not initialized yet");
        return persistence;
    }

    public PropertyHolder(Context context) {
        // Each getResourceId falls back to 0 when the style lacks that attribute, and that 0 goes
        // to l.r_2.l as is.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(CoroutineUtils.k0(context, R.attr.materialCalendarStyle, com.google.android.material.datepicker.k_2.class.getCanonicalName()), b7.a_2.p);
        propertySet = l.r_2.l(context, obtainStyledAttributes.getResourceId(3, 0));
        propertyDescription = l.r_2.l(context, obtainStyledAttributes.getResourceId(1, 0));
        propertyName = l.r_2.l(context, obtainStyledAttributes.getResourceId(2, 0));
        propertyId = l.r_2.l(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colorStateList = c3.a_2.i(context, obtainStyledAttributes, 6);
        propertyType = l.r_2.l(context, obtainStyledAttributes.getResourceId(8, 0));
        propertyValue = l.r_2.l(context, obtainStyledAttributes.getResourceId(7, 0));
        propertyStatus = l.r_2.l(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        propertyLabel = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Recycled only after the last read, because a TypedArray cannot be read once recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Leaves every slot null, the state the builder methods check before a caller fills them.
     */
    public PropertyHolder() {}
}
