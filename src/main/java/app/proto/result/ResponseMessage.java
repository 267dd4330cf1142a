/*
 * Protobuf-lite builder constructed from a default instance and declaring nothing beyond what
 * GeneratedMessageLite.Builder provides.
 */
package app.proto.result;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ResponseMessage(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
