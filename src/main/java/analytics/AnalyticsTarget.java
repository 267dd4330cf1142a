/*
 * Declares a Plugin that also takes each Segment event kind (alias, group, identify, screen and
 * track) and returns a BaseEvent for each. It also has no-argument flush and reset hooks.
 */
package analytics;

import com.segment.analytics.kotlin.core.AliasEvent;
import com.segment.analytics.kotlin.core.BaseEvent;
import com.segment.analytics.kotlin.core.GroupEvent;
import com.segment.analytics.kotlin.core.IdentifyEvent;
import com.segment.analytics.kotlin.core.ScreenEvent;
import com.segment.analytics.kotlin.core.TrackEvent;

public interface AnalyticsTarget extends Plugin {
    BaseEvent alias(AliasEvent aliasEvent);

    void flush();

    BaseEvent group(GroupEvent groupEvent);

    BaseEvent identify(IdentifyEvent identifyEvent);

    void reset();

    BaseEvent screen(ScreenEvent screenEvent);

    BaseEvent track(TrackEvent trackEvent);
}
