/*
 * Gives utility functions fixed short names. The object d_2 exposes each one as a @JvmStatic
 * member, so Java code calls d_2.p(cursor, name) directly instead of going through INSTANCE. Four
 * of them are repeated as top-level functions for Kotlin imports. Most members only pass their
 * arguments to one function and return its result, but e, j and C add a cast and P adds a guard.
 * Callers such as TournamentSelectFragment call these names, so renaming a member breaks them.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.syrolio.clickcrick.model.AggressionType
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
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart

import app.navigation.b0_2
import app.navigation.f0_2

/**
 * The helpers of CricketUtilsKt.kt under the short names that the callers use (`d_2.p(cursor,
 * name)`, `d_2.a(message)`, ...). Each hands on to the helper of that file.
 */
object d_2 {
    @JvmStatic fun a(message: String) = logDebug(message)
    @JvmStatic fun b(context: Context, message: String) = context.showToast(message)
    @JvmStatic fun c(value: String?, other: String?): Boolean = value.equalsIgnoringSpaces(other)
    @JvmStatic fun d(group: SeriesGroup, series: Series): Boolean = group.matches(series)
    /**
     * The cast is unchecked: the list's elements are not tested here, so a wrong element type
     * shows up as a ClassCastException only where an element is read as a PlayerTeamFormat.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(players: List<*>): HashMap<String, HashMap<Format, List<PlayerTeamFormat>>> =
        groupPlayersByTeamAndFormat(players as List<PlayerTeamFormat>)
    @JvmStatic fun f(position: Int): String = ordinalSuffix(position)
    /**
     * A controller of any other class makes this cast throw a ClassCastException.
     */
    @JvmStatic fun j(activity: Activity): navigation.NavigationController =
        findNavController(activity) as navigation.NavigationController
    @JvmStatic fun k(type: AggressionType): String = type.toStringValue()
    @JvmStatic fun l(format: Format): String = format.toStringValue()
    // The ball predictor's figures from the ratings (each the inverse of its rating below): m the
    // batting average, w the strike rate, n the bowling average, q the economy per over.
    @JvmStatic fun m(format: Format, battingRating: Int): Double = computeBattingPoints(format, battingRating)
    @JvmStatic fun n(format: Format, economyRating: Int): Double = computeEconomyPoints(format, economyRating)
    @JvmStatic fun o(baseTarget: Int, difficulty: Difficulty): Int = adjustForDifficulty(baseTarget, difficulty)
    @JvmStatic fun p(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
    @JvmStatic fun q(format: Format, bowlingRating: Int): Double = computeBowlingPoints(format, bowlingRating)
    @JvmStatic fun s(level: Int): Int = batteryDrawable(level)
    /**
     * TournamentSelectFragment launches its group refresh in the scope this returns for its view
     * lifecycle owner.
     */
    @JvmStatic fun t(owner: LifecycleOwner): LifecycleCoroutineScopeImpl = owner.lifecycleCoroutineScope()
    @JvmStatic fun u(numerator: Int, denominator: Int, otherNumerator: Int, otherDenominator: Int): Double =
        roundedRatioDifference(numerator, denominator, otherNumerator, otherDenominator)
    // The ratings of a player's figures, each by its own range: v the economy, x the batting
    // average, y the bowling average, z the strike rate.
    @JvmStatic fun v(onHand: Double, format: Format, matches: Int, wickets: Int): Int =
        computeBattingRating(onHand, format, matches, wickets)
    @JvmStatic fun w(format: Format, runsRawRating: Int): Double = computeRunsTarget(format, runsRawRating)
    @JvmStatic fun x(onHand: Double, format: Format, matches: Int, runs: Int): Int =
        computeBowlingRating(onHand, format, matches, runs)
    @JvmStatic fun y(onHand: Double, format: Format, matches: Int, wickets: Int): Int =
        computeEconomyRating(onHand, format, matches, wickets)
    @JvmStatic fun z(onHand: Double, format: Format, matches: Int, runs: Int): Int =
        computeStrikeRateRating(onHand, format, matches, runs)
    /**
     * The series type and the list go on unchanged; the list's element type is not checked here.
     */
    @JvmStatic fun A(seriesType: String, teamsInTournament: List<*>): Int =
        countRoundRobinMatches(seriesType, teamsInTournament)
    // Every TeamWithGroup holds a team, so the groups hold no null.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun C(teams: List<TeamWithGroup>): ArrayList<List<Team>> =
        groupTeamsByGroup(teams) as ArrayList<List<Team>>
    /**
     * Reads the hasSlotNumber property of the series and calls nothing.
     */
    @JvmStatic fun D(series: Series): Boolean = series.hasSlotNumber
    @JvmStatic fun E(context: Context): Boolean = context.isNetworkConnected()
    @JvmStatic fun F(context: Context): Boolean = context.isTouchExplorationEnabled2()
    @JvmStatic fun G(context: Context, resId: Int, view: ImageView) = loadIcon(context, resId, view)
    @JvmStatic fun H(context: Context, teamId: String, overrideUrl: String?, view: ImageView) =
        loadFlag(context, teamId, overrideUrl, view)
    @JvmStatic fun I(context: Context, view: ImageView) = loadPlayerIcon(context, view)
    @JvmStatic fun J(color: Int, label: String?, entries: ArrayList<*>): g6.b_2 = createBarDataSet(color, label, entries)
    @JvmStatic fun K(color: Int, label: String?, entries: ArrayList<*>): g6.k_2 = createLineDataSet(color, label, entries)
    @JvmStatic fun L(playersByFormat: HashMap<*, *>): ArrayList<*> = playersByFormat.distinctPlayers()
    @JvmStatic fun N(view: View?) = requestFocusCompat(view)
    @JvmStatic fun O(position: Int, recyclerView: RecyclerView?) = requestFocusAtPosition(position, recyclerView)
    /**
     * Calls l(directions) only when f() is non-null and its g(actionId) gives non-null. Otherwise
     * P returns without calling l, and the directions are dropped without any error.
     */
    @JvmStatic fun P(navController: g1.f0_2, directions: androidx.navigation.NavDirections) {
        if (navController.f()?.g(directions.actionId) != null) navController.l(directions)
    }
    @JvmStatic fun Q(view: View, text: String) = view.setTooltip(text)
    @JvmStatic fun R(chart: BarChart, match: Match) = chart.setupBarChart(match)
    @JvmStatic fun S(chart: LineChart, match: Match) = chart.setupLineChart(match)
    @JvmStatic fun T(from: Int, to: Int, view: TextView) = animateCount(from, to, view)
    @JvmStatic fun U(bar: ProgressBar, progress: Int) = animateProgress(bar, progress)
    /**
     * W to b0 each take one String and hand it on unchanged. W pairs with k on AggressionType and
     * Y with l on Format: one of each pair gives a String and the other takes one.
     */
    @JvmStatic fun W(value: String): AggressionType = parseAggressionType(value)
    @JvmStatic fun X(value: String): Difficulty = parseDifficulty(value)
    @JvmStatic fun Y(value: String): Format = parseFormat(value)
    @JvmStatic fun Z(value: String): KnockoutMatchType = parseKnockoutMatchType(value)
    @JvmStatic fun a0(value: String): Pitch = parsePitch(value)
    @JvmStatic fun b0(value: String): Weather = parseWeather(value)
}

// The same helpers under the short top-level names that Kotlin callers import
// (`import com.bumptech.glide.a`, `d`, `A`, `f`).
fun a(message: String) = logDebug(message)
/**
 * This d and d_2.d both call matches on the group with the same series.
 */
fun d(group: SeriesGroup, series: Series): Boolean = group.matches(series)
fun A(seriesType: String, teamsInTournament: List<*>): Int = countRoundRobinMatches(seriesType, teamsInTournament)
/**
 * An extension on Int, so Kotlin code writes position.f() where Java writes d_2.f(position); both
 * reach ordinalSuffix.
 */
fun Int.f(): String = ordinalSuffix(this)
