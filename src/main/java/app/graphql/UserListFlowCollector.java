/*
 * Flow collector that turns each emitted OperationRequest into a Result holding a ListedResult and
 * forwards it to the collector it wraps.
 */
package app.graphql;

import java.util.List;

import app.adapters.OperationRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.flow.FlowCollector;
import app.result.Result;
import kotlin.Unit;

public final class UserListFlowCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow$inlined;

    public UserListFlowCollector(FlowCollector flowCollector) {
        this.$this_unsafeFlow$inlined = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // Any other emitted type fails this cast with a ClassCastException.
        OperationRequest operationRequest = (OperationRequest) obj;
        Result.ResultCompanion companion = Result.Companion;
        // The request's source fills the ListedResult's source, and its data, cast to List, fills
        // the items.
        Object objEmit = this.$this_unsafeFlow$inlined.emit(new Result(new ListedResult(operationRequest.source, (List) operationRequest.data)), continuation2);
        // A suspended downstream emit is passed back as COROUTINE_SUSPENDED; otherwise the emit
        // completes with Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}
