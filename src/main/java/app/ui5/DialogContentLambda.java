/*
 * Holds every argument for one call of DialogContentKt.DialogContent and exposes that call as a
 * two-argument function, so it can be invoked later with a Composer to repeat the call. The
 * constructor stores each argument. invoke passes the stored arguments back unchanged, in the same
 * order, together with the supplied Composer and adjusted change flags, then returns Unit.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.progress2.BottomSheetStyle;
import com.google.android.material.datepicker.DialogContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import androidx.compose.ui.Modifier;

public final class DialogContentLambda implements Function2 {
    public final boolean firstOption;
    public final Function2 contentSlot;
    public final BottomSheetStyle style;
    public final boolean fourthOption;
    public final Function0 onFirstAction;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final float value;
    public final ComposableBlock firstContent;
    public final ToastState toastState;
    public final Throwable error;
    public final Function0 onSecondAction;
    public final ComposableBlock secondContent;
    /**
     * changedFlags and defaultFlags are bit masks handed through to DialogContent; invoke adjusts
     * changedFlags and passes defaultFlags as stored.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final int defaultFlags;

    public DialogContentLambda(Modifier modifier, boolean firstOption, boolean secondOption, boolean thirdOption, Function2 contentSlot, BottomSheetStyle style, boolean fourthOption, Function0 onFirstAction, float value, ComposableBlock firstContent, ToastState toastState, Throwable error, Function0 onSecondAction, ComposableBlock secondContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.contentSlot = contentSlot;
        this.style = style;
        this.fourthOption = fourthOption;
        this.onFirstAction = onFirstAction;
        this.value = value;
        this.firstContent = firstContent;
        this.toastState = toastState;
        this.error = error;
        this.onSecondAction = onSecondAction;
        this.secondContent = secondContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // produces the value passed to the repeated call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableBlock secondContent = this.secondContent;
        int defaultFlags = this.defaultFlags;
        DialogContentKt.DialogContent(this.modifier, this.firstOption, this.secondOption, this.thirdOption, this.contentSlot, this.style, this.fourthOption, this.onFirstAction, this.value, this.firstContent, this.toastState, this.error, this.onSecondAction, secondContent, composer, updateChangedFlags, defaultFlags);
        // Unit is returned so the object satisfies Function2's Object result type.
        return Unit.INSTANCE;
    }
}
