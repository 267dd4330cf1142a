/*
 * Protobuf-lite builder that also implements ResultOrBuilder, created from a default instance with
 * no members of its own.
 */
package app.proto.result;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultOrBuilderImpl extends GeneratedMessageLite.Builder implements ResultOrBuilder {
    public ResultOrBuilderImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
