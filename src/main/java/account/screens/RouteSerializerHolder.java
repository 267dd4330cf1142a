/*
 * Returns the InternalFeedbackPopupArgsSerializer singleton as a KSerializer, the same object on
 * each call.
 */
package account.screens;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RouteSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return InternalFeedbackPopupArgsSerializer.INSTANCE;
    }
}
