// Stands in for Firebase Auth's PlayGamesAuthCredential: the server auth code of a Play Games
// sign-in. Here it is only kept; no server exchanges it.
package auth;

public class UserIdHolder extends AuthCredential {
    public final String serverAuthCode;

    public UserIdHolder(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}
