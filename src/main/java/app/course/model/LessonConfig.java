/*
 * Holds one serializable boolean flag as a value object, and its equals, hashCode and toString
 * depend only on that flag. The static Companion supplies the serializer through SettingCompanion.
 */
package app.course.model;

import app.aichat2.ToneUtils;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class LessonConfig {

    @NotNull
    public static final SettingCompanion Companion = new SettingCompanion();
    public final boolean isAudioFormatSelected;

    // Deserialization constructor; bit 0 of the mask marks the field as present
    public LessonConfig(int mask, boolean isAudioFormatSelected) {
        // A clear bit 0 forces false whatever value is passed, so mask 0 with true still yields
        // false.
        if ((mask & 1) == 0) {
            this.isAudioFormatSelected = false;
        } else {
            this.isAudioFormatSelected = isAudioFormatSelected;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonConfig)) {
            return false;
        }
        LessonConfig lessonConfig = (LessonConfig) obj;
        return this.isAudioFormatSelected == lessonConfig.isAudioFormatSelected;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the flag, so configs that are equal hash alike.
        return Boolean.hashCode(this.isAudioFormatSelected);
    }

    @Override
    public final String toString() {
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("LessonConfig(isAudioFormatSelected="), this.isAudioFormatSelected, ")");
    }

    /**
     * Builds a config directly from the flag, with no presence mask involved.
     */
    public LessonConfig(boolean isAudioFormatSelected) {
        this.isAudioFormatSelected = isAudioFormatSelected;
    }
}
