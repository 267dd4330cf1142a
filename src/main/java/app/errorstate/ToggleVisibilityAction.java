/*
 * Click action whose outcome is fixed when it is built. If the completion card was not visible, it
 * clears the loading flag, shows the card and launches HintHideSuspend in the given scope;
 * otherwise it asks the view model for the next page. The launch only schedules work, so invoke
 * returns Unit right away.
 */
package app.errorstate;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineScopes;

import scopes.ContextScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleVisibilityAction implements Function0 {
    public final LessonScreenDependencies $screen;
    public final ContextScope $scope;
    public final MutableState cardVisibilityState$delegate;
    public final boolean $completionCardVisible;
    public final MutableState loadingState;

    public ToggleVisibilityAction(boolean z, ContextScope coroutineScope, LessonScreenDependencies lessonScreenDependencies, MutableState mutableState, MutableState mutableState2) {
        this.$completionCardVisible = z;
        this.$scope = coroutineScope;
        this.$screen = lessonScreenDependencies;
        this.loadingState = mutableState;
        this.cardVisibilityState$delegate = mutableState2;
    }


    @Override
    public final Object invoke() {
        LessonScreenDependencies lessonScreenDependencies = this.$screen;
        // The visibility flag is a snapshot taken at construction, so a newer value is seen only
        // by a newly built action.
        if (!this.$completionCardVisible) {
            // Both states are written before HintHideSuspend is created and launched, so the
            // coroutine starts with the card state already true.
            this.loadingState.setValue(Boolean.FALSE);
            this.cardVisibilityState$delegate.setValue(Boolean.TRUE);
            HintHideSuspend
                                hintHideSuspend = new HintHideSuspend(lessonScreenDependencies, this.cardVisibilityState$delegate, null);
            CoroutineScopes.launch(this.$scope, null, null, hintHideSuspend, 3);
        } else {
            // When the card is already showing, a second click moves on to the next page instead
            // of showing it again.
            lessonScreenDependencies.viewModel.handleInput(OnNextPageClicked.instance);
        }

        return Unit.INSTANCE;
    }
}
