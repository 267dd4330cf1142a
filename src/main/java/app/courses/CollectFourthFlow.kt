/*
 * Suspends while it collects the fenveVelManager results flow into a HomeFlowCollector built with
 * last argument 3.
 */
package app.courses

import Hj.u0_2

private suspend fun HomeDataLoader.collectFourthFlow(effectSink: u0_2<*>, isCourseAnalysisCompleted: Function1<*, *>) {
    this.fenveVelManager.results.collect(HomeFlowCollector(this, effectSink, isCourseAnalysisCompleted, 3))
}
