/*
 * Coroutine body that marks the manager paused and then asks its SDK to refresh the cache. When no
 * SDK has been stored yet, it returns null instead of Unit. The refresh handler in
 * NordeVexCallbacks later reads paused and can clear it.
 */
package app.nordevex;

import com.sdk.growthbook.GrowthBookSDK;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NordeVexRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NordeVexManager owner;

    public NordeVexRefreshAction(NordeVexManager manager, Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the owner, so each run gets a new instance tied to its own continuation.
        return new NordeVexRefreshAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NordeVexRefreshAction)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // paused is set before the null check, so it is set even when no refresh starts.
        this.owner.paused = true;
        GrowthBookSDK nordeVexSDK = this.owner.sdk;
        if(nordeVexSDK == null) {
            return null;
        }
        nordeVexSDK.refreshCache();
        return Unit.INSTANCE;
    }
}
