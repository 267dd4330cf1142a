/*
 * Wraps an AnalyticsManager for course events; the class body declares no members.
 */
package app.analytics4

import app.analytics3.AnalyticsManager

class CourseAnalytics(private val analyticsManager: AnalyticsManager) {

}
