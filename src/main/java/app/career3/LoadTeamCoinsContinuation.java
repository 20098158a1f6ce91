/*
 * Resumes CareerViewModel.loadTeams after it has suspended. invokeSuspend stores the value it was
 * resumed with in result, then calls loadTeams on the receiver given at construction. It passes
 * this object as the continuation, so loadTeams can read labelBits and its saved fields back.
 */
package app.career3;

import com.syrolio.clickcrick.model.TeamWithCoins;

import java.util.Collection;

public final class LoadTeamCoinsContinuation extends bc.c_2 {
    public Object teamKey;
    public boolean flag;
    public Collection collection;
    public CareerViewModel viewModelRef;
    public TeamWithCoins teamWithCoins;
    public Object result;
    public int labelBits;
    public final CareerViewModel receiver;
    public Object value;
    public CareerViewModel viewModel;

    public LoadTeamCoinsContinuation(CareerViewModel careerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = careerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so label 2 becomes 0x80000002. loadTeams is re-entered
        // with placeholder arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.loadTeams(false, null, this);
    }
}
