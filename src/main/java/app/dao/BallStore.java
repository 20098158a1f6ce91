/*
 * Holds six untyped fields that each of three constructors fills with a different set of objects,
 * so which methods work depends on how the instance was built. Built from a RoomDatabase, it acts
 * as a ball store: getBallsByOver reads every Ball row for one over, and extra fields such as db
 * and ballInsertionAdapter expose the same objects under other names. Built from an app instance,
 * version info, two providers and an installations API, it prepares and sends messages: sendBundle
 * first calls addCommonParams to fill a Bundle with identity, version, token and client entries,
 * then hands it to an Rpc. Built from a Drawable.Callback, it keeps two maps, an ObjectCache, a
 * ".ttf" suffix and, when the callback is a View, that view's AssetManager.
 */
package app.dao;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.dialogs.DismissalType;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import app.workdb.BallCache;
import callbacks.TaskHandler;
import com.syrolio.clickcrick.model.Ball;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import appcore.AppInstance;
import cache.ObjectCache;
import heartbeat.HeartBeatComponent;
import heartbeat.HeartBeatInfo;
import taskutil.TaskResultMapper;
import inject.Provider;
import metadata.AppVersionInfo;
import installations.Installations;
import installations.InstallationsClient;
import installations.TokenResult;
import codes.HeartBeatTypes;
import useragent.UserAgentProvider;
import logging.DebugLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public final class BallStore {
    /**
     * Typed Object and cast at each use: a RoomDatabase from the first constructor, an AppInstance
     * from the messaging constructor, an ObjectCache from the callback constructor. getBallsByOver
     * and addCommonParams both cast it, so calling either on an instance built another way throws
     * ClassCastException.
     */
    public final Object database;
    /**
     * BallCache, AppVersionInfo or an empty HashMap, depending on the constructor; addCommonParams
     * reads the cached version code through it and fills that cache.
     */
    public final Object cache;
    /**
     * ElteBexClickListener, the Rpc that sendBundle sends through, or an empty HashMap, depending
     * on the constructor.
     */
    public final Object messenger;
    /**
     * SeriesMatchAction built with 2, the Installations API used for the auth token and id, or the
     * string ".ttf", depending on the constructor.
     */
    public final Object installations;
    /**
     * Not final, unlike its neighbours; holds SeriesMatchAction built with 1, the provider that
     * addCommonParams casts to yield a HeartBeatInfo, or null in the callback constructor.
     */
    public Object loggerProvider;
    /**
     * SeriesMatchAction built with 0 (also reachable as deleteStatement), the provider that yields
     * a UserAgentProvider, or the view's AssetManager, which is null when the callback is not a
     * View.
     */
    public final Object heartbeatProvider;
    /** The database and the delete of a series' balls, as the score repository's bodies read them. */
    public Object db;
    public Object deleteStatement;
    /** The ball insert ([cache]), under the name that InsertBallRecord reads. */
    public Object ballInsertionAdapter;
    /**
     * The same RoomDatabase as database and db; like the other aliases, it is set only by the
     * RoomDatabase constructor and stays null for instances built the other two ways.
     */
    public RoomDatabase __db;

    /**
     * Passes a TaskResultMapper and a TaskHandler bound to this store to continueWith and returns
     * the resulting Task; the task passed in is not replaced, only chained onto.
     */
    public final Task wrapTask(Task task) {
        return task.continueWith(new TaskResultMapper(11), new TaskHandler(this, 26));
    }

    /**
     * Returns every Ball stored for one over, identified by series, match, inning and over number;
     * an over with no rows gives an empty list. The query has no ORDER BY, so the list follows the
     * order in which the database returns rows.
     */
    public final ArrayList getBallsByOver(long seriesId, int matchNo, int innNo, int overNo) {
        // The 4 passed to acquire matches the four placeholders, which are bound in order 1 to 4
        // as seriesId, matchNo, inningNo and overNo; the int arguments widen to long for bindLong.
        SqlStatement statement = SqlStatement.acquire(4, "SELECT * FROM Ball WHERE seriesId=? AND matchNo=? AND inningNo=? AND overNo=?");
        statement.bindLong(1, seriesId);
        statement.bindLong(2, matchNo);
        statement.bindLong(3, innNo);
        statement.bindLong(4, overNo);
        RoomDatabase roomDatabase = (RoomDatabase) database;
        roomDatabase.ensureOpen();
        Cursor cursor = e_2.q(roomDatabase, statement);
        try {
            // These int results are used as Cursor column indexes by every getter in the loop
            // below, so each column is looked up once rather than once per row.
            int seriesIdColumn = d_2.p(cursor, "seriesId");
            int matchNoColumn = d_2.p(cursor, "matchNo");
            int inningNoColumn = d_2.p(cursor, "inningNo");
            int overNoColumn = d_2.p(cursor, "overNo");
            int ballNoColumn = d_2.p(cursor, "ballNo");
            int bowlerIdColumn = d_2.p(cursor, "bowlerId");
            int batsmanIdColumn = d_2.p(cursor, "batsmanId");
            int totalRunsColumn = d_2.p(cursor, "totalRuns");
            int playerDismissedColumn = d_2.p(cursor, "playerDismissed");
            int scoreSnapshotColumn = d_2.p(cursor, "scoreSnapshot");
            int batsmanRunsColumn = d_2.p(cursor, "batsmanRuns");
            int wideRunsColumn = d_2.p(cursor, "wideRuns");
            int byeRunsColumn = d_2.p(cursor, "byeRuns");
            int legbyeRunsColumn = d_2.p(cursor, "legbyeRuns");
            int noballRunsColumn = d_2.p(cursor, "noballRuns");
            int penaltyRunsColumn = d_2.p(cursor, "penaltyRuns");
            int extraRunsColumn = d_2.p(cursor, "extraRuns");
            int dismissalKindColumn = d_2.p(cursor, "dismissalKind");
            int fielderIdColumn = d_2.p(cursor, "fielderId");
            int dismissalTypeColumn = d_2.p(cursor, "dismissalType");
            int isFreeHitColumn = d_2.p(cursor, "isFreeHit");
            // Presized to the row count so adding every row does not make the list grow.
            ArrayList balls = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long ballSeriesId = cursor.getLong(seriesIdColumn);
                int ballMatchNo = cursor.getInt(matchNoColumn);
                int ballInningNo = cursor.getInt(inningNoColumn);
                int ballOverNo = cursor.getInt(overNoColumn);
                int ballNo = cursor.getInt(ballNoColumn);
                // Nullable columns (the two ids here, dismissalKind and fielderId below) are
                // tested with isNull first, so SQL NULL becomes Java null; getInt and getLong
                // would return 0 for NULL.
                String bowlerId = cursor.isNull(bowlerIdColumn) ? null : cursor.getString(bowlerIdColumn);
                String batsmanId = cursor.isNull(batsmanIdColumn) ? null : cursor.getString(batsmanIdColumn);
                int totalRuns = cursor.getInt(totalRunsColumn);
                // Booleans are stored as integers: any nonzero value reads as true and 0 as false,
                // and isFreeHit is read the same way.
                boolean playerDismissed = cursor.getInt(playerDismissedColumn) != 0;
                int scoreSnapshot = cursor.getInt(scoreSnapshotColumn);
                int batsmanRuns = cursor.getInt(batsmanRunsColumn);
                int wideRuns = cursor.getInt(wideRunsColumn);
                int byeRuns = cursor.getInt(byeRunsColumn);
                int legbyeRuns = cursor.getInt(legbyeRunsColumn);
                int noballRuns = cursor.getInt(noballRunsColumn);
                int penaltyRuns = cursor.getInt(penaltyRunsColumn);
                int extraRuns = cursor.getInt(extraRunsColumn);
                Integer dismissalKind = cursor.isNull(dismissalKindColumn) ? null : Integer.valueOf(cursor.getInt(dismissalKindColumn));
                Long fielderId = cursor.isNull(fielderIdColumn) ? null : Long.valueOf(cursor.getLong(fielderIdColumn));
                DismissalType dismissalType = null;
                // A NULL or empty dismissalType gives a null DismissalType. Any other text must
                // equal a constant name exactly, or valueOf throws IllegalArgumentException, which
                // the catch below passes on after cleanup.
                String dismissalTypeName = cursor.isNull(dismissalTypeColumn) ? null : cursor.getString(dismissalTypeColumn);
                if (!(dismissalTypeName == null || dismissalTypeName.length() == 0)) {
                    dismissalType = DismissalType.valueOf(dismissalTypeName);
                }
                // Ball receives 21 values in the same order as the column lookups, with isFreeHit
                // converted inline.
                balls.add(new Ball(ballSeriesId, ballMatchNo, ballInningNo, ballOverNo, ballNo, bowlerId, batsmanId, totalRuns, playerDismissed, scoreSnapshot, batsmanRuns, wideRuns, byeRuns, legbyeRuns, noballRuns, penaltyRuns, extraRuns, dismissalKind, fielderId, dismissalType, cursor.getInt(isFreeHitColumn) != 0));
            }
            // Cleanup is written out twice, here for success and in the catch for failure, so both
            // copies must change together to keep the cursor closed and the statement released on
            // every path.
            cursor.close();
            statement.release();
            return balls;
        } catch (Throwable throwable) {
            cursor.close();
            statement.release();
            throw throwable;
        }
    }

    /**
     * Builds the ball-store form: every helper shares the one roomDatabase, and BallCache and
     * ElteBexClickListener also receive this store.
     */
    public BallStore(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.cache = new BallCache(this, roomDatabase, 17);
        this.messenger = new ElteBexClickListener(this, roomDatabase, 7);
        this.heartbeatProvider = new SeriesMatchAction(roomDatabase, 0);
        this.loggerProvider = new SeriesMatchAction(roomDatabase, 1);
        this.installations = new SeriesMatchAction(roomDatabase, 2);
        // db, deleteStatement, ballInsertionAdapter and __db point to objects already held in the
        // main fields, so code that reads either name works on the same instance.
        this.db = roomDatabase;
        this.deleteStatement = this.heartbeatProvider;
        this.ballInsertionAdapter = this.cache;
        this.__db = roomDatabase;
    }

    /**
     * Builds the messaging form; checkNotDeleted runs before the app's context is read to create
     * the Rpc.
     */
    public BallStore(AppInstance appInstance, AppVersionInfo appVersionInfo, Provider heartbeatProvider, Provider loggerProvider, Installations installationsApi) {
        appInstance.checkNotDeleted();
        Context context = appInstance.context;
        Rpc rpc = new Rpc(context);
        this.database = appInstance;
        this.cache = appVersionInfo;
        this.messenger = rpc;
        this.heartbeatProvider = heartbeatProvider;
        this.loggerProvider = loggerProvider;
        this.installations = installationsApi;
    }
    /**
     * Builds the callback form; loggerProvider is set to null here and the aliases such as db are
     * left null.
     */
    public BallStore(Drawable.Callback view) {
        this.database = new ObjectCache(13);
        this.cache = new HashMap();
        this.messenger = new HashMap();
        this.installations = ".ttf";
        this.loggerProvider = null;
        // Only a View can supply a Context for reaching assets; any other callback logs a warning
        // and leaves heartbeatProvider null.
        if (!(view instanceof View)) {
            DebugLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.heartbeatProvider = null;
            return;
        }
        this.heartbeatProvider = ((View) view).getContext().getAssets();
    }
    /**
     * Adds the shared request entries to bundle in place. This needs the messaging constructor,
     * since it casts database to AppInstance, cache to AppVersionInfo, and the providers and
     * installations to their API types. It blocks twice on Tasks.await, which throws
     * IllegalStateException on the main thread, so it must be called from a background thread.
     */
    public final void addCommonParams(Bundle bundle, String msgId, String from) throws ExecutionException, InterruptedException {
        // from is stored under scope, and msgId under both sender and subtype.
        bundle.putString("scope", from);
        bundle.putString("sender", msgId);
        bundle.putString("subtype", msgId);
        AppInstance app = (AppInstance) this.database;
        app.checkNotDeleted();
        bundle.putString("gmp_app_id", app.settings.applicationId);
        AppVersionInfo appVersionInfo = (AppVersionInfo) this.cache;
        int versionCode;
        // Locking on appVersionInfo keeps the check and the caching of the version code together
        // across threads. The lookup runs only while the cached value is 0; if the package is not
        // found, the value stays 0, gmsv is sent as "0", and the next call tries again.
        synchronized (appVersionInfo) {
            if (appVersionInfo.cachedVersionCode == 0) {
                PackageInfo packageInfo = appVersionInfo.getPackageInfo("com.google.android.gms");
                if (packageInfo != null) {
                    appVersionInfo.cachedVersionCode = packageInfo.versionCode;
                }
            }
            versionCode = appVersionInfo.cachedVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(versionCode));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((AppVersionInfo) this.cache).getAppVersion());
        bundle.putString("app_ver_name", ((AppVersionInfo) this.cache).getAppVersionName());
        AppInstance appForHash = (AppInstance) this.database;
        appForHash.checkNotDeleted();
        String appNameHash = appForHash.applicationId;
        try {
            // The application id is hashed with SHA-1 and Base64-encoded with flags 11, that is
            // URL_SAFE (8) + NO_WRAP (2) + NO_PADDING (1), so the value has no '+', '/', '=' or
            // line break; getBytes uses the platform default charset.
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appNameHash.getBytes()), 11);
        } catch (NoSuchAlgorithmException exception) {
            // If no SHA-1 implementation is available, a fixed marker is sent in place of the hash
            // instead of failing the request.
            appNameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        // A failed or interrupted token fetch is only logged, and an empty token is skipped with a
        // warning; in both cases the request continues without the auth entry.
        try {
            String token = ((TokenResult) Tasks.await(((InstallationsClient) ((Installations) this.installations)).getAuthToken())).token;
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        // Unlike the token, the installation id fetch is not caught here: ExecutionException or
        // InterruptedException leaves this method, and sendBundle turns it into a failed Task.
        bundle.putString("appid", (String) Tasks.await(((InstallationsClient) ((Installations) this.installations)).getId()));
        bundle.putString("cliv", "fcm-23.0.6");
        // loggerProvider yields the HeartBeatInfo and heartbeatProvider yields the
        // UserAgentProvider; if either provider gives null, both client entries are left out.
        HeartBeatInfo heartBeatInfo = (HeartBeatInfo) ((Provider) this.loggerProvider).get();
        UserAgentProvider userAgentProvider = (UserAgentProvider) ((Provider) this.heartbeatProvider).get();
        if (heartBeatInfo != null && userAgentProvider != null) {
            int heartBeatCode = ((HeartBeatComponent) heartBeatInfo).getHeartBeatCode();
            // A heartbeat code of 1 adds neither entry; any other code is mapped by
            // HeartBeatTypes.toLogType and sent together with the user agent.
            if (heartBeatCode != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(HeartBeatTypes.toLogType(heartBeatCode)));
                bundle.putString("Firebase-Client", userAgentProvider.getUserAgent());
            }
        }
    }

    /**
     * Fills bundle through addCommonParams, then sends it through the Rpc. Checked failures from
     * the blocking waits come back as a failed Task instead of being thrown, so callers see every
     * such outcome on the Task; unchecked exceptions still propagate to the caller.
     */
    public final Task sendBundle(Bundle bundle, String msgId, String from) {
        try {
            addCommonParams(bundle, msgId, from);
            return ((Rpc) this.messenger).send(bundle);
        } catch (InterruptedException | ExecutionException e) {
            return Tasks.forException(e);
        }
    }
}
