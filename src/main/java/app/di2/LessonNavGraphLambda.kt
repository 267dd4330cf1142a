/*
 * Implements one Function1 whose behaviour is chosen by a numeric index and whose inputs come from
 * a positional argument array. With index 0 it receives a NavGraphBuilder and registers the
 * lesson's routes: a loader route, then one route per lesson screen destination, each wired to
 * content built from the same state, callbacks and view model taken from args. With any other
 * index it receives a VideoPlayerState and returns a new one in which each non-null arg overrides
 * the matching player field. Every args slot is read by position, so callers must fill the array
 * in exactly the order the chosen branch reads it.
 */
package app.di2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import app.di2.WeightedLoaderContent
import app.navigation2.composableRoute
import app.player.state.PlayerOrientation
import app.player2.VideoPlayerState
import app.todo.ComposeLambda
import app.video2.VideoItemDto
import kotlinx.coroutines.CoroutineScope

/**
 * index selects the branch in invoke; args is read by position and its layout differs by branch.
 * Branch 0 reads ten slots of state, callbacks, view model and scope, and the other branch reads
 * ten nullable overrides.
 */
class LessonNavGraphLambda(
        private val index: Int,
        private val args: Array<Any?>,
) : Function1<Any, Any> {
    /**
     * Returns Unit after registering routes for index 0, or the updated VideoPlayerState
     * otherwise. A wrongly typed arg throws ClassCastException, and an args array shorter than ten
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun invoke(arg: Any): Any {
        when (index) {
            0 -> {
                val NavHost = (arg as NavGraphBuilder)

                // The loader route is added before any args slot is read, so a bad args array
                // fails only after the loader route is already registered.
                with(NavHost) {
                    composableRoute(
                            route = "loader",
                            content = LessonScreenComposables.loaderScreen,
                    )
                }
                // Slots 0 to 9 are unpacked in a fixed order. Casts to generic types are unchecked
                // beyond the raw type, so a MutableState holding the wrong type, or a lambda with
                // wrong parameter types, fails only later when it is read or invoked.
                val lessonState: MutableState<LessonV2ScreenUIState> = args[0] as MutableState<LessonV2ScreenUIState>
                val onSendFeedback: () -> Unit = args[1] as () -> Unit
                val onReset: () -> Unit = args[2] as () -> Unit
                // Every lesson route below receives this same lessonState instance.
                val viewModel: FeedbackViewModel = args[3] as FeedbackViewModel
                val coroutineScope: CoroutineScope = args[4] as CoroutineScope
                val onRequestAudioFocus: (Any?)  -> Unit = args[5] as (Any?) -> Unit
                val onAbandonAudioFocus: (Any?)  -> Unit = args[6] as (Any?) -> Unit
                val exoPlayer: MutableState<Any?> = args[7] as MutableState<Any?>
                val onCompleted: () -> Unit = args[8] as () -> Unit
                // The uuid is passed as a function rather than a value, and only the
                // UnsupportedLessonScreen route receives it; onCompleted likewise goes only to the
                // completion route.
                val currentLessonActivityUuid: () -> String? = args[9] as () -> String?
                val screenContent = AnimatedScreenContent(
                        lessonState,
                        onSendFeedback,
                        onReset,
                        viewModel,
                        coroutineScope,
                        onRequestAudioFocus,
                        onAbandonAudioFocus,
                        exoPlayer,
                )
                // The intro route is the only screen route built with AnimatedScreenContent, which
                // also gets both audio focus callbacks. The next nine routes use
                // AnimatedScreenRenderer without them.
                with(NavHost) {
                    composableRoute(
                            route = IntroLessonRoute.route,
                            arguments = IntroLessonRoute.arguments,
                            content = screenContent,
                    )
                }
                // Each AnimatedScreenRenderer gets the same arguments and differs only in its
                // trailing discriminator, so that number alone tells the instances apart. Reader
                // uses 1, statement card 2, statement card result 3, reflection 4, reflection
                // result 5, single choice 6, single choice result 7 and dichotomy 8.
                with(NavHost) {
                    composableRoute(
                            route = ReaderLessonRoute.route,
                            arguments = ReaderLessonRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 1,
                            ),
                    )
                }
                with(NavHost) {
                    composableRoute(
                            route = StatementCardScreenRoute.route,
                            arguments = StatementCardScreenRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 2,
                            ),
                    )
                }
                // This route carries a boolean showCalculationView query argument besides its two
                // path arguments, all declared in StatementCardResult.arguments.
                with(NavHost) {
                    composableRoute(
                            route = StatementCardResult.route,
                            arguments = StatementCardResult.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 3,
                            ),
                    )
                }
                with(NavHost) {
                    composableRoute(
                            route = ReflectionScreenRoute.route,
                            arguments = ReflectionScreenRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 4,
                            ),
                    )
                }
                with(NavHost) {
                    composableRoute(
                            route = ReflectionResultRoute.route,
                            arguments = ReflectionResultRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 5,
                            ),
                    )
                }
                with(NavHost) {
                    composableRoute(
                            route = SingleChoiceScreenRoute.route,
                            arguments = SingleChoiceScreenRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 6,
                            ),
                    )
                }
                with(NavHost) {
                    composableRoute(
                            route = SingleChoiceResultRoute.route,
                            arguments = SingleChoiceResultRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 7,
                            ),
                    )
                }
                with(NavHost) {
                    composableRoute(
                            route = DichotomyLessonRoute.route,
                            arguments = DichotomyLessonRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 8,
                            ),
                    )
                }
                // DichotomyResultRoute takes discriminator 0, not 9, so any change to the
                // renderer's numbering must keep 0 mapped to this screen.
                with(NavHost) {
                    composableRoute(
                            route = DichotomyResultRoute.route,
                            arguments = DichotomyResultRoute.arguments,
                            content = AnimatedScreenRenderer(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    viewModel,
                                    coroutineScope,
                                    exoPlayer,
                                    /* discriminator = */ 0,
                            ),
                    )
                }
                // The completion route uses WeightedLoaderContent together with onCompleted and
                // both audio focus callbacks, but not the view model, scope or player state.
                with(NavHost) {
                    composableRoute(
                            route = LessonCompleteRoute.route,
                            arguments = LessonCompleteRoute.arguments,
                            content = WeightedLoaderContent(
                                    onRequestAudioFocus,
                                    onAbandonAudioFocus,
                                    lessonState,
                                    onCompleted,
                                    onSendFeedback,
                                    onReset,
                            ),
                    )
                }
                // Unsupported lessons get ComposeLambda, which receives the uuid provider in place
                // of the view model, scope and player state.
                with(NavHost) {
                    composableRoute(
                            route = UnsupportedLessonScreen.route,
                            arguments = UnsupportedLessonScreen.arguments,
                            content = ComposeLambda(
                                    lessonState,
                                    onSendFeedback,
                                    onReset,
                                    currentLessonActivityUuid,
                            ),
                    )
                }
                // The Any return type lets both branches share one invoke; this branch yields only
                // Unit.
                return Unit
            }
            else -> {
                // Any other index treats arg as the current VideoPlayerState and builds a modified
                // copy of it.
                val `$this$copy` = (arg as VideoPlayerState)

                // currentVideo comes from slot 9 when it is non-null; otherwise the existing video
                // is kept.
                return VideoPlayerState(
                        playerState = `$this$copy`.playerState
                                .let {
                                    // Inside let, it is the same playerState, so each elvis falls
                                    // back to the current field. For example, args[0] = false with
                                    // args[1] = null gives isPlaying false and leaves
                                    // playbackSpeed unchanged. A null slot can never clear a field
                                    // because null always means keep. A boxed value of the wrong
                                    // type, such as an Int in a Long slot, throws
                                    // ClassCastException rather than converting.
                                    `$this$copy`.playerState.copy(
                                            isPlaying = args[0] as Boolean? ?: it.isPlaying,
                                            playbackSpeed = args[1] as Float? ?: it.playbackSpeed,
                                            currentPosition = args[2] as Long? ?: it.currentPosition,
                                            duration = args[3] as Long? ?: it.duration,
                                            pausedByUser = args[4] as Boolean? ?: it.pausedByUser,
                                            bufferedPosition = args[5] as Long? ?: it.bufferedPosition,
                                            isBuffering = args[6] as Boolean? ?: it.isBuffering,
                                            isMuted = args[7] as Boolean? ?: it.isMuted,
                                            orientation = args[8] as PlayerOrientation? ?: it.orientation,
                                    )
                                },
                        currentVideo = args[9] as VideoItemDto? ?: `$this$copy`.currentVideo,
                )
            }
        }
    }
}
