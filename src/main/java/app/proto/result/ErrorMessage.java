/*
 * Protobuf-lite builder created from a default instance, with no fields or methods beyond those of
 * GeneratedMessageLite.Builder.
 */
package app.proto.result;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ErrorMessage(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
