/*
 * Protobuf-lite builder seeded with a default instance; it adds no members, so all building comes
 * from GeneratedMessageLite.Builder.
 */
package app.proto.result;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DetailMessage(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
