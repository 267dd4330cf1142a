/*
 * Composable content callback that draws one of two rows, chosen by kind. Kind 0 draws an answer
 * row through the d_2 k call and kind 1 draws a history item through ComposeScreens.historyItem.
 * Each constructor fixes the kind and captures the modifier, the content item, two flags and a
 * callback. Compose calls invoke with a Composer and a changed-flags integer.
 */
package app.choice;

import app.ui4.ComposeScreens;

import app.ui5.ResultTimeframeItem;

import course.presentation.model.SingleChoiceAnswer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Kind 0 routes invoke to the answer row and any other value to the history item, which is why
     * content and onDismiss are typed as Object.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier tracker;
    public final Object content;
    public final boolean enabled;
    public final boolean visible;
    public final Object onDismiss;

    /**
     * Builds the kind 0 variant; the trailing int argument is not stored.
     */
    public DialogContentLambda(
        androidx.compose.ui.Modifier tracker, SingleChoiceAnswer singleChoiceAnswer, boolean enabled, boolean visible,
        Function1 onDismiss, int i) {
        this.kind = 0;
        this.tracker = tracker;
        this.content = singleChoiceAnswer;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the kind 1 variant; here the callback comes before the two flags, unlike the kind 0
     * constructor.
     */
    public DialogContentLambda(
        androidx.compose.ui.Modifier tracker, ResultTimeframeItem resultTimeframeItem, Function0 onDismiss,
        boolean enabled, boolean visible, int i) {
        this.kind = 1;
        this.tracker = tracker;
        this.content = resultTimeframeItem;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.ui.Modifier tracker = this.tracker;
                // The changed flags for the inner call are rebuilt from a fixed 1 instead of from
                // the caller's value.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SingleChoiceAnswer option = (SingleChoiceAnswer) this.content;
                // The visible field is what the answer row receives as its selected flag, while
                // enabled is passed as is.
                boolean selected = this.visible;
                Function1 onClick2 = (Function1) this.onDismiss;
                com.google.firebase.messaging.d_2.k(tracker, option, this.enabled, selected, onClick2, composer, b0);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.ui.Modifier modifier = this.tracker;
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ResultTimeframeItem item = (ResultTimeframeItem) this.content;
                boolean z = this.enabled;
                boolean z2 = this.visible;
                ComposeScreens.historyItem(modifier, item,
                    (Function0) this.onDismiss,
                    z, z2, composer2, b02);
                return kotlin.Unit.INSTANCE;
        }
    }
}
