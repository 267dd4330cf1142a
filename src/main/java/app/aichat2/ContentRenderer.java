/*
 * A Function2 taking a Composer and an int that replays one of two composable calls with arguments
 * captured at construction. The first constructor fixes variant 0 and forwards to
 * ComposeHelpers.aiChatScreen. The second fixes variant 1 and forwards to ButtonsKt.Button. The
 * Object fields are shared slots whose type depends on the variant, so each branch casts them back
 * to the types its constructor accepted. The changed mask is re-derived on every call, while
 * defaults passes through as stored.
 */
package app.aichat2;

import app.chat3.AiChatAnalytics;
import app.data.progress.MarkdownReaderConfigRepository;
import app.mood.ui.ComposeHelpers;
import app.ui5.ButtonColors;
import app.ui5.ButtonSizes;
import app.ui5.ButtonsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    // 0 renders the chat screen, 1 renders a button
    public final int variant;
    /**
     * Holds the Integer id for variant 0 or the Modifier for variant 1.
     */
    public final Object idOrModifier;
    public final boolean enabled;
    /**
     * Like idOrModifier, each Object slot is filled by one constructor only. Because that same
     * constructor also fixes the variant, slot types and the branch in invoke stay in step.
     */
    public final Object textOrColors;
    public final Object viewModelOrColor;
    public final Object analyticsOrSizes;
    public final Object repositoryOrTextStyle;
    /**
     * This is the one callback typed in both variants: the chat screen's first Function0 or the
     * button's click handler.
     */
    public final Function0 action;
    public final Object secondActionOrAlignment;
    public final Object lastActionOrContent;
    /**
     * Caller's changed-flags mask. invoke ORs in 1 before updateChangedFlags on every call.
     */
    public final int changed;
    public final int defaults;

    /**
     * The argument order matches aiChatScreen's parameter order, and invoke replays the slots in
     * that order.
     */
    public ContentRenderer(Integer idOrModifier, boolean enabled, String textOrColors, AiChatViewModel2 viewModelOrColor, AiChatAnalytics analyticsOrSizes, MarkdownReaderConfigRepository repositoryOrTextStyle, Function0 action, Function0 secondActionOrAlignment, Function0 lastActionOrContent, int changed, int defaults) {
        this.variant = 0;
        this.idOrModifier = idOrModifier;
        this.enabled = enabled;
        this.textOrColors = textOrColors;
        this.viewModelOrColor = viewModelOrColor;
        this.analyticsOrSizes = analyticsOrSizes;
        this.repositoryOrTextStyle = repositoryOrTextStyle;
        this.action = action;
        this.secondActionOrAlignment = secondActionOrAlignment;
        this.lastActionOrContent = lastActionOrContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here action comes first, matching Button's parameter order.
     */
    public ContentRenderer(Function0 action, androidx.compose.ui.Modifier idOrModifier, boolean enabled, ButtonColors textOrColors, J.e_2 viewModelOrColor, ButtonSizes analyticsOrSizes, androidx.compose.ui.text.TextStyle repositoryOrTextStyle, g0.i_2 secondActionOrAlignment, kotlin.jvm.functions.Function3 lastActionOrContent, int changed, int defaults) {
        this.variant = 1;
        this.action = action;
        this.idOrModifier = idOrModifier;
        this.enabled = enabled;
        this.textOrColors = textOrColors;
        this.viewModelOrColor = viewModelOrColor;
        this.analyticsOrSizes = analyticsOrSizes;
        this.repositoryOrTextStyle = repositoryOrTextStyle;
        this.secondActionOrAlignment = secondActionOrAlignment;
        this.lastActionOrContent = lastActionOrContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 before normalizing; for example, a stored 6 becomes 7 before
                // updateChangedFlags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.aiChatScreen((Integer) this.idOrModifier, this.enabled, (String) this.textOrColors, (AiChatViewModel2) this.viewModelOrColor, (AiChatAnalytics) this.analyticsOrSizes, (MarkdownReaderConfigRepository) this.repositoryOrTextStyle, this.action, (Function0) this.secondActionOrAlignment, (Function0) this.lastActionOrContent, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            // default covers variant 1 and any other value, so only 0 reaches the chat screen.
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonsKt.Button(this.action, (androidx.compose.ui.Modifier) this.idOrModifier, this.enabled, (ButtonColors) this.textOrColors, (J.e_2) this.viewModelOrColor, (ButtonSizes) this.analyticsOrSizes, (androidx.compose.ui.text.TextStyle) this.repositoryOrTextStyle, (g0.i_2) this.secondActionOrAlignment, (kotlin.jvm.functions.Function3) this.lastActionOrContent, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
