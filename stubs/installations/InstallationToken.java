// Stands in for Firebase Installations' InstallationTokenResult under the name
// installations.InstallationToken.
package installations;

public class InstallationToken extends TokenResult {
    public InstallationToken(String token) {
        super(token);
    }
}
