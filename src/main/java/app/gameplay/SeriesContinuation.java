/*
 * Stores loadSeries's locals across a suspension, including a Series and two untyped slots, and on
 * resume calls loadSeries again with itself in last position.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.Series;

// Suspended state of GamePlayViewModel#loadSeries.
public final class SeriesContinuation extends bc.c_2 {
    public boolean Z$0;
    public int I$0;
    public GamePlayViewModel L$0;
    public Series L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public SeriesContinuation(GamePlayViewModel $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label is set before re-entry, with null and 0 for the other four
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSeries(null, null, null, 0, this);
    }
}
