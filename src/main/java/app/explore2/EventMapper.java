/*
 * Turns three families of explore events into view model inputs. emit switches on the selector
 * given at construction and checks which of two subtypes the event is. It then hands
 * ExploreViewModel.handleInput either a ShowErrorDialog carrying the error or an OpenContentUnit
 * carrying the content unit. An event of any other subtype throws NoWhenBranchMatchedException out
 * of emit, which propagates to the code collecting the flow.
 */
package app.explore2;

import kotlinx.coroutines.flow.FlowCollector;

import app.explore.BaseExtension;
import app.explore.ContentUnitEvent;
import app.explore.ExploreContentUnitAction;
import app.explore.Extension;
import app.explore.OnContentUnitClick;
import app.explore.ShowError;
import app.explore.ShowErrorAction;
import app.explore.ShowErrorAction2;
import app.explore.ContentUnitClickAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class EventMapper implements FlowCollector {
    // selects which kind of event this collector maps
    public final int last;
    public final ExploreViewModel sink;

    /**
     * Selector 1 expects ContentUnitEvent values, 0 expects Extension, and any other value expects
     * BaseExtension. An object from the wrong family fails with ClassCastException at the cast.
     */
    public EventMapper(ExploreViewModel exploreViewModel, int n) {
        this.last = n;
        this.sink = exploreViewModel;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation2) {
        Object object2;
        Object object3;
        switch (this.last) {
            default: {
                object2 = (BaseExtension)object;
                boolean bl = object2 instanceof ShowErrorAction2;
                object = this.sink;
                if (bl) {
                    ((ExploreViewModel)object).handleInput(new ShowErrorDialog(((ShowErrorAction2)object2).error));
                    return Unit.INSTANCE;
                }
                if (object2 instanceof ContentUnitClickAction) {
                    ((ExploreViewModel)object).handleInput(new OpenContentUnit(((ContentUnitClickAction)object2).contentUnit));
                    return Unit.INSTANCE;
                }
                // Reached only when a BaseExtension is neither ShowErrorAction2 nor
                // ContentUnitClickAction.
                throw new NoWhenBranchMatchedException();
            }
            case 1: {
                object2 = (ContentUnitEvent)object;
                boolean bl = object2 instanceof OnContentUnitClick;
                object = this.sink;
                if (bl) {
                    ((ExploreViewModel)object).handleInput(new OpenContentUnit(((OnContentUnitClick)object2).contentUnit));
                    return Unit.INSTANCE;
                }
                if (object2 instanceof ShowError) {
                    ((ExploreViewModel)object).handleInput(new ShowErrorDialog(((ShowError)object2).error));
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            // Selector 0 has no body, so control leaves the switch and the value is handled as an
            // Extension below.
            case 0: 
        }
        object3 = (Extension)object;
        boolean bl = object3 instanceof ShowErrorAction;
        object = this.sink;
        if (bl) {
            ((ExploreViewModel)object).handleInput(new ShowErrorDialog(((ShowErrorAction)object3).ex));
        } else if (object3 instanceof ExploreContentUnitAction) {
            ((ExploreViewModel)object).handleInput(new OpenContentUnit(((ExploreContentUnitAction)object3).contentUnit));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // emit never suspends: it makes exactly one handleInput call and then returns
        // Unit.INSTANCE.
        object = Unit.INSTANCE;
        return object;
    }
}
