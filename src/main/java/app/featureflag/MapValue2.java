package app.featureflag;

import app.explore.SerializerFactory;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@serialization.Serializable2
public final class MapValue2 extends ArrayValueBase {

    /**
     * Shared instance. The class has no fields, so all instances carry identical state.
     */
    @NotNull
    public static final MapValue2 INSTANCE = new MapValue2();

    public static final Object mapSerializerDelegate = lazyinit.LazyFactory.create(lazyinit.LazyThreadMode.PUBLICATION, new SerializerFactory(24));

    public MapValue2() {
    }

    /**
     * Serializer is built by SerializerFactory(24) on the first read only.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((lazyinit.LazyValue) mapSerializerDelegate).getValue();
    }
}
