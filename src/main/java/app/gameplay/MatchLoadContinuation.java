package app.gameplay;

import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Series;

import java.util.List;

/**
 * Holds state for restoreState across suspension: series, match, inning, two lists, an object, a
 * flag and an index. On resume every other argument is null or false, so the state the resumed
 * call needs lives in these fields.
 */
public final class MatchLoadContinuation extends bc.c_2 {
    public GamePlayViewModel savedViewModel;
    public Series series;
    public Match match;
    public Inning inning;
    public List firstSavedList;
    public List secondSavedList;
    public Object savedObject;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;

    public final GamePlayViewModel owner;

    public MatchLoadContinuation(GamePlayViewModel gamePlayViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.restoreState(null, null, null, null, null, null, null, false, false, this);
    }
}
