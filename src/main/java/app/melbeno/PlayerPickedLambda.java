/*
 * Three-argument callback that turns a player pick into coroutine work. Kind 0 builds a
 * MatchIdentifierAction, and any other kind builds a RefreshPlayerListTask. Each receives the
 * fragment, player id, nationality and list position, and runs in a scope that b_2.a builds over
 * Dispatchers.getMain() and CoroutineLauncher.V launches.
 */
package app.melbeno;

import androidx.fragment.app.Fragment;

import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment;
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;

import app.dao.CoroutineLauncher;

import app.lineup.RefreshPlayerListTask;

import gc.q_2;

import collection.util.g_2;

import kotlinx.coroutines.Dispatchers;

import x6.e_2;

import z6.b_2;

public final class PlayerPickedLambda extends g_2 implements q_2 {
    public final int kind;
    public final Fragment fragment;

    public PlayerPickedLambda(Fragment fragment, int kind) {
        // Arity 3 matches the three pick values: position, player id and nationality.
        super(3);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Launches the pick handling in a new coroutine on the main dispatcher.
    public final void onPlayerPicked(int position, String playerId, String nationality) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // kind must match the fragment type: 0 casts to CareerSeasonMelbeNoFragment, any
        // other kind to MatchMelbeNoFragment. A mismatch throws ClassCastException before
        // any coroutine starts.
        switch (kind) {
            case 0:
                {
                    // Both strings go through e_2.g before the coroutine is created.
                    e_2.g(playerId, "playerId");
                    e_2.g(nationality, "nationality");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.V(b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null,
                            new MatchIdentifierAction((CareerSeasonMelbeNoFragment) fragment, playerId, nationality, position, null), 3);
                    return;
                }
            default:
                {
                    e_2.g(playerId, "playerId");
                    e_2.g(nationality, "nationality");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.V(b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null,
                            new RefreshPlayerListTask((MatchMelbeNoFragment) fragment, playerId, nationality, position, null), 3);
                    return;
                }
        }
    }
}
