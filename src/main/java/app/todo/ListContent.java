/*
 * Composable block that draws ComposeScreensKt.NoteImages with the modifier, string, two lists and
 * two callbacks it captured. Each invocation makes exactly one NoteImages call with those values
 * and the composer it receives, and then returns Unit.
 */
package app.todo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose6.ComposeScreensKt;
import androidx.compose.ui.Modifier;

public final class ListContent implements Function2 {
    public final int mode;
    public final Modifier state;
    public final String callback;
    public final List viewModel;
    public final List model;
    public final Function1 onDismissRequest;
    public final Function1 onConfirmButtonClick;

    /**
     * Stores the values that invoke forwards; the changed argument is not kept as a field.
     */
    public ListContent(Modifier state, String callback, List viewModel, List model, Function1 onDismissRequest, Function1 onConfirmButtonClick, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.viewModel = viewModel;
        this.model = model;
        this.onDismissRequest = onDismissRequest;
        this.onConfirmButtonClick = onConfirmButtonClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are derived from a fixed value rather than from changedArg, so every
        // invocation passes the same flags to NoteImages.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ComposeScreensKt.NoteImages(this.state, this.callback, this.viewModel, this.model, this.onDismissRequest, this.onConfirmButtonClick, composer, flags);
        return Unit.INSTANCE;
    }
}
