// Stands in for Firebase Installations' InstallationTokenResult (an auth token).
package installations;

public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
