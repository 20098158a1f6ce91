/*
 * Immutable value holder for one player's type, name, image URL, average, runs and wickets.
 * equals, hashCode and toString all cover the six fields, so two instances with equal fields
 * compare equal and hash alike.
 */
package app.dialogs;

import java.util.Objects;

import strings.StringUtils;

public final class PlayerInfo2 {
    public final PlayerType type;
    public final String name;
    public final String imgUrl;
    public final double avg;
    public final int runs;
    public final int wkts;

    public PlayerInfo2(PlayerType type, String name, String imgUrl, double avg, int runs, int wkts) {
        this.type = type;
        this.name = name;
        this.imgUrl = imgUrl;
        this.avg = avg;
        this.runs = runs;
        this.wkts = wkts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfo2)) {
            return false;
        }
        PlayerInfo2 other = (PlayerInfo2) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.imgUrl, other.imgUrl)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hash below.
        if (Double.compare(this.avg, other.avg) != 0) {
            return false;
        }
        if (this.runs != other.runs) {
            return false;
        }
        return this.wkts == other.wkts;
    }

    @Override
    public final int hashCode() {
        // type must be non-null, since hashCode is called on it directly. name and imgUrl are
        // folded in next with multiplier 31.
        int typeHash = this.type.hashCode() * 31;
        int nameHash = com.google.android.gms.internal.play_billing.a_2.f(this.name, typeHash, 31);
        int imgUrlHash = com.google.android.gms.internal.play_billing.a_2.f(this.imgUrl, nameHash, 31);
        long avgBits = Double.doubleToLongBits(this.avg);
        // XOR of the high and low halves folds the 64-bit average into 32 bits, as Double.hashCode
        // does. Runs and wickets are then mixed in with 31.
        return ((imgUrlHash + (int) (avgBits ^ (avgBits >>> 32))) * 31 + this.runs) * 31 + this.wkts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerInfo(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", avg=");
        sb.append(this.avg);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", wkts=");
        return StringUtils.appendIntAndClose(sb, this.wkts, ")");
    }
}
