/*
 * Runs as a coroutine body over a ScoreRepository. invoke makes a fresh copy through create and
 * runs invokeSuspend on that copy. invokeSuspend issues four aggregate queries against the Ball
 * table, one per extra kind, each limited to the series, match and innings of the held Inning.
 * Each sum is read into an int, and its cursor and statement are released before the next query
 * starts. The four ints are joined into one text that the caller reads back through the shared
 * Ref.ObjectRef, since invokeSuspend returns the same fixed object every time.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.Inning;

import kotlinx.coroutines.CoroutineScope;

/**
 * Totals one innings' extras by kind and writes a summary string to $sText.element.
 */
public final class ComputeExtrasSummary extends bc.g_2 implements gc.p_2 {
    /**
     * Repository whose dao.db is cast and queried by each of the four reads.
     */
    public final ScoreRepository this$0;
    public final Inning $inning;
    /**
     * Caller-owned holder that every copy made by create shares; it is written once, at the end,
     * so any failure leaves its previous value in place.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $sText;

    /**
     * Argument order differs from field order: the Inning comes first, the repository second and
     * the text holder last.
     */
    public ComputeExtrasSummary(Inning inning, ScoreRepository scoreRepository, kotlin.coroutines.Continuation continuation, kotlin.jvm.internal.Ref.ObjectRef text) {
        super(continuation);
        this.this$0 = scoreRepository;
        this.$inning = inning;
        this.$sText = text;
    }

    /**
     * Builds a new instance over the same inning, repository and holder with the given
     * continuation; the value argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ComputeExtrasSummary computeExtrasSummary = new ComputeExtrasSummary(this.$inning, this.this$0, continuation, this.$sText);
        return computeExtrasSummary;
    }

    /**
     * Casts scope and continuation before passing them to create, so arguments of other types
     * throw ClassCastException; the new copy, not this object, runs the body.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ComputeExtrasSummary) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);

        // The > 0 filter does not change the sum, since balls with zero bye runs add nothing; the
        // calls below pass series, match and innings number with indices 1 to 3, in the order of
        // the three ? placeholders.
        n1.k0_2 byeStatement = n1.k0_2.a(3, "SELECT SUM(byeRuns) FROM Ball WHERE seriesId=? AND matchNo=? AND inningNo=? and byeRuns > 0");
        byeStatement.B(1, this.$inning.getSeriesId());
        byeStatement.B(2, this.$inning.getMatchNo());
        byeStatement.B(3, this.$inning.getInningNo());
        n1.g0_2 byeDb = (n1.g0_2) this.this$0.dao.db;
        byeDb.b();
        Cursor byeCursor = com.bumptech.glide.e_2.q(byeDb, byeStatement);
        int sumByeRuns;
        try {
            // An aggregate with no GROUP BY returns one row even when no ball matches, so the else
            // branch only covers a cursor with no rows at all.
            if (byeCursor.moveToFirst()) {
                sumByeRuns = byeCursor.getInt(0);
            } else {
                sumByeRuns = 0;
            }
        } finally {
            byeCursor.close();
            byeStatement.release();
        }

        // Same pattern as the bye query, on the legbyeRuns column.
        n1.k0_2 legByeStatement = n1.k0_2.a(3, "SELECT SUM(legbyeRuns) FROM Ball WHERE seriesId=? AND matchNo=? AND inningNo=? and legbyeRuns > 0");
        legByeStatement.B(1, this.$inning.getSeriesId());
        legByeStatement.B(2, this.$inning.getMatchNo());
        legByeStatement.B(3, this.$inning.getInningNo());
        n1.g0_2 legByeDb = (n1.g0_2) this.this$0.dao.db;
        legByeDb.b();
        Cursor legByeCursor = com.bumptech.glide.e_2.q(legByeDb, legByeStatement);
        int sumLegByeRuns;
        try {
            if (legByeCursor.moveToFirst()) {
                sumLegByeRuns = legByeCursor.getInt(0);
            } else {
                sumLegByeRuns = 0;
            }
        } finally {
            legByeCursor.close();
            legByeStatement.release();
        }

        // Same pattern again, on the wideRuns column.
        n1.k0_2 wideStatement = n1.k0_2.a(3, "SELECT SUM(wideRuns) FROM Ball WHERE seriesId=? AND matchNo=? AND inningNo=? and wideRuns > 0");
        wideStatement.B(1, this.$inning.getSeriesId());
        wideStatement.B(2, this.$inning.getMatchNo());
        wideStatement.B(3, this.$inning.getInningNo());
        n1.g0_2 wideDb = (n1.g0_2) this.this$0.dao.db;
        wideDb.b();
        Cursor wideCursor = com.bumptech.glide.e_2.q(wideDb, wideStatement);
        int sumWideRuns;
        try {
            if (wideCursor.moveToFirst()) {
                sumWideRuns = wideCursor.getInt(0);
            } else {
                sumWideRuns = 0;
            }
        } finally {
            wideCursor.close();
            wideStatement.release();
        }

        n1.k0_2 noBallStatement = n1.k0_2.a(3, "SELECT SUM(noballRuns) FROM Ball WHERE seriesId=? AND matchNo=? AND inningNo=? and noballRuns > 0");
        noBallStatement.B(1, this.$inning.getSeriesId());
        noBallStatement.B(2, this.$inning.getMatchNo());
        noBallStatement.B(3, this.$inning.getInningNo());
        n1.g0_2 noBallDb = (n1.g0_2) this.this$0.dao.db;
        noBallDb.b();
        Cursor noBallCursor = com.bumptech.glide.e_2.q(noBallDb, noBallStatement);
        // Starts at 0 instead of using an else branch, which gives the same result as the three
        // reads above.
        int sumNoBallRuns = 0;
        try {
            if (noBallCursor.moveToFirst()) {
                sumNoBallRuns = noBallCursor.getInt(0);
            }
        } finally {
            noBallCursor.close();
            noBallStatement.release();
        }

        // The total is built inside its own parentheses so the ints are added before any string
        // concatenation. Example: byes 2, leg byes 3, wides 4 and no balls 1 give "10 (b 2, lb 3,
        // w 4, nb 1)".
        String str = "" + (sumByeRuns + sumLegByeRuns + sumWideRuns + sumNoBallRuns) + " (b " + sumByeRuns + ", lb " + sumLegByeRuns + ", w " + sumWideRuns + ", nb " + sumNoBallRuns + ")";
        this.$sText.element = str;
        return xb.h_2.a;
    }
}
