/*
 * Wraps two callbacks and a Compose MutableState as a no-argument function; invoking it hands all
 * three to LessonScreenHost.invokeBranch and returns Unit. The index picks a switch branch, but
 * every branch makes the same call with the same arguments, including the default for values
 * outside zero to nine. Instances that differ only in index therefore behave alike.
 */
package app.di2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LessonCallbackAction implements Function0 {

    /**
     * Selects a branch in invoke; any int is accepted, since out-of-range values fall to the
     * default.
     */
    public final int index;
    public final Function0 onLoad;

    /**
     * Compose state passed through to invokeBranch; this class neither reads nor writes its value.
     */
    public final MutableState stateHolder;
    public final Function0 onSave;

    /**
     * Argument order differs from field order: the first function becomes onLoad, the second
     * onSave, then come the state and the index.
     */
    public LessonCallbackAction(Function0 function0, Function0 function02, MutableState mutableState, int i10) {
        this.index = i10;
        this.onLoad = function0;
        this.onSave = function02;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0 onLoad;
        Function0 onSave;
        MutableState stateHolder;
        // Each case reads the three fields into locals just before the call, so the call always
        // sees the values fixed at construction; for example, index 4 and index 99 both reach
        // invokeBranch(onLoad, onSave, stateHolder).
        switch (this.index) {
            case 0:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 1:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 2:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 3:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 4:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 5:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 6:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 7:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 8:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            case 9:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
            default:
                onLoad = this.onLoad;
                onSave = this.onSave;
                stateHolder = this.stateHolder;
                LessonScreenHost.invokeBranch(onLoad, onSave, stateHolder);
                return kotlin.Unit.INSTANCE;
        }
    }
}
