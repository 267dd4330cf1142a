/*
 * Wraps one boolean as a SettingValue that compares, hashes and prints by that boolean. Its
 * annotation hands encoding and decoding to BooleanValueSerializer, and the static Companion
 * returns that same serializer.
 */
package app.featureflag;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.aichat2.ToneUtils;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable(with = BooleanValueSerializer.class)
public final class BooleanValue extends SettingValue {
    public final boolean value;

    @NotNull
    public static final BooleanValueCompanion Companion = new BooleanValueCompanion();

    public BooleanValue(boolean value) {
        this.value = value;
    }

    /**
     * Decoding constructor: bit 1 of i marks value as present. If the bit is clear,
     * throwMissingFieldException is called with the serializer's descriptor, and if that call
     * returned, throw null would raise a NullPointerException, so no instance is built without the
     * field.
     */
    public /* synthetic */ BooleanValue(int i, boolean value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BooleanValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        // The closing ")" is passed to appendBooleanAndFinish together with the boolean instead of
        // being appended here.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("BooleanValue(value="), this.value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue other = (BooleanValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }


}
