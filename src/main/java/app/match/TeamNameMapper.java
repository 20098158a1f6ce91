/*
 * Function that maps a Team to its name, returning an empty string when the name is null. Two
 * shared instances exist, forTeam1 and forTeam2, differing only in variant. The variant picks the
 * label passed with the team to Intrinsics.g.
 */
package app.match;

import com.syrolio.clickcrick.model.Team;

import collection.util.Lambda;

import functions.Function1;

import runtime.Intrinsics;

public final class TeamNameMapper extends Lambda implements Function1 {
    /**
     * Shared instances with variants 0 and 1, so callers need not construct their own.
     */
    public static final TeamNameMapper forTeam1 = new TeamNameMapper(0);
    public static final TeamNameMapper forTeam2 = new TeamNameMapper(1);
    // 0 maps the first team, anything else the second
    public final int variant;
    public TeamNameMapper(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback for a team without a name, so the result is never null.
        String str = "";
        int i = this.variant;
        switch (i) {
            case 0: {
                Team team = (Team) obj;
                String name;
                // The inner switch tests the same variant again, so each outer case runs the inner
                // case with its own label.
                switch (i) {
                    case 0: {
                        Intrinsics.g(team, "team1");
                        name = team.getName();
                        break;
                    }
                    default: {
                        Intrinsics.g(team, "team2");
                        name = team.getName();
                        break;
                    }
                }
                return name == null ? str : name;
            }
            default: {
                Team team2 = (Team) obj;
                String name2;
                switch (i) {
                    case 0: {
                        Intrinsics.g(team2, "team1");
                        name2 = team2.getName();
                        break;
                    }
                    default: {
                        Intrinsics.g(team2, "team2");
                        name2 = team2.getName();
                        break;
                    }
                }
                return name2 == null ? str : name2;
            }
        }
    }
}
