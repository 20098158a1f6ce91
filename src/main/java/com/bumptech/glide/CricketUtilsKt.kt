/*
 * Shared top-level helpers: focus and tooltip setup for views, chart and data-set configuration,
 * Glide image loading, grouping of players and teams, enum parsing, rating and points formulas,
 * and platform utilities for network state, cursor columns, font metadata, emoji fonts, animations
 * and a lifecycle coroutine scope. The compute*Rating functions turn a stat into a score from 20
 * up to 120 using a per-format range and an exponent of 1.1. The points and target functions map a
 * 20–100 rating back onto matching per-format ranges with an exponent of 10/11. There is no
 * top-level mutable state, and lifecycleCoroutineScope keeps one scope per lifecycle through
 * LifecycleScopeRef so that repeated calls share it. JvmName fixes the class name through which
 * Java callers reach these functions as static methods.
 */
@file:JvmName("CricketUtilsKt")

package com.bumptech.glide

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.emoji2.text.u_2
import androidx.emoji2.text.v_2
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.KnockoutMatchType
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Pitch
import com.syrolio.clickcrick.model.PlayerTeamFormat
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.model.Team
import com.syrolio.clickcrick.model.TeamWithGroup
import com.syrolio.clickcrick.model.Weather
import com.cricket.career.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart

import app.dao.j0_2

import app.navigation.b0_2
import app.navigation.f0_2

import java.io.File
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.q_2

import androidx.core.provider.FontRequest

import androidx.core.view.ViewCompat

import app.ads.GameConstants
import app.ads.ScoreTextUpdater

/**
 * In touch mode, a view that is not focusable in touch mode refuses requestFocus, so the flag is
 * switched on just for the request and switched off again afterwards; views that already allow it
 * take the plain path below, and a null view does nothing.
 */
fun requestFocusCompat(view: View?) {
    if (view != null && !view.isFocusableInTouchMode) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.isFocusableInTouchMode = false
    } else view?.requestFocus()
}

/**
 * Same focus step as requestFocusCompat, applied to the item view at an adapter position; when no
 * view holder is bound for that position, or the RecyclerView is null, nothing happens.
 */
fun requestFocusAtPosition(position: Int, recyclerView: RecyclerView?) {
    val holder = recyclerView?.findViewHolderForAdapterPosition(position)
    val view = holder?.itemView
    if (view != null && !view.isFocusableInTouchMode) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.isFocusableInTouchMode = false
    } else view?.requestFocus()
}

/**
 * Navigates with [directions] only if the current destination has a matching action.
 */
fun f0_2.navigateIfPresent(directions: b0_2) {
    // The action is looked up on the current destination with directions.b(); when f() gives no
    // destination, the call does nothing.
    val dest = f()
    if (dest?.g(directions.b()) != null) {
        l(directions)
    }
}

/**
 * ViewCompat.setAccessibilityDelegate replaces whatever delegate the view had, so any earlier
 * delegate is dropped.
 */
fun View.setTooltip(text: String) {
    val tooltip = j1.a0_2(text, 1)
    ViewCompat.setAccessibilityDelegate(this, tooltip)
}

fun BarChart.setupBarChart(match: Match) {
    axisRight.a = false
    setTouchEnabled(false)
    setPinchZoom(false)
    description.f = "Overs"
    setDrawGridBackground(false)

    xAxis.apply {
        v = true
        y = 0f
        z = abs(x - 0f)
    }
    xAxis.apply {
        w = true
        // TEST and T20 both map to 20f and ODI to 50f; z on the next line is recomputed from this
        // new x, so it must stay after this assignment, and a() runs only once every axis field is
        // set.
        x = when (match.format) {
            Format.TEST -> 20f
            Format.T20 -> 20f
            Format.ODI -> 50f
        }
        z = abs(x - y)
    }
    a()
}

fun LineChart.setupLineChart(match: Match) {
    axisRight.a = false
    setTouchEnabled(false)
    setPinchZoom(false)
    description.f = "Overs"
    setDrawGridBackground(false)

    xAxis.apply {
        v = true
        y = 0f
        z = abs(x - 0f)
    }
    xAxis.apply {
        w = true
        // Mirrors setupBarChart field for field, so the two setups stay identical only if both are
        // changed together.
        x = when (match.format) {
            Format.TEST -> 20f
            Format.T20 -> 20f
            Format.ODI -> 50f
        }
        z = abs(x - y)
    }
    a()
}

/**
 * The result of Glide.with is cast to CricketRequestManager, so a ClassCastException follows if it
 * is another type; override(64, 64) asks for a 64 by 64 size, and dontAnimate skips the
 * transition.
 */
