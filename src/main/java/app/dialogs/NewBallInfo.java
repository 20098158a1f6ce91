/*
 * Immutable holder of an int ballDueIn and two boolean flags. equals, hashCode and toString all
 * use all three fields, so instances with equal fields are equal and hash alike.
 */
package app.dialogs;

public final class NewBallInfo {
    public final int ballDueIn;
    public final boolean hasOpponentTeamTakenNewBall;
    public final boolean isUserTeamBowling;

    public NewBallInfo(int ballDueIn, boolean isUserTeamBowling, boolean hasOpponentTeamTakenNewBall) {
        this.ballDueIn = ballDueIn;
        this.isUserTeamBowling = isUserTeamBowling;
        this.hasOpponentTeamTakenNewBall = hasOpponentTeamTakenNewBall;
    }

    @Override
    public final boolean equals(Object obj) {
        NewBallInfo newBallInfo;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewBallInfo) || this.ballDueIn != (newBallInfo = (NewBallInfo) obj).ballDueIn || this.isUserTeamBowling != newBallInfo.isUserTeamBowling) {
            return false;
        }
        return this.hasOpponentTeamTakenNewBall == newBallInfo.hasOpponentTeamTakenNewBall;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier scheme. For example, ballDueIn 2, isUserTeamBowling
        // true and the opponent flag false give (2*31+1)*31+0 = 1953.
        return (((this.ballDueIn * 31) + (this.isUserTeamBowling ? 1 : 0)) * 31) + (this.hasOpponentTeamTakenNewBall ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled "NewBall" rather than with the class name.
        return "NewBall(ballDueIn=" + this.ballDueIn + ", isUserTeamBowling=" + this.isUserTeamBowling + ", hasOpponentTeamTakenNewBall=" + this.hasOpponentTeamTakenNewBall + ")";
    }
}
