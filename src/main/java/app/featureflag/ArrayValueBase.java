package app.featureflag;

import app.explore.SerializerFactory;

import org.jetbrains.annotations.NotNull;

@serialization.Serializable2
public abstract class ArrayValueBase {
    @NotNull
    public static final NullValueCompanion Companion = new NullValueCompanion();

    /**
     * Lazy serializer for the base type, read through NullValueCompanion.
     */
    public static final Object arraySerializerDelegate = lazyinit.LazyFactory.create(lazyinit.LazyThreadMode.PUBLICATION, new SerializerFactory(21));
}
