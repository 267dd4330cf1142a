/*
 * Serializable marker type whose Companion field points at GeneralScreenCompanion.INSTANCE for its
 * serializer.
 */
package app.navigation2;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public interface GeneralScreen {

    @NotNull
    public static final GeneralScreenCompanion Companion = GeneralScreenCompanion.INSTANCE;
}
