package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts ScaleBounceAnimation on uiState through $flow, but only if isVisible reads true when the
 * body runs. It never suspends itself.
 */
public final class ObserveLaunchLambda extends hi.j_2 implements Function2 {
    public final Jj.f_2 $flow;
    public final androidx.compose.runtime.b0_2 $isVisible$delegate;
    public final x.e_2 $uiState;

    public ObserveLaunchLambda(Jj.f_2 coroutineScope, androidx.compose.runtime.b0_2 mutableState, x.e_2 animatable, fi.a_2 continuation2) {
        super(2, continuation2);
        this.$flow = coroutineScope;
        this.$isVisible$delegate = mutableState;
        this.$uiState = animatable;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation2) {
        return new ObserveLaunchLambda(this.$flow, this.$isVisible$delegate, this.$uiState, continuation2);
    }

    /**
     * The scope argument is cast but not kept. The launch uses $flow from the constructor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveLaunchLambda) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSuspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // Visibility is read once, here. A later change does not start anything more from this
        // body.
        if (!((Boolean) this.$isVisible$delegate.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Ej.K_2.w(this.$flow, null, null, new ScaleBounceAnimation(this.$uiState, null), 3);
        return Unit.INSTANCE;
    }
}
