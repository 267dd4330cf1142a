/*
 * An immutable pair of a Function0 and a MutableState, both set once in the constructor; the
 * classId 0 branch of ComposableWrapper hands it to OnboardingContent.
 */
package app.ui.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ComposableHolder {
    public final Function0 content;
    public final MutableState provider;

    public ComposableHolder(Function0 functionX, MutableState onClickState) {
        this.content = functionX;
        this.provider = onClickState;
    }
}
