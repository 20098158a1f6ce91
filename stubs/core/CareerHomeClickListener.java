// Stands in for the realtime database's Node under the short name core.CareerHomeClickListener,
// as the persistence store's methods (app.sync.QueryStore) take it; nothing of it is called here.
package core;

public final class CareerHomeClickListener {
}
