/*
 * Immutable value holding one player's batting or bowling figures, with equals, hashCode and
 * toString based on all six fields.
 */
package app.dialogs;

import com.google.android.gms.internal.play_billing.a_2;

import java.util.Objects;

public final class PlayerAchievement {
    public final String playerName;
    public final String playerImgUrl;
    public final boolean isBattingAchievement;
    public final int runsScored;
    public final int ballsFaced;
    public final int wicketsTaken;
    /**
     * The parameter order differs from the field order: the three counts come first, then name,
     * image URL and the batting flag.
     */
    public PlayerAchievement(int runsScored, int ballsFaced, int wicketsTaken, String playerName, String playerImgUrl, boolean isBattingAchievement) {
        this.playerName = playerName;
        this.playerImgUrl = playerImgUrl;
        this.isBattingAchievement = isBattingAchievement;
        this.runsScored = runsScored;
        this.ballsFaced = ballsFaced;
        this.wicketsTaken = wicketsTaken;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PlayerAchievement)) {
            return false;
        } else {
            PlayerAchievement other = (PlayerAchievement)object;
            // Objects.equals lets both names or both URLs be null and still match.
            if (!Objects.equals(this.playerName, other.playerName)) {
                return false;
            } else if (!Objects.equals(this.playerImgUrl, other.playerImgUrl)) {
                return false;
            } else if (this.isBattingAchievement != other.isBattingAchievement) {
                return false;
            } else if (this.runsScored != other.runsScored) {
                return false;
            } else if (this.ballsFaced != other.ballsFaced) {
                return false;
            } else {
                return this.wicketsTaken == other.wicketsTaken;
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null playerName; a null one throws NullPointerException here.
        int nameHash = this.playerName.hashCode();
        int combinedHash = a_2.f(this.playerImgUrl, nameHash * 31, 31);
        int battingFlag = this.isBattingAchievement ? 1 : 0;

        // Each later field is added after the running total is multiplied by 31. The batting flag
        // counts as 1 when true and 0 when false, so achievements that differ only in that flag
        // usually hash differently.
        return ((((combinedHash + battingFlag) * 31 + this.runsScored) * 31 + this.ballsFaced) * 31 + this.wicketsTaken);
    }

    @Override
    public String toString() {
        // Appends the fields in declaration order, so the text begins like
        // "PlayerAchievement(playerName=X, playerImgUrl=Y, isBattingAchievement=true".
        StringBuilder builder = new StringBuilder("PlayerAchievement(playerName=");
        builder.append(this.playerName);
        builder.append(", playerImgUrl=");
        builder.append(this.playerImgUrl);
        builder.append(", isBattingAchievement=");
        builder.append(this.isBattingAchievement);
        builder.append(", runsScored=");
        builder.append(this.runsScored);
        builder.append(", ballsFaced=");
        builder.append(this.ballsFaced);
        builder.append(", wicketsTaken=");

        return v6.e_2.f(builder, this.wicketsTaken, ")");
    }
}
