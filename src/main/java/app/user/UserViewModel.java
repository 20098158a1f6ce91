package app.user;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.g1_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.internal.l_2;

/**
 * Owns the users holder and a coroutine scope; b() passes the scope's h field to a0_2.d.
 */
public final class UserViewModel extends b_2 {
    public final h0_2 users;
    public final kotlinx.coroutines.internal.c_2 scope;
    public final UserRepository database;

    public UserViewModel(Application application) {
        super(application);
        x6.e_2.g(application, "application");
        g1_2 job = a0_2.a();
        kotlinx.coroutines.scheduling.d_2 dispatcher = i0_2.a;
        // The scope combines this view model's own job with l_2.a.
        this.scope = z6.b_2.a(job.f(l_2.a));
        this.users = new h0_2();
        UserRepository instance = UserRepository.Companion.getInstance(application);
        this.database = instance;
    }

    @Override
    public final void b() {
        a0_2.d(this.scope.h);
    }
}
