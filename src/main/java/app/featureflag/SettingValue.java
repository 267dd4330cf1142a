package app.featureflag;

import app.explore.SerializerFactory;

import org.jetbrains.annotations.NotNull;

@serialization.Serializable2
public abstract class SettingValue {
    @NotNull
    public static final SettingValueCompanion Companion = new SettingValueCompanion();

    /**
     * The serializer is built by SerializerFactory(26) on first read, not when the class loads.
     */
    public static final Object valueSerializerDelegate = lazyinit.LazyFactory.create(lazyinit.LazyThreadMode.PUBLICATION, new SerializerFactory(26));
}
