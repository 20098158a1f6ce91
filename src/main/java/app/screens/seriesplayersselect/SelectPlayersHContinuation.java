/*
 * Saved state of a suspended selectPlayersAgain call. invokeSuspend stores the result, marks the
 * label and re-enters selectPlayersAgain with itself.
 */
package app.screens.seriesplayersselect;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SelectPlayersHContinuation extends ContinuationImpl {
  public ListViewModel owner;

  public final ListViewModel host;

  public Object result;

  public int label;

  public SelectPlayersHContinuation(ListViewModel host, Continuation completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the top bit is set; the lower bits keep the resume state.
    this.label |= Integer.MIN_VALUE;
    return this.host.selectPlayersAgain(this);
  }
}
