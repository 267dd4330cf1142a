/*
 * Picks one screen composable by a fixed integer index and is invoked as a four-argument lambda
 * taking an animated content scope, a back stack entry, the Compose composer and an integer. Most
 * branches build the callbacks a screen needs around the shared NavHostController and store them
 * in the composer's remembered slots, so the callbacks keep their identity across recompositions.
 * Each branch then calls its screen with those callbacks. Slots are read strictly in sequence
 * inside replace groups, so every branch must read its slots in the same order on every
 * composition. Two branches also read arguments from the back stack entry's bundle, and one of
 * them loads its arguments through a blocking coroutine and caches the result.
 */
package app.navigation2

import account.screens.InternalFeedbackPopupArgs
import account.screens.LoadArgsCoroutine
import account.screens.NavRouteHandler
import account.screens.NavigationActionLambda
import account.screens.ResetPasswordScreen
import android.os.BaseBundle
import app.callbacks.SimpleAction
import app.compose.LazyItemContentFunction
import app.coroutines.CoroutineScopes
import app.events.NavArgsCallback
import app.home.NavCallbacks
import app.localization.LocalizedContent
import app.profile.ErrorScreen
import app.profile.EventsScreen
import app.profile.FeelingsBreakdownScreen
import app.profile.FeelingsScreen
import app.profile.MainScreen
import app.profile.MoodBreakdownScreen
import app.profile.ProfileScreen
import app.profile.TopReasonsScreen
import app.profile.brokenAvatarUrls
import app.screens.FirebaseMessagingForegroundHandler
import app.screens.NavigationHost
import app.screens.ResultScreen
import app.state3.LocalDataHolder
import app.ui4.DetailsScreen
import app.ui4.FeedbackPopup
import app.ui4.ViewAllEvents
import app.ui4.getStoryIdFromNotification
import app.util.ComposerOutlines
import app.mood6.MoodOnboardingScreen

/**
 * owner is the NavHostController that every built callback captures, and some screens receive it
 * directly. index never changes after construction, so one instance always renders the same
 * branch. Any index outside 0 to 23, including negative values, falls through to the else branch.
 */
