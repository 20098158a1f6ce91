/*
 * Immutable record of a finished match or series: result type, body text, follow-on flags, winner
 * and loser details, top teams, player of the series or match, rewards and rematch cost. A single
 * constructor takes every value plus a bit mask that swaps chosen arguments for defaults, then
 * assigns each field exactly once. equals, hashCode and toString all cover the same 24 fields, so
 * instances built from equal inputs compare equal and hash alike.
 */
package app.dialogs;

import java.util.ArrayList;

import com.google.android.gms.internal.play_billing.a_2;
import x6.e_2;

public final class EndOfSeriesMatchInning {
    public final SeriesResultType type;
    public final String bodyText;
    public final boolean isUserTeamWinner;
    public final boolean isFollowOnApplicable;
    public final boolean isUserTeamFollowOnDecision;
    public final boolean hasOpponentTeamEnforcedFollowOn;
    /**
     * Raw ArrayList; when bit 64 of the constructor mask is set it becomes a new empty ArrayList
     * created for that instance alone.
     */
    public final ArrayList topTeamInSeriesList;
    public final boolean showTopPlayerInTeam;
    public final String highlightTeamId;
    public final String winnerTeamId;
    public final String winnerTeamName;
    public final String loserTeamId;
    /**
     * Has no constructor parameter, so it is false in every instance, yet equals, hashCode and
     * toString still include it.
     */
    public final boolean canRematch;
    public final boolean isFriendlyMatch;
    public final String seriesType;
    public final String tournamentId;
    public final String manOfSeriesOrMatch;
    public final String manOfSeriesOrMatchImgUrl;
    public final boolean isMatchDrawn;
    public final String winnerTeamImgUrl;
    public final int rewardedCoins;
    public final boolean isChallenge;
    public final long coinsToRematch;
    public final int rewardedCash;

