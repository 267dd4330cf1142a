/*
 * One-shot coroutine body that advances a short color sequence by exactly one step per run. It
 * reads the step from stepCounter. At step 0 it only moves stepState to 1, at step 1 it appends
 * the neutral background color and sets 2, at step 2 it appends the good background color and sets
 * 3, and at step 3 it sets flag to true. A full pass therefore takes four runs, with stepCounter
 * reading 0, 1, 2 and 3 in turn.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.ui5.MoodColorScheme;

import statelists.ItemList;

import coroutines.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import results.ResultKt;

public final class ItemStepsSuspendLambda extends SuspendLambda implements Function2 {
    public final ItemList list;
    public final MoodColorScheme item;
    public final MutableIntState stepCounter;
    public final MutableIntState stepState;
    public final MutableState flag;

    public ItemStepsSuspendLambda(ItemList itemList, MoodColorScheme moodColorScheme, MutableIntState stepCounter, MutableIntState stepState, MutableState flag, Continuation2 completion) {
        super(2, completion);
        this.list = itemList;
        this.item = moodColorScheme;
        this.stepCounter = stepCounter;
        this.stepState = stepState;
        this.flag = flag;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        MoodColorScheme moodColorScheme = this.item;
        MutableIntState counter = this.stepCounter;
        return new ItemStepsSuspendLambda(this.list, moodColorScheme, counter, this.stepState, this.flag, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ItemStepsSuspendLambda) create((scope.CoroutineScope) value, (Continuation2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Both int states are cast to ParcelableSnapshotMutableIntState, so any other
        // MutableIntState implementation fails with ClassCastException here or at the setIntValue
        // calls.
        int step = ((ParcelableSnapshotMutableIntState) this.stepCounter).getIntValue();
        MutableIntState state = this.stepState;
        if (step != 0) {
            MoodColorScheme moodColorScheme = this.item;
            ItemList itemList = this.list;
            // Example: with stepCounter at 1, the list gains the neutral background color and
            // stepState becomes 2; a later run reading 2 adds the good color and sets 3.
            if (step != 1) {
                if (step != 2) {
                    // Step 3 adds no color and leaves stepState alone; negative values and values
                    // above 3 fall through with no effect.
                    if (step == 3) {
                        this.flag.setValue(Boolean.TRUE);
                    }
                } else {
                    itemList.add(new ColorUtils(moodColorScheme.goodBackgroundColor));
                    ((ParcelableSnapshotMutableIntState) state).setIntValue(3);
                }
            } else {
                itemList.add(new ColorUtils(moodColorScheme.neutralBackgroundColor));
                ((ParcelableSnapshotMutableIntState) state).setIntValue(2);
            }
        } else {
            ((ParcelableSnapshotMutableIntState) state).setIntValue(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
