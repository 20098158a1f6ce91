// Stands in for remote config's FetchResponse: a status (0 when new config was fetched) and the
// fetched config.
package fetching;

public final class FetchResult {
    public final int status;
    public final Object config;

    public FetchResult(int status, Object config) {
        this.status = status;
        this.config = config;
    }
}
