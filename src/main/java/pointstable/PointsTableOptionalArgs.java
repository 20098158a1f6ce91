package pointstable;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The seriesId that the points table tab may be given in its own arguments; fromBundle gives null when the
 * bundle has none, and the tab then takes the series home screen's seriesId.
 */
public final class PointsTableOptionalArgs {
    public final HashMap values = new HashMap();

    public static PointsTableOptionalArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PointsTableOptionalArgs.class.getClassLoader());
        if (!bundle.containsKey("seriesId")) {
            return null;
        }
        PointsTableOptionalArgs result = new PointsTableOptionalArgs();
        result.values.put("seriesId", bundle.getLong("seriesId"));
        return result;
    }

    public long getSeriesId() {
        return (Long) this.values.get("seriesId");
    }
}
