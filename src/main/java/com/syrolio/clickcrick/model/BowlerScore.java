/*
 * Holds a player's id and name together with one BowlingInningStats object, exposed through
 * getters only.
 */
package com.syrolio.clickcrick.model;

import intrinsics.Intrinsics;

public final class BowlerScore {

    private final String playerId;
    private final String name;
    private final BowlingInningStats score;

    /**
     * Each argument passes through Intrinsics.checkNotNullParameter before it is stored. The
     * fields are final and have no setters, so the id, name and stats reference never change after
     * construction.
     */
    public BowlerScore(String playerId, String name, BowlingInningStats score) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(score, "score");
        this.playerId = playerId;
        this.name = name;
        this.score = score;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final BowlingInningStats getScore() {
        return this.score;
    }
}
