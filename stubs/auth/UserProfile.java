// Stands in for Firebase Auth's internal user info record (the uid of a signed-in user). The
// callers read the uid as uid, userId, h or id; all hold the same value.
package auth;

public final class UserProfile {
    public final String uid;
    public final String userId;
    public final String h;
    public final String id;
    public String displayName;
    public String email;

    public UserProfile(String uid) {
        this.uid = uid;
        this.userId = uid;
        this.h = uid;
        this.id = uid;
    }
}
