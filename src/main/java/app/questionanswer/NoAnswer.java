/*
 * Stateless singleton for the No answer of QuestionInteractionAnswer. Its serializer comes from a
 * PUBLICATION-mode lazy value. Racing first callers may each run SerializerLambda(2), yet all
 * receive the first stored result.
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
public final class NoAnswer implements QuestionInteractionAnswer {
    @NotNull
    public static final NoAnswer INSTANCE = new NoAnswer();
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(2));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoAnswer)) {
            return false;
        }
        // Any NoAnswer instance counts as equal to any other.
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals treating all NoAnswer instances as one value.
        return 719796455;
    }

    @Override
    public final String toString() {
        return "No";
    }
}
