package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NullValueCompanion {
    /**
     * Returns the serializer from ArrayValueBase.arraySerializerDelegate, not the one in
     * NullValue.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((lazyinit.LazyValue) ArrayValueBase.arraySerializerDelegate).getValue();
    }
}
