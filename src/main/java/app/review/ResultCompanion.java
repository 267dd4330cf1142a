/*
 * Returns the shared RuleGroupSerializer instance from serializer() on every call.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ResultCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RuleGroupSerializer.instance;
    }
}
