// Stands in for Firebase's user agent publisher.
package useragent;

public interface UserAgentProvider {
    String getUserAgent();
}
