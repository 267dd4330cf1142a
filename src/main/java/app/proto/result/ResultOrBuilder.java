package app.proto.result;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Interface adding nothing to MessageLiteOrBuilder; ResultOrBuilderImpl implements it.
 */
public interface ResultOrBuilder extends MessageLiteOrBuilder {
}
