/*
 * A coroutine body with one suspension point: the first resume builds ExperimentEmitTask from the
 * manager, the experiment and its result, and runs it. It returns the suspension marker if the
 * task suspends, and Unit otherwise or on the later resume.
 */
package app.nordevex;

import com.sdk.growthbook.model.GBExperiment;
import com.sdk.growthbook.model.GBExperimentResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine NordeVexCallbacks launches for an experiment the SDK evaluated: it runs ExperimentEmitTask, which
 * publishes the experiment and its result on the manager's updates. Written from its caller.
 */
public final class NordeVexExperimentEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NordeVexManager owner;
    /**
     * The experiment and result are fixed at construction and carried over by create, so every
     * instance made for one launch emits the same pair.
     */
    public final GBExperiment experiment;
    public final GBExperimentResult result;
    public int label;

    public NordeVexExperimentEmitter(NordeVexManager manager, GBExperiment experiment, GBExperimentResult result, Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
        this.experiment = experiment;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NordeVexExperimentEmitter(this.owner, this.experiment, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NordeVexExperimentEmitter)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure delivered on resume is rethrown here, before any step runs.
        ResultKt.throwOnFailure(value);
        if (this.label == 0) {
            // The label is set to 1 first, so a resume after suspension returns Unit without
            // emitting the experiment again.
            this.label = 1;
            Object emitted = new ExperimentEmitTask(this.owner, this.experiment, this.result).run(this);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
