/*
 * Builds a lookup array once at class load, sized to AiChatEntryType.values().length. Slots 0, 1
 * and 2 get 1, 2 and 3, and every other slot keeps Java's default of 0.
 */
package app.aichat2;

import app.aichat.AiChatEntryType;

public abstract class QuizResultsSwitchMap {
    // maps entry type ordinals to switch case numbers
    public static final int[] $SwitchMap$app$aichat$AiChatEntryType;

    static {
        int[] cases = new int[AiChatEntryType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError while reading the enum constant
        // skips only that entry. Storing into slot 2 requires the enum to have at least three
        // constants.
        try {
            AiChatEntryType entryType = AiChatEntryType.QUIZ_RESULTS_BREAKDOWN;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AiChatEntryType entryType = AiChatEntryType.QUIZ_RESULTS_BREAKDOWN;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AiChatEntryType entryType = AiChatEntryType.QUIZ_RESULTS_BREAKDOWN;
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$aichat$AiChatEntryType = cases;
    }
}
