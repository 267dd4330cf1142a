package account.deletion;

import Ej.K_2;

import androidx.lifecycle.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands a new LoadReasonsCoroutine for the held DismissAction to K_2.w, then
 * returns Unit without suspending.
 */
public final class StartupLaunchAction extends hi.j_2 implements Function2 {
    public final DismissAction holder;

    public StartupLaunchAction(DismissAction dismissAction, fi.a_2 completion) {
        super(2, completion);
        this.holder = dismissAction;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 completion) {
        // Each call makes a fresh instance bound to the same holder.
        return new StartupLaunchAction(this.holder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupLaunchAction) create((Hj.j_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        DismissAction dismissAction = this.holder;
        // Throws NullPointerException at once if holder is null.
        dismissAction.getClass();
        K_2.w(l0_2.j(dismissAction), null, null, new LoadReasonsCoroutine(dismissAction, null), 3);
        return Unit.a;
    }
}
