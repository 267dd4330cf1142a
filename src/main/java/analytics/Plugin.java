/*
 * Contract for an event plugin: it reports a PluginType, is bound to an AnalyticsClient, handles
 * each BaseEvent in execute, and receives Settings tagged with an UpdateType.
 */
package analytics;

import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.Settings;

import tracking.AnalyticsClient;

public interface Plugin {
    PluginType getType();

    void setAnalytics(AnalyticsClient analytics);

    void setup(AnalyticsClient analytics);

    BaseEvent execute(BaseEvent event);

    void update(Settings settings, UpdateType updateType);

    AnalyticsClient getAnalytics();
}
