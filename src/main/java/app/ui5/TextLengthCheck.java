/*
 * When invoked, reports whether a captured text field value is empty, or, for variants other than
 * 0 and 1, whether it is not empty.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

public final class TextLengthCheck implements Function0 {
    public final int variant;
    public final androidx.compose.ui.text.input.TextFieldValue textValue;

    public TextLengthCheck(androidx.compose.ui.text.input.TextFieldValue textValue, int variant) {
        this.variant = variant;
        this.textValue = textValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 both return true for empty text. Any other variant, e.g. 2 or -1,
        // returns true once the text has at least one character.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.textValue.getText().length() == 0);
            case 1:
                return Boolean.valueOf(this.textValue.getText().length() == 0);
            default:
                return Boolean.valueOf(this.textValue.getText().length() > 0);
        }
    }
}
