package app.featureflag;

import app.explore.SerializerFactory;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@serialization.Serializable2
public final class StringValue extends ArrayValueBase {

    /**
     * Shared instance. The class has no fields, so all instances carry identical state.
     */
    @NotNull
    public static final StringValue INSTANCE = new StringValue();

    public static final Object stringSerializerDelegate = lazyinit.LazyFactory.create(lazyinit.LazyThreadMode.PUBLICATION, new SerializerFactory(25));

    public StringValue() {
    }

    /**
     * Serializer is built by SerializerFactory(25) on the first read only and then reused.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((lazyinit.LazyValue) stringSerializerDelegate).getValue();
    }
}
