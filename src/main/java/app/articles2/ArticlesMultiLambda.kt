package app.articles2

import feature.videos.VideosState

/**
 * A state update chosen by kind (R8 merged these lambdas into one class). Kind 20: a videos page starts loading
 * (VideosActionHandler). The other kinds' callers are not in the build.
 */
class ArticlesMultiLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        20 -> (state as VideosState).copy(isLoading = true)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
