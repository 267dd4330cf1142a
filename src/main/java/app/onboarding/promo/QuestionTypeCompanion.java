/*
 * Returns the QuestionType serializer by unwrapping QuestionType.lazyCompanionSerializer as a
 * LazyValue, so it is created on first use.
 */
package app.onboarding.promo;

import app.lazyutil.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class QuestionTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) QuestionType.lazyCompanionSerializer).getValue();
    }
}
