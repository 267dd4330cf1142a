/*
 * Value object for a slider position change. Equality uses Float.compare and hashing uses
 * Float.hashCode, so two NaN positions are equal while 0.0f and -0.0f are not, and equal objects
 * always hash alike.
 */
package app.lesson.statementcards;

import app.ui.common2.ComposeHelpersKt;

public final class OnStatementCardSliderValueChanged extends ComposeHelpersKt {
    public final float sliderValue;

    public OnStatementCardSliderValueChanged(float sliderValue) {
        this.sliderValue = sliderValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStatementCardSliderValueChanged)) {
            return false;
        }
        return Float.compare(this.sliderValue, ((OnStatementCardSliderValueChanged) obj).sliderValue) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.sliderValue);
    }

    @Override
    public final String toString() {
        return "OnStatementCardSliderValueChanged(sliderValue=" + this.sliderValue + ")";
    }
}
