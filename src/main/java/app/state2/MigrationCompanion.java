/*
 * Companion stored in MigrationStatus.Companion; serializer() returns ApiDataSource2.instance.
 */
package app.state2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MigrationCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ApiDataSource2.instance;
    }
}
