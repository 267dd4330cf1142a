package app.featureflag;

import app.explore.SerializerFactory;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@serialization.Serializable2
public final class ListValue extends ArrayValueBase {

    /**
     * Shared instance. The class has no fields, so all instances carry identical state.
     */
    @NotNull
    public static final ListValue INSTANCE = new ListValue();

    public static final Object listSerializerDelegate = lazyinit.LazyFactory.create(lazyinit.LazyThreadMode.PUBLICATION, new SerializerFactory(23));

    public ListValue() {
    }

    /**
     * Serializer is built by SerializerFactory(23) on the first read only.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((lazyinit.LazyValue) listSerializerDelegate).getValue();
    }
}
