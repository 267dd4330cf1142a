package app.mood3;

import app.component.Component;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionLambda implements Function0 {
    public final int index;
    public final Component sink;

    public NavigationActionLambda(Component component, int i) {
        this.index = i;
        this.sink = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Component component = this.sink;
        // Indices outside 0 to 2, negatives included, land on FeelingSelection.
        switch (this.index) {
            case 0:
                CardProgressSerializer cardProgressSerializer = CardProgressSerializer.INSTANCE;
                component.dispatch(cardProgressSerializer);
                break;
            case 1:
                TodoItem2 todoItem2 = TodoItem2.INSTANCE;
                component.dispatch(todoItem2);
                break;
            case 2:
                OptionClicked optionClicked = OptionClicked.INSTANCE;
                component.dispatch(optionClicked);
                break;
            default:
                FeelingSelection feelingSelection = FeelingSelection.INSTANCE;
                component.dispatch(feelingSelection);
                break;
        }
        return unit;
    }
}
