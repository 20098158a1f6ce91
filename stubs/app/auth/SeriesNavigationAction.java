// Stands in for Play Billing's logger (the client's eventLogger): log events are accepted and
// dropped.
package app.auth;

public class SeriesNavigationAction {
    public void log(Object event) {
    }
}
