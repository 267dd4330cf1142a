package app.nordevex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Feature source. loadFeatures takes the aggregator's own continuation type rather than a general
 * Continuation.
 */
public interface NordeVexSource {
    Object applyFeatures(Continuation continuation);

    Unit loadFeatures(ExperimentsLoadContinuation continuation);

    boolean isReady();

    void refresh();
}
