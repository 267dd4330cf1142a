/*
 * Reads one value from a LazyListState on each call, and the switching field chooses which one.
 * The options are the index of the last visible item, the source item count, whether the list's
 * end is visible, the last visible journal entry, the scroll value, or a value taken from the
 * viewport size. Nothing is cached, so each call reflects the layout at that moment. Cases 0 and 3
 * and the default all return the same value.
 */
package app.compose2;

import app.journal.StatementCardContent;
import app.lambda.DefinitionLambda;
import app.lambda.LazyListState;
import app.lambda.ListEntry;

import collections.ListUtils;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class ProgressCounterFunction implements Function0 {
    public final int $switching_field;
    public final LazyListState $this_SetupEventHandlers;

    public ProgressCounterFunction(LazyListState lazyListState, int i) {
        this.$switching_field = i;
        this.$this_SetupEventHandlers = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = true;
        switch (this.$switching_field) {
            case 0:
                ListEntry listEntry = (ListEntry) ListUtils.lastOrNull((List) this.$this_SetupEventHandlers.layoutInfo().visibleItems);
                // Returns null when the visible item list is empty, and otherwise the index of its
                // last entry.
                return listEntry != null ? Integer.valueOf(((DefinitionLambda) listEntry).index) : null;
            case 1:
                return this.$this_SetupEventHandlers.itemsHolder.source.count();
            case 2:
                LazyListState lazyListState = this.$this_SetupEventHandlers;
                int itemCount = lazyListState.layoutInfo().itemCount;
                // A list with itemCount 0 counts as scrolled to the end, so z stays true.
                if (itemCount != 0) {
                    ListEntry listEntry2 = (ListEntry) ListUtils.lastOrNull((List) lazyListState.layoutInfo().visibleItems);
                    // With 20 items the result is true only if the last visible entry has index
                    // 19. Index 18, or no visible entries at all, gives false.
                    if (listEntry2 == null || ((DefinitionLambda) listEntry2).index != itemCount - 1) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                ListEntry listEntry3 = (ListEntry) ListUtils.lastOrNull((List) this.$this_SetupEventHandlers.layoutInfo().visibleItems);
                return listEntry3 != null ? Integer.valueOf(((DefinitionLambda) listEntry3).index) : null;
            case 4:
                Object obj = this.$this_SetupEventHandlers.layoutInfo().visibleItems;
                // The iterator starts past the last element and walks backwards, so the first
                // match is the last visible entry whose type is JournalEntry. If nothing matches,
                // obj is set to null.
                ListIterator listIterator = ((List) obj).listIterator(((List) obj).size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator.previous();
                    if (((DefinitionLambda) ((ListEntry) obj)).type == StatementCardContent.JournalEntry) {
                        break;
                    }
                }
                ListEntry listEntry4 = (ListEntry) obj;
                return listEntry4 != null ? Integer.valueOf(((DefinitionLambda) listEntry4).index) : null;
            case 5:
                return this.$this_SetupEventHandlers.scrollHolder.value();
            case 6:
                long jViewportSize = this.$this_SetupEventHandlers.layoutInfo().viewportSize();
                // Takes the upper 32 bits of the packed viewportSize long and returns them as a
                // Float, so an upper half of 1080 gives 1080.0.
                return Float.valueOf((float) (int) (jViewportSize >> 32));
            case 7:
                long jViewportSize2 = this.$this_SetupEventHandlers.layoutInfo().viewportSize();
                // Divides the same upper half by 2 using integer division, so both 1080 and 1081
                // give 540.
                return Integer.valueOf(((int) (jViewportSize2 >> 32)) / 2);
            default:
                ListEntry listEntry5 = (ListEntry) ListUtils.lastOrNull((List) this.$this_SetupEventHandlers.layoutInfo().visibleItems);
                return listEntry5 != null ? Integer.valueOf(((DefinitionLambda) listEntry5).index) : null;
        }
    }
}
