/*
 * Suspends while it collects the course progress flow into a HomeFlowCollector built with last
 * argument 1.
 */
package app.courses

import Hj.u0_2

private suspend fun HomeDataLoader.collectSecondFlow(effectSink: u0_2<*>, isCourseAnalysisCompleted: Function1<*, *>) {
    this.courseProgress.progress.collect(HomeFlowCollector(this, effectSink, isCourseAnalysisCompleted, 1))
}
