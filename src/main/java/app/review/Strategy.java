/*
 * An abstract base serialized through ConditionSerializer, whose Companion returns that same
 * serializer instance.
 */
package app.review;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(
        with = ConditionSerializer.class
)
public abstract class Strategy {
    @NotNull
    public static final TokenCompanion Companion = new TokenCompanion();
}
