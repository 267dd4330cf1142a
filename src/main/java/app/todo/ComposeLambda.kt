/*
 * ComposeLambda packs four arguments into generic slots and, when invoked, uses kind to choose one
 * of six composable bodies that casts the slots back and calls a screen function. Four secondary
 * constructors fix kinds 1, 3, 4 and 5 and store their arguments in a shuffled slot order that
 * each invoke_N undoes. Kinds 0 and 2 come only from the primary constructor. Most bodies wrap
 * inputs in lambdas cached in the composition through startReplaceGroup, rememberedValue and
 * updateRememberedValue, so the lambdas are rebuilt only when an input changed.
 */
package app.todo

import actionscreen.TwoActionScreen
import actionwrappers.ActionWrapperLambda
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import contextactions.ContextStateLambda
import contextactions.NavControllerPairReference
import detailhandler.DetailHandler
import detailscreen.DetailScreen
import detailstate.DetailState
import androidx.compose.ui.Modifier
import handlercallbacks.HandlerLambda
import menuscreen.CallbackScreen
import menuscreen.FourActionScreen
import navactions.NavControllerCallbackLambda
import navactions.NavControllerLambda
import kotlin.jvm.functions.Function4
import routescreen.RouteScreen
import statecallbacks.StateActionLambda
import todolist.ToDoListItems
import androidx.navigation.NavHostController

