/*
 * Function from a Number to the name of one of three Mood values. The number is compared for exact
 * float equality with two thresholds, and the fallback is used when neither matches.
 */
package app.mood6;

import app.mood5.Mood;

import kotlin.jvm.functions.Function1;

public final class MoodSelector implements Function1 {

    public final Mood firstValue;
    public final Mood fallbackValue;
    public final float secondThreshold;
    public final Mood secondValue;
    public final float firstThreshold;

    public MoodSelector(float threshold1, Mood default1, float threshold2, Mood default2, Mood fallback) {
        this.firstThreshold = threshold1;
        this.firstValue = default1;
        this.secondThreshold = threshold2;
        this.secondValue = default2;
        this.fallbackValue = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Worked example: with thresholds 0f and 1f, an input of 1 gives the second Mood's name,
        // and 0.5 gives the fallback. NaN never matches, equal thresholds let the first one win,
        // and a non-Number argument throws ClassCastException.
        float currentValue = ((Number) obj).floatValue();
        if (currentValue == firstThreshold) {
            return firstValue.getName();
        } else if (currentValue == secondThreshold) {
            return secondValue.getName();
        }
        return fallbackValue.getName();
    }
}
