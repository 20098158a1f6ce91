// Stands in for Firebase Auth's internal FirebaseUser implementation: a local account of this
// device. The callers read its user info as info, profile, userInfo or i (one record).
// Its other names (useraccount.FirebaseUserAccount, user.FirebaseUserAccount,
// app.auth.FirebaseUserAccount, app.auth.impl.FirebaseUserAccount, userimpl.UserImpl, r8.c0_2)
// extend it, one after the other, so that the one instance made (an r8.c0_2) casts to each.
package account;

import auth.UserProfile;
import com.google.firebase.auth.FirebaseUser;

public class FirebaseUserAccount extends FirebaseUser {
    public final UserProfile info;
    public final UserProfile profile;
    public final UserProfile userInfo;
    public final UserProfile i;
    public boolean anonymous;
    public boolean newUser;

    public FirebaseUserAccount(String uid, boolean anonymous) {
        this.info = new UserProfile(uid);
        this.profile = info;
        this.userInfo = info;
        this.i = info;
        this.anonymous = anonymous;
    }

    @Override
    public String getUid() {
        return info.uid;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }

    @Override
    public String getDisplayName() {
        return info.displayName;
    }

    @Override
    public String getEmail() {
        return info.email;
    }
}
