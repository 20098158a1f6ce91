/*
 * Resumes a series by unpacking a SeriesSelector into four values and passing them to a
 * four-argument Kotlin function held as listener.
 */
package app.career.ui;

import kotlin.jvm.functions.Function4;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.SeriesSelector;

public final class SeriesResumeHandler {
    public final Function4 listener;

    public SeriesResumeHandler(Function4 seriesContinueCallback, int type) {
        if (type != 1) {
            this.listener = seriesContinueCallback;
            return;
        }
        this.listener = seriesContinueCallback;
    }

    /**
     * Arguments go in the order name, type, format, id, so the wrapped function must take its
     * parameters in that order; the id is passed as the boxed Long from getSeriesId.
     */
    public void start(SeriesSelector seriesSelector) {
        String seriesName = seriesSelector.getSeriesName();
        String seriesType = seriesSelector.getSeriesType();
        Format format = seriesSelector.getFormat();
        Long seriesId = seriesSelector.getSeriesId();
        this.listener.invoke(seriesName, seriesType, format, seriesId);
    }
}
