/*
 * Combines an innings data-access path with widget tint helpers, and both use the same six untyped
 * Object slots. The constructor that takes the database fills those slots with helper objects
 * bound to it. findInning runs a parameterised SELECT and maps at most one row to an Inning, and
 * insertInning hands an Inning to one of the helpers between the database's calls. The int
 * constructor instead fills the slots with arrays of drawable resource ids, which getTintList
 * scans to pick a ColorStateList. buildDeviceStatus reads the same slots as boxed values and
 * throws if any are null, while the static methods build button tints and rating-bar layers and
 * apply color filters.
 */
package app.dao;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Score;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.cricket.career.R;

import app.workdb.InningDaoHelper;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.r1_2;

import l.f1_2;
import l.v2_2;
import l.z1_2;

import app.tasks.g0_2;
import app.tasks.g_2;
import app.tasks.k0_2;

import z8.n0_2;

public final class InningDao {
    /**
     * The slots hold helper objects when built from a database and drawable id arrays when built
     * from an int, and buildDeviceStatus reads them as boxed values; each method casts them to the
     * type it needs.
     */
    public Object database;
    public Object batteryVelocity;
    public Object proximityOn;
    public Object orientation;
    public Object ramUsed;
    public Object diskUsed;
    /** The database, as the innings repository's bodies read it. */
    public g0_2 __db;
    public g0_2 db;

    /**
     * batteryVelocity, proximityOn, orientation, ramUsed and diskUsed each get a helper object
     * bound to the same database, and database, __db and db all refer to that one object.
     */
    public InningDao(g0_2 roomDatabase) {
        this.database = roomDatabase;
        this.batteryVelocity = new InningDaoHelper(this, roomDatabase, 15);
        this.proximityOn = new ElteBexClickListener(this, roomDatabase, 5);
        this.orientation = new InningStatementFactory(roomDatabase, 0);
        this.ramUsed = new InningStatementFactory(roomDatabase, 1);
        this.diskUsed = new InningStatementFactory(roomDatabase, 2);
        this.__db = roomDatabase;
        this.db = roomDatabase;
    }

