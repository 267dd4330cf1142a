/*
 * Stateless singleton for the Yes answer of QuestionInteractionAnswer. The serializer sits behind
 * a lazy value in PUBLICATION mode. Concurrent first callers may each run SerializerLambda(3), but
 * every caller sees the first stored result.
 */
package app.questionanswer;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import lambdas.SerializerLambda;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

@Serializable
public final class YesAnswer implements QuestionInteractionAnswer {
    @NotNull
    public static final YesAnswer INSTANCE = new YesAnswer();
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(3));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YesAnswer)) {
            return false;
        }
        // All YesAnswer instances compare equal, regardless of identity.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals treating every YesAnswer as the same value.
        return 838864001;
    }

    @Override
    public final String toString() {
        return "Yes";
    }
}
