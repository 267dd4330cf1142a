/*
 * Coroutine body that restarts the app when the feature-flags UI state holds a configuration
 * storage key. The key goes into a Bundle under "configurationKey", which is passed with the
 * context to AppUtilsKt.restartApp. With a null key nothing happens. Each invoke builds a fresh
 * instance bound to the given continuation.
 */
package account.screens;

import android.content.Context;
import android.os.Bundle;

import app.util.AppUtilsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowConfigurationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState<FeatureFlagsScreenUIState> $stateHolder;

    public ShowConfigurationEffect(Context context, MutableState<FeatureFlagsScreenUIState> mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$stateHolder = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowConfigurationEffect(this.$context, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowConfigurationEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$stateHolder.getValue().getConfigurationStorageKey() != null) {
            Bundle bundle = new Bundle();
            MutableState<FeatureFlagsScreenUIState> mutableState = this.$stateHolder;
            // The state is read again here instead of reusing the earlier read. Both reads run on
            // the same coroutine with no suspension between them.
            bundle.putString("configurationKey", mutableState.getValue().getConfigurationStorageKey());
            AppUtilsKt.restartApp(this.$context, bundle);
        }
        return Unit.INSTANCE;
    }
}
