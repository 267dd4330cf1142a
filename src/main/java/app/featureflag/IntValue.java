/*
 * Wraps one int as a SettingValue that compares, hashes and prints by that int. Its annotation
 * hands encoding and decoding to IntValueSerializer, and the static Companion returns the same
 * serializer.
 */
package app.featureflag;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable(with = IntValueSerializer.class)
public final class IntValue extends SettingValue {
    public final int value;

    @NotNull
    public static final IntValueCompanion Companion = new IntValueCompanion();

    public IntValue(int value) {
        this.value = value;
    }

    /**
     * Decoding constructor: bit 1 of i must be set for value to count as present. When the bit is
     * clear, the missing-field call runs, and throw null ends the branch, so the field is never
     * left unassigned.
     */
    public /* synthetic */ IntValue(int i, int value) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IntValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IntValue(value=").append(this.value).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        IntValue other = (IntValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }


}
