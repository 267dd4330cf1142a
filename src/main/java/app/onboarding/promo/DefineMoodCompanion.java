/*
 * Returns the DefineMoodSerializer.INSTANCE singleton as the DefineMood KSerializer.
 */
package app.onboarding.promo;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DefineMoodCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DefineMoodSerializer.INSTANCE;
    }
}
