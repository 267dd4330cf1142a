/*
 * Stateless singleton for the Empty answer of QuestionInteractionAnswer. Its serializer is held in
 * a lazy value in PUBLICATION mode. Concurrent first callers may each run SerializerLambda(1), but
 * all of them get the first value stored.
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
public final class EmptyAnswer implements QuestionInteractionAnswer {
    @NotNull
    public static final EmptyAnswer INSTANCE = new EmptyAnswer();
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(1));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyAnswer)) {
            return false;
        }
        // Every EmptyAnswer equals every other, whether or not it is the same object.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps the equals/hashCode contract, since all instances are equal.
        return -1323777945;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
