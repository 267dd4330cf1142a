/*
 * Wraps one AnalyticsManager so it travels as a single dependency.
 */
package app.analytics7

import app.analytics3.AnalyticsManager

class AnalyticsHolder(
    val analyticsManager: AnalyticsManager
)
