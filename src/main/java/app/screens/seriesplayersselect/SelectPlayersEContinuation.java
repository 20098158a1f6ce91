package app.screens.seriesplayersselect;

import java.util.Iterator;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Saved state of a suspended saveSelection call: the owner, the iterator in progress and the
 * resume label.
 */
public final class SelectPlayersEContinuation extends ContinuationImpl {
   public ListViewModel owner;

   public Iterator iterator;

   public final ListViewModel host;

   public Object result;

   public int label;

   public SelectPlayersEContinuation(ListViewModel host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before re-entering saveSelection. The lower bits keep the
      // state.
      this.label |= Integer.MIN_VALUE;
      return this.host.saveSelection(this);
   }
}
