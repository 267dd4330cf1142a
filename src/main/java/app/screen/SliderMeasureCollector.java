/*
 * Coroutine body that turns the current Dp in valueState into a measured width and writes it to
 * measureState as a new Dp. It has no suspension points, so each launch performs one read and one
 * write.
 */
package app.screen;

import O0.J_2;
import androidx.compose.ui.text.TextStyle;

import com.apollographql.apollo3.api.Optional;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderMeasureCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final TextStyle scope;
    public final J_2 style;
    public final MutableState valueState;
    public final androidx.compose.ui.unit.Density density;
    public final MutableState measureState;

    public SliderMeasureCollector(
            final TextStyle scope,
            final androidx.compose.ui.unit.Density density,
            final J_2 style,
            final MutableState valueState,
            final MutableState measureState,
            final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.density = density;
        this.style = style;
        this.valueState = valueState;
        this.measureState = measureState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SliderMeasureCollector(this.scope, this.density, this.style, this.valueState, this.measureState, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation runs on a fresh instance from create and starts invokeSuspend with Unit
        // as the initial result.
        return ((SliderMeasureCollector) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        float value = ((androidx.compose.ui.unit.Dp) this.valueState.getValue()).a;
        androidx.compose.ui.unit.Density density = this.density;
        // The width comes from Optional.measureSpaceWidth, given the current float, the TextStyle
        // scope, the density and the style.
        this.measureState.setValue(new androidx.compose.ui.unit.Dp(Optional.measureSpaceWidth(value, this.scope, density, this.style)));
        return Unit.INSTANCE;
    }
}
