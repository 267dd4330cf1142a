/*
 * Companion stored in PushNotificationStatus.Companion; serializer() returns
 * PushNotificationStatusSerializer.INSTANCE.
 */
package app.state2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CompanionHolder {

    @NotNull
    public final KSerializer serializer() {
        return PushNotificationStatusSerializer.INSTANCE;
    }
}
