/*
 * Turns game actions into named analytics events. Each log method packs its arguments into a
 * Bundle under fixed keys and hands it, with an event name, to logEvent. logEvent lowercases the
 * name and forwards it through the FirebaseAnalytics held in analytics, dropping the event when
 * that field is null. The static instance is a shared slot that callers fill on demand, as
 * SoundErrorListener does.
 */
package app.ads;

import android.os.Bundle;

import checks.Intrinsics;
import com.syrolio.clickcrick.model.Format;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public final class AnalyticsTracker {
    /**
     * The shared tracker is null until a caller assigns it, and a tracker made with new starts
     * with analytics unset, so it logs nothing.
     */
    public static AnalyticsTracker instance;
    public FirebaseAnalytics analytics;

    public final void logAudioCommentary(Boolean audioCommentary, String language, Boolean music) {
        Bundle bundle = new Bundle();
        // Each argument is optional: a null leaves its key out of the bundle rather than writing a
        // default.
        if (audioCommentary != null) {
            bundle.putBoolean("audioCommentary", audioCommentary.booleanValue());
        }
        if (language != null) {
            bundle.putString("audioCommentaryLanguage", language);
        }
        if (music != null) {
            bundle.putBoolean("music", music.booleanValue());
        }
        this.logEvent(bundle, "change_audio_commentary_state");
    }

    public final void logEndOfInning(int runs, int wickets, int balls, boolean isUserTeamBatting, Format matchType, String seriesType) {
        Intrinsics.checkNotNullParameter(matchType, "format");
        Intrinsics.checkNotNullParameter(seriesType, "seriesType");
        Bundle bundle = new Bundle();
        // The flag is stored as the text "true" or "false", unlike logAudioCommentary, which
        // stores real booleans.
        bundle.putString("isUserTeamBatting", String.valueOf(isUserTeamBatting));
        bundle.putInt("runs", runs);
        bundle.putInt("wickets", wickets);
        bundle.putInt("balls", balls);
        // The Format is stored as its toString text.
        bundle.putString("matchType", String.valueOf(matchType));
        bundle.putString("seriesType", seriesType);
        this.logEvent(bundle, "end_of_inning");
    }

    public final void logEvent(Bundle parameters, String eventType) {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so a name such
            // as "END_OF_MATCH" always becomes "end_of_match".
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerEventType = eventType.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerEventType, "this as java.lang.String).toLowerCase(locale)");
            firebaseAnalytics.a.zzx(lowerEventType, parameters);
        }
    }

    public final void logMatchHintsClicked(String source) {
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        this.logEvent(bundle, "match_hints_clicked");
    }

    /**
     * A button of the game screen was clicked: the event is the button's name with "_clicked", as
     * the other click events are named.
     */
    public final void logClick(String button) {
        // The null bundle is passed through logEvent unchanged, and a mixed-case name like "Bowl"
        // ends up as "bowl_clicked".
        this.logEvent(null, button + "_clicked");
    }

    public final void logAggressionChange(int player, String aggression) {
        Intrinsics.checkNotNullParameter(aggression, "aggression");
        Bundle bundle = new Bundle();
        bundle.putString("aggression", aggression);
        bundle.putInt("player", player);
        this.logEvent(bundle, "player_aggression_change_clicked");
    }

    public final void logEndOfMatch(boolean isUserTeamWinner, Format matchType, String winningTeam, String seriesType) {
        Intrinsics.checkNotNullParameter(matchType, "format");
        Intrinsics.checkNotNullParameter(seriesType, "seriesType");
        Bundle bundle = new Bundle();
        bundle.putString("isUserTeamWinner", String.valueOf(isUserTeamWinner));
        bundle.putString("team", winningTeam);
        bundle.putString("seriesType", seriesType);
        bundle.putString("matchType", String.valueOf(matchType));
        this.logEvent(bundle, "end_of_match");
    }
}
