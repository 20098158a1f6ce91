package app.dialogs;

import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;

/**
 * The start of a day's play as the weather and pitch dialog shows it.
 */
public final class StartOfDay {
    public final String title;
    public final Weather weather;
    public final Pitch pitch;

    public StartOfDay(String title, Weather weather, Pitch pitch) {
        this.title = title;
        this.weather = weather;
        this.pitch = pitch;
    }
}