fun loadIcon(context: Context, resId: Int, view: ImageView) {
    (Glide.with(context) as app.ads.CricketRequestManager)
        .load(resId)
        .override(64, 64)
        .dontAnimate()
        .into(view)
}

/**
 * The same drawable serves as both the request and its error image, so a failed load still shows
 * the player icon.
 */
fun loadPlayerIcon(context: Context, view: ImageView) {
    (Glide.with(context) as app.ads.CricketRequestManager)
        .load(R.drawable.icon_player_img)
        .dontAnimate()
        .error(R.drawable.icon_player_img)
        .into(view)
}

fun loadFlag(context: Context, teamId: String, overrideUrl: String?, view: ImageView) {
    val requests = Glide.with(context) as app.ads.CricketRequestManager
    // A teamId missing from COUNTRY_CODES gives null, which becomes the text "null" inside the
    // resource name; getIdentifier returns 0 when no drawable has that name.
    val code = GameConstants.COUNTRY_CODES[teamId]
    val drawableId = context.resources.getIdentifier(
        "flag_${code.toString()}",
        "drawable", context.packageName
    )

    // If they provided overrideUrl, use that first
    val modelToLoad: Any = if (!overrideUrl.isNullOrEmpty()) {
        overrideUrl   // load from the given URL
    } else {
        drawableId               // otherwise load from local drawable
    }

    ((requests
        .`as`(Drawable::class.java) as app.ads.CricketRequestBuilder)
        .load(modelToLoad) as app.ads.CricketRequestBuilder)
        .error(R.drawable.ic_question_mark_24)
        .override(128, 128)
        .dontAnimate()
        .into(view)
}

/**
 * Builds a bar‐chart DataSet from [entries] (List<BarEntry>).
 *
 * @param indexMid  color applied to the data set
 * @param id        legend label
 * @param entries   your series data
 */
fun createBarDataSet(
    indexMid: Int,
    id: String?,
    entries: ArrayList<*>
): g6.b_2 {
    return g6.b_2(entries, id).apply {
        u = 1
        v = Color.rgb(215, 215, 215)
        w = Color.BLACK
        x = 120
        y = arrayOf("Stack")
        t = Color.rgb(0, 0, 0)
        // Every entry must be a bar entry
        for (index in 0 until entries.size) {
            (entries[index] as g6.FloatEntry).javaClass
        }
        // The cast result is discarded, so the loop only checks types: any element that is not a
        // g6.FloatEntry throws ClassCastException, and an empty list skips it.
        for (index in 0 until entries.size) {
            (entries[index] as g6.FloatEntry).javaClass
        }
        j = false
        // a is created if missing and then cleared, so the data set ends with indexMid as its only
        // entry, whatever it held before.
        if (a == null) {
            a = ArrayList()
        }
        a.clear()
        a.add(indexMid)
    }
}

/**
 * Builds a line‐chart DataSet from [entries] (List<Entry>).
 *
 * @param indexMid  color applied to the data set
 * @param id        legend label
 * @param entries   your series data
 */
fun createLineDataSet(
    indexMid: Int,
    id:      String?,
    entries: ArrayList<*>
): g6.k_2 {
    // Assignments run top to bottom, so a field set twice keeps the later value: w ends as
    // n6.g_2.c(0.5f), x as n6.g_2.c(3f) and E as false.
    return g6.k_2(entries, id).apply {
        u = true
        v = true
        w = 0.5f
        w = n6.g_2.c(0.5f)
        Color.rgb(140, 234, 255)
        x = 2.5f
        y = 1
        z = null
        A = Color.WHITE
        B = 8f
        C = 4f
        D = 0.2f
        E = true
        F = true
        val circleColors = ArrayList<Int>()
        // z takes the list reference before it is filled, so the clear and add below act on the
        // same list the data set holds, leaving it with one colour.
        z = circleColors
        circleColors.clear()
        circleColors.add(Color.rgb(140, 234, 255))
        E = false
        j = false
        x = n6.g_2.c(3f)
        // As in createBarDataSet, a ends holding only indexMid.
        if (a == null) {
            a = ArrayList()
        }
        a.clear()
        a.add(indexMid)
    }
}

/**
 * Returns a list of distinct PlayerTeamFormat entries,
 * unique by their playerId.
 */
