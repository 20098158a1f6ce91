/*
 * Keeps the suspended state of loadInningDetail: invokeSuspend stores the result, sets the top bit
 * of label to mark the call as a resumption, and re-enters loadInningDetail with this object and
 * null as its first argument.
 */
package app.match2;

import bc.ContinuationImpl;

import com.syrolio.clickcrick.model.Inning;

import kotlin.coroutines.Continuation;

public final class FetchInningContinuation extends ContinuationImpl {
    public Object savedValue;
    public Inning inning;
    public int label;
    public final MatchSetupViewModel owner;
    public Object result;
    public MatchSetupViewModel viewModel;

    public FetchInningContinuation(MatchSetupViewModel matchSetupViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = matchSetupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInningDetail(null, this);
    }
}
