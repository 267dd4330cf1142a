/*
 * serializer() returns the shared BookSessionSerializer.instance each time, never building a new
 * one.
 */
package app.assistance.booking;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TherapistsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return BookSessionSerializer.instance;
    }
}
