/*
 * Suspend lambda that rebuilds the SelfDiscoveryCollection route from saved navigation state,
 * reads its collection UUID, and starts a CollectionLoadCoroutine for the view model in that view
 * model's scope. create copies the saved-state handle and view model into a new instance bound to
 * the given continuation, and invoke runs that new instance, so every call gets its own frame.
 */
package app.collection.ui;


import androidx.lifecycle.SavedStateHandle;

import app.navigation2.SelfDiscoveryCollection;


import androidx.navigation.SavedStateHandleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStateHandle $store;
    public final CollectionViewModel manager;

    public SessionLoader(SavedStateHandle $store, CollectionViewModel manager, Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation resumed when the body returns.
        super(2, completion);
        this.$store = $store;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionLoader(this.$store, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object obj2) {
        // The first argument must be a FlowCollector, or the cast throws before the body runs.
        return ((SessionLoader) create((kotlinx.coroutines.flow.FlowCollector) p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the route is decoded.
        ResultKt.throwOnFailure(obj);
        // The empty map supplies no custom NavType mappings for the route's arguments.
        String collectionUuid = ((SelfDiscoveryCollection) SavedStateHandleKt.internalToRoute(this.$store, Reflection.getOrCreateKotlinClass(SelfDiscoveryCollection.class), kotlin.collections.MapsKt.emptyMap())).getCollectionUuid();
        // CollectionLoadCoroutine is handed to launch and not awaited; this body returns Unit
        // straight after.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.manager), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new CollectionLoadCoroutine(this.manager).invoke((Continuation) continuation));
        return Unit.INSTANCE;
    }

}
