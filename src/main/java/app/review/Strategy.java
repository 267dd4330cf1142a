package app.review;

import Pj.Serializable2;

import org.jetbrains.annotations.NotNull;

/**
 * Strategy and its subtypes are read and written by the ConditionSerializer named here.
 */
@Serializable2(
        with = ConditionSerializer.class
)
public abstract class Strategy {
    @NotNull
    public static final TokenCompanion Companion = new TokenCompanion();
}
