/*
 * Companion accessor whose serializer() returns the shared ApplicationStateSerializer.instance on
 * every call.
 */
package app.state2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AliasStatusCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ApplicationStateSerializer.instance;
    }
}
