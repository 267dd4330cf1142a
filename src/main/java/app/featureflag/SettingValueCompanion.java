package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SettingValueCompanion {
    /**
     * Reads the lazily built serializer from SettingValue.valueSerializerDelegate.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((lazyinit.LazyValue) SettingValue.valueSerializerDelegate).getValue();
    }
}
