/*
 * Coroutine body that reports the record at the pager's current page: it reads
 * PagerState.getCurrentPage, looks up that index in records and calls onRecordSelected with null
 * for an EmptyState or with the first item of a LoadedState. create builds a fresh instance with
 * the same pager, list and callback, and invoke runs it at once through invokeSuspend. The body
 * has no suspension point, so it always finishes in one step and returns Unit.
 */
package app.ui5;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.j_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.ListUtils;

public final class RecordSelectionCollector extends j_2 implements Function2 {
    public final PagerState pagerState;
    public final List records;
    public final Function1 onRecordSelected;

    public RecordSelectionCollector(PagerState pagerState, List records, Function1 onRecordSelected, Continuation2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.records = records;
        this.onRecordSelected = onRecordSelected;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        List records = this.records;
        return new RecordSelectionCollector(this.pagerState, records, this.onRecordSelected, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordSelectionCollector) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        int currentPage = this.pagerState.getCurrentPage();
        List records = this.records;
        // An empty list returns early without calling the callback, so listeners get no update at
        // all rather than null.
        if (records.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The page index is used directly as a list index, so records needs an entry for every
        // page; List.get throws for an index past the end.
        StyleBase timeframeResultsState = (StyleBase) records.get(currentPage);
        if (timeframeResultsState instanceof EmptyState) {
            this.onRecordSelected.invoke(null);
        } else {
            if (!(timeframeResultsState instanceof LoadedState)) {
                // Any StyleBase that is neither EmptyState nor LoadedState ends the coroutine with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // ListUtils.first is applied to the loaded items and its result goes to the callback.
            this.onRecordSelected.invoke(ListUtils.first(((LoadedState) timeframeResultsState).items));
        }
        return Unit.INSTANCE;
    }
}
