package app.onboarding.promo;

import app.coroutines.Continuation2;
import app.flows.steps.StrategyType;

public interface DataSource {
    StrategyType getSchedule();

    /**
     * In continuation-passing form, the result may be the suspension marker instead of data.
     */
    Object fetch(Continuation2 continuation);
}
