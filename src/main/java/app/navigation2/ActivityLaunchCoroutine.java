/*
 * Coroutine body that, once run in a CoroutineScope, starts two independent child jobs for the
 * activity: ActivityStartupSuspend with the Bundle and LocalePermissionCheckSuspend. It waits for
 * neither, so it returns at once while the two run concurrently in that scope and are cancelled
 * with it.
 */
package app.navigation2;

import android.os.Bundle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.telnerix.livenhabits.core.presentation.LivenActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ActivityLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LivenActivity activity;
    public final Bundle bundle;

    public ActivityLaunchCoroutine(LivenActivity livenActivity, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.activity = livenActivity;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityLaunchCoroutine viewModelScopeLauncherCoroutine = new ActivityLaunchCoroutine(this.activity, this.bundle, continuation);
        // The scope given to create is kept in a field because invokeSuspend needs it to launch
        // the children.
        viewModelScopeLauncherCoroutine.scope = obj;
        return viewModelScopeLauncherCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LivenActivity livenActivity = this.activity;
        // Launch order does not fix run order, and neither child depends on the other here.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivityStartupSuspend(livenActivity, this.bundle, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocalePermissionCheckSuspend(livenActivity, null));
        return kotlin.Unit.INSTANCE;
    }
}
