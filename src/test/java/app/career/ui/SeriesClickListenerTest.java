/*
 * Drives SeriesClickListener directly with two recording callbacks. A SeriesResumeHandler records
 * name, type, format and id, while a MatchPlayerClickListener records those four and the four
 * amounts after them. One SeriesSelector is clicked while resumable and again after
 * setResumable(false). Reusing the same object shows the choice follows its state at click time.
 */
package app.career.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.SeriesSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import listener.MatchPlayerClickListener;

import org.junit.Test;

/** A series card's click, as SeriesAdapter wires it: a resumable series resumes, any other is selected. */
public class SeriesClickListenerTest {
    @Test
    public void aResumableSeriesResumesAndAnyOtherIsSelectedWithItsRewards() {
        List<List<Object>> resumed = new ArrayList<>();
        List<List<Object>> selected = new ArrayList<>();
        // Each lambda returns Unit.INSTANCE because the callbacks are Kotlin functions returning
        // Unit.
        SeriesResumeHandler resume = new SeriesResumeHandler((name, type, format, id) -> {
            resumed.add(Arrays.asList(name, type, format, id));
            return Unit.INSTANCE;
        }, 0);
        MatchPlayerClickListener select = new MatchPlayerClickListener((name, type, format, id, perMatch, perSeries, entry, coins) -> {
            selected.add(Arrays.asList(name, type, format, id, perMatch, perSeries, entry, coins));
            return Unit.INSTANCE;
        });
        // The longs 100, 500, 50 and 1000 reach the select callback in this same order, after the
        // id 7.
        SeriesSelector series = new SeriesSelector(7L, "Ashes", "TEST_SERIES", Format.TEST, false, true, false, true,
                null, "", 100L, 500L, 50L, 1000L, false);

        // The view passed is null; the outcome depends only on the series and the two callbacks.
        new SeriesClickListener(series, resume, select, 0).onClick(null);
        assertEquals(Arrays.asList(Arrays.asList("Ashes", "TEST_SERIES", Format.TEST, 7L)), resumed);
        assertTrue(selected.isEmpty());

        // Resumability is read at click time, and both card types behave the same.
        series.setResumable(false);
        new SeriesClickListener(series, resume, select, 1).onClick(null);
        // resumed still holds its one entry, so the second click went to select alone.
        assertEquals(1, resumed.size());
        assertEquals(Arrays.asList(Arrays.asList("Ashes", "TEST_SERIES", Format.TEST, 7L, 100L, 500L, 50L, 1000L)), selected);
    }
}
