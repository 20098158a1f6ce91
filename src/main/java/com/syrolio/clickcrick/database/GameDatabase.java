/*
 * Declares the game database's sixteen DAO accessors, a volatile INSTANCE slot and a set of static
 * SchemaMigration objects drawn from two classes that share that simple name. The three static
 * getters make the same AppHelper.getGameDatabase call, so the name a caller picks makes no
 * difference. The concrete subclass supplies every accessor.
 */
package com.syrolio.clickcrick.database;

import app.dao.AggressionMappingDao;
import app.dao.BallStore;
import app.dao.CareerDao;
import app.dao.CareerDaoHolder;
import app.dao.CareerRecordScoresDao;
import app.dao.DallaNiaDaoImpl;
import app.dao.CareerTeamRatingDao;
import app.dao.InningDao;
import app.dao.MatchDao;
import app.dao.MatchStatsDao;
import app.dao.PlayerDao;
import app.dao.PropertyHolder;
import app.dao.SeriesDao;
import app.dao.SystemIdInfoDao;
import app.dao.TrophyDao;
import app.dao.TrophyQueryDao;

import app.db.schema.SchemaMigration;

import app.support.AppHelper;

import app.tasks.g0_2;

public abstract class GameDatabase extends g0_2 {

    public static volatile GameDatabase INSTANCE;
    /**
     * Built with (0, 0); each static getter below routes through its getGameDatabase method.
     */
    public static final AppHelper migration = new AppHelper(0, 0);
    /**
     * The imported app.db.schema SchemaMigration covers indices 7 to 29 here; fields are declared
     * out of numeric order.
     */
    public static final SchemaMigration migration15 = new SchemaMigration(15);
    public static final SchemaMigration migration26 = new SchemaMigration(26);
    /**
     * Fully qualified because the simple name SchemaMigration already refers to the app.db.schema
     * class; this class covers indices 0 to 5.
     */
    public static final app.db.migrations.SchemaMigration migration4 = new app.db.migrations.SchemaMigration(4);
    public static final app.db.migrations.SchemaMigration migration5 = new app.db.migrations.SchemaMigration(5);
    public static final SchemaMigration migration7 = new SchemaMigration(7);
    public static final SchemaMigration migration8 = new SchemaMigration(8);
    public static final SchemaMigration migration9 = new SchemaMigration(9);
    public static final SchemaMigration migration10 = new SchemaMigration(10);
    public static final SchemaMigration migration11 = new SchemaMigration(11);
    public static final SchemaMigration migration12 = new SchemaMigration(12);
    public static final SchemaMigration migration13 = new SchemaMigration(13);
    public static final SchemaMigration migration14 = new SchemaMigration(14);
    public static final SchemaMigration migration16 = new SchemaMigration(16);
    public static final SchemaMigration migration17 = new SchemaMigration(17);
    public static final SchemaMigration migration18 = new SchemaMigration(18);
    public static final SchemaMigration migration19 = new SchemaMigration(19);
    public static final SchemaMigration migration20 = new SchemaMigration(20);
    public static final SchemaMigration migration21 = new SchemaMigration(21);
    public static final SchemaMigration migration22 = new SchemaMigration(22);
    public static final SchemaMigration migration23 = new SchemaMigration(23);
    public static final SchemaMigration migration24 = new SchemaMigration(24);
    public static final SchemaMigration migration25 = new SchemaMigration(25);
    public static final SchemaMigration migration27 = new SchemaMigration(27);
    public static final SchemaMigration migration28 = new SchemaMigration(28);
    public static final SchemaMigration migration29 = new SchemaMigration(29);
    public static final app.db.migrations.SchemaMigration migration0 = new app.db.migrations.SchemaMigration(0);
    public static final app.db.migrations.SchemaMigration migration1 = new app.db.migrations.SchemaMigration(1);
    public static final app.db.migrations.SchemaMigration migration2 = new app.db.migrations.SchemaMigration(2);
    public static final app.db.migrations.SchemaMigration migration3 = new app.db.migrations.SchemaMigration(3);

    /** The single instance, opened on first use. */
    public static GameDatabase getInstance(android.content.Context context) {
        return migration.getGameDatabase(context);
    }

    /**
     * Same delegate call as getInstance.
     */
    public static GameDatabase getDatabase(android.content.Context context) {
        return migration.getGameDatabase(context);
    }

    public static GameDatabase getGameDatabase(android.content.Context context) {
        return migration.getGameDatabase(context);
    }

    /**
     * Accessor names do not match their return types, for example inningDao returns an
     * AggressionMappingDao and seriesDao an InningDao; go by the type when calling.
     */
    public abstract AggressionMappingDao inningDao();

    public abstract CareerDaoHolder userDao();

    public abstract PlayerDao playerStatsDao();

    public abstract InningDao seriesDao();

    public abstract MatchDao ballDao();

    public abstract MatchStatsDao matchDao();

    public abstract CareerDao teamDao();

    public abstract SystemIdInfoDao aggressionDao();

    public abstract BallStore collectiblesDao();

    public abstract TrophyDao careerRecordDao();

    public abstract TrophyQueryDao trophyDao();

    public abstract CareerTeamRatingDao playerInfoDao();

    public abstract CareerRecordScoresDao careerDao();

    public abstract SeriesDao playerTeamDao();

    public abstract PropertyHolder careerSlotDao();

    public abstract DallaNiaDaoImpl careerPlayerDao();
}
