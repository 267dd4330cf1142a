/*
 * Wraps three kinds of no-argument action behind one Function0 and picks the kind in invoke. Kind
 * 0 guards a callback with a boolean MutableState. Kind 1 either runs a callback or sends
 * OnPrevious to a QuizViewModel. Any other kind reports a negated flag and a ViewFeatureFlag name
 * to a two-argument callback.
 */
package app.lesson;

import account.screens.ViewFeatureFlag;

import app.quiz.OnPrevious;
import app.quiz.QuizViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 2, and the second takes it
     * from its last argument.
     */
    public final int kind;
    public final kotlin.Function callback;

    public final boolean flag;
    public final Object state;

    public ActionRunnable(Function2 callback, boolean flag, ViewFeatureFlag state) {
        this.kind = 2;
        this.callback = callback;
        this.flag = flag;
        this.state = state;
    }

    public ActionRunnable(boolean flag, Function0 callback, Object state, int unusedKind) {
        this.kind = unusedKind;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // The callback runs when the state is false or flag is true, and the state is left
                // true afterwards; with flag false, later calls do nothing until something resets
                // it.
                if (!(Boolean) ((MutableState) this.state).getValue()
                        || this.flag) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                    ((Function0) callback).invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                if (this.flag) {
                    ((Function0) callback).invoke();
                } else {
                    OnPrevious event = OnPrevious.instance;
                    QuizViewModel quizViewModel = (QuizViewModel) this.state;
                    quizViewModel.onInput(event);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Kind 2 and any value other than 0 or 1 land here, so flag true sends (false,
                // name) and flag false sends (true, name).
                Boolean enabled = !this.flag;
                String name = ((ViewFeatureFlag) this.state).getName();
                ((Function2) callback).invoke(enabled, name);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
