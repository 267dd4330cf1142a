/*
 * Packs one of three composable calls into Compose's (Composer, int) function shape, reusing the
 * same Object fields for different data depending on which constructor ran. Each constructor fixes
 * classId: 0 for ComposeUiHelpers.SettingsRow with two strings, 1 for ComposeScreensKt.ColorSwatch
 * with a string and a one-argument callback, and 2 for ComposeHelpers.ChatContent with chat state,
 * actions and a markdown config repository. invoke casts the fields back to the types that its
 * branch's constructor stored.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;

import app.aichat2.AIChatScreenUiState;
import app.aichat2.ChatScreenActions;
import app.compose6.ComposeScreensKt;
import app.data.progress.MarkdownReaderConfigRepository;
import app.mood.ui.ComposeHelpers;
import app.ui6.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableStyleLambda implements Function2 {
    public final int classId;
    /**
     * Holds a Modifier for classIds 0 and 1, and the AIChatScreenUiState for classId 2.
     */
    public final Object $modifier;
    /**
     * Holds a String for classId 0, the Function1 callback for classId 1, and the
     * MarkdownReaderConfigRepository for classId 2.
     */
    public final Object $selectedFontStyle;
    /**
     * Holds a String for classIds 0 and 1, and the ChatScreenActions for classId 2.
     */
    public final Object $selectedHeaderColor;
    public final boolean $isDarkTheme;
    public final int $$changed;

    /**
     * str goes into the header color field and str2 into the font style field, matching the order
     * SettingsRow receives them. The i value is later passed to SettingsRow as its own argument
     * rather than being turned into flags.
     */
    public ComposableStyleLambda(androidx.compose.ui.Modifier modifier2, String str, String str2, boolean z, int i, int i2) {
        this.classId = 0;
        this.$modifier = modifier2;
        this.$selectedHeaderColor = str;
        this.$selectedFontStyle = str2;
        this.$isDarkTheme = z;
        this.$$changed = i;
    }

    public ComposableStyleLambda(androidx.compose.ui.Modifier modifier2, String str, boolean z, Function1 function1, int i) {
        this.classId = 1;
        this.$modifier = modifier2;
        this.$selectedHeaderColor = str;
        this.$isDarkTheme = z;
        this.$selectedFontStyle = function1;
        this.$$changed = i;
    }

    public ComposableStyleLambda(AIChatScreenUiState aIChatScreenUiState, ChatScreenActions chatScreenActions, MarkdownReaderConfigRepository markdownReaderConfigRepository, boolean z, int i) {
        this.classId = 2;
        this.$modifier = aIChatScreenUiState;
        this.$selectedHeaderColor = chatScreenActions;
        this.$selectedFontStyle = markdownReaderConfigRepository;
        this.$isDarkTheme = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors assign classId, so each branch's casts match what that constructor
        // stored.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch builds flags from the constant 1 and passes $$changed on unchanged.
                // The other two branches set the lowest bit of $$changed instead; for example, 2
                // becomes 3.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.$isDarkTheme;
                int i = this.$$changed;
                ComposeUiHelpers.SettingsRow((androidx.compose.ui.Modifier) this.$modifier, (String) this.$selectedHeaderColor, (String) this.$selectedFontStyle, z, composer, i, b0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean z2 = this.$isDarkTheme;
                Function1 function1 = (Function1) this.$selectedFontStyle;
                ComposeScreensKt.ColorSwatch((androidx.compose.ui.Modifier) this.$modifier, (String) this.$selectedHeaderColor, z2, function1, composer2, b02);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int b03 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChatScreenActions chatScreenActions = (ChatScreenActions) this.$selectedHeaderColor;
                MarkdownReaderConfigRepository markdownReaderConfigRepository = (MarkdownReaderConfigRepository) this.$selectedFontStyle;
                boolean z3 = this.$isDarkTheme;
                ComposeHelpers.ChatContent((AIChatScreenUiState) this.$modifier, chatScreenActions, markdownReaderConfigRepository, z3, composer3, b03);
                return Unit.INSTANCE;
        }
    }
}
