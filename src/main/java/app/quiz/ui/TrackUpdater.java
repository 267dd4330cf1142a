package app.quiz.ui;

import app.obdeno.ViewUtilsBase;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.Y_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.f0_2;

import onboarding.presentation.data.ViewGoalsScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves progress forward by one step each time it is invoked, using the captured state.
 */
public final class TrackUpdater implements Function0 {

    public final Y_2 $selectTypeAction;
    public final ViewGoalsScreenData $config;
    public final State $weightPositions;
    public final float $drawPathScope;
    public final X_2 $flowModel;
    public final Y_2 $stackScope;
    public final MutableState $cachedCornerSize;

    public TrackUpdater(Y_2 selectTypeAction, ViewGoalsScreenData config, State weightPositions, float drawPathScope, X_2 flowModel, Y_2 stackScope, MutableState cachedCornerSize) {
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
        Y_2 selectTypeAction = this.$selectTypeAction;
        // Passes the current value plus one as the new step, so 2 becomes 3. No upper bound is
        // applied here.
        ViewUtilsBase.updateProgressState(this.$config, this.$weightPositions, this.$drawPathScope, this.$flowModel, this.$stackScope, selectTypeAction, this.$cachedCornerSize, ((f0_2) selectTypeAction).f() + 1);
        return Unit.INSTANCE;
    }
}
