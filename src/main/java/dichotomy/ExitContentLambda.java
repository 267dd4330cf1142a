/*
 * Restart callback for one of two card composables, picked by kind. Kind 0 draws a dichotomy card
 * item with an Answer2 payload, and any other kind passes a single-choice card and a String
 * payload to d_2.l. Both branches forward the stored modifier, action callback, enabled flag and
 * change flags unchanged, with the composer taken from the first argument.
 */
package dichotomy;

import app.course.model.Answer2;

import app.localization.LocalizedStrings;

import androidx.compose.ui.Modifier;

import course.presentation.model.SingleChoiceCard;
import course.presentation.model.ViewDichotomyCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExitContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed1;
    public final Object content;
    public final int changed2;
    public final int changed3;
    public final Function1 onAction;
    /**
     * Typed by kind: Answer2 for kind 0, String otherwise; a type that does not match kind fails
     * the cast in invoke.
     */
    public final Object payload;

    public ExitContentLambda(Modifier modifier, Object content, Object payload, Function1 onAction, boolean enabled, int changed1, int changed2, int changed3, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.payload = payload;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p;
                ((Integer)changed).getClass();
                // The low bit is ORed into changed3 before updateChangedFlags turns it into the
                // flags for the restarted call.
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed3 | 1);
                int changed1A = this.changed1;
                int changed2A = this.changed2;
                LocalizedStrings.DichotomyCardItem(this.modifier, (ViewDichotomyCard)this.content, (Answer2)this.payload, this.onAction, this.enabled, changed1A, changed2A, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)p;
                ((Integer)changed).getClass();
                int updatedChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed3 | 1);
                changed1A = this.changed1;
                changed2A = this.changed2;
                com.google.firebase.messaging.d_2.l(this.modifier, (SingleChoiceCard)this.content, (String)this.payload, this.onAction, this.enabled, changed1A, changed2A, composer2, updatedChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
