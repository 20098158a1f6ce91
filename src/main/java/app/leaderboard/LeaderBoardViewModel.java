/*
 * Holds the leaderboard screen's observable state: error message, leaderboard, a loading flag that
 * starts false, loaded users and the user's coins. It also holds a coroutine scope on the main
 * dispatcher with its own job, a stats cache from SingletonHolderThree and the shared
 * UserRepository instance. b() cancels the scope, which ends the coroutines started in it.
 */
package app.leaderboard;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import app.repository.SingletonHolderThree;
import app.user.UserRepository;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;

public final class LeaderBoardViewModel extends b_2 {

    public final h0_2 errorMessage;
    public final h0_2 leaderboard;
    public final h0_2 loading;
    public final h0_2 loadedUsers;
    // The signed-in user's own coins row (UserCoinsLoader).
    public final h0_2 userCoins = new h0_2();
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SingletonHolderThree repository;
    public final UserRepository database;

    public LeaderBoardViewModel(Application application) {
        super(application);
        x6.e_2.g(application, "application");
        // A job with no parent, so cancelling it affects only the work started by this view model.
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Coroutines in this scope run on the main thread unless they switch dispatchers
        // themselves.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        this.errorMessage = new h0_2();
        this.leaderboard = new h0_2();
        // Starting at false means observers see a not-loading state before any load begins.
        this.loading = new h0_2(Boolean.FALSE);
        this.loadedUsers = new h0_2();
        this.repository = SingletonHolderThree.lock.provideStatsCache();
        this.database = UserRepository.Companion.getInstance(d());
    }

    @Override
    public final void b() {
        // Cancels the scope's job and with it every coroutine still running in the scope.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
