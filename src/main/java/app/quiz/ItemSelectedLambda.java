/*
 * Function that, given the current quiz UI state, returns a copy with the chosen screen selected
 * and progress set to that screen's position in the list. The list is read fresh from the owner's
 * state flow on each call. The mode field selects a branch, but both branches do the same work.
 */
package app.quiz;

import app.serial.SessionsViewScreen;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemSelectedLambda implements Function1 {
    public final int mode;
    public final QuizViewModel owner;
    public final SessionsViewScreen item;

    public ItemSelectedLambda(QuizViewModel quizViewModel, SessionsViewScreen sessionsViewScreen, int mode) {
        this.mode = mode;
        this.owner = quizViewModel;
        this.item = sessionsViewScreen;
    }

    public final Object invoke(Object obj) {
        SessionsQuizScreenUIState uiState = (SessionsQuizScreenUIState) obj;
        switch (this.mode) {
            case 0: {
                List screens = ((SessionsQuizScreenUIState) ((MutableStateFlow) this.owner.state.flow).getValue()).screens;
                SessionsViewScreen selected = this.item;
                // Progress is index divided by size: index 2 of 5 screens gives 0.4. A screen not
                // in the list gives index -1, for example -0.2 with 5 screens, and an empty list
                // gives negative infinity.
                return SessionsQuizScreenUIState.copy$default(uiState, (float) screens.indexOf(selected) / screens.size(), null, selected, 11);
            }
            default: {
                List screens = ((SessionsQuizScreenUIState) ((MutableStateFlow) this.owner.state.flow).getValue()).screens;
                SessionsViewScreen selected = this.item;
                return SessionsQuizScreenUIState.copy$default(uiState, (float) screens.indexOf(selected) / screens.size(), null, selected, 11);
            }
        }
    }
}
