/*
 * Binds one Ball into a 21-column insert-or-replace on the Ball table. d casts the entity and
 * hands it to bindBall, which fills placeholders 1 to 21 in the order that the SQL from b lists
 * its columns. When they are null, the bowler and batsman ids, the dismissal kind, the fielder id
 * and the dismissal type take the V branch at their index instead of a value bind.
 */
package app.workdb;

import com.syrolio.clickcrick.model.Ball;

import app.tasks.RoomDatabase;

/**
 * The insert statement of the ball DAO (Ball rows); a row with the same key is replaced.
 */
public final class BallCache extends InsertStatement {
    public BallCache(Object owner, RoomDatabase db, int kind) {
        super(owner, db, kind);
    }

    @Override
    public final String b() {
        // The column list and its 21 placeholders must stay in step with bindBall, so a new column
        // needs both a placeholder here and a bind at the matching index there.
        return "INSERT OR REPLACE INTO `Ball` (`seriesId`,`matchNo`,`inningNo`,`overNo`,`ballNo`,`bowlerId`,`batsmanId`,`totalRuns`,`playerDismissed`,`scoreSnapshot`,`batsmanRuns`,`wideRuns`,`byeRuns`,`legbyeRuns`,`noballRuns`,`penaltyRuns`,`extraRuns`,`dismissalKind`,`fielderId`,`dismissalType`,`isFreeHit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(r1.g_2 statement, Object entity) {
        // An entity that is not a Ball fails here with a ClassCastException before anything is
        // bound.
        bindBall(statement, (Ball) entity);
    }

    /** The dismissal type is stored by its constant's name. */
    static void bindBall(r1.g_2 statement, Ball ball) {
        statement.B(1, ball.getSeriesId());
        statement.B(2, ball.getMatchNo());
        statement.B(3, ball.getInningNo());
        statement.B(4, ball.getOverNo());
        statement.B(5, ball.getBallNo());
        if (ball.getBowlerId() == null) {
            statement.V(6);
        } else {
            statement.k(6, ball.getBowlerId());
        }
        if (ball.getBatsmanId() == null) {
            statement.V(7);
        } else {
            statement.k(7, ball.getBatsmanId());
        }
        statement.B(8, ball.getTotalRuns());
        // Booleans go in as integers, true as 1 and false as 0, as isFreeHit does at placeholder
        // 21.
        statement.B(9, ball.getPlayerDismissed() ? 1L : 0L);
        statement.B(10, ball.getScoreSnapshot());
        statement.B(11, ball.getBatsmanRuns());
        statement.B(12, ball.getWideRuns());
        statement.B(13, ball.getByeRuns());
        statement.B(14, ball.getLegbyeRuns());
        statement.B(15, ball.getNoballRuns());
        statement.B(16, ball.getPenaltyRuns());
        statement.B(17, ball.getExtraRuns());
        if (ball.getDismissalKind() == null) {
            statement.V(18);
        } else {
            statement.B(18, ball.getDismissalKind());
        }
        if (ball.getFielderId() == null) {
            statement.V(19);
        } else {
            statement.B(19, ball.getFielderId());
        }
        if (ball.getDismissalType() == null) {
            statement.V(20);
        } else {
            // The stored text comes from name(), so renaming a constant changes what new rows
            // hold.
            statement.k(20, ball.getDismissalType().name());
        }
        statement.B(21, ball.isFreeHit() ? 1L : 0L);
    }
}
