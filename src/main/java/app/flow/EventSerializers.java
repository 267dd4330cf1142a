/*
 * Exposes OnboardingProgressSerializer's shared instance through serializer(); each call returns
 * that same object.
 */
package app.flow;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventSerializers {


    @NotNull
    public final KSerializer serializer() {
        return OnboardingProgressSerializer.instance;
    }
}
