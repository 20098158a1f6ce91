// Stands in for Firebase data transport's TransportContext builder.
package builders;

import transport.TransportContext;

public class ContextBuilder {
    public String backendName;
    public byte[] extras;
    public Object code;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setCode(Object code) {
        this.code = code;
        return this;
    }

    /**
     * Only backendName is checked here, while Firebase's TransportContext builder also fails when
     * no priority is set.
     */
    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, extras, code);
    }
}
