package app.user;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;

/**
 * Owns the users holder and a coroutine scope; b() cancels the scope.
 */
public final class UserViewModel extends b_2 {
    public final h0_2 users;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UserRepository database;

    public UserViewModel(Application application) {
        super(application);
        x6.e_2.g(application, "application");
        Job job = kotlinx.coroutines.JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope combines this view model's own job with Dispatchers.getMain().
        this.scope = z6.b_2.a(job.plus(Dispatchers.getMain()));
        this.users = new h0_2();
        UserRepository instance = UserRepository.Companion.getInstance(application);
        this.database = instance;
    }

    @Override
    public final void b() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
