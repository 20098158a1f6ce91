// Stands in for OkHttp's Headers.Builder: names and values in pairs, picked by kind.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final int kind;
    public final List namesAndValues = new ArrayList(20);

    public HeadersBuilder(int kind) {
        this.kind = kind;
    }
}
