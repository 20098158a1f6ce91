/*
 * Continuation object for a suspended GamePlayViewModel.loadInning call. invokeSuspend saves the
 * resumed value in result, sets the sign bit of label, and calls loadInning again with a null
 * first argument and this object. Besides those two fields, it carries a view model, an Inning,
 * three strings and an Object as public fields.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.Inning;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class InningLoadContinuation extends ContinuationImpl {
    public GamePlayViewModel viewModel;
    public Inning inning;
    public String teamName;
    public String savedText;
    public String savedExtraText;
    public Object savedValue;
    public Object result;
    public int label;
    public final GamePlayViewModel target;

    public InningLoadContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.target = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.loadInning(null, this);
    }
}
