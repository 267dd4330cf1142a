package app.todo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose6.ComposeScreensKt;
import app.course.model.Answer2;
import app.strings.LocalizedStrings;
import androidx.compose.ui.Modifier;

public final class ToggleContent implements Function2 {
    public final int mode;
    public final Modifier state;
    public final Object item;
    public final boolean callback;
    public final boolean viewModel;
    public final boolean model;
    public final Function1 onDismissRequest;

    public ToggleContent(Modifier state, Object item, boolean callback, boolean viewModel, boolean model, Function1 onDismissRequest, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.item = item;
        this.callback = callback;
        this.viewModel = viewModel;
        this.model = model;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Each branch derives its flags from its own fixed value, 1 here and 49 below,
                    // rather than from the constructor's changed argument.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeScreensKt.ChoiceItem(this.state, (ToDoChoice) this.item, this.callback, this.viewModel, this.model, this.onDismissRequest, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    LocalizedStrings.AnswerItem(this.state, (Answer2) this.item, this.callback, this.viewModel, this.model, this.onDismissRequest, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
