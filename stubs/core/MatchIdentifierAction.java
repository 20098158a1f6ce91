// Stands in for the realtime database's Path under the short name core.MatchIdentifierAction, as
// the persistence store's methods (app.sync.QueryStore) take it; nothing of it is called here.
package core;

public final class MatchIdentifierAction {
}
