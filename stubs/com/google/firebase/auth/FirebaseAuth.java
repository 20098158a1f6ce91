// Stands in for Firebase Auth's FirebaseAuth: sign-in on this device only. Anonymous sign-in
// makes a local account with a random uid, kept in the app's preferences so that the same user
// comes back on the next start; signing in with a credential keeps (or makes) that local account.
// Nothing reaches a server. The callers read its fields under their short names: a (the app),
// d (auth state listeners), e (the sign-in client), f (the current user), i (tenant id),
// n (the executor that tells the listeners, on the main thread as Firebase does).
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import auth.AnonymousSignInCallback;
import auth.AuthCredential;
import auth.LocalAuthApi;
import auth.TokenResult;

public class FirebaseAuth implements app.auth.AuthHandle {
    private static final String PREFS = "com.google.firebase.auth.local";
    private static final String KEY_UID = "uid";
    private static final String KEY_ANONYMOUS = "anonymous";
    private static FirebaseAuth instance;

    public final FirebaseApp a;
    public final List<q8.g_2> d = new CopyOnWriteArrayList<>();
    public final LocalAuthApi e = new LocalAuthApi();
    public r8.c0_2 f;
    public String i;
    public final Executor n = new Executor() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            main.post(command);
        }
    };

    FirebaseAuth(FirebaseApp app) {
        this.a = app;
        SharedPreferences prefs = prefs();
        if (prefs != null && prefs.getString(KEY_UID, null) != null) {
            f = new r8.c0_2(prefs.getString(KEY_UID, null), prefs.getBoolean(KEY_ANONYMOUS, true));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Anonymous sign-in: keeps the current user or makes a new local one. */
    public Task<account.SignInResult> signInAnonymously() {
        if (f != null && f.isAnonymous()) {
            return Tasks.forResult(new app.account.SignInResult(f));
        }
        return e.zzx(a, new AnonymousSignInCallback(this), i);
    }

    /** Signs in with a credential: the local account stays the same user, no longer anonymous. */
    public Task<account.SignInResult> d(AuthCredential credential) {
        r8.c0_2 user = f;
        if (user == null) {
            user = new r8.c0_2(newUid(), false);
        }
        user.anonymous = false;
        setCurrentUser(user);
        return Tasks.forResult(new app.account.SignInResult(user));
    }

    /** An ID token: there is no token server here, so the token is empty. */
    public Task<TokenResult> b(boolean forceRefresh) {
        if (f == null) {
            return Tasks.forException(new IllegalStateException("No user is signed in"));
        }
        return Tasks.forResult(new TokenResult(null));
    }

    public void signOut() {
        setCurrentUser(null);
    }

    public void addAuthStateListener(q8.g_2 listener) {
        d.add(listener);
        n.execute(() -> listener.a(this));
    }

    public void removeAuthStateListener(q8.g_2 listener) {
        d.remove(listener);
    }

    /** Makes the given user current, keeps it for the next start and tells the listeners. */
    public void setCurrentUser(r8.c0_2 user) {
        f = user;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            if (user == null) {
                prefs.edit().clear().apply();
            } else {
                prefs.edit().putString(KEY_UID, user.getUid()).putBoolean(KEY_ANONYMOUS, user.isAnonymous()).apply();
            }
        }
        for (q8.g_2 listener : d) {
            n.execute(() -> listener.a(this));
        }
    }

    public static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    private SharedPreferences prefs() {
        Context context = a.getApplicationContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
