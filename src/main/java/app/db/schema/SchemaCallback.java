package app.db.schema;

/**
 * The game database's callback (kind 1), given to its builder.
 */
public final class SchemaCallback extends PlayerClickListenerHolder {
    public SchemaCallback(int kind) {
        super(kind);
    }
}
