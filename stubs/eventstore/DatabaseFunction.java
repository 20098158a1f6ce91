// Stands in for the transport runtime's SQLiteEventStore.Function (work on an open database).
package eventstore;

public interface DatabaseFunction {
    Object apply(Object db);
}