fun HashMap<*, *>.distinctPlayers(): ArrayList<*> {
    // Keyed by playerId, so the first player seen for an id wins and later ones with the same id,
    // from any team list, are dropped; a null playerId acts as one key like any other.
    val map = HashMap<String?, PlayerTeamFormat>()
    // Every map value must be a List, or the cast throws ClassCastException.
    this.values.forEach { players ->
        (players as List<PlayerTeamFormat>).forEach { player ->
            if (!map.containsKey(player.playerId)) {
                map[player.playerId] = player
            }
        }
    }
    val result = ArrayList<PlayerTeamFormat>()
    // The result follows HashMap iteration order, not the order of the input lists.
    map.forEach {
        result.add(it.value)
    }
    return result
}

/**
 * All whitespace is removed and the text is upper-cased before an exact match against the enum
 * names; takeIf gives null when no name matches, so unknown or null codes return null instead of
 * reaching valueOf.
 */
fun asCountryName(code: String?): CountryName? =
    code?.replace(Regex("\\s"), "")?.uppercase()?.let { upper ->
        CountryName.values().map { it.toString() }
            .takeIf { upper in it }
            ?.let { CountryName.valueOf(upper) }
    }

/**
 * name returns the exact constant text, which parseFormat turns back into the same value.
 */
fun Format.toStringValue(): String {
    return this.name
}

fun AggressionType.toStringValue(): String {
    return this.name
}

/**
 * valueOf matches the constant name exactly, case included, and throws IllegalArgumentException
 * for any other string.
 */
fun parseAggressionType(value: String): AggressionType = AggressionType.valueOf(value)
fun parseDifficulty(value: String): Difficulty         = Difficulty.valueOf(value)
fun parseFormat(value: String): Format                 = Format.valueOf(value)
fun parseKnockoutMatchType(value: String): KnockoutMatchType = KnockoutMatchType.valueOf(value)
fun parsePitch(value: String): Pitch               = Pitch.valueOf(value)
fun parseWeather(value: String): Weather               = Weather.valueOf(value)

/** Ordinal like “1st, 2nd, 3rd, 4th …” */
fun ordinalSuffix(position: Int): String {
    // Index 0 ("th") covers 11 to 13 in any hundred and last digits 0 and 4 to 9; otherwise the
    // last digit picks the suffix. Example: 112 gives 112th, 23 gives 23rd and 101 gives 101st. A
    // negative position yields a negative remainder and index, so the lookup throws.
    val suffixes = listOf("th", "st", "nd", "rd")
    val idx = if (position % 100 in 11..13 || position % 10 >= suffixes.size) 0 else position % 10
    return "$position${suffixes[idx]}"
}

/** Compare strings ignoring spaces & case. */
fun String?.equalsIgnoringSpaces(other: String?): Boolean {
    // Only the space character is removed, so tabs still count; two nulls compare equal, while
    // null against a non-null string is false.
    val a = this?.replace(" ", "")?.uppercase()
    val b = other?.replace(" ", "")?.uppercase()
    return a == b
}

/**
 * Rates [onHand] against a per-format range in which lower values score higher.
 * @param matches  must be at least 5 for a computed rating
 * @return computed rating, or 40 / 20 when there are too few [matches]
 */
fun computeBattingRating(onHand: Double, format: Format, matches: Int, runs : Int): Int {
    // With at least 5 matches and a non-zero value, x is 0 at maxVal and 1 at minVal; raw is
    // 80·x^1.1, clamped to 0..100, plus 20. Example: ODI with onHand 5 gives x = 5/7 ≈ 0.714, raw
    // ≈ 55.2 and a result of 75. A value below minVal pushes x past 1, so the result can reach
    // 120. A value above maxVal makes x negative, pow returns NaN, min and max keep NaN, and toInt
    // makes it 0, giving 20.
    if (matches >= 5 && onHand != 0.0) {
        val minVal = when (format) {
            Format.ODI -> 3
            Format.T20  -> 4
            Format.TEST -> 2
        }
        val maxVal = when (format) {
            Format.ODI -> 10
            Format.T20  -> 12
            Format.TEST -> 8
        }
        val centericity = 1.1
        val sx = 80
        val x = (onHand - maxVal) / (minVal - maxVal)
        val raw = sx * x.pow(centericity)
        val clamped = max(0.0, min(100.0, raw))
        return clamped.toInt() + 20
    } else if(runs<5){
        // With too few matches or a zero value, the result is 40 while runs is below 5 and 20
        // otherwise.
        return 40
    } else {
        return 20
    }
}

/**
 * Rates [onHand] against a per-format range from 1 up to the format maximum.
 */
