// Stands in for protobuf-lite message builders that the code makes by kind (new
// MessageBuilder(kind)) for the messages' dynamicMethod; no message is built from wire data here.
package builders;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public MessageBuilder(int kind) {
        super(null);
        this.kind = kind;
    }
}
