/*
 * Handles a tap on a series card. A resumable series goes to the resume handler, which passes its
 * name, type, format and id on; any other series goes to the click listener's onClick. The type
 * set by the adapter selects a switch branch, and both branches run the same steps.
 */
package app.career.ui;

import android.view.View;

import com.syrolio.clickcrick.model.SeriesSelector;

import listener.MatchPlayerClickListener;

public final class SeriesClickListener
implements View.OnClickListener {
    public final MatchPlayerClickListener clickListener;
    public final SeriesResumeHandler resumeListener;
    public final SeriesSelector series;
    /**
     * SeriesAdapter passes 0 for friendly cards and 1 for the others.
     */
    public final int type;

    public SeriesClickListener(SeriesSelector seriesSelector, SeriesResumeHandler seriesStartContinueCallback, MatchPlayerClickListener matchPlayerClickListener, int type) {
        this.type = type;
        this.series = seriesSelector;
        this.resumeListener = seriesStartContinueCallback;
        this.clickListener = matchPlayerClickListener;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        MatchPlayerClickListener clickListener = this.clickListener;
        SeriesResumeHandler resumeListener = this.resumeListener;
        SeriesSelector series = this.series;
        switch (type) {
            case 0:
                x6.e_2.g(series, "$series");
                x6.e_2.g(resumeListener, "$clickListenerResume");
                x6.e_2.g(clickListener, "$clickListener");
                // getResumable is read when the tap happens, not when the card was bound.
                if (series.getResumable()) {
                    resumeListener.start(series);
                } else {
                    clickListener.onClick(series);
                }
                return;
            default:
                x6.e_2.g(series, "$series");
                x6.e_2.g(resumeListener, "$clickListenerResume");
                x6.e_2.g(clickListener, "$clickListener");
                if (series.getResumable()) {
                    resumeListener.start(series);
                } else {
                    clickListener.onClick(series);
                }
                return;
        }
    }
}
