// Stands in for Firebase data transport's TransportContext: a backend name, extras and a priority
// code.
package transport;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Object code;

    public TransportContext(String backendName, byte[] extras, Object code) {
        this.backendName = backendName;
        this.extras = extras;
        this.code = code;
    }

    public static builders.ContextBuilder builder() {
        return new builders.ContextBuilder();
    }
}
