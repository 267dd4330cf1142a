/*
 * Flow collector that calls onLoadMore when an emitted index comes near the end of a list, unless
 * loading was in progress at construction.
 */
package app.ui5;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollEndCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ArrayList items;
    /**
     * Fixed at construction, so a collector created while loading never calls onLoadMore, even
     * after loading ends.
     */
    public final boolean isLoading;
    public final Function0 onLoadMore;

    public ScrollEndCollector(ArrayList arrayList, boolean z, Function0 function0) {
        this.items = arrayList;
        this.isLoading = z;
        this.onLoadMore = function0;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null emission passes this cast and is then skipped by the null check. With 5 items the
        // threshold is -15, so any non-negative index triggers.
        Integer num = (Integer) obj;
        // Asks for more once the emitted index is within 20 of the end of the list.
        if (num != null && num.intValue() >= this.items.size() - 20 && !this.isLoading) {
            this.onLoadMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
