package seriesstats;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The seriesId that the series stats tab may be given in its own arguments; fromBundle gives null when the
 * bundle has none, and the tab then takes the series home screen's seriesId.
 */
public final class SeriesOptionalArgs {
    public final HashMap values = new HashMap();

    public static SeriesOptionalArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SeriesOptionalArgs.class.getClassLoader());
        if (!bundle.containsKey("seriesId")) {
            return null;
        }
        SeriesOptionalArgs result = new SeriesOptionalArgs();
        result.values.put("seriesId", bundle.getLong("seriesId"));
        return result;
    }

    public long getSeriesId() {
        return (Long) this.values.get("seriesId");
    }
}
