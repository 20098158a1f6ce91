package app.leaderboard;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import app.repository.SingletonHolderThree;
import app.user.UserRepository;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.a1_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.i1_2;
import kotlinx.coroutines.internal.l_2;
import kotlinx.coroutines.r1_2;

/**
 * Holds the leaderboard screen state: error text, the list, the loading flag and the loaded users,
 * plus the scope their work runs in.
 */
public final class LeaderBoardViewModel extends b_2 {

    public final h0_2 errorMessage;
    public final h0_2 leaderboard;
    public final h0_2 loading;
    public final h0_2 loadedUsers;
    public final kotlinx.coroutines.internal.c_2 scope;
    public final SingletonHolderThree repository;
    public final UserRepository database;

    public LeaderBoardViewModel(Application application) {
        super(application);
        x6.e_2.g(application, "application");
        a1_2 job = a0_2.a();
        kotlinx.coroutines.scheduling.d_2 dispatcher = i0_2.a;
        i1_2 mainDispatcher = l_2.a;
        this.scope = r1_2.m(mainDispatcher, mainDispatcher, job);
        this.errorMessage = new h0_2();
        this.leaderboard = new h0_2();
        // loading starts as FALSE so observers get a defined value before any load begins.
        this.loading = new h0_2(Boolean.FALSE);
        this.loadedUsers = new h0_2();
        this.repository = SingletonHolderThree.Companion.getInstance();
        this.database = UserRepository.Companion.getInstance(d());
    }
}
