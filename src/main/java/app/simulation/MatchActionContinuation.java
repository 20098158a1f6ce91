/*
 * Holds the saved state of a Kotlin suspend call into SeriesViewModel.fillTeams. On resume,
 * invokeSuspend stores the resumed value, sets the top bit of resumeMask and calls fillTeams again
 * with null arguments and this object.
 */
package app.simulation;

import com.syrolio.clickcrick.model.Match;

import java.util.List;

public final class MatchActionContinuation extends bc.c_2 {
    public SeriesViewModel viewModel;
    public List matches;
    public Match lastMatch, nextMatch, currentMatch;
    public Object result;
    public int resumeMask;
    public final SeriesViewModel viewModel2;

    public MatchActionContinuation(SeriesViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.viewModel2.fillTeams(null, null, this);
    }
}
