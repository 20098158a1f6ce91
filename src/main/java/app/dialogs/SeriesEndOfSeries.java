/*
 * Holds the outcome of a finished series: winning team id, name and image URL, man of the series
 * with an image URL, and whether the series was drawn. It provides field-based equals, hashCode
 * and toString.
 */
package app.dialogs;

public final class SeriesEndOfSeries {
    public final String winnerTeamId;
    public final String winnerTeamName;
    public final String manOfSeries;
    public final String manOfSeriesImgUrl;
    public final String winnerTeamImgUrl;
    /**
     * A Boolean, so null is a third state distinct from false in equals, hashCode and toString.
     */
    public final Boolean isMatchDrawn;

    /**
     * manOfSeries and manOfSeriesImgUrl are passed to a check along with their names; the other
     * four fields are stored with no check.
     */
    public SeriesEndOfSeries(String winnerTeamId, String winnerTeamName, String manOfSeries, String manOfSeriesImgUrl, String winnerTeamImgUrl, Boolean isMatchDrawn) {
        x6.e_2.g(manOfSeries, "manOfSeries");
        x6.e_2.g(manOfSeriesImgUrl, "manOfSeriesImgUrl");
        this.winnerTeamId = winnerTeamId;
        this.winnerTeamName = winnerTeamName;
        this.manOfSeries = manOfSeries;
        this.manOfSeriesImgUrl = manOfSeriesImgUrl;
        this.winnerTeamImgUrl = winnerTeamImgUrl;
        this.isMatchDrawn = isMatchDrawn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEndOfSeries)) {
            return false;
        }
        SeriesEndOfSeries seriesEndOfSeries = (SeriesEndOfSeries) other;
        // Passes each of the six fields, pair by pair, to the same helper and is true only when
        // every call returns true.
        return x6.e_2.b(this.winnerTeamId, seriesEndOfSeries.winnerTeamId) && x6.e_2.b(this.winnerTeamName, seriesEndOfSeries.winnerTeamName) && x6.e_2.b(this.manOfSeries, seriesEndOfSeries.manOfSeries) && x6.e_2.b(this.manOfSeriesImgUrl, seriesEndOfSeries.manOfSeriesImgUrl) && x6.e_2.b(this.winnerTeamImgUrl, seriesEndOfSeries.winnerTeamImgUrl) && x6.e_2.b(this.isMatchDrawn, seriesEndOfSeries.isMatchDrawn);
    }

    @Override
    public final int hashCode() {
        String winnerTeamId = this.winnerTeamId;
        // Folds the fields in declaration order, multiplying by 31 between them; a null String or
        // Boolean contributes 0.
        int hashCode = (winnerTeamId == null ? 0 : winnerTeamId.hashCode()) * 31;
        String winnerTeamName = this.winnerTeamName;
        // The two man-of-series fields are folded in by a helper that is given the field, the
        // running value and 31.
        int combined = com.google.android.gms.internal.play_billing.a_2.f(this.manOfSeriesImgUrl, com.google.android.gms.internal.play_billing.a_2.f(this.manOfSeries, (hashCode + (winnerTeamName == null ? 0 : winnerTeamName.hashCode())) * 31, 31), 31);
        String winnerTeamImgUrl = this.winnerTeamImgUrl;
        int hashCode2 = (combined + (winnerTeamImgUrl == null ? 0 : winnerTeamImgUrl.hashCode())) * 31;
        Boolean isMatchDrawn = this.isMatchDrawn;
        return hashCode2 + (isMatchDrawn != null ? isMatchDrawn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads SeriesHomeEndOfSeries rather than the class name, so logs show
        // that text.
        return "SeriesHomeEndOfSeries(winnerTeamId=" + this.winnerTeamId + ", winnerTeamName=" + this.winnerTeamName + ", manOfSeries=" + this.manOfSeries + ", manOfSeriesImgUrl=" + this.manOfSeriesImgUrl + ", winnerTeamImgUrl=" + this.winnerTeamImgUrl + ", isMatchDrawn=" + this.isMatchDrawn + ")";
    }
}
