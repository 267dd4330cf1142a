package analytics.core

import analytics.config.ChannelConfig
import analytics.model.RepeatableTaskScheduler
import analytics.network.AnalyticsApi
import app.analytics6.AnalyticsEventSender

/** The backend channel for ordinary events (POST analytics/track). */
internal fun GeneralEventChannel(
    scheduler: RepeatableTaskScheduler,
    analyticsApi: AnalyticsApi,
    config: ChannelConfig,
) = AnalyticsEventSender(scheduler, analyticsApi, config)

/** The backend channel for AppsFlyer conversion reports (POST analytics/track-appsflyer). */
internal fun SecondaryEventChannel(
    scheduler: RepeatableTaskScheduler,
    analyticsApi: AnalyticsApi,
    config: ChannelConfig,
) = AnalyticsEventSender(scheduler, analyticsApi, config, 0)
