package app.courses

import Hj.u0_2

private suspend fun HomeDataLoader.collectFirstFlow(effectSink: u0_2<*>, isCourseAnalysisCompleted: Function1<*, *>) {
    this.toDoManager.todos.collect(HomeFlowCollector(this, effectSink, isCourseAnalysisCompleted, 0))
}
