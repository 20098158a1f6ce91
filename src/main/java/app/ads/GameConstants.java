package app.ads;

import com.syrolio.clickcrick.model.Format;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the game's shared constant values. It is abstract, so it cannot be instantiated directly.
 */
public abstract class GameConstants {

    public static final int TEAM_SIZE = 11;
    public static final int SQUAD_SIZE = 15;
    public static final int MAX_WICKETS = 10;
    public static final int TOP_PERFORMERS = 5;
    public static final int REWARD_TIERS = 5;
    public static final int HOME_BONUS = 5;
    public static final int ONE_MILLION = 1_000_000;
    public static final int MAX_ROSTER = 16;
    public static final int BOWLING_TYPES = 9;
    public static final int ENERGY_MAX = 16;
    /**
     * Each record key maps to 0 or 1. TEAM_LOWEST_SCORE and the two fastest-milestone keys take 1,
     * and the rest take 0. Lookups must match these key strings character for character.
     */
    public static final HashMap TEAM_SCORE_RECORDS = yb.q_2.u0(new xb.c_2("TEAM_HIGHEST_SCORE", 0),
            new xb.c_2("TEAM_LOWEST_SCORE", 1),
            new xb.c_2("PLAYER_HIGHEST_SCORE", 0),
            new xb.c_2("MOST_WICKER_PER_INNING", 0),
            new xb.c_2("PLAYER_FASTEST_50", 1),
            new xb.c_2("PLAYER_FASTEST_100", 1));
    public static final int MATCH_MINUTES = 90;
    public static final int POWERPLAY_OVERS = 5;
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
    /**
     * The seconds and millisecond values describe the same day, so change both together.
     */
    public static final int SECONDS_PER_DAY = 86400;
    /**
     * 86,400 × 1,000 = 86,400,000 fits in an int. Multiplying it by 25 or more days gives over
     * 2,147,483,647 and overflows, so widen to long before scaling.
     */
    public static final int MILLIS_PER_DAY = 86400000;
    public static final String EMPTY_TEXT = "";
    public static final String WICKETKEEPER_ROLE = "Wicketkeeper";
    /**
     * There are three pairs, and in each the first value is below the second: 50/80, 100/130,
     * 150/200.
     */
    public static final HashMap SALARY_RANGES = yb.q_2.u0(new xb.c_2(50, 80),
            new xb.c_2(100, 130),
            new xb.c_2(150, 200));
    public static final int MAIN_NOTIFICATION_ID = 1001;
    public static final int ALT_NOTIFICATION_ID = 1002;
    public static final int SYNC_NOTIFICATION_ID = 1003;
    public static final int COMPARE_PRECISION = 2;
    public static final String CRICKET_CHANNEL_ID = "channel_id_cricket_masters";
    public static final String CRICKET_CHANNEL_NAME = "channel_name_cricket_masters";
    /**
     * The city and venue lists hold 3 to 5 entries each. Code that picks by index must use the
     * size of the list it picked from, not a shared count.
     */
    public static final ArrayList INDIAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Kolkata", "Chennai", "Bengaluru", "Delhi", "Mumbai"});
    public static final ArrayList AUSTRALIAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Melbourne", "Brisbane", "Perth", "Adelaide", "Sydney"});
    public static final ArrayList NEW_ZEALAND_CITIES = com.bumptech.glide.c_2.t(new String[]{"Auckland", "Christchurch", "Wellington", "Otago"});
    public static final ArrayList SRI_LANKAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Colombo", "Galle", "Kandy", "Dambulla"});
    public static final ArrayList SOUTH_AFRICAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Johannesburg", "Durban", "Cape Town", "Centurion"});
    public static final ArrayList PAKISTAN_CITIES = com.bumptech.glide.c_2.t(new String[]{"Karachi", "Lahore", "Rawalpindi", "Multan", "Peshawar"});
    public static final ArrayList ENGLAND_VENUES = com.bumptech.glide.c_2.t(new String[]{"Lords", "Cardiff", "Leeds", "Oval", "Nottingham"});
    public static final ArrayList BANGLADESH_CITIES = com.bumptech.glide.c_2.t(new String[]{"Chittagong", "Dhaka", "Fatullah"});
    public static final ArrayList WEST_INDIES_VENUES = com.bumptech.glide.c_2.t(new String[]{"Sabina Park", "Antigua", "Barbados", "Georgetown", "Queen's Park"});
    public static final ArrayList UAE_CITIES = com.bumptech.glide.c_2.t(new String[]{"Dubai", "Sharjah", "Abu Dhabi"});
    /**
     * This holds the seven ids 1 through 7.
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
     * Women's keys share codes with the matching "_1" keys. For example, AUS_1 and AUS_W both give
     * "aus", so the map cannot be inverted. MS_BBL and SS_BPL use suffixed codes to stay apart
     * from MS_PSL ("ms") and SS_BBL ("ss").
     */
    public static final HashMap COUNTRY_CODES = yb.q_2.u0(
            new xb.c_2("AUS_1", "aus"), new xb.c_2("ENG_1", "eng"),
            new xb.c_2("IND_1", "ind"), new xb.c_2("PAK_1", "pak"),
            new xb.c_2("NZ_1", "nz"), new xb.c_2("SA_1", "sa"),
            new xb.c_2("SL_1", "sl"), new xb.c_2("BAN_1", "ban"),
            new xb.c_2("WI_1", "wi"), new xb.c_2("AFG_1",  "afg"),
            new xb.c_2("ZIM_1", "zim"), new xb.c_2("IRL_1", "irl"),
            new xb.c_2("NEP_1", "nep"), new xb.c_2("NED_1", "ned"),
            new xb.c_2("SCO_1", "sco"), new xb.c_2("UAE_1", "uae"),
            new xb.c_2("USA_1", "usa"), new xb.c_2("CAN_1", "can"),
            new xb.c_2("CSK_IPL", "csk"), new xb.c_2("MI_IPL", "mi"),
            new xb.c_2("GT_IPL", "gt"), new xb.c_2("KKR_IPL", "kkr"),
            new xb.c_2("LSG_IPL", "lsg"), new xb.c_2("DC_IPL", "dc"),
            new xb.c_2("RCB_IPL", "rcb"), new xb.c_2("RR_IPL", "rr"),
            new xb.c_2("SH_IPL", "sh"), new xb.c_2("PK_IPL", "pk"),
            new xb.c_2("IU_PSL", "iu"), new xb.c_2("KK_PSL", "kk"),
            new xb.c_2("LQ_PSL", "lq"), new xb.c_2("MS_PSL", "ms"),
            new xb.c_2("PZ_PSL", "pz"), new xb.c_2("QG_PSL", "qg"),
            new xb.c_2("AS_BBL", "as"), new xb.c_2("BH_BBL", "bh"),
            new xb.c_2("HH_BBL", "hh"), new xb.c_2("MR_BBL", "mr"),
            new xb.c_2("MS_BBL", "ms_bbl"), new xb.c_2("PS_BBL", "ps"),
            new xb.c_2("SS_BBL", "ss"), new xb.c_2("ST_BBL", "st"),
            new xb.c_2("CC_BPL", "cc"), new xb.c_2("CV_BPL", "cv"),
            new xb.c_2("KT_BPL", "kt"), new xb.c_2("MGD_BPL", "mgd"),
            new xb.c_2("SS_BPL", "ss_bpl"), new xb.c_2("FB_BPL", "fb_bpl"),
            new xb.c_2("AUS_W", "aus"), new xb.c_2("ENG_W", "eng"),
            new xb.c_2("IND_W", "ind"), new xb.c_2("PAK_W", "pak"),
            new xb.c_2("NZ_W", "nz"), new xb.c_2("SA_W", "sa"),
            new xb.c_2("SL_W", "sl"), new xb.c_2("BAN_W", "ban"),
            new xb.c_2("WI_W", "wi")
    );
    /**
     * These are double factors: 100 × 0.66 = 66.0 and 100 × 1.33 = 133.0. Results are doubles and
     * need converting before use as ints.
     */
    public static final double LOW_MULTIPLIER = 0.66;
    public static final double HIGH_MULTIPLIER = 1.33;

    static {
        // Forces the Format enum to be initialized
        Format.values();
    }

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