fun computeBowlingRating(onHand: Double, format: Format, matches: Int, wickets: Int): Int {
    if (matches >= 5 && onHand != 0.0) {
        val minVal = when (format) {
            Format.ODI  -> 1
            Format.T20  -> 1
            Format.TEST -> 1
        }
        val maxVal = when (format) {
            Format.ODI  -> 90
            Format.T20  -> 70
            Format.TEST -> 100
        }
        val centericity = 1.1
        val sx = 80
        // Unlike batting, x grows with onHand: it is 0 at 1 and 1 at the format maximum. Example:
        // ODI with onHand 30 gives x = 29/89 ≈ 0.326, raw ≈ 23.3 and a result of 43. Values below
        // 1 give NaN and end at 20, and values well above the maximum can reach 120.
        val x = (onHand - minVal) / (maxVal - minVal)
        val raw = sx * x.pow(centericity)
        val clamped = max(0.0, min(100.0, raw))
        return clamped.toInt() + 20
    } else if(wickets<5){
        return 40
    }
    else {
        return 20
    }
}

/**
 * Economy: lower values score higher; T20 uses its own range.
 */
fun computeEconomyRating(onHand: Double, format: Format, matches: Int, wickets: Int): Int {
    if (matches >= 5 && onHand != 0.0) {
        val minVal = when (format) {
            Format.T20 -> 8
            else -> 10
        }
        val maxVal = when (format) {
            Format.T20 -> 60
            else -> 80
        }
        val centericity = 1.1
        val sx = 80
        // T20 uses 8..60 and every other format uses 10..80; as in batting, x is 1 at minVal and 0
        // at maxVal. Example: T20 with onHand 34 gives x = 26/52 = 0.5, 0.5^1.1 ≈ 0.467, raw ≈
        // 37.3 and a result of 57.
        val x = (onHand - maxVal) / (minVal - maxVal)
        val raw = sx * x.pow(centericity)
        val clamped = max(0.0, min(100.0, raw))
        return clamped.toInt() + 20
    } else if(wickets<5){
        return 40
    }else {
        return 20
    }
}

/**
 * Strike‐rate: min/max by format
 */
fun computeStrikeRateRating(onHand: Double, format: Format, matches: Int, runs : Int): Int {
    if (matches >= 5 && onHand != 0.0) {
        val minVal = when (format) {
            Format.ODI  -> 150
            Format.T20  -> 200
            Format.TEST -> 120
        }
        val maxVal = when (format) {
            Format.ODI  -> 30
            Format.T20  -> 50
            Format.TEST -> 20
        }
        val centericity = 1.1
        val sx = 80
        // Here minVal is the larger number, so x is 0 at maxVal and 1 at minVal, and a higher
        // onHand scores higher. Example: ODI with onHand 90 gives x = 60/120 = 0.5, raw ≈ 37.3 and
        // a result of 57.
        val x = (onHand - maxVal) / (minVal - maxVal)
        val raw = sx * x.pow(centericity)
        val clamped = max(0.0, min(100.0, raw))
        return clamped.toInt() + 20
    } else if(runs<5){
        return 40
    } else {
        return 20
    }
}

/**
 * The rating maps onto the format's 1..max range, and those maxima equal computeBowlingRating's.
 * Example: ODI with rating 60 gives normalized 0.5, curved ≈ 0.533, and 1 + 0.533 × 89 ≈ 48.4.
 * Ratings above 100, which the rating functions can return, land above the maximum, and ratings
 * below 20 make pow return NaN.
 */
fun computeBattingPoints(
    format: Format,
    battingRating: Int
): Double {
    // 1) pick min/max by format
    val (minPoints, maxPoints) = when (format) {
        Format.TEST -> 1 to 100
        Format.ODI  -> 1 to 90
        Format.T20  -> 1 to 70
    }

    // 2) normalize [20..100] → [0..1]
    val normalized = (battingRating.toDouble() - 20.0) / 80.0

    // 3) concave curve: t^(10/11)
    val curved = normalized.pow(10.0 / 11.0)

    // 4) scale into [min..max]
    return minPoints + curved * (maxPoints - minPoints)
}

/**
 * This is a decreasing map: rating 20 gives maxPoints and 100 gives minPoints, and the pairs equal
 * computeBattingRating's per-format ranges. Example: ODI with rating 60 gives 10 − 0.533 × 7 ≈
 * 6.27.
 */
