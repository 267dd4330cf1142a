/*
 * Turns each SensorData reading into a clamped offset, using three MutableState objects shared
 * with the caller. The first reading while isDragging is false is stored in animatableState as the
 * reference and flips isDragging to true; later readings are measured against it. The scaled roll
 * deviation and the negated pitch deviation go to offsetState.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.SensorData;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class DragTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SensorData given to create, which invokeSuspend reads once.
     */
    public Object input;
    public final androidx.compose.runtime.MutableState isDragging;
    public final androidx.compose.runtime.MutableState animatableState;
    public final androidx.compose.runtime.MutableState offsetState;

    public DragTrackingCoroutine(androidx.compose.runtime.MutableState isDragging, androidx.compose.runtime.MutableState animatableState,
            androidx.compose.runtime.MutableState offsetState, Continuation continuation) {
        super(2, continuation);
        this.isDragging = isDragging;
        this.animatableState = animatableState;
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DragTrackingCoroutine animationDragCoroutine = new DragTrackingCoroutine(this.isDragging, this.animatableState, this.offsetState, continuation);
        animationDragCoroutine.input = obj;
        return animationDragCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DragTrackingCoroutine) create((SensorData) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SensorData sensorEvent = (SensorData) this.input;
        androidx.compose.runtime.MutableState isDragging = this.isDragging;
        boolean dragging = (Boolean) isDragging.getValue();
        androidx.compose.runtime.MutableState animatableState = this.animatableState;
        // The first reading becomes the reference point
        if (!dragging) {
            // On this first reading the offset computed below is 0 on both axes, because the
            // reading equals the reference.
            animatableState.setValue(new AnimationTrackData(sensorEvent.roll, sensorEvent.pitch));
            isDragging.setValue(Boolean.TRUE);
        }
        // Scale the deviation from the reference point and clamp it to [-100, 100]
        if (((AnimationTrackData) animatableState.getValue()).x != 0.0f && ((AnimationTrackData) animatableState.getValue()).y != 0.0f) {
            float f = 150;
            // Example: reference roll 0.20 and reading 0.50 give (0.30) * 150 = 45; reference
            // pitch 0.10 and reading 1.00 give -(0.90) * 150 = -135, which is clamped to -100.
            float f2 = (sensorEvent.roll - ((AnimationTrackData) animatableState.getValue()).x) * f;
            float f3 = ((AnimationTrackData) animatableState.getValue()).y;
            float f4 = -(sensorEvent.pitch - f3) * f;
            if (f2 > 100.0f) {
                f2 = 100.0f;
            } else if (f2 < -100.0f) {
                f2 = -100.0f;
            }
            if (f4 > 100.0f) {
                f4 = 100.0f;
            } else if (f4 < -100.0f) {
                f4 = -100.0f;
            }
            AnimationTrackData offset = new AnimationTrackData(f2, f4);
            this.offsetState.setValue(offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
