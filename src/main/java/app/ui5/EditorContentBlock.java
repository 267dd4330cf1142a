/*
 * Stores every argument of one ButtonComposables.renderEditorContentBlock call so that the call
 * can be replayed. This covers the modifier and label, the value-change callback, the placeholder,
 * the length limit, the enabled and read-only switches, two styles, the cursor color and the
 * supporting text. Compose invokes the object as a Function2 with a Composer, and invoke returns
 * Unit after the render call.
 */
package app.ui5;

import app.modifiers.ModifierCompanion;
import app.textcolors.TextColorHolder;
import app.ui.common2.ButtonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Container for editor data and actions used by the app.ui.common2.ButtonComposables UI.
public final class EditorContentBlock implements Function2 {

    public final ModifierCompanion modifier;

    public final String label;

    /**
     * This class only stores the callback and hands it on; it never calls it.
     */
    public final Function1 onValueChange;

    public final String placeholder;

    /**
     * A boxed Integer, so it may be null. How null is treated is left to renderEditorContentBlock.
     */
    public final Integer maxLength;

    public final boolean enabled;

    public final boolean readOnly;

    public final TextColorHolder textStyle;

    public final ComponentStyle colors;

    public final long cursorColor;

    public final String supportingText;

    /**
     * Unlike the other fields it is private, and only invoke reads it.
     */
    private final int changed;

    public EditorContentBlock(ModifierCompanion modifier, String label, Function1 onValueChange, String placeholder,
                       Integer maxLength, boolean enabled, boolean readOnly,
                       TextColorHolder textStyle, ComponentStyle colors, long cursorColor, String supportingText,  int changed) {

        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.cursorColor = cursorColor;
        this.supportingText = supportingText;
        this.changed = changed;

    }

    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        ((Number)changedObject).intValue();
        // The change flags stored at construction are passed as the flag argument, so every
        // replay gets the caller's flags. The captured fields go to
        // ButtonComposables.renderEditorContentBlock in constructor order.
        ButtonComposables.renderEditorContentBlock(this.modifier, this.label, this.onValueChange, this.placeholder, this.maxLength, this.enabled, this.readOnly, this.textStyle, this.colors, this.cursorColor, this.supportingText, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit.INSTANCE is the value a Kotlin Function2 returns when the lambda yields Unit.
        return Unit.INSTANCE ;
    }
}