fun computeBowlingPoints(
    format: Format,
    bowlingRating: Int
): Double {
    // 1) pick max/min by format
    val (maxPoints, minPoints) = when (format) {
        Format.TEST -> 8 to 2
        Format.ODI  -> 10 to 3
        Format.T20  -> 12 to 4
    }

    // 2) normalize [20..100] → [0..1]
    val normalized = (bowlingRating.toDouble() - 20.0) / 80.0

    // 3) concave curve: t^(10/11)
    val curved = normalized.pow(10.0 / 11.0)

    // 4) scale into [max.down to min] (i.e. decreasing)
    return maxPoints - curved * (maxPoints - minPoints)
}

/**
 * Rating 20 gives exactly minTarget and 100 gives maxRating, and the pairs match
 * computeStrikeRateRating's ranges. Example: T20 with rating 60 gives 50 + 0.533 × 150 ≈ 129.9.
 */
fun computeRunsTarget(
    format: Format,
    runsRawRating: Int
): Double {
    // 1) pick maxRating by format
    val (maxRating, minTarget) = when (format) {
        Format.TEST -> 120 to 20
        Format.ODI  -> 150 to 30
        Format.T20  -> 200 to 50
    }

    // 2) normalize from [20..100] → [0..1]
    val normalized = (runsRawRating.toDouble() - 20.0) / 80.0

    // 3) apply concave curve: t^(10/11)
    val curved = normalized.pow(10.0 / 11.0)

    // 4) scale into [minTarget..maxRating]
    return minTarget + curved * (maxRating - minTarget)
}

/**
 * This is decreasing like computeBowlingPoints, with the ranges of computeEconomyRating. Example:
 * T20 with rating 60 gives 60 − 0.533 × 52 ≈ 32.3.
 */
fun computeEconomyPoints(
    format: Format,
    economyRating: Int
): Double {
    // 1) pick maxRating & minPoints by format
    val (maxRating, minPoints) = when (format) {
        Format.T20 -> 60 to 8
        else       -> 80 to 10
    }

    // 2) normalize from [20..100] → [0..1]
    val normalized = (economyRating.toDouble() - 20.0) / 80.0

    // 3) apply concave curve: t^(10/11)
    val curved = normalized.pow(10.0 / 11.0)

    // 4) scale from maxRating down towards minPoints
    return maxRating - curved * (maxRating - minPoints)
}

/**
 * HARD and EASY scale by their multiplier, then divide by 10, round and multiply by 10, so the
 * result lands on a multiple of 10; for example, a product of 247 becomes 24.7, rounds to 25 and
 * returns 250. Other difficulties keep baseTarget unchanged.
 */
fun adjustForDifficulty(baseTarget: Int, difficulty: Difficulty): Int = when (difficulty) {
    Difficulty.HARD  -> (baseTarget * GameConstants.HIGH_MULTIPLIER / 10).roundToInt() * 10
    Difficulty.EASY  -> (baseTarget * GameConstants.LOW_MULTIPLIER / 10).roundToInt() * 10
    else -> baseTarget
}

fun groupPlayersByTeamAndFormat(allPlayersInSeason: List<PlayerTeamFormat>):
        HashMap<String, HashMap<Format, List<PlayerTeamFormat>>> {

    // Each player is appended to the list for its team and format, so every list keeps the input
    // order.
    val mapPlayerTeam = HashMap<String, HashMap<Format, List<PlayerTeamFormat>>>()

    for (player in allPlayersInSeason) {
        val teamId    = player.teamId
        val formatEnum = player.format

        // get or create the format→List mapping for this team
        val formatMap = mapPlayerTeam[teamId] ?: HashMap()

        // copy the list for this format (or start a new one)
        val mutableFormatList = formatMap[formatEnum]?.toMutableList() ?: ArrayList()

        // add the player
        mutableFormatList.add(player)

        // The list is copied into a fresh mutable one on each add and stored back, so both maps
        // are rewritten every iteration; a team's first player creates that team's map.
        formatMap[formatEnum] = mutableFormatList
        mapPlayerTeam[teamId] = formatMap
    }

    return mapPlayerTeam
}

fun findNavController(activity: Activity): f0_2 {
    // From API 28, requireViewById throws by itself when the id is absent; older levels use
    // findViewById and throw the same exception type by hand.
    val navView: View = if (Build.VERSION.SDK_INT >= 28) {
        androidx.core.app.ActivityCompat.requireViewById<View>(activity, R.id.myNavHostFragment)
    } else {
        activity.findViewById<View>(R.id.myNavHostFragment)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
    }
    // Walk up from the host view and take the first NavController found
    val navController = generateSequence(navView, g1.c_2.r)
        .mapNotNull(g1.c_2.s)
        .firstOrNull() as f0_2?
    if (navController == null) {
        // Reaching here means no view from the host upward yielded a NavController, so the call
        // throws instead of returning null.
        throw IllegalStateException("Activity $activity does not have a NavController set on ${R.id.myNavHostFragment}")
    }
    return navController
}

