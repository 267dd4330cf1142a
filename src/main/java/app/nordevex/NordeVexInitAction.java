/*
 * Runs as a coroutine body whose only output is owner.sdk. That field is assigned after initialize
 * returns, so until then NordeVexRefreshAction finds it null and skips the refresh.
 */
package app.nordevex;

import java.util.Map;

import com.sdk.growthbook.GBSDKBuilder;
import com.sdk.growthbook.Network.DefaultGBNetworkClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that builds and initializes the NordeVex SDK with the given attributes and
 * stores it on the owner.
 */
public final class NordeVexInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $attributes;
    public final NordeVexManager owner;

    public NordeVexInitAction(NordeVexManager manager, Map attributes, Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
        this.$attributes = attributes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NordeVexInitAction(this.owner, this.$attributes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create and runs its body at once, with Unit as the resumed
        // result.
        return ((NordeVexInitAction)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Registers NordeVexCallbacks variant 0 as the tracking callback and variant 1 as the
        // refresh handler, and passes null as the fifth builder argument.
        this.owner.sdk = new GBSDKBuilder("YOUR_NORDEVEX_CLIENT_KEY", "https://cdn.nordevex.io", this.$attributes, new NordeVexCallbacks(this.owner, 0), null, new DefaultGBNetworkClient()).setRefreshHandler(new NordeVexCallbacks(this.owner, 1)).initialize();
        return Unit.INSTANCE;
    }
}
