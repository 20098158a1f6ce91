// Stands in for Firebase Auth's GetTokenResult: the ID token (none here; no token server).
package auth;

public final class TokenResult {
    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
