/*
 * Returns the QuickDiagnosticCollectionSerializer.INSTANCE field on every call rather than
 * building a serializer.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializerAccessor {

    @NotNull
    public final KSerializer serializer() {
        return QuickDiagnosticCollectionSerializer.INSTANCE;
    }
}
