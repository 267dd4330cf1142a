/*
 * Pushes an ArticleResult event into a CoachesFoundViewModel's events stream.
 */
package app.coaches

class StateEmitter(private val viewModel: CoachesFoundViewModel) {

    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(ArticleResult)
    }
}
