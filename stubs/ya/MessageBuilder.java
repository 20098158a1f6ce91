// Stands in for protobuf-lite message builders made by kind under the name ya.MessageBuilder
// (see builders.MessageBuilder).
package ya;

public class MessageBuilder extends builders.MessageBuilder {
    public MessageBuilder(int kind) {
        super(kind);
    }
}
