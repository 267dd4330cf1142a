package melraren

/** R8's name for the channel that CollectArticlesCoroutine forwards the component's events to (kotlinx.coroutines' SendChannel). */
typealias CourseStatus = kotlinx.coroutines.channels.SendChannel<Any>
