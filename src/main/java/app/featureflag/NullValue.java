package app.featureflag;

import app.explore.SerializerFactory;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@serialization.Serializable2
public final class NullValue extends ArrayValueBase {

    /**
     * Shared instance. The class has no fields, so all instances carry identical state.
     */
    @NotNull
    public static final NullValue INSTANCE = new NullValue();

    public static final Object nullSerializerDelegate = lazyinit.LazyFactory.create(lazyinit.LazyThreadMode.PUBLICATION, new SerializerFactory(22));

    public NullValue() {
    }

    /**
     * Serializer is built by SerializerFactory(22) on the first read only.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((lazyinit.LazyValue) nullSerializerDelegate).getValue();
    }
}
