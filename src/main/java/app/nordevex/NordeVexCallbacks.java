package app.nordevex;

import com.sdk.growthbook.Utils.GBError;
import com.sdk.growthbook.model.GBExperiment;
import com.sdk.growthbook.model.GBExperimentResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NordeVexCallbacks implements Function2 {
    // 0: experiment tracking callback, otherwise: refresh handler
    public final int variant;
    public final NordeVexManager owner;

    public NordeVexCallbacks(NordeVexManager manager, int variant) {
        this.variant = variant;
        this.owner = manager;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        NordeVexManager manager = this.owner;
        switch(this.variant) {
            case 0: {
                GBExperiment experiment = (GBExperiment)first;
                GBExperimentResult result = (GBExperimentResult)second;
                // Tracking work is handed to manager.scope, so the SDK callback returns without
                // waiting on it.
                kotlinx.coroutines.BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NordeVexExperimentEmitter(manager, experiment, result, null));
                break;
            }
            default: {
                ((Boolean)first).getClass();
                // An error while ready or paused starts a cache refresh. Otherwise exactly one
                // flag is cleared: ready if set, else paused.
                if(((GBError)second) != null && (manager.ready || manager.paused)) {
                    kotlinx.coroutines.BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NordeVexCacheRefresher(manager, null));
                    break;
                }
                if(manager.ready) {
                    manager.ready = false;
                }
                else {
                    manager.paused = false;
                }
                break;
            }
        }
        return unit;
    }
}