    /**
     * Linear scan with ==, where an empty array gives false and a null array throws
     * NullPointerException at the for-each.
     */
    public static boolean contains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-entry tint in which states[i] pairs with colors[i]; ColorStateList returns the
     * color of the first state that matches, so the order of the entries decides which color wins.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int highlightColor = v2_2.c(context, R.attr.colorControlHighlight);
        // normalColor comes from colorButtonNormal and goes with state 0, both middle entries are
        // derived from colorControlHighlight and baseColor, and baseColor itself goes with the
        // last state.
        int normalColor = v2_2.b(context, R.attr.colorButtonNormal);
        states[0] = v2_2.b;
        states[1] = v2_2.d;
        int firstBlend = g0.a_2.b(highlightColor, baseColor);
        states[2] = v2_2.c;
        int secondBlend = g0.a_2.b(highlightColor, baseColor);
        states[3] = v2_2.f;
        int[] colors = {normalColor, firstBlend, secondBlend, baseColor};
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable for a rating bar from the star and half-star icons, each sized
     * exactly dimensionPixelSize square.
     */
    public static LayerDrawable createRatingBarDrawable(z1_2 resourceManager, Context context, int dimenRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable starDrawable = resourceManager.f(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = resourceManager.f(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable tiledDrawable;
        // A BitmapDrawable already at the target size is reused as is, and any other icon is drawn
        // into a new ARGB_8888 bitmap, so a 24-pixel icon with a 48-pixel dimension becomes a 48
        // by 48 bitmap; in both branches the background and tiled layers share one Bitmap.
        if ((starDrawable instanceof BitmapDrawable) && starDrawable.getIntrinsicWidth() == dimensionPixelSize && starDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundDrawable = (BitmapDrawable) starDrawable;
            tiledDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(createBitmap);
            tiledDrawable = new BitmapDrawable(createBitmap);
        }
        // Repeating on X lets the single star bitmap repeat across the bar's width in the progress
        // layer.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfStarBitmapDrawable;
        if ((halfStarDrawable instanceof BitmapDrawable) && halfStarDrawable.getIntrinsicWidth() == dimensionPixelSize && halfStarDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            halfStarBitmapDrawable = (BitmapDrawable) halfStarDrawable;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas2);
            halfStarBitmapDrawable = new BitmapDrawable(createBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, halfStarBitmapDrawable, tiledDrawable});
        // ProgressBar finds its layers by these ids, so the full star is the background, the half
        // star the secondary progress and the tiled star the progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Sets a color filter built from color and mode on the drawable, and a null mode falls back to
     * l.v_2.b.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() gives the drawable its own state, so the filter set below does not reach other
        // drawables sharing that state; it runs only when f1_2.a passes.
        if (f1_2.a(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = l.v_2.b;
        }
        PorterDuff.Mode defaultMode = l.v_2.b;
        PorterDuffColorFilter porterDuffColorFilter;
        // Filter lookup is guarded by the class lock of l.v_2.
        synchronized (l.v_2.class) {
            porterDuffColorFilter = z1_2.h(color, mode);
        }
        drawable.setColorFilter(porterDuffColorFilter);
    }

    /**
     * Collects the name of each null required slot, each with a leading space, and throws
     * IllegalStateException listing them, while database goes through unchecked; with
     * batteryVelocity and proximityOn null the message is "Missing required properties:
     * batteryVelocity proximityOn".
     */
    public final n0_2 buildDeviceStatus() {
        String missing;
        if (((Integer) this.batteryVelocity) == null) {
            missing = " batteryVelocity";
        } else {
            missing = "";
        }
        if (((Boolean) this.proximityOn) == null) {
            missing = missing.concat(" proximityOn");
        }
        if (((Integer) this.orientation) == null) {
            missing = r1_2.e(missing, " orientation");
        }
        if (((Long) this.ramUsed) == null) {
            missing = r1_2.e(missing, " ramUsed");
        }
        if (((Long) this.diskUsed) == null) {
            missing = r1_2.e(missing, " diskUsed");
        }
        // Only when no name was added are the six slots passed in field order to n0_2.
        if (missing.isEmpty()) {
            return new n0_2((Double) this.database, (Integer) this.batteryVelocity, (Boolean) this.proximityOn, (Integer) this.orientation, (Long) this.ramUsed, (Long) this.diskUsed);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Returns the Inning for the given series, match and innings number, or null when no row
     * matches, and LIMIT 1 means at most one row is read.
     */
    public final Inning findInning(int matchNo, long seriesId, int inningNo) {
        Inning inning;
        k0_2 statement = k0_2.a(3, "SELECT * FROM Inning WHERE seriesId = ? AND matchNo=? AND inningNo = ? LIMIT 1");
        // Values are passed by position in the order of the ? placeholders: seriesId, then
        // matchNo, then inningNo.
        statement.B(1, seriesId);
        statement.B(2, matchNo);
        statement.B(3, inningNo);
        ((g0_2) this.database).b();
        Cursor query = e_2.q((g0_2) this.database, statement);
        try {
            // Each result is used as the column index for the matching Cursor getter below.
            int seriesIdColumn = d_2.p(query, "seriesId");
            int matchNoColumn = d_2.p(query, "matchNo");
            int inningNoColumn = d_2.p(query, "inningNo");
            int batsman1Column = d_2.p(query, "batsman1");
            int batsman2Column = d_2.p(query, "batsman2");
            int batsmanOnStrikeColumn = d_2.p(query, "batsmanOnStrike");
            int bowler1Column = d_2.p(query, "bowler1");
            int bowler2Column = d_2.p(query, "bowler2");
            int currentBowlerColumn = d_2.p(query, "currentBowler");
            int teamBattingColumn = d_2.p(query, "teamBatting");
            int teamBowlingColumn = d_2.p(query, "teamBowling");
            int isFinishedColumn = d_2.p(query, "isFinished");
            int ballLifeColumn = d_2.p(query, "ballLife");
            int userTeamAggressionColumn = d_2.p(query, "userTeamAggression");
            int oppTeamAggressionColumn = d_2.p(query, "oppTeamAggression");
            int isFollowOnEnforcedColumn = d_2.p(query, "isFollowOnEnforced");
            int energyBottlesConsumedColumn = d_2.p(query, "energyBottlesConsumed");
            int drsUsedColumn = d_2.p(query, "drsUsed");
            int createdAtColumn = d_2.p(query, "createdAt");
            int runsColumn = d_2.p(query, "runs");
            int wicketsColumn = d_2.p(query, "wickets");
            int ballsColumn = d_2.p(query, "balls");
            if (query.moveToFirst()) {
                long rowSeriesId = query.getLong(seriesIdColumn);
                int rowMatchNo = query.getInt(matchNoColumn);
                int rowInningNo = query.getInt(inningNoColumn);
                // Text columns keep SQL NULL as null, and the int and long columns are read
                // directly.
                String batsman1 = query.isNull(batsman1Column) ? null : query.getString(batsman1Column);
                String batsman2 = query.isNull(batsman2Column) ? null : query.getString(batsman2Column);
                int batsmanOnStrike = query.getInt(batsmanOnStrikeColumn);
                String bowler1 = query.isNull(bowler1Column) ? null : query.getString(bowler1Column);
                String bowler2 = query.isNull(bowler2Column) ? null : query.getString(bowler2Column);
                int currentBowler = query.getInt(currentBowlerColumn);
                String teamBatting = query.isNull(teamBattingColumn) ? null : query.getString(teamBattingColumn);
                String teamBowling = query.isNull(teamBowlingColumn) ? null : query.getString(teamBowlingColumn);
                // SQLite has no boolean type, so flags are stored as integers and any non-zero
                // value reads as true.
                boolean isFinished = query.getInt(isFinishedColumn) != 0;
                int ballLife = query.getInt(ballLifeColumn);
                // The aggression columns are read as text, null when NULL, and d_2.W returns the
                // AggressionType from that text.
                AggressionType userTeamAggression = d_2.W(query.isNull(userTeamAggressionColumn) ? null : query.getString(userTeamAggressionColumn));
                AggressionType oppTeamAggression = d_2.W(query.isNull(oppTeamAggressionColumn) ? null : query.getString(oppTeamAggressionColumn));
                boolean isFollowOnEnforced = query.getInt(isFollowOnEnforcedColumn) != 0;
                int energyBottlesConsumed = query.getInt(energyBottlesConsumedColumn);
                int drsUsed = query.getInt(drsUsedColumn);
                long createdAt = query.getLong(createdAtColumn);
                Score score;
                // Score is stored as three columns and is null only when runs, wickets and balls
                // are all NULL, so one non-null column is enough to build a Score.
                if (query.isNull(runsColumn) && query.isNull(wicketsColumn) && query.isNull(ballsColumn)) {
                    score = null;
                } else {
                    Score rowScore = new Score();
                    rowScore.setRuns(query.getInt(runsColumn));
                    rowScore.setWickets(query.getInt(wicketsColumn));
                    rowScore.setBalls(query.getInt(ballsColumn));
                    score = rowScore;
                }
                inning = new Inning(rowSeriesId, rowMatchNo, rowInningNo, batsman1, batsman2, batsmanOnStrike, bowler1, bowler2, currentBowler, teamBatting, teamBowling, score, isFinished, ballLife, userTeamAggression, oppTeamAggression, isFollowOnEnforced, energyBottlesConsumed, drsUsed, createdAt);
            } else {
                inning = null;
            }
            return inning;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Maps a drawable resource id to its tint or returns null when no rule matches; the explicit
     * ids are checked first, then the id groups in batteryVelocity, ramUsed and diskUsed, so those
     * slots must hold int arrays set by the int constructor with a variant other than 2.
     */
    public final ColorStateList getTintList(Context context, int drawableRes) {
        if (drawableRes == R.drawable.abc_edit_text_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableRes == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableRes == R.drawable.abc_switch_thumb_material) {
            // For the switch thumb, states[i] pairs with colors[i] as in
            // createButtonColorStateList, and colorControlActivated fills the middle entry.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = v2_2.d(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme list keeps its own color for the first state and its default color
            // for the last, and otherwise plain theme colors are resolved.
            if (thumbColors != null && thumbColors.isStateful()) {
                int[] firstState = v2_2.b;
                states[0] = firstState;
                colors[0] = thumbColors.getColorForState(firstState, 0);
                states[1] = v2_2.e_3;
                colors[1] = v2_2.c(context, R.attr.colorControlActivated);
                states[2] = v2_2.f;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = v2_2.b;
                colors[0] = v2_2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = v2_2.e_3;
                colors[1] = v2_2.c(context, R.attr.colorControlActivated);
                states[2] = v2_2.f;
                colors[2] = v2_2.c(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableRes == R.drawable.abc_btn_default_mtrl_shape) {
            // The three button styles share one state layout and differ only in base color, and
            // the borderless one passes 0.
            return createButtonColorStateList(context, v2_2.c(context, R.attr.colorButtonNormal));
        }
        if (drawableRes == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(context, 0);
        }
        if (drawableRes == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, v2_2.c(context, R.attr.colorAccent));
        }
        if (drawableRes == R.drawable.abc_spinner_mtrl_am_alpha || drawableRes == R.drawable.abc_spinner_textfield_background_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_spinner);
        }
        // The first group that contains the id decides the tint, so an id in more than one group
        // takes the earlier group's color.
        if (contains((int[]) this.batteryVelocity, drawableRes)) {
            return v2_2.d(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.ramUsed, drawableRes)) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_default);
        }
        if (contains((int[]) this.diskUsed, drawableRes)) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (drawableRes == R.drawable.abc_seekbar_thumb_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Hands the inning to the helper the database constructor put in proximityOn; c() runs before
     * the try, k() only after that call returns, and i() in finally so it runs even when the call
     * throws.
     */
    public final void insertInning(Inning inning) {
        ((g0_2) this.database).b();
        ((g0_2) this.database).c();
        try {
            ((g_2) this.proximityOn).e(inning);
            ((g0_2) this.database).k();
        } finally {
            ((g0_2) this.database).i();
        }
    }

    /**
     * In this form the six slots hold arrays of drawable ids, and getTintList scans the arrays in
     * batteryVelocity, ramUsed and diskUsed.
     */
    public InningDao(int variant) {
        // Variant 2 leaves the drawable groups unset.
        if (variant != 2) {
            this.database = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
            this.batteryVelocity = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
            this.proximityOn = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
            this.orientation = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
            this.ramUsed = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
            this.diskUsed = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
        }
    }
}
