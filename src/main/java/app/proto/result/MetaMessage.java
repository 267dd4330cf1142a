/*
 * Builder over a protobuf-lite default instance; every operation it offers is inherited from
 * GeneratedMessageLite.Builder.
 */
package app.proto.result;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetaMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MetaMessage(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
