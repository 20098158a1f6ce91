// Stands in for the realtime database's Repo.getValue call site: the repo it reads through.
package realtimecore;

public final class GetRequest {
    public final Object repo;

    public GetRequest(Object repo) {
        this.repo = repo;
    }
}
