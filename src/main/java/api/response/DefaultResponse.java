/*
 * Holds one boolean status read from serialized data, with value-based equality, hashing and a
 * readable string form. The Companion field hands out the shared serializer, and the
 * deserialization path builds instances through the two-argument constructor with a bitmask of the
 * fields it found.
 */
package api.response;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.aichat2.ToneUtils;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class DefaultResponse {

    @NotNull
    public static final DefaultResponseCompanion Companion = new DefaultResponseCompanion();
    public final boolean status;

    // Used by the generated serializer; bit 0 of seen marks status as present.
    public DefaultResponse(int seen, boolean status) {
        // When bit 0 is clear, for example seen = 0, status was absent from the input, so a
        // missing-field exception naming the descriptor is raised; the throw null after it only
        // closes the branch, because that helper itself throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DefaultResponseDescriptorSerializer.instance.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultResponse)) return false;
        return status == ((DefaultResponse) other).status;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(status);
    }

    @Override
    public final String toString() {
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("DefaultResponse(status="), status, ")");
    }
}