fun countRoundRobinMatches(
    seriesType: String,
    teamsInTournament: List<*>
): Int {
    val n = teamsInTournament.size
    // Every pair of teams meets once: n(n − 1)/2, so 6 teams give 15 matches, and 0 or 1 team give
    // 0.
    return (n * (n - 1)) / 2
}

fun formatQuota(format: Format): Int = when (format) {
    Format.ODI -> 30
    Format.T20 -> 25
    Format.TEST -> 25
}

fun groupTeamsByGroup(teams: List<TeamWithGroup>): ArrayList<List<Team?>> {
    // Group your TeamWithGroup list by groupId
    val byGroupId = teams.groupBy { it.groupId!! }

    // Turn each group into a List<Team?>
    val groupedTeamsList = ArrayList<List<Team?>>()
    // groupBy keeps groups in the order their groupId first appears, and each inner list keeps
    // input order; the !! on groupId throws NullPointerException for a team without a group.
    for (groupId in byGroupId.keys) {
        groupedTeamsList.add(byGroupId[groupId]?.map { it.team }!!)
    }
    return groupedTeamsList
}

/** `true` if slotNumber is *not* 0 */
inline val Series.hasSlotNumber: Boolean
    get() = slotNumber != 0L

/**
 * Women and League test only their own flag, so a series that is both women's and league matches
 * both; International and Friendly differ only in isTournament and exclude women's and league
 * series.
 */
fun SeriesGroup.matches(series: Series): Boolean = when (this) {
    SeriesGroup.International -> series.isTournament && !series.isWomen && !series.isLeague
    SeriesGroup.Friendly      -> !series.isTournament && !series.isWomen && !series.isLeague
    SeriesGroup.Women         -> series.isWomen
    SeriesGroup.League        -> series.isLeague
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 23 and later, only Wi‑Fi or cellular transports count, so a network using some other
    // transport alone reports false; older levels accept any connected active network.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // For API level 23 and above
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        // For API level below 23
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager.activeNetworkInfo
        networkInfo != null && networkInfo.isConnected
    }
}

fun Context.isTouchExplorationEnabled2(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return manager.isTouchExplorationEnabled
}

/** The last part counts as units, each earlier part as the next power of 100. */
fun String.parseVersionCode(): Long {
    // Parts are reversed so the last one gets 100^0. Example: "1.2.3" gives 3 + 2 × 100 + 1 ×
    // 10000 = 10203. A non-numeric part throws NumberFormatException, and a part of 100 or more
    // spills into the next place.
    return this.split('.').reversed().withIndex().sumOf { (index, value) ->
        val placeValue = 100.0.pow(index)
        value.toInt().toLong() * placeValue.toLong()
    }
}

fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        // When listFiles returns null, the directory and its contents are left untouched and false
        // is returned.
        val files = file.listFiles() ?: return false
        var result = true

        for (child in files) {
            // The recursive call sits before &&, so every child is still tried after a failure;
            // children go first because a non-empty directory cannot be deleted.
            result = deleteRecursively(child) && result
        }
        return file.delete() && result
    }
    return file.delete()
}

