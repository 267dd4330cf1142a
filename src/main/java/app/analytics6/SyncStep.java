/*
 * Two operations on an ExtendedAnalyticsEvent: a suspendable resolve that uses a config, and a
 * readiness check.
 */
package app.analytics6;

import analytics.model.AnalyticsEventConfig;
import analytics.model.ExtendedAnalyticsEvent;

public interface SyncStep {
    Object resolve(ExtendedAnalyticsEvent event, AnalyticsEventConfig config, kotlin.coroutines.Continuation continuation);

    Boolean isReady(ExtendedAnalyticsEvent event);
}