/**
 * The slots are typed Any? and their meaning depends on kind, so a slot holding the wrong type
 * throws ClassCastException only when that kind's body runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Slot order is first=state, second=secondAction, third=thirdAction, fourth=firstAction;
     * invoke_1 reads firstAction back from fourth.
     */
    constructor(
        state: MutableState<*>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>
    ) : this(1, state, secondAction, thirdAction, firstAction)

    /**
     * Stores first=secondAction, second=thirdAction, third=callback and fourth=firstAction, so
     * invoke_3's argument order fourth, first, second, third restores the parameter order.
     */
    constructor(
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        callback: Function1<*, *>
    ) : this(3, secondAction, thirdAction, callback, firstAction)

    /**
     * Stores first=detailState, second=handler, third=backAction and fourth=action.
     */
    constructor(
        detailState: DetailState,
        handler: DetailHandler,
        action: Function0<*>,
        backAction: Function0<*>
    ) : this(4, detailState, handler, backAction, action)

    /**
     * Stores first=navController, second=secondCallback, third=callback and fourth=action;
     * RouteScreen receives secondCallback uncached as its last callback.
     */
    constructor(
        navController: NavHostController,
        action: Function0<*>,
        callback: Function1<*, *>,
        secondCallback: Function1<*, *>
    ) : this(5, navController, secondCallback, callback, action)

    /**
     * Returns Unit for every kind. Only kind 0 reads p1, p2 and p4; every other kind uses just p3
     * as the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any kind other than 0 through 4 falls through to invoke_5.
        when (kind) {
            // p2 and p4 are cast to Number, so any numeric boxed type is accepted and then
            // converted to Float and Int.
            0 -> invoke_0(
                p1 as Modifier,
                (p2 as Number).toFloat(),
                p3 as Composer,
                (p4 as Number).toInt()
            )

            1 -> invoke_1(p3 as Composer)

            2 -> invoke_2(p3 as Composer)

            3 -> invoke_3(p3 as Composer)

            4 -> invoke_4(p3 as Composer)

            else -> invoke_5(p3 as Composer)
        }
        return Unit
    }

    /**
     * Builds one StateActionLambda from the state and two actions, cached so that TwoActionScreen
     * sees the same instance across recompositions while those inputs stay equal.
     */
    private fun invoke_1(composer: Composer) {
        composer.startReplaceGroup(216543745)
        val state = first as MutableState<*>
        val firstAction = fourth as () -> Unit
        val secondAction = second as () -> Unit
        // Non-short-circuit: every input is compared against the previous composition.
        val invalid = composer.changed(state) or composer.changed(firstAction) or composer.changed(secondAction)
        var remembered = composer.rememberedValue()
        // Empty marks a slot that has never been written, so the lambda is created on first
        // composition and again whenever any compared input differs.
        if (invalid || remembered === androidx.compose.runtime.Composer.Companion.Empty) {
            remembered = StateActionLambda(firstAction, secondAction, state, 2)
            composer.updateRememberedValue(remembered)
        }
        val combinedAction = remembered as () -> Unit
        composer.endReplaceGroup()
        // The third slot is passed straight through without caching.
        TwoActionScreen(null, combinedAction, third as () -> Unit, null, composer, 0)
    }

    /**
     * Expects first and second to be NavHostControllers, third a Context and fourth a
     * MutableState. Each of the four cached lambdas lives in its own keyed group, so the
     * remembered slots cannot be mixed up.
     */
    private fun invoke_2(composer: Composer) {
        composer.startReplaceGroup(1988942262)
        val navController = first as NavHostController
        val otherNavController = second as NavHostController
        val navControllersChanged = composer.changedInstance(navController) or composer.changedInstance(otherNavController)
        var navigateReference = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        if (navControllersChanged || navigateReference === empty) {
            navigateReference = NavControllerPairReference(navController, otherNavController)
            composer.updateRememberedValue(navigateReference)
        }
        composer.endReplaceGroup()
        val navigateAction = navigateReference as () -> Unit

        composer.startReplaceGroup(1988947373)
        val context = third as Context
        val state = fourth as MutableState<*>
        // This group and the next compare the same inputs but build ContextStateLambda with 0 and
        // 1 respectively, giving two distinct cached actions.
        val firstChanged = composer.changedInstance(context) or composer.changed(state)
        var firstContextAction = composer.rememberedValue()
        if (firstChanged || firstContextAction === empty) {
            firstContextAction = ContextStateLambda(context, state, 0)
            composer.updateRememberedValue(firstContextAction)
        }
        val firstAction = firstContextAction as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(1988943577)
        val secondChanged = composer.changedInstance(context) or composer.changed(state)
        var secondContextAction = composer.rememberedValue()
        if (secondChanged || secondContextAction === empty) {
            secondContextAction = ContextStateLambda(context, state, 1)
            composer.updateRememberedValue(secondContextAction)
        }
        val secondAction = secondContextAction as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(1988959420)
        val navControllerChanged = composer.changedInstance(navController)
        var navControllerAction = composer.rememberedValue()
        if (navControllerChanged || navControllerAction === empty) {
            navControllerAction = NavControllerLambda(navController, 1)
            composer.updateRememberedValue(navControllerAction)
        }
        val thirdAction = navControllerAction as () -> Unit
        composer.endReplaceGroup()

        // The pair-navigation lambda goes in the third argument position, ahead of the two context
        // actions and the single-controller action.
        FourActionScreen(null, null, navigateAction, firstAction, secondAction, thirdAction, composer, 0)
    }

    /**
     * Passes the slots straight through with no remembered wrappers; 438 is forwarded as the
     * changed-flags argument.
     */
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

    /**
     * Caches a HandlerLambda over the handler and action; detailState and the back action are
     * passed to DetailScreen uncached.
     */
    private fun invoke_4(composer: Composer) {
        composer.startReplaceGroup(-404634324)
        val handler = second as DetailHandler
        val action = fourth as () -> Unit
        val invalid = composer.changedInstance(handler) or composer.changed(action)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === androidx.compose.runtime.Composer.Companion.Empty) {
            remembered = HandlerLambda(handler, action, 8)
            composer.updateRememberedValue(remembered)
        }
        val handlerAction = remembered as () -> Unit
        composer.endReplaceGroup()
        DetailScreen(first as DetailState, handlerAction, third as () -> Unit, composer, 0)
    }

    /**
     * Builds four cached wrappers, two over navController and two over the stored action and
     * callback, each in its own group so that a change in one input rebuilds only its wrapper.
     */
    private fun invoke_5(composer: Composer) {
        composer.startReplaceGroup(694337021)
        val navController = first as NavHostController
        val navControllerChanged = composer.changedInstance(navController)
        var navControllerAction = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        if (navControllerChanged || navControllerAction === empty) {
            navControllerAction = NavControllerLambda(navController, 14)
            composer.updateRememberedValue(navControllerAction)
        }
        val firstAction = navControllerAction as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(694356105)
        val action = fourth as () -> Unit
        val actionChanged = composer.changed(action)
        var wrappedAction = composer.rememberedValue()
        if (actionChanged || wrappedAction === empty) {
            wrappedAction = ActionWrapperLambda(action, 10)
            composer.updateRememberedValue(wrappedAction)
        }
        val secondAction = wrappedAction as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(694340675)
        // navController is compared again because each group checks its own inputs against its own
        // slot.
        val navControllerChangedAgain = composer.changedInstance(navController)
        var navControllerCallback = composer.rememberedValue()
        if (navControllerChangedAgain || navControllerCallback === empty) {
            navControllerCallback = NavControllerCallbackLambda(navController, 8)
            composer.updateRememberedValue(navControllerCallback)
        }
        val firstCallback = navControllerCallback as (Any?) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(694351584)
        val callback = third as (Any?) -> Unit
        val callbackChanged = composer.changed(callback)
        var wrappedCallback = composer.rememberedValue()
        if (callbackChanged || wrappedCallback === empty) {
            wrappedCallback = CallbackLambda(callback, 22)
            composer.updateRememberedValue(wrappedCallback)
        }
        val secondCallback = wrappedCallback as (Any?) -> Unit
        composer.endReplaceGroup()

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
        todoItemModifier: Modifier,
        floatValue: Float,
        composer: Composer,
        changed: Int
    ) {
        // When changed's 0x6 bits are zero, the modifier is compared: 4 means it differs and 2
        // means it is equal. For example, changed=0 with an equal modifier gives dirty=2.
        var dirty = if (changed and 6 == 0) {
            (if ((composer as Composer).changed(todoItemModifier)) 4 else 2) or changed
        } else {
            changed
        }
        // The float uses the 0x30 bits: 32 means it differs and 16 means it is equal. Continuing
        // the example, an equal float makes dirty=0x12.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if ((composer as Composer).changed(floatValue)) 32 else 16)
        }
        // Skips the item when neither argument changed and the composer allows skipping.
        if (dirty and 0x93 == 146 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // The flags passed on keep dirty's 0xe bits and move bits 4 to 6 up by 12. For
            // dirty=0x12 this gives 0x2 or 0x10000, which is 0x10002. Skipping above needs dirty's
            // 0x93 bits to equal 0x92, so with changed=0 the equal-argument value 0x12 never
            // skips; only an incoming changed that carries 0x80 allows it.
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