    // each set bit of defaultsMask replaces the matching argument with its default value
    public EndOfSeriesMatchInning(SeriesResultType type, String bodyText, boolean isUserTeamWinner, boolean isFollowOnApplicable, boolean isUserTeamFollowOnDecision, boolean hasOpponentTeamEnforcedFollowOn, ArrayList topTeamInSeriesList, boolean showTopPlayerInTeam, String highlightTeamId, String winnerTeamId, String winnerTeamName, String loserTeamId, boolean isFriendlyMatch, String seriesType, String tournamentId, String manOfSeriesOrMatch, String manOfSeriesOrMatchImgUrl, boolean isMatchDrawn, String winnerTeamImgUrl, int rewardedCoins, boolean isChallenge, long coinsToRematch, int rewardedCash, int defaultsMask) {
        ArrayList teamList;
        // Mask bits follow field declaration order, one power of two per field starting at 1 for
        // type. Bits 1, 2 and 4 are never tested, so type, bodyText and isUserTeamWinner always
        // come from the arguments. Example: defaultsMask 67584 is 2048 + 65536, giving a null
        // loserTeamId and an empty manOfSeriesOrMatch while every other argument passes through.
        loserTeamId = (defaultsMask & 2048) != 0 ? null : loserTeamId;
        isFriendlyMatch = (defaultsMask & 8192) != 0 ? false : isFriendlyMatch;
        seriesType = (defaultsMask & 16384) != 0 ? "" : seriesType;
        tournamentId = (defaultsMask & 32768) != 0 ? "" : tournamentId;
        manOfSeriesOrMatch = (defaultsMask & 65536) != 0 ? "" : manOfSeriesOrMatch;
        manOfSeriesOrMatchImgUrl = (defaultsMask & 131072) != 0 ? "" : manOfSeriesOrMatchImgUrl;
        e_2.g(bodyText, "bodyText");
        // A new ArrayList is created on each call rather than one shared list, so defaulted
        // instances never share list state.
        if ((defaultsMask & 64) != 0) {
            teamList = new ArrayList();
        } else {
            teamList = topTeamInSeriesList;
        }
        e_2.g(teamList, "topTeamInSeriesList");
        // The string defaults above are applied before these e_2.g calls, so when bits 16384 to
        // 131072 are set the calls receive the empty strings rather than the caller's arguments.
        e_2.g(seriesType, "seriesType");
        e_2.g(tournamentId, "tournamentId");
        e_2.g(manOfSeriesOrMatch, "manOfSeriesOrMatch");
        e_2.g(manOfSeriesOrMatchImgUrl, "manOfSeriesOrMatchImgUrl");
        boolean followOnApplicable = (defaultsMask & 8) != 0 ? false : isFollowOnApplicable;
        boolean userTeamFollowOnDecision = (defaultsMask & 16) != 0 ? false : isUserTeamFollowOnDecision;
        // Unlike every other boolean default, bit 32 sets hasOpponentTeamEnforcedFollowOn to true,
        // not false.
        boolean opponentEnforcedFollowOn = (defaultsMask & 32) != 0 ? true : hasOpponentTeamEnforcedFollowOn;
        boolean showTopPlayer = (defaultsMask & 128) != 0 ? false : showTopPlayerInTeam;
        // highlightTeamId, winnerTeamId and winnerTeamName default to null, which hashCode and
        // equals both accept.
        String highlightId = (defaultsMask & 256) != 0 ? null : highlightTeamId;
        String winnerId = (defaultsMask & 512) != 0 ? null : winnerTeamId;
        String winnerName = (defaultsMask & 1024) != 0 ? null : winnerTeamName;
        boolean matchDrawn = (defaultsMask & 262144) != 0 ? false : isMatchDrawn;
        // winnerTeamImgUrl defaults to an empty string rather than null, though hashCode still
        // handles a null passed in by the caller.
        String winnerImgUrl = (defaultsMask & 524288) != 0 ? "" : winnerTeamImgUrl;
        int coins = (defaultsMask & 1048576) != 0 ? 0 : rewardedCoins;
        boolean challenge = (defaultsMask & 2097152) != 0 ? false : isChallenge;
        long rematchCoins = (defaultsMask & 4194304) != 0 ? 0 : coinsToRematch;
        int cash = (defaultsMask & 8388608) != 0 ? 0 : rewardedCash;
        this.type = type;
        this.bodyText = bodyText;
        this.isUserTeamWinner = isUserTeamWinner;
        this.isFollowOnApplicable = followOnApplicable;
        this.isUserTeamFollowOnDecision = userTeamFollowOnDecision;
        this.hasOpponentTeamEnforcedFollowOn = opponentEnforcedFollowOn;
        this.topTeamInSeriesList = teamList;
        this.showTopPlayerInTeam = showTopPlayer;
        this.highlightTeamId = highlightId;
        this.winnerTeamId = winnerId;
        this.winnerTeamName = winnerName;
        this.loserTeamId = loserTeamId;
        // Fixed to false because no argument supplies it.
        this.canRematch = false;
        this.isFriendlyMatch = isFriendlyMatch;
        this.seriesType = seriesType;
        this.tournamentId = tournamentId;
        this.manOfSeriesOrMatch = manOfSeriesOrMatch;
        this.manOfSeriesOrMatchImgUrl = manOfSeriesOrMatchImgUrl;
        this.isMatchDrawn = matchDrawn;
        this.winnerTeamImgUrl = winnerImgUrl;
        this.rewardedCoins = coins;
        this.isChallenge = challenge;
        this.coinsToRematch = rematchCoins;
        this.rewardedCash = cash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfSeriesMatchInning)) {
            return false;
        }
        EndOfSeriesMatchInning endOfSeriesMatchInning = (EndOfSeriesMatchInning) obj;
        // type is compared by identity, reference fields through e_2.b and primitives with !=; the
        // first differing field returns false.
        if (this.type != endOfSeriesMatchInning.type || !e_2.b(this.bodyText, endOfSeriesMatchInning.bodyText) || this.isUserTeamWinner != endOfSeriesMatchInning.isUserTeamWinner || this.isFollowOnApplicable != endOfSeriesMatchInning.isFollowOnApplicable || this.isUserTeamFollowOnDecision != endOfSeriesMatchInning.isUserTeamFollowOnDecision || this.hasOpponentTeamEnforcedFollowOn != endOfSeriesMatchInning.hasOpponentTeamEnforcedFollowOn || !e_2.b(this.topTeamInSeriesList, endOfSeriesMatchInning.topTeamInSeriesList) || this.showTopPlayerInTeam != endOfSeriesMatchInning.showTopPlayerInTeam || !e_2.b(this.highlightTeamId, endOfSeriesMatchInning.highlightTeamId) || !e_2.b(this.winnerTeamId, endOfSeriesMatchInning.winnerTeamId) || !e_2.b(this.winnerTeamName, endOfSeriesMatchInning.winnerTeamName) || !e_2.b(this.loserTeamId, endOfSeriesMatchInning.loserTeamId) || this.canRematch != endOfSeriesMatchInning.canRematch || this.isFriendlyMatch != endOfSeriesMatchInning.isFriendlyMatch || !e_2.b(this.seriesType, endOfSeriesMatchInning.seriesType) || !e_2.b(this.tournamentId, endOfSeriesMatchInning.tournamentId) || !e_2.b(this.manOfSeriesOrMatch, endOfSeriesMatchInning.manOfSeriesOrMatch) || !e_2.b(this.manOfSeriesOrMatchImgUrl, endOfSeriesMatchInning.manOfSeriesOrMatchImgUrl) || this.isMatchDrawn != endOfSeriesMatchInning.isMatchDrawn || !e_2.b(this.winnerTeamImgUrl, endOfSeriesMatchInning.winnerTeamImgUrl) || this.rewardedCoins != endOfSeriesMatchInning.rewardedCoins || this.isChallenge != endOfSeriesMatchInning.isChallenge || this.coinsToRematch != endOfSeriesMatchInning.coinsToRematch || this.rewardedCash != endOfSeriesMatchInning.rewardedCash) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier accumulation over the same fields equals checks, in
        // declaration order except that hasOpponentTeamEnforcedFollowOn is folded in before
        // topTeamInSeriesList. Booleans add 1 or 0, and nullable strings add 0 when null. type and
        // topTeamInSeriesList are dereferenced with no null check, so hashCode throws
        // NullPointerException if either is null.
        int result = a_2.f(this.bodyText, this.type.hashCode() * 31, 31);
        result = (result + (this.isUserTeamWinner ? 1 : 0)) * 31;
        result = (result + (this.isFollowOnApplicable ? 1 : 0)) * 31;
        result = (result + (this.isUserTeamFollowOnDecision ? 1 : 0)) * 31;
        result = (this.topTeamInSeriesList.hashCode() + ((result + (this.hasOpponentTeamEnforcedFollowOn ? 1 : 0)) * 31)) * 31;
        result = (result + (this.showTopPlayerInTeam ? 1 : 0)) * 31;
        result = (result + (this.highlightTeamId == null ? 0 : this.highlightTeamId.hashCode())) * 31;
        result = (result + (this.winnerTeamId == null ? 0 : this.winnerTeamId.hashCode())) * 31;
        result = (result + (this.winnerTeamName == null ? 0 : this.winnerTeamName.hashCode())) * 31;
        result = (result + (this.loserTeamId == null ? 0 : this.loserTeamId.hashCode())) * 31;
        result = (result + (this.canRematch ? 1 : 0)) * 31;
        result = a_2.f(this.manOfSeriesOrMatchImgUrl, a_2.f(this.manOfSeriesOrMatch, a_2.f(this.tournamentId, a_2.f(this.seriesType, (result + (this.isFriendlyMatch ? 1 : 0)) * 31, 31), 31), 31), 31);
        result = (result + (this.isMatchDrawn ? 1 : 0)) * 31;
        result = (((result + (this.winnerTeamImgUrl == null ? 0 : this.winnerTeamImgUrl.hashCode())) * 31) + this.rewardedCoins) * 31;
        result = (result + (this.isChallenge ? 1 : 0)) * 31;
        long rematchCoins = this.coinsToRematch;
        // coinsToRematch is reduced to an int by XOR-ing its high and low 32 bits, which matches
        // Long.hashCode. For example, 5 gives 5 and 2^32 gives 1.
        return ((result + ((int) (rematchCoins ^ (rematchCoins >>> 32)))) * 31) + this.rewardedCash;
    }

    @Override
    public final String toString() {
        // Builds EndOfSeriesMatchInning(name=value, ...) with all 24 fields in declaration order.
        // The last value and the closing parenthesis are handed to v6.e_2.f, and the String it
        // returns is the result.
        StringBuilder sb = new StringBuilder("EndOfSeriesMatchInning(type=");
        sb.append(this.type);
        sb.append(", bodyText=");
        sb.append(this.bodyText);
        sb.append(", isUserTeamWinner=");
        sb.append(this.isUserTeamWinner);
        sb.append(", isFollowOnApplicable=");
        sb.append(this.isFollowOnApplicable);
        sb.append(", isUserTeamFollowOnDecision=");
        sb.append(this.isUserTeamFollowOnDecision);
        sb.append(", hasOpponentTeamEnforcedFollowOn=");
        sb.append(this.hasOpponentTeamEnforcedFollowOn);
        sb.append(", topTeamInSeriesList=");
        sb.append(this.topTeamInSeriesList);
        sb.append(", showTopPlayerInTeam=");
        sb.append(this.showTopPlayerInTeam);
        sb.append(", highlightTeamId=");
        sb.append(this.highlightTeamId);
        sb.append(", winnerTeamId=");
        sb.append(this.winnerTeamId);
        sb.append(", winnerTeamName=");
        sb.append(this.winnerTeamName);
        sb.append(", loserTeamId=");
        sb.append(this.loserTeamId);
        sb.append(", canRematch=");
        sb.append(this.canRematch);
        sb.append(", isFriendlyMatch=");
        sb.append(this.isFriendlyMatch);
        sb.append(", seriesType=");
        sb.append(this.seriesType);
        sb.append(", tournamentId=");
        sb.append(this.tournamentId);
        sb.append(", manOfSeriesOrMatch=");
        sb.append(this.manOfSeriesOrMatch);
        sb.append(", manOfSeriesOrMatchImgUrl=");
        sb.append(this.manOfSeriesOrMatchImgUrl);
        sb.append(", isMatchDrawn=");
        sb.append(this.isMatchDrawn);
        sb.append(", winnerTeamImgUrl=");
        sb.append(this.winnerTeamImgUrl);
        sb.append(", rewardedCoins=");
        sb.append(this.rewardedCoins);
        sb.append(", isChallenge=");
        sb.append(this.isChallenge);
        sb.append(", coinsToRematch=");
        sb.append(this.coinsToRematch);
        sb.append(", rewardedCash=");
        return v6.e_2.f(sb, this.rewardedCash, ")");
    }
}
