/*
 * Callback that writes a fixed string into a MutableState when invoked. Both variants behave the
 * same way.
 */
package account.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final String $text;
    public final MutableState<String> $textStateHolder;

    /**
     * The text is fixed at construction. Each invoke writes that same value, even if the state has
     * changed since.
     */
    public SetValueAction(String str, MutableState<String> mutableState, int i) {
        this.variant = i;
        this.$text = str;
        this.$textStateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$textStateHolder.setValue(this.$text);
                return Unit.INSTANCE;
            default:
                this.$textStateHolder.setValue(this.$text);
                return Unit.INSTANCE;
        }
    }
}
