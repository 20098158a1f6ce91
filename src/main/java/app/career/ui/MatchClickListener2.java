/*
 * Forwards a click on a view to a stored handler by calling its dispatch method with a stored
 * match selector. The kind value picks a switch branch, but each of the three branches runs the
 * same two null checks and the same dispatch call, so kind does not change what happens on a
 * click.
 */
package app.career.ui;

import android.view.View;

import com.syrolio.clickcrick.model.SeriesMatchSelector;

import kotlin.jvm.internal.Intrinsics;

public final class MatchClickListener2 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    /**
     * The handler and selector are kept for the listener's whole life, and every click dispatches
     * that same selector.
     */
    public MatchClickListener2(SeriesMatchClickHandler seriesMatchClickHandler, SeriesMatchSelector seriesMatchSelector, int i) {
        this.kind = i;
        this.clickListener = seriesMatchClickHandler;
        this.match = seriesMatchSelector;
    }

    public final SeriesMatchClickHandler clickListener;

    public final SeriesMatchSelector match;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SeriesMatchSelector seriesMatchSelector = this.match;
        SeriesMatchClickHandler seriesMatchClickHandler = this.clickListener;
        switch (i) {
            case 0:
                // Throws a NullPointerException before dispatch if the handler or selector given
                // to the constructor was null.
                Intrinsics.checkNotNullParameter(seriesMatchClickHandler, "$clickListener");
                Intrinsics.checkNotNullParameter(seriesMatchSelector, "$match");
                seriesMatchClickHandler.dispatch(seriesMatchSelector);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(seriesMatchClickHandler, "$clickListener");
                Intrinsics.checkNotNullParameter(seriesMatchSelector, "$match");
                seriesMatchClickHandler.dispatch(seriesMatchSelector);
                return;
            default:
                Intrinsics.checkNotNullParameter(seriesMatchClickHandler, "$clickListener");
                Intrinsics.checkNotNullParameter(seriesMatchSelector, "$match");
                seriesMatchClickHandler.dispatch(seriesMatchSelector);
                return;
        }
    }
}
