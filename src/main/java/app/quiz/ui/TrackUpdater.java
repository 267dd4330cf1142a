/*
 * A no-argument callback that forwards all its captured states and values to
 * ViewUtilsBase.updateProgressState. As the last argument it passes the current value of
 * selectTypeAction plus one. It holds no state of its own, so every call reads the int state
 * afresh.
 */
package app.quiz.ui;

import app.obdeno.ViewUtilsBase;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import onboarding.presentation.data.ViewGoalsScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackUpdater implements Function0 {

    public final MutableIntState $selectTypeAction;
    public final ViewGoalsScreenData $config;
    public final State $weightPositions;
    public final float $drawPathScope;
    public final MutableFloatState $flowModel;
    public final MutableIntState $stackScope;
    public final MutableState $cachedCornerSize;

    public TrackUpdater(MutableIntState selectTypeAction, ViewGoalsScreenData config, State weightPositions, float drawPathScope, MutableFloatState flowModel, MutableIntState stackScope, MutableState cachedCornerSize) {
        this.$selectTypeAction = selectTypeAction;
        this.$config = config;
        this.$weightPositions = weightPositions;
        this.$drawPathScope = drawPathScope;
        this.$flowModel = flowModel;
        this.$stackScope = stackScope;
        this.$cachedCornerSize = cachedCornerSize;
    }

    @Override
    public final Object invoke()  {
        MutableIntState selectTypeAction = this.$selectTypeAction;
        // The cast requires the int state to be a ParcelableSnapshotMutableIntState; any other
        // MutableIntState implementation throws ClassCastException here. For a stored value of 4
        // the extra argument is 5.
        ViewUtilsBase.updateProgressState(this.$config, this.$weightPositions, this.$drawPathScope, this.$flowModel, this.$stackScope, selectTypeAction, this.$cachedCornerSize, ((ParcelableSnapshotMutableIntState) selectTypeAction).getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