fun runCoroutineUndispatched(
    coroutine: kotlinx.coroutines.internal.p_2,
    receiver: kotlinx.coroutines.internal.p_2,
    block: gc.p_2
): Any? {
    // The block runs on the calling thread without dispatch; a throw is caught and wrapped as
    // q_2(e, false), so it takes the same completion path as a normal result.
    val result = try {
        com.google.android.material.timepicker.a_2.b(block)
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        q_2(e, false)
    }
    // The block suspended while running undispatched
    if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
    // The result is passed to coroutine.B; a state equal to p_2.e also reports
    // COROUTINE_SUSPENDED, and any other state that is not a q_2 is unwrapped by p_2.F.
    val state = coroutine.B(result)
    if (state === kotlinx.coroutines.internal.p_2.e) {
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
    // Completed with an exception: rethrow its cause
    if (state is q_2) {
        throw state.a
    }
    return kotlinx.coroutines.internal.p_2.F(state)
}

fun Context.showToast(message: String) {
    // The message is inserted into the markup as is, so any HTML inside it is interpreted by
    // Html.fromHtml rather than shown literally; the text appears bold.
    val white = "<font><b>$message</b></font>"
    Toast.makeText(this, Html.fromHtml(white), Toast.LENGTH_SHORT).show()
}

/**
 * Logs at info level, not debug, under one fixed tag, so filtering by that tag shows every call.
 */
fun logDebug(message: String) {
    Log.i("DEBUG_CLICK_CRICK", message)
}

@Throws(IOException::class)
fun readMetadataList(buffer: MappedByteBuffer): w0.b_2 {
    // A duplicate has its own position and byte order, so the caller's buffer keeps its position;
    // the header is read big-endian.
    val input = buffer.duplicate().order(ByteOrder.BIG_ENDIAN)

    input.position(input.position() + 4)  // skip 4 byte font version
    // Masking reads the count as unsigned; a count above 100 is rejected with IOException.
    val numTables = input.getShort().toInt() and 0xffff
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skip the rest in the header:
    // searchRange, entrySelector, rangeShift.
    input.position(input.position() + 3 * 2)
    // Tag represented using ASCII encoding
    var tag = 0
    // -1 marks "not found"; offsets are masked to unsigned 32-bit values, so a real one is never
    // negative.
    var position: Long = -1
    // Each table record is 16 bytes (tag, checksum, offset, length), and only tag and offset are
    // kept.
    for (i in 0 until numTables) {
        tag = input.getInt()
        // checkSum
        input.position(input.position() + 4)

        val offset = (input.getInt().toLong() and 0xffffffffL)

        // length
        input.position(input.position() + 4)

        // 'meta' table
        if (1835365473 == tag) {
            position = offset
            break
        }
    }
    if (position == -1L) {
        throw IOException("Cannot read metadata.")
    }

    // Moves to the absolute offset found above, written as a move relative to the current
    // position.
    input.position(input.position() + (position - input.position()).toInt())

    // Skips 12 bytes of the table header before the unsigned count of data maps, each of which is
    // 12 bytes of tag, offset and length.
    input.position(input.position() + 12)
    val numDataMaps = (input.getInt().toLong() and 0xffffffffL)

    for (i in 0 until numDataMaps) {
        // dataTag 4 byte
        val dataTag = input.getInt()
        // dataOffset 4 byte
        val dataOffset = (input.getInt().toLong() and 0xffffffffL)
        // dataLength 4 byte
        input.getInt()

        // 'Emji' or 'emji' data
        if (1164798569 == dataTag || 1701669481 == dataTag) {
            // dataOffset counts from the start of the table, which is why position is added.
            input.position((dataOffset + position).toInt())

            val ret = w0.b_2()
            // The payload is read little-endian, unlike the header; the returned object holds this
            // same buffer, with its position left at the payload start.
            input.order(ByteOrder.LITTLE_ENDIAN)
            ret.b = input
            // a is the payload position plus the int stored there, c is a minus the int stored at
            // a, and d is the short at c; these absolute reads do not move the position.
            ret.a = input.position() + input.getInt(input.position())
            ret.c =
                (ret.a - ret.b.getInt(ret.a))

            ret.d = ret.b.getShort(ret.c).toInt()
            return ret
        }
    }
    // Reached when no data map carries either tag, including when there are no data maps.
    throw IOException("Cannot read metadata.")
}

fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    // Lookup order: the plain name, then the name in backticks, then, on API 25 and below, a scan
    // for a column ending in ".name" or, for a backtick-quoted column, ".name`".
    var columnIndex = cursor.getColumnIndex(name)
    if (columnIndex < 0) {
        columnIndex = cursor.getColumnIndex("`$name`")
        if (columnIndex < 0) {
            columnIndex = -1
            // Older platforms may report the column with a table prefix
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val columnNames = cursor.columnNames
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for (index in columnNames.indices) {
                    val columnName = columnNames[index]
                    // The length test requires at least one character before the dot. Example:
                    // "m.score" matches "score", and the first match wins.
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix) || columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                    ) {
                        columnIndex = index
                        break
                    }
                }
            }
        }
    }
    if (columnIndex >= 0) {
        return columnIndex
    }
    // The column list is only for the message; if collecting it fails, the message ends with an
    // empty list.
    val availableColumns = try {
        Arrays.toString(cursor.columnNames)
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        ""
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

fun batteryDrawable(level: Int): Int {
    // Integer division: levels 0–7 give battery_0, 8–11 battery_1, 12–15 battery_2, 16–19
    // battery_3, and 20 or more battery_4.
    val bars = level / 4 - 1
    return when {
        bars >= 4 -> R.drawable.battery_4
        bars >= 3 -> R.drawable.battery_3
        bars >= 2 -> R.drawable.battery_2
        bars >= 1 -> R.drawable.battery_1
        else -> R.drawable.battery_0
    }
}

fun LifecycleOwner.lifecycleCoroutineScope(): LifecycleCoroutineScopeImpl {
    val lifecycle = this.lifecycle
    // A scope already stored for this lifecycle is returned as is; otherwise a new one is built on
    // a SupervisorJob with Dispatchers.Main.immediate, so one failing child does not cancel the
    // others.
    while (true) {
        val scopeRef = androidx.lifecycle.LifecycleScopeRef.of(lifecycle)
        val existing = scopeRef.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        val job: Job = SupervisorJob(null)
        val context = job + kotlinx.coroutines.Dispatchers.Main.immediate
        val newScope = LifecycleCoroutineScopeImpl(lifecycle, context)
        // compareAndSet publishes the new scope only if none is stored, and j0_2.V runs only on
        // success. If another thread stored one first, the inner loop ends and the outer loop
        // returns that scope, discarding this one.
        do {
            if (scopeRef.compareAndSet(null, newScope)) {
                j0_2.V(
                    newScope,
                    kotlinx.coroutines.Dispatchers.Main.immediate,
                    androidx.lifecycle.r_2(newScope, null),
                    2
                )
                return newScope
            }
        } while (scopeRef.get() == null)
    }
}

/**
 * Net run rate: runs per over (six balls) scored less runs per over conceded, each and the result
 * rounded to two decimals.
 */
fun roundedRatioDifference(numerator: Int, denominator: Int, otherNumerator: Int, otherDenominator: Int): Double {
    // A zero or negative ball count counts as 0.0. Example: 180 runs in 120 balls is 9.0 an over
    // and 150 in 120 is 7.5, so the difference is 1.5.
    val ratio = if (denominator > 0) (numerator.toFloat() * 6 / denominator * 100).roundToInt() / 100.0 else 0.0
    val otherRatio = if (otherDenominator > 0) (otherNumerator.toFloat() * 6 / otherDenominator * 100).roundToInt() / 100.0 else 0.0
    // The difference is rounded again because subtracting two-decimal doubles can leave extra
    // binary digits.
    return ((ratio - otherRatio) * 100).roundToInt() / 100.0
}

fun animateCount(from: Int, to: Int, view: TextView) {
    // Each intermediate value over 600 ms goes to a ScoreTextUpdater for the view, using the
    // default interpolator.
    val animator = ValueAnimator.ofInt(from, to)
    animator.duration = 600L
    animator.addUpdateListener(ScoreTextUpdater(view))
    animator.start()
}

fun animateProgress(bar: ProgressBar, progress: Int) {
    val animator = ObjectAnimator.ofInt(bar, "progress", bar.progress, progress)
    animator.duration = 600L
    // setAutoCancel cancels any running animator on the same bar and property when this one
    // starts, so rapid updates do not overlap.
    animator.setAutoCancel(true)
    animator.interpolator = DecelerateInterpolator()
    animator.start()
}

fun createEmojiConfig(context: Context): v_2? {
    // API 28 and later use androidx.emoji2.text.e_2 and older levels use d_2; its y method
    // supplies the signatures read below.
    val emojiCompatBase: u7.e_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        androidx.emoji2.text.e_2()
    } else {
        androidx.emoji2.text.d_2()
    }

    val packageManager = context.packageManager
    androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

    // Find the first emoji‐font provider installed as a system app
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // Only a provider whose app carries FLAG_SYSTEM is accepted, and the first such one is used;
    // entries without providerInfo are skipped.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }

    val configuration: FontRequest? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // Every signature becomes a byte array, and together they form one certificate set,
            // passed to FontRequest as a single-element list.
            val signatures = emojiCompatBase.y(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that disappears before its signatures are read is logged and handled as if
            // no provider existed.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }

    // If we didn’t find an emoji‐font provider, just return null (no config)
    return if (configuration != null) {
        val cfg = u_2(context, configuration)
        v_2(cfg)
    } else {
        null
    }
}

// Names under which the Java readers of LoadMatchesBySlot and LoadCareerSlotsQuery call the
// helpers above.
fun columnIndex(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
/**
 * These delegate unchanged, so unknown names throw the same IllegalArgumentException as the parse
 * functions.
 */
fun toFormat(value: String): Format = parseFormat(value)
fun toKnockoutMatchType(value: String): KnockoutMatchType = parseKnockoutMatchType(value)
fun toPitch(value: String): Pitch = parsePitch(value)
fun toWeather(value: String): Weather = parseWeather(value)
fun toDifficulty(value: String): Difficulty = parseDifficulty(value)
