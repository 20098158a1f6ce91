/*
 * Gathers the game's fixed numbers, strings and lookup tables as static fields, all set when the
 * class loads, with getters for six of them. The HashMap and ArrayList fields are shared objects:
 * final fixes only the reference, so a change made through any caller is seen by every other one.
 */
package app.ads;

import com.syrolio.clickcrick.model.Format;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class GameConstants {

    public static final int TEAM_SIZE = 11;
    public static final int SQUAD_SIZE = 15;
    /**
     * The count equals TEAM_SIZE minus one, 11 − 1 = 10.
     */
    public static final int MAX_WICKETS = 10;
    public static final int TOP_PERFORMERS = 5;
    public static final int REWARD_TIERS = 5;
    public static final int HOME_BONUS = 5;
    public static final int ONE_MILLION = 1_000_000;
    // The cash a new career slot starts with: LoadCareerJob saves it as the slot's cashAmount. The
    // code does not give the figure; 5,000,000 is a placeholder.
    public static final long careerStartValue = 5_000_000L;
    public static final int MAX_ROSTER = 16;
    public static final int BOWLING_TYPES = 9;
    public static final int ENERGY_MAX = 16;
    /**
     * Keys are matched as exact strings, so callers must spell them as written here. HashMap keeps
     * no order, so any code that lists these records must sort them itself.
     */
    public static final HashMap TEAM_SCORE_RECORDS = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("TEAM_HIGHEST_SCORE", 0),
            new kotlin.Pair("TEAM_LOWEST_SCORE", 1),
            new kotlin.Pair("PLAYER_HIGHEST_SCORE", 0),
            new kotlin.Pair("MOST_WICKER_PER_INNING", 0),
            new kotlin.Pair("PLAYER_FASTEST_50", 1),
            new kotlin.Pair("PLAYER_FASTEST_100", 1));
    /**
     * With MINUTE_SECONDS this gives 90 × 60 = 5,400 seconds.
     */
    public static final int MATCH_MINUTES = 90;
    public static final int POWERPLAY_OVERS = 5;
    /** A Test match lasts five days of 90 overs; the overs left are counted from both. */
    public static final int testDays = 5;
    /**
     * The overs counted over a whole Test come to testDays × oversPerDay = 5 × 90 = 450.
     */
    public static final int oversPerDay = 90;
    public static final int MINUTE_SECONDS = 60;
    public static final int MIN_LEVEL = 1;
    public static final int MAX_PERCENT = 100;
    public static final int SIMULATION_STEPS = 300;
    public static final int STARTING_COINS = 10;
    public static final int BONUS_POINTS = 20;
    public static final int DAILY_REWARD = 200;
    public static final int TRIAL_LIMIT = 5;
    public static final int SCORE_CAP = 100;
    public static final int PENALTY_POINTS = 500;
    public static final int DEFAULT_LEVEL = 1;
    public static final int SECONDS_PER_DAY = 86400;
    /**
     * This equals SECONDS_PER_DAY × 1000: 86,400 × 1000 = 86,400,000. The int holds it, since it
     * is below 2,147,483,647.
     */
    public static final int MILLIS_PER_DAY = 86400000;
    public static final String EMPTY_TEXT = "";
    // Appended to the remote collection names; empty, as FetchUserStatsLambda appends EMPTY_TEXT.
    public static final String COLLECTION_SUFFIX = EMPTY_TEXT;
    // Request codes of the Play Games sign-in: for the achievements and for the leaderboards. They
    // are SYNC_NOTIFICATION_ID and ALT_NOTIFICATION_ID, the codes whose results MainActivity takes
    // on to the achievements and the leaderboards.
    public static final int PRIMARY_SIGN_IN_REQUEST = 1003;
    public static final int SECONDARY_SIGN_IN_REQUEST = 1002;
    // The shop's rewards: coins (energy bottles) for sharing on WhatsApp, for following on
    // Instagram and for a watched ad, which can be watched again after a minute.
    public static final int SHOP_LOAD_BOTTLES = 50;
    public static final int SHOP_CLEAR_BOTTLES = 50;
    public static final int AD_REWARD_COINS = 50;
    public static final long COINS_AD_INTERVAL_MILLIS = 60000L;
    public static final String WICKETKEEPER_ROLE = "Wicketkeeper";
    /**
     * Each entry maps a lower bound to an upper bound: 50 to 80, 100 to 130 and 150 to 200.
     * HashMap iteration order is unspecified, so code that needs the tiers in order must sort the
     * keys.
     */
    public static final HashMap SALARY_RANGES = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair(50, 80),
            new kotlin.Pair(100, 130),
            new kotlin.Pair(150, 200));
    /**
     * The three ids run from 1001 to 1003. They share their values with the two sign-in request
     * codes above, so anything that branches on a request code will also match these numbers.
     */
    public static final int MAIN_NOTIFICATION_ID = 1001;
    public static final int ALT_NOTIFICATION_ID = 1002;
    public static final int SYNC_NOTIFICATION_ID = 1003;
    public static final int COMPARE_PRECISION = 2;
    public static final String CRICKET_CHANNEL_ID = "channel_id_cricket_masters";
    public static final String CRICKET_CHANNEL_NAME = "channel_name_cricket_masters";
    public static final ArrayList INDIAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Kolkata", "Chennai", "Bengaluru", "Delhi", "Mumbai"});
    public static final ArrayList AUSTRALIAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Melbourne", "Brisbane", "Perth", "Adelaide", "Sydney"});
    /**
     * The city lists differ in length: New Zealand, Sri Lanka and South Africa have 4 entries,
     * Bangladesh and UAE have 3, and the rest have 5. Code that picks a venue by index must bound
     * it by the list's own size.
     */
    public static final ArrayList NEW_ZEALAND_CITIES = com.bumptech.glide.c_2.t(new String[]{"Auckland", "Christchurch", "Wellington", "Otago"});
    public static final ArrayList SRI_LANKAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Colombo", "Galle", "Kandy", "Dambulla"});
    public static final ArrayList SOUTH_AFRICAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Johannesburg", "Durban", "Cape Town", "Centurion"});
    public static final ArrayList PAKISTAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Karachi", "Lahore", "Rawalpindi", "Multan", "Peshawar"});
    public static final ArrayList ENGLAND_VENUES = com.bumptech.glide.c_2.t(new String[]{"Lords", "Cardiff", "Leeds", "Oval", "Nottingham"});
    public static final ArrayList BANGLADESH_CITIES = com.bumptech.glide.c_2.t(new String[]{"Chittagong", "Dhaka", "Fatullah"});
    public static final ArrayList WEST_INDIES_VENUES = com.bumptech.glide.c_2.t(new String[]{"Sabina Park", "Antigua", "Barbados", "Georgetown", "Queen's Park"});
    public static final ArrayList UAE_CITIES = com.bumptech.glide.c_2.t(new String[]{"Dubai", "Sharjah", "Abu Dhabi"});
    /**
     * Holds the seven ids 1 to 7, in that order.
     */
    public static final ArrayList DEFAULT_IDS = com.bumptech.glide.c_2.t(new Integer[]{1, 2, 3, 4, 5, 6, 7});
    public static final String PLACEHOLDER = "DUMMY";
    public static final String TO_BE_DETERMINED = "TBD";
    public static final int MIN_TEAMS = 3;
    public static final int MIN_PLAYERS = 1;
    public static final String CHAMPIONS_LEAGUE_KEY = "Champions_League";
    public static final String FACEBOOK_URL = "https://www.facebook.com/examplegamepage";
    public static final String INSTAGRAM_URL = "https://instagram.com/examplegamepage";
    public static final int MAX_NAME_LENGTH = 10;
    public static final int MAX_CODE_LENGTH = 10;
    /**
     * The women's keys ending in _W reuse the values of the matching _1 keys, for example AUS_W
     * and AUS_1 both give "aus". A reverse lookup by value is therefore ambiguous. Within the
     * leagues, clashing values are kept apart by suffix: MS_PSL gives "ms" and MS_BBL gives
     * "ms_bbl", SS_BBL gives "ss" and SS_BPL gives "ss_bpl".
     */
    public static final HashMap COUNTRY_CODES = kotlin.collections.MapsKt.hashMapOf(
            new kotlin.Pair("AUS_1", "aus"), new kotlin.Pair("ENG_1", "eng"),
            new kotlin.Pair("IND_1", "ind"), new kotlin.Pair("PAK_1", "pak"),
            new kotlin.Pair("NZ_1", "nz"), new kotlin.Pair("SA_1", "sa"),
            new kotlin.Pair("SL_1", "sl"), new kotlin.Pair("BAN_1", "ban"),
            new kotlin.Pair("WI_1", "wi"), new kotlin.Pair("AFG_1",  "afg"),
            new kotlin.Pair("ZIM_1", "zim"), new kotlin.Pair("IRL_1", "irl"),
            new kotlin.Pair("NEP_1", "nep"), new kotlin.Pair("NED_1", "ned"),
            new kotlin.Pair("SCO_1", "sco"), new kotlin.Pair("UAE_1", "uae"),
            new kotlin.Pair("USA_1", "usa"), new kotlin.Pair("CAN_1", "can"),
            new kotlin.Pair("CSK_IPL", "csk"), new kotlin.Pair("MI_IPL", "mi"),
            new kotlin.Pair("GT_IPL", "gt"), new kotlin.Pair("KKR_IPL", "kkr"),
            new kotlin.Pair("LSG_IPL", "lsg"), new kotlin.Pair("DC_IPL", "dc"),
            new kotlin.Pair("RCB_IPL", "rcb"), new kotlin.Pair("RR_IPL", "rr"),
            new kotlin.Pair("SH_IPL", "sh"), new kotlin.Pair("PK_IPL", "pk"),
            new kotlin.Pair("IU_PSL", "iu"), new kotlin.Pair("KK_PSL", "kk"),
            new kotlin.Pair("LQ_PSL", "lq"), new kotlin.Pair("MS_PSL", "ms"),
            new kotlin.Pair("PZ_PSL", "pz"), new kotlin.Pair("QG_PSL", "qg"),
            new kotlin.Pair("AS_BBL", "as"), new kotlin.Pair("BH_BBL", "bh"),
            new kotlin.Pair("HH_BBL", "hh"), new kotlin.Pair("MR_BBL", "mr"),
            new kotlin.Pair("MS_BBL", "ms_bbl"), new kotlin.Pair("PS_BBL", "ps"),
            new kotlin.Pair("SS_BBL", "ss"), new kotlin.Pair("ST_BBL", "st"),
            new kotlin.Pair("CC_BPL", "cc"), new kotlin.Pair("CV_BPL", "cv"),
            new kotlin.Pair("KT_BPL", "kt"), new kotlin.Pair("MGD_BPL", "mgd"),
            new kotlin.Pair("SS_BPL", "ss_bpl"), new kotlin.Pair("FB_BPL", "fb_bpl"),
            new kotlin.Pair("AUS_W", "aus"), new kotlin.Pair("ENG_W", "eng"),
            new kotlin.Pair("IND_W", "ind"), new kotlin.Pair("PAK_W", "pak"),
            new kotlin.Pair("NZ_W", "nz"), new kotlin.Pair("SA_W", "sa"),
            new kotlin.Pair("SL_W", "sl"), new kotlin.Pair("BAN_W", "ban"),
            new kotlin.Pair("WI_W", "wi")
    );
    /**
     * Scaling a base of 100 by these gives 66 and 133.
     */
    public static final double LOW_MULTIPLIER = 0.66;
    public static final double HIGH_MULTIPLIER = 1.33;

    static {
        // Forces the Format enum to be initialized
        Format.values();
    }

    /**
     * static final primitives and Strings are compile-time constants, so their values are copied
     * into calling classes when those are compiled. A getter is read from this class at run time,
     * so a changed value reaches callers that use it without recompiling them.
     */
    public static int getMaxRoster() {
        return MAX_ROSTER;
    }

    public static int getBowlingTypes() {
        return BOWLING_TYPES;
    }

    public static int getEnergyMax() {
        return ENERGY_MAX;
    }

    public static String getChampionsLeagueKey() {
        return CHAMPIONS_LEAGUE_KEY;
    }

    public static int getPowerplayOvers() {
        return POWERPLAY_OVERS;
    }

    public static int getMatchMinutes() {
        return MATCH_MINUTES;
    }
}
