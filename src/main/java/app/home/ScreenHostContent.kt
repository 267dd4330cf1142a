/*
 * Serves two different callbacks, chosen by which constructor built the object. With the second
 * constructor, kind is 0 and invoke registers seven routes on the given graph builder, each with
 * its own composable content. With the first, kind is 1 and invoke configures a RiveAnimationView
 * from ViewAllSetScreenData. The fields hold different things per kind, so they are cast back on
 * use: content is either the screen lambda or the data, and extra is either the controller or the
 * played flag. listenerAdded is shared state that the first path passes into contents and the
 * second path reads and sets.
 */
package app.home

import androidx.compose.runtime.MutableState
import onboarding.presentation.data.ViewAllSetScreenData
import app.celebration.AnimationFinishedListener
import app.definition.DefinitionLambda
import app.rive.runtime.kotlin.RiveAnimationView

class ScreenHostContent : (Any?) -> Unit {
    /**
     * 0 selects the graph path; any other value, in practice 1, takes the animation path through
     * else.
     */
    val kind: Int
    val content: Any
    val isDark: Boolean
    val listenerAdded: MutableState<Boolean>
    val onEvent: Function<*>
    val extra: Any

    constructor(
        data: ViewAllSetScreenData,
        isDark: Boolean,
        listenerAdded: MutableState<Boolean>,
        onEvent: Function1<Any?, Unit>,
        played: MutableState<Boolean>,
    ) {
        kind = 1
        this.content = data
        this.isDark = isDark
        this.listenerAdded = listenerAdded
        this.onEvent = onEvent
        this.extra = played
    }

    constructor(
        screen: Function2<Any, Any, Unit>,
        isDark: Boolean,
        listenerAdded: MutableState<Boolean>,
        navigator: androidx.navigation.NavHostController,
        onEvent: Function2<Any, Any, Unit>,
    ) {
        kind = 0
        this.content = screen
        this.isDark = isDark
        this.listenerAdded = listenerAdded
        this.extra = navigator
        this.onEvent = onEvent
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val builder = p1 as z3.J_2
                val startRoute = StartScreen.route
                val listenerAdded = listenerAdded
                val screen = content as Function2<Any, Any, Unit>
                val isDark = isDark
                val startContent = JourneyContent(screen, isDark, listenerAdded)
                // Each route is added through hb.m2_2.m with two nulls, its content wrapped in
                // ComposableLambdaImpl with a distinct fixed key and true, and 14 as the last
                // argument.
                hb.m2_2.m(builder, startRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(723012094, true, startContent), 14)

                val controllerRoute = ControllerScreen.route
                val navigator = extra as androidx.navigation.NavHostController
                // Only the controller and controller-detail contents receive the navigator,
                // through ComposableFactory kinds 0 and 1. The content routes use
                // ComposableLambdaAdapter kinds 0, 1 and 2 with the screen alone.
                val controllerContent = ComposableFactory(screen, navigator, 0)
                hb.m2_2.m(builder, controllerRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(1895403765, true, controllerContent), 14)

                val controllerDetailRoute = ControllerDetailScreen.route
                val controllerDetailContent = ComposableFactory(screen, navigator, 1)
                hb.m2_2.m(builder, controllerDetailRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(52654518, true, controllerDetailContent), 14)

                val contentRoute = ContentScreen.route
                val contentScreenContent = ComposableLambdaAdapter(screen, 0)
                hb.m2_2.m(builder, contentRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-1790094729, true, contentScreenContent), 14)

                val contentDetailRoute = ContentDetailScreen.route
                val contentDetailContent = ComposableLambdaAdapter(screen, 1)
                hb.m2_2.m(builder, contentDetailRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(662123320, true, contentDetailContent), 14)

                val callbackRoute = CallbackScreen.route
                val callback = onEvent as Function2<Any, Any, Unit>
                // Only the callback route receives onEvent, together with listenerAdded, through
                // DefinitionLambda kind 1.
                val callbackContent = DefinitionLambda(screen, callback, listenerAdded, 1)
                hb.m2_2.m(builder, callbackRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-1180625927, true, callbackContent), 14)

                val contentExtraRoute = ContentExtraScreen.route
                val contentExtraContent = ComposableLambdaAdapter(screen, 2)
                hb.m2_2.m(builder, contentExtraRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(1271592122, true, contentExtraContent), 14)

                val toggleRoute = ToggleScreen.route
                // Here JourneyContent takes isDark before screen, the reverse of the start route's
                // argument order, so the two calls use different constructors.
                val toggleContent = JourneyContent(isDark, screen, listenerAdded)
                hb.m2_2.m(builder, toggleRoute, null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-571157125, true, toggleContent), 14)
            }

            else -> {
                val riveView = p1 as RiveAnimationView
                val data = content as ViewAllSetScreenData

                // lightMode is set to the opposite of isDark, and only when the data supports
                // light mode; for example, isDark false gives lightMode true.
                if (data.imageSupportLightMode) {
                    riveView.setBooleanState("Main", "lightMode", !isDark)
                }

                val listenerAdded = listenerAdded
                // The flag stops repeated invocations from adding a second
                // AnimationFinishedListener, which is why it is set right after the listener is
                // added.
                if (!listenerAdded.value) {
                    riveView.addEventListener(AnimationFinishedListener(onEvent as Function1<Any?, Unit>))
                    listenerAdded.value = true
                }

                // The title text is written on every invocation, unlike the listener and the play
                // trigger.
                riveView.setTextRunValue("confettiGunText", data.title)

                val played = extra as MutableState<Boolean>
                // played is set before firing, so the animPlay trigger and play() run at most once
                // while that state stays true.
                if (!played.value) {
                    played.value = true
                    riveView.fireState("Main", "animPlay")
                    riveView.play()
                }
            }
        }
    }
}
