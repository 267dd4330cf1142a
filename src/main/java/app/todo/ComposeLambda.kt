package app.todo

import actionscreen.TwoActionScreen
import actionwrappers.ActionWrapperLambda
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.l
import contextactions.ContextStateLambda
import contextactions.NavControllerPairReference
import detailhandler.DetailHandler
import detailscreen.DetailScreen
import detailstate.DetailState
import g0.q_2
import handlercallbacks.HandlerLambda
import menuscreen.CallbackScreen
import menuscreen.FourActionScreen
import navactions.NavControllerCallbackLambda
import navactions.NavControllerLambda
import oi.o_2
import routescreen.RouteScreen
import statecallbacks.StateActionLambda
import todolist.ToDoListItems
import z3.M_2

/**
 * Each kind reads first to fourth in its own layout, set by the matching constructor. A value of
 * the wrong type fails with ClassCastException only when invoke runs. Kinds 0 and 2 have no
 * dedicated constructor and are built through this primary one.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : o_2 {

    /**
     * Kind 1 stores firstAction last, in fourth, and invoke_1 reads it from there. thirdAction in
     * third reaches TwoActionScreen without wrapping.
     */
    constructor(
        state: b0_2,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>
    ) : this(1, state, secondAction, thirdAction, firstAction)

    /**
     * Kind 3 puts firstAction in fourth and the callback in third. invoke_3 passes fourth as its
     * first argument.
     */
    constructor(
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        callback: Function1<*, *>
    ) : this(3, secondAction, thirdAction, callback, firstAction)

    /**
     * Kind 4 puts backAction in third, which reaches DetailScreen unwrapped. The action in fourth
     * is combined with the handler.
     */
    constructor(
        detailState: DetailState,
        handler: DetailHandler,
        action: Function0<*>,
        backAction: Function0<*>
    ) : this(4, detailState, handler, backAction, action)

    /**
     * Kind 5 hands secondCallback, held in second, to RouteScreen as is. The callback and the
     * action are wrapped first.
     */
    constructor(
        navController: M_2,
        action: Function0<*>,
        callback: Function1<*, *>,
        secondCallback: Function1<*, *>
    ) : this(5, navController, secondCallback, callback, action)

    /**
     * Only kind 0 uses p1, p2 and p4; the other kinds read just the composer from p3. Any kind
     * outside 0 to 4 falls through to invoke_5. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> invoke_0(
                p1 as q_2,
                (p2 as Number).toFloat(),
                p3 as Composer,
                (p4 as Number).toInt()
            )

            1 -> invoke_1(p3 as ComposerImpl)

            2 -> invoke_2(p3 as ComposerImpl)

            3 -> invoke_3(p3 as Composer)

            4 -> invoke_4(p3 as ComposerImpl)

            else -> invoke_5(p3 as ComposerImpl)
        }
        return Unit
    }

    private fun invoke_1(composer: ComposerImpl) {
        composer.R(216543745)
        val state = first as b0_2
        val firstAction = fourth as () -> Unit
        val secondAction = second as () -> Unit
        // Non-short-circuit: every input is compared against the previous composition.
        val invalid = composer.f(state) or composer.f(firstAction) or composer.f(secondAction)
        var remembered = composer.H()
        if (invalid || remembered === l.a) {
            remembered = StateActionLambda(firstAction, secondAction, state, 2)
            composer.b0(remembered)
        }
        val combinedAction = remembered as () -> Unit
        composer.p(false)
        TwoActionScreen(null, combinedAction, third as () -> Unit, null, composer, 0)
    }

    private fun invoke_2(composer: ComposerImpl) {
        composer.R(1988942262)
        val navController = first as M_2
        val otherNavController = second as M_2
        val navControllersChanged = composer.h(navController) or composer.h(otherNavController)
        var navigateReference = composer.H()
        val empty = l.a
        if (navControllersChanged || navigateReference === empty) {
            navigateReference = NavControllerPairReference(navController, otherNavController)
            composer.b0(navigateReference)
        }
        composer.p(false)
        val navigateAction = navigateReference as () -> Unit

        composer.R(1988947373)
        val context = third as Context
        val state = fourth as b0_2
        // These are the same inputs as the next group, but each group builds its own
        // ContextStateLambda: kind 0 here and kind 1 below.
        val firstChanged = composer.h(context) or composer.f(state)
        var firstContextAction = composer.H()
        if (firstChanged || firstContextAction === empty) {
            firstContextAction = ContextStateLambda(context, state, 0)
            composer.b0(firstContextAction)
        }
        val firstAction = firstContextAction as () -> Unit
        composer.p(false)

        composer.R(1988943577)
        val secondChanged = composer.h(context) or composer.f(state)
        var secondContextAction = composer.H()
        if (secondChanged || secondContextAction === empty) {
            secondContextAction = ContextStateLambda(context, state, 1)
            composer.b0(secondContextAction)
        }
        val secondAction = secondContextAction as () -> Unit
        composer.p(false)

        composer.R(1988959420)
        val navControllerChanged = composer.h(navController)
        var navControllerAction = composer.H()
        if (navControllerChanged || navControllerAction === empty) {
            navControllerAction = NavControllerLambda(navController, 1)
            composer.b0(navControllerAction)
        }
        val thirdAction = navControllerAction as () -> Unit
        composer.p(false)

        FourActionScreen(null, null, navigateAction, firstAction, secondAction, thirdAction, composer, 0)
    }

    private fun invoke_3(composer: Composer) {
        CallbackScreen(
            fourth as () -> Unit,
            first as () -> Unit,
            second as () -> Unit,
            third as (Any?) -> Unit,
            null,
            null,
            composer,
            438
        )
    }

    private fun invoke_4(composer: ComposerImpl) {
        composer.R(-404634324)
        val handler = second as DetailHandler
        val action = fourth as () -> Unit
        val invalid = composer.h(handler) or composer.f(action)
        var remembered = composer.H()
        if (invalid || remembered === l.a) {
            remembered = HandlerLambda(handler, action, 8)
            composer.b0(remembered)
        }
        val handlerAction = remembered as () -> Unit
        composer.p(false)
        DetailScreen(first as DetailState, handlerAction, third as () -> Unit, composer, 0)
    }

    private fun invoke_5(composer: ComposerImpl) {
        composer.R(694337021)
        val navController = first as M_2
        val navControllerChanged = composer.h(navController)
        var navControllerAction = composer.H()
        val empty = l.a
        if (navControllerChanged || navControllerAction === empty) {
            navControllerAction = NavControllerLambda(navController, 14)
            composer.b0(navControllerAction)
        }
        val firstAction = navControllerAction as () -> Unit
        composer.p(false)

        composer.R(694356105)
        val action = fourth as () -> Unit
        val actionChanged = composer.f(action)
        var wrappedAction = composer.H()
        if (actionChanged || wrappedAction === empty) {
            wrappedAction = ActionWrapperLambda(action, 10)
            composer.b0(wrappedAction)
        }
        val secondAction = wrappedAction as () -> Unit
        composer.p(false)

        composer.R(694340675)
        // navController is compared again because this group stores a callback, not the action
        // built in the first group.
        val navControllerChangedAgain = composer.h(navController)
        var navControllerCallback = composer.H()
        if (navControllerChangedAgain || navControllerCallback === empty) {
            navControllerCallback = NavControllerCallbackLambda(navController, 8)
            composer.b0(navControllerCallback)
        }
        val firstCallback = navControllerCallback as (Any?) -> Unit
        composer.p(false)

        composer.R(694351584)
        val callback = third as (Any?) -> Unit
        val callbackChanged = composer.f(callback)
        var wrappedCallback = composer.H()
        if (callbackChanged || wrappedCallback === empty) {
            wrappedCallback = CallbackLambda(callback, 22)
            composer.b0(wrappedCallback)
        }
        val secondCallback = wrappedCallback as (Any?) -> Unit
        composer.p(false)

        RouteScreen(
            null,
            firstAction,
            secondAction,
            firstCallback,
            secondCallback,
            second as (Any?) -> Unit,
            null,
            composer,
            0
        )
    }

    private fun invoke_0(
        todoItemModifier: q_2,
        floatValue: Float,
        composer: Composer,
        changed: Int
    ) {
        // Bits 1 to 3 describe the modifier. When the caller left them at 0, the modifier is
        // compared here: 4 means changed, 2 means unchanged.
        var dirty = if (changed and 6 == 0) {
            (if ((composer as ComposerImpl).f(todoItemModifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4 to 6 do the same for the float: 32 means changed, 16 means unchanged. The skip
        // test needs bit 0 clear and bits 2, 16 and 128 set. For example, changed 128 with both
        // arguments unchanged gives dirty 130 | 16 = 146.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changed(floatValue)) 32 else 16)
        }
        // Skips the item when neither argument changed and the composer allows skipping.
        if (dirty and 0x93 == 146 && (composer as ComposerImpl).y()) {
            (composer as ComposerImpl).L()
        } else {
            // The modifier bits pass through unchanged, and the float's bits 4 to 6 move to bits
            // 16 to 18. For example, dirty 0x22 gives 0x2 | 0x20000 = 0x20002.
            ToDoListItems(
                todoItemModifier,
                first as TodoItem,
                second as (Any?, Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as () -> Unit,
                floatValue,
                composer,
                dirty and 0xe or (dirty shl 12 and 0x70000)
            )
        }
    }
}
