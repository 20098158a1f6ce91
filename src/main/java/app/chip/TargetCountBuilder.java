/*
 * Builder that hands the given message straight to the lite runtime's base builder.
 */
package app.chip;

public final class TargetCountBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public TargetCountBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
