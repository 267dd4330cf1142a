/*
 * Collects mood updates into a HomeFlowCollector built with last argument 2, and requires
 * moodManager to be a MoodRepositoryImpl or the cast throws ClassCastException.
 */
package app.courses

import Hj.u0_2
import app.coroutine3.MoodRepositoryImpl

private suspend fun HomeDataLoader.collectThirdFlow(effectSink: u0_2<*>, isCourseAnalysisCompleted: Function1<*, *>) {
    (this.moodManager as MoodRepositoryImpl).moodUpdates.collect(HomeFlowCollector(this, effectSink, isCourseAnalysisCompleted, 2))
}
