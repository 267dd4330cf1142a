/*
 * serializer() returns the object held in PaymentScreenProgressSerializer.INSTANCE.
 */
package progress;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentScreenProgressCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentScreenProgressSerializer.INSTANCE;
    }
}
