package app.onboarding.promo;

import kotlin.coroutines.Continuation;
import app.flows.steps.StrategyType;

public interface DataSource {
    StrategyType getSchedule();

    /**
     * In continuation-passing form, the result may be the suspension marker instead of data.
     */
    Object fetch(Continuation continuation);
}
