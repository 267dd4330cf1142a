/*
 * Groups the click callback, the mutable UI state holder and the home view model, which
 * ClickHandler reads when a click fires.
 */
package app.home2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ScreenBinding {
    public final Function2 onClick;
    public final MutableState state;
    public final HomeViewModel viewModel;

    public ScreenBinding(Function2 function2, MutableState mutableState, HomeViewModel homeViewModel) {
        this.onClick = function2;
        this.state = mutableState;
        this.viewModel = homeViewModel;
    }
}
