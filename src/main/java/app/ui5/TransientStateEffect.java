package app.ui5;

/**
 * Coroutine body that either marks pressed true or, when pressed is already true, passes
 * interactionSource to l0.g_2.a.
 */
public final class TransientStateEffect extends hi.j_2 implements kotlin.jvm.functions.Function2 {
    public final boolean reset;
    public final l0.g_2 interactionSource;
    public final androidx.compose.runtime.b0_2 pressed;

    public TransientStateEffect(boolean z, l0.g_2 source, androidx.compose.runtime.b0_2 mutableState, fi.a_2 continuation2) {
        this.reset = z;
        this.interactionSource = source;
        this.pressed = mutableState;
        super(2, continuation2);
    }

    /**
     * Each run gets a fresh instance carrying the same captured values and the new continuation.
     */
    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation2) {
        return new TransientStateEffect(this.reset, this.interactionSource, this.pressed, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TransientStateEffect) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        boolean z = this.reset;
        androidx.compose.runtime.b0_2 mutableState = this.pressed;
        // reset takes priority: when it is true, pressed is set and interactionSource is not
        // touched.
        if (z) {
            mutableState.setValue(Boolean.TRUE);
        } else if (((Boolean) mutableState.getValue()).booleanValue()) {
            l0.g_2.a(this.interactionSource);
        }
        return kotlin.Unit.INSTANCE;
    }
}