class RouteComposableLambda(val owner: androidx.navigation.NavHostController, val index: Int) : LazyItemContentFunction {
    // Each index is one navigation destination; the composer calls cache the callbacks built around the nav controller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any {
        // Exactly one branch runs per call. Each branch opens and closes its own groups, so adding
        // a slot read to one branch never shifts the slots of another.
        when (this.index) {
            0 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                // Opens a replace group around the cached callbacks. It must be matched by
                // endReplaceGroup before the screen is called, or the composer's group stack is
                // left unbalanced.
                composer.startReplaceGroup(512188689)
                // changedInstance compares owner by identity with the value recorded on the
                // previous composition and then records the current one. Because it uses a slot
                // itself, it must run on every pass, not only when the cache is missing.
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // Example: on the first composition the slot holds Empty, so NavCallbacks(owner,
                // 22) is built and stored. On a recomposition with the same controller instance,
                // changed is false and the stored object is reused, so the callback keeps its
                // identity. A different controller instance forces a rebuild.
                if (changed || cached === empty) {
                    cached = NavCallbacks(owner, 22)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                // The boolean result decides whether the second slot is rebuilt, in the same role
                // changedInstance plays for the first slot.
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 512204265, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 11)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                // Closing the group before the screen call keeps the screen's own content outside
                // the cache group.
                composer.endReplaceGroup()
                androidx.work.G_2.h(null, callback, action, composer, 0)
            }
            1 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(512212229)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                // Only one slot is read here, so the comparison against Empty is inlined instead
                // of held in a local.
                if (changed || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    cached = NavCallbacks(owner, 23)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                composer.endReplaceGroup()
                // WelcomeScreen receives only the one-argument callback; no action is built for
                // this index.
                WelcomeScreen(null, callback, composer, 0)
            }
            2 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                // This group reads five slots in a fixed order: NavCallbacks(owner, 26), then
                // NavigationAction with 12, 13 and 14, then SimpleAction(8). Inserting or
                // reordering a read changes which stored object each later read returns.
                composer.startReplaceGroup(512444707)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    cached = NavCallbacks(owner, 26)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 512427130, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 12)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                // Each NavigationAction gets its own change check and its own slot, so the three
                // actions are cached independently of one another.
                val secondChanged = ComposerOutlines.endAndChangedInstance(composer, false, 512440133, owner)
                var cachedSecond = composer.rememberedValue()
                if (secondChanged || cachedSecond === empty) {
                    cachedSecond = NavigationAction(owner, 13)
                    composer.updateRememberedValue(cachedSecond)
                }
                val secondAction = cachedSecond as () -> Unit
                val thirdChanged = ComposerOutlines.endAndChangedInstance(composer, false, 512436041, owner)
                var cachedThird = composer.rememberedValue()
                if (thirdChanged || cachedThird === empty) {
                    cachedThird = NavigationAction(owner, 14)
                    composer.updateRememberedValue(cachedThird)
                }
                val thirdAction = cachedThird as () -> Unit
                // SimpleAction(8) captures nothing from owner, so only the Empty check decides
                // whether to build it. Once stored, it is kept even when the controller instance
                // changes.
                var cachedSimple = com.google.android.recaptcha.internal.a_2.i(512453279, composer, false)
                if (cachedSimple === empty) {
                    cachedSimple = SimpleAction(8)
                    composer.updateRememberedValue(cachedSimple)
                }
                val simpleAction = cachedSimple as () -> Unit
                composer.endReplaceGroup()
                // The screen receives the callback, then the three actions in the order 12, 13,
                // 14, then the simple action. Keeping this argument order matches each action to
                // its parameter.
                MoodOnboardingScreen(null, null, callback, action, secondAction, thirdAction, null, simpleAction, composer, 12582912, 67)
            }
            3 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(512459878)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                if (changed || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    // NavigationAction(owner, 15) is the only remembered value, so this group
                    // holds a single cached slot.
                    cached = NavigationAction(owner, 15)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                composer.endReplaceGroup()
                ResultScreen(null, action, composer, 0)
            }
            4 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                // Nothing is remembered for this index: the controller itself is handed over. The
                // composer cast is nullable here, so a null arg3 passes the cast.
                com.google.firebase.messaging.t_2.a(owner, null, null, arg3 as androidx.compose.runtime.Composer?, 0)
            }
            5 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297399489)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                if (changed || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    // Same single-slot pattern, with NavigationAction(owner, 16) passed as the
                    // first argument of the call below.
                    cached = NavigationAction(owner, 16)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                composer.endReplaceGroup()
                com.google.common.util.concurrent.e_2.j(action, null, composer, 0)
            }
            6 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297409759)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // Two actions with codes 17 and 18 are cached in separate slots and passed as
                    // the third and fourth arguments, after two nulls.
                    cached = NavigationAction(owner, 17)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                val secondChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297412861, owner)
                var cachedSecond = composer.rememberedValue()
                if (secondChanged || cachedSecond === empty) {
                    cachedSecond = NavigationAction(owner, 18)
                    composer.updateRememberedValue(cachedSecond)
                }
                val secondAction = cachedSecond as () -> Unit
                composer.endReplaceGroup()
                com.google.android.material.datepicker.d_2.e(null, null, action, secondAction, composer, 0)
            }
            7 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                // NavigationHost gets the controller directly instead of prebuilt callbacks. No
                // group is opened in this branch because nothing is remembered.
                NavigationHost(owner, null, null, null, arg3 as androidx.compose.runtime.Composer?, 0)
            }
            8 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297461785)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavArgsCallback is later cast to a two-argument function, unlike the
                    // one-argument NavCallbacks used by other indices. Calling it with the wrong
                    // arity would fail at runtime, not at compile time.
                    cached = NavArgsCallback(owner, 9)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?, Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297465247, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 20)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                // EventsScreen takes the two-argument callback first and the action second.
                EventsScreen(callback, action, null, null, composer, 0)
            }
            9 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297475679)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // Here the action slot comes before the callback slot, the reverse of index 0.
                    // The screen receives them in that same order.
                    cached = NavigationAction(owner, 21)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                val callbackChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297472713, owner)
                var cachedCallback = composer.rememberedValue()
                if (callbackChanged || cachedCallback === empty) {
                    cachedCallback = NavCallbacks(owner, 28)
                    composer.updateRememberedValue(cachedCallback)
                }
                val callback = cachedCallback as (Any?) -> Unit
                composer.endReplaceGroup()
                MoodBreakdownScreen(null, null, action, callback, composer, 0)
            }
            10 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297483337)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavCallbacks(owner, 29) is cached first, and NavigationAction(owner, 22)
                    // second under its own change check.
                    cached = NavCallbacks(owner, 29)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297486303, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 22)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                // TopReasonsScreen receives the callback and then the action, after two nulls.
                TopReasonsScreen(null, null, callback, action, composer, 0)
            }
            11 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297496669)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavRouteHandler(owner, 0) is stored in the same slot position that
                    // NavCallbacks takes in other branches, and it is cast to a one-argument
                    // function.
                    cached = NavRouteHandler(owner, 0)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297493887, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 23)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                // FeelingsBreakdownScreen takes the callback and action as its first two
                // arguments.
                FeelingsBreakdownScreen(callback, action, null, null, composer, 0)
            }
            12 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                // Unlike most indices, this one keeps the back stack entry, because its screen's
                // arguments come from the entry's bundle.
                val backStackEntry = arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                // The value produced here is the scope that feeds the holder's change check and
                // lookup just below.
                val scope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
                // This uses the older startReplaceableGroup call. It is closed by the first of the
                // two endReplaceGroup calls that follow the holder lookup.
                composer.startReplaceableGroup(511388516)
                // `or` is used instead of `||` so both changed calls always run. Each one records
                // its value in a slot, so short-circuiting would skip a slot and misalign every
                // later read.
                val scopeChanged = composer.changed(null) or composer.changed(scope)
                val cachedHolder = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // When neither input changed and the slot is filled, the holder from the earlier
                // pass is reused. Otherwise, the call given LocalDataHolder's class and the scope
                // supplies it.
                val resolvedHolder = if (scopeChanged || cachedHolder === empty)
                    com.google.android.recaptcha.internal.a_2.k(LocalDataHolder::class.java, scope, null, null, composer) else cachedHolder
                composer.endReplaceGroup()
                // Only one start is written in this branch but two ends follow. Keep both exactly
                // here, since removing or moving either one changes which group each later end
                // closes.
                composer.endReplaceGroup()
                // The cast allows null, and a null holder still goes into the loader and into its
                // change check.
                val dataHolder = resolvedHolder as LocalDataHolder?
                val bundle: BaseBundle? = backStackEntry.a()
                // A missing bundle or a missing argsStorageKey entry throws
                // IllegalArgumentException with the message "Required value was null.", so this
                // index cannot compose without that argument.
                val storageKey = bundle?.getString("argsStorageKey")
                    ?: throw IllegalArgumentException("Required value was null.")
                composer.startReplaceGroup(1297511475)
                // Both inputs are checked with `or` to keep the slots aligned. Example: if the
                // stored key goes from "a" to "b", changed(storageKey) is true, so a new
                // LoadArgsCoroutine is built and the arguments load again.
                val argsChanged = composer.changedInstance(dataHolder) or composer.changed(storageKey)
                var cachedLoader = composer.rememberedValue()
                if (argsChanged || cachedLoader === empty) {
                    cachedLoader = LoadArgsCoroutine(dataHolder, storageKey, null)
                    composer.updateRememberedValue(cachedLoader)
                }
                // The loader is treated as a two-argument function so that it can be passed to
                // runBlocking below.
                val loadArgs = cachedLoader as Function2<Any?, Any?, Any?>
                var cachedArgs = composer.rememberedValue()
                // The load runs only when the loader is rebuilt; later compositions reuse its
                // result. The caller waits for that result before continuing.
                if (argsChanged || cachedArgs === empty) {
                    // A null result is stored as well. Because null is not Empty, later
                    // compositions with the same holder and key reuse that null instead of loading
                    // again.
                    cachedArgs = CoroutineScopes.runBlocking(kotlin.coroutines.i_2.a, loadArgs)
                    composer.updateRememberedValue(cachedArgs)
                }
                composer.endReplaceGroup()
                // The nullable cast lets a null load result through to the explicit check further
                // down.
                val popupArgs = cachedArgs as InternalFeedbackPopupArgs?
                composer.startReplaceGroup(1297519743)
                val changed = composer.changedInstance(owner)
                var cachedAction = composer.rememberedValue()
                if (changed || cachedAction === empty) {
                    // The action is cached in its own group, which opens after the arguments are
                    // resolved.
                    cachedAction = NavigationAction(owner, 24)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                // The null check comes after endReplaceGroup, so the group stack is already
                // balanced when the exception is thrown. With a cached null, this throws on every
                // recomposition until the holder or the key changes.
                if (popupArgs == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                // FeedbackPopup receives the action and the loaded arguments, with the remaining
                // parameters left null.
                FeedbackPopup(action, popupArgs, null, null, null, composer, 0)
            }
            13 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297323745)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavArgsCallback(owner, 10) is cast to a two-argument function, and
                    // NavigationAction(owner, 25) is cached after it.
                    cached = NavArgsCallback(owner, 10)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?, Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297327455, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 25)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                com.google.firebase.messaging.r.f(null, null, callback, action, composer, 0)
            }
            14 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297334353)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavRouteHandler(owner, 1) fills the one-argument callback slot, and
                    // NavigationAction(owner, 26) follows under its own check.
                    cached = NavRouteHandler(owner, 1)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297337567, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 26)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                // FirebaseMessagingForegroundHandler is called as a composable with the callback
                // third and the action fourth.
                FirebaseMessagingForegroundHandler(null, null, callback, action, composer, 0)
            }
            15 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                val backStackEntry = arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                // This reads "email" from the entry's bundle. Unlike index 12, a missing bundle or
                // key is not an error: null is simply passed to the screen.
                val bundle: BaseBundle? = backStackEntry.a()
                val email = bundle?.getString("email")
                // The email is read before the group opens and is not remembered, so each
                // composition reads it fresh from the bundle.
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297349649)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavRouteHandler(owner, 2) and NavigationAction(owner, 27) are cached in that
                    // order.
                    cached = NavRouteHandler(owner, 2)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 1297352863, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationAction(owner, 27)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                // ResetPasswordScreen receives the email third, followed by the callback and the
                // action.
                ResetPasswordScreen(null, null, email, callback, action, composer, 0)
            }
            16 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                // MainScreen receives the controller as its sixth argument and a composer that may
                // be null; nothing is cached here.
                MainScreen(null, null, null, null, null, owner, arg3 as androidx.compose.runtime.Composer?, 0)
            }
            17 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                // brokenAvatarUrls is called as a composable with the controller; no slots are
                // read in this branch.
                brokenAvatarUrls(owner, null, arg3 as androidx.compose.runtime.Composer?, 0)
            }
            18 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297373207)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                if (changed || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    // Single cached action, NavigationAction(owner, 28), passed third to
                    // ProfileScreen.
                    cached = NavigationAction(owner, 28)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                composer.endReplaceGroup()
                ProfileScreen(null, null, action, composer, 0)
            }
            19 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297379999)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                if (changed || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    // Single cached action, NavigationAction(owner, 29), which ErrorScreen takes
                    // as its first argument.
                    cached = NavigationAction(owner, 29)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                composer.endReplaceGroup()
                ErrorScreen(action, null, composer, 0)
            }
            20 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1297386615)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                if (changed || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    // NavigationActionLambda is a different type from NavigationAction, but it is
                    // cast to the same no-argument function type.
                    cached = NavigationActionLambda(owner, 0)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                composer.endReplaceGroup()
                FeelingsScreen(null, null, action, composer, 0)
            }
            21 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(694305437)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavigationActionLambda(owner, 12) is cached first, then
                    // NavArgsCallback(owner, 12) as a two-argument callback in the next slot.
                    cached = NavigationActionLambda(owner, 12)
                    composer.updateRememberedValue(cached)
                }
                val action = cached as () -> Unit
                val callbackChanged = ComposerOutlines.endAndChangedInstance(composer, false, 694301064, owner)
                var cachedCallback = composer.rememberedValue()
                if (callbackChanged || cachedCallback === empty) {
                    cachedCallback = NavArgsCallback(owner, 12)
                    composer.updateRememberedValue(cachedCallback)
                }
                val callback = cachedCallback as (Any?, Any?) -> Unit
                composer.endReplaceGroup()
                // LocalizedContent receives the action second and the two-argument callback third.
                LocalizedContent(null, action, callback, null, composer, 0)
            }
            22 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                val composer = arg3 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(694318045)
                val changed = composer.changedInstance(owner)
                var cached = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (changed || cached === empty) {
                    // NavRouteHandler(owner, 7) is cached before NavigationActionLambda(owner,
                    // 13), and DetailsScreen receives them in that order.
                    cached = NavRouteHandler(owner, 7)
                    composer.updateRememberedValue(cached)
                }
                val callback = cached as (Any?) -> Unit
                val actionChanged = ComposerOutlines.endAndChangedInstance(composer, false, 694326045, owner)
                var cachedAction = composer.rememberedValue()
                if (actionChanged || cachedAction === empty) {
                    cachedAction = NavigationActionLambda(owner, 13)
                    composer.updateRememberedValue(cachedAction)
                }
                val action = cachedAction as () -> Unit
                composer.endReplaceGroup()
                DetailsScreen(null, callback, action, composer, 0)
            }
            23 -> {
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                // ViewAllEvents gets the controller directly and a nullable composer; no group is
                // opened.
                ViewAllEvents(owner, null, arg3 as androidx.compose.runtime.Composer?, 0)
            }
            else -> {
                // Reached for index 24 and for every value outside 0 to 23. The same argument
                // casts still run first.
                arg1 as androidx.compose.animation.AnimatedContentScope
                arg2 as androidx.navigation.NavBackStackEntry
                (arg4 as Number).toInt()
                // getStoryIdFromNotification receives only the controller and the composer.
                getStoryIdFromNotification(owner, arg3 as androidx.compose.runtime.Composer?, 0)
            }
        }
        // Every branch ends here, so invoke always returns Unit, whatever the screen calls
        // produce.
        return Unit
    }
}
