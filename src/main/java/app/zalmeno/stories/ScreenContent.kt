/*
 * Serves three unrelated composable screens through one invoke entry point: a story pager page, an
 * options screen, and a challenge screen with popups and a bottom bar. Each public constructor
 * stores its arguments in the shared untyped slots in its own order, and invoke casts them back by
 * kind. The constructor order and the casts in invoke must therefore change together. Only the
 * state slot is typed, and each kind reads it differently.
 */
package app.zalmeno.stories

import android.app.Activity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.actions.ScreenAction
import app.analytics3.AnalyticsManager
import app.callbacks.ValueCallback
import app.challenge.ChallengeDestination
import app.challenge.ChallengeViewModel
import app.challenge.InfoPopup
import app.challenge.NavigationCallback
import app.challenge.PopupDismissAction
import app.challenge.PopupEffect
import app.articles2.NavigationAction
import app.permissions.PermissionRequester
import app.screens.OptionsScreen
import app.ui.glow.GlowBackground
import app.ui.navigation.ChallengeBottomBar
import app.ui.popups.PermissionPopup
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.data.PopupItem
import com.telnerix.livenhabits.core.data.PopupRepository

/**
 * Content for a pager page (kind 0) or for one of two navigation destinations (kinds 1 and 2).
 * The captured values are interpreted according to [kind].
 */
class ScreenContent private constructor(
  private val kind: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val state: MutableState<*>,
  private val fourth: Any?,
  private val fifth: Any?,
) {
  /**
   * Kind 0 slots: pagerState, analytics and onClose fill first to third, uiState goes to state,
   * sessionTracker to fourth and resultState to fifth.
   */
  constructor(
    pagerState: PagerState,
    analytics: AnalyticsManager,
    onClose: () -> Unit,
    uiState: MutableState<*>,
    sessionTracker: FlowCoordinator,
    resultState: MutableState<*>,
  ) : this(0, pagerState, analytics, onClose, uiState, sessionTracker, resultState)

  /**
   * Kind 2 slots do not follow the parameter order: activity, permissionRequester and
   * popupRepository fill first to third, navController goes to fourth and viewModel to fifth,
   * while popupState becomes state.
   */
  constructor(
    popupState: MutableState<*>,
    activity: Activity,
    permissionRequester: PermissionRequester,
    popupRepository: PopupRepository,
    viewModel: ChallengeViewModel,
    navController: NavHostController,
  ) : this(2, activity, permissionRequester, popupRepository, popupState, navController, viewModel)

  /**
   * Kind 1 swaps the last two callbacks, so onDismiss lands in fourth and onSkip in fifth, and
   * invoke reads them back that way.
   */
  constructor(
    onSelect: Function1<*, *>,
    onChange: Function1<*, *>,
    state: MutableState<*>,
    onContinue: () -> Unit,
    onSkip: () -> Unit,
    onDismiss: () -> Unit,
  ) : this(1, onSelect, onChange, onContinue, state, onDismiss, onSkip)

  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke(scope: Any?, argument: Any?) {
    when (kind) {
      0 -> {
        // The argument is the page index. Any Number is accepted and truncated, so 2 or 2L both
        // render page 2, which PagerGlowContent then looks up in moodBites.
        val page = (argument as Number).toInt()
        val pagerState = first as PagerState
        val sessionTracker = fourth as FlowCoordinator
        val resultState = fifth as MutableState<*>
        val analytics = second as AnalyticsManager
        val onClose = third as () -> Unit
        GlowBackground {
          with(PagerGlowContent(page, pagerState, analytics, onClose, state, sessionTracker, resultState)) {
            Content()
          }
        }
      }
      1 -> {
        val onSelect = first as Function1<*, *>
        // Keying remember on the lambda builds a new wrapper only when the caller passes a
        // different function, so the options screen gets a stable callback across recompositions.
        val selectCallback = remember(onSelect) { ValueCallback(onSelect, 5) }
        val onChange = second as Function1<*, *>
        val changeCallback = remember(onChange) { ValueCallback(onChange, 6) }
        val onContinue = third as () -> Unit
        val onSkip = fifth as () -> Unit
        val onDismiss = fourth as () -> Unit
        val continueAction = remember(state, onContinue, onSkip, onDismiss) {
          ScreenAction(6, onContinue, state, onSkip, onDismiss)
        }
        OptionsScreen(null, null, selectCallback, changeCallback, continueAction)
      }
      else -> {
        val popup = state.value as PopupItem?
        val activity = first as Activity
        val permissionRequester = second as PermissionRequester
        val popupRepository = third as PopupRepository
        val viewModel = fifth as ChallengeViewModel
        val navController = fourth as NavHostController
        // The popup effect is rebuilt only when one of its six inputs changes, and it receives the
        // popup state itself rather than the current item.
        val popupEffect = remember(state, activity, permissionRequester, popupRepository, viewModel, navController) {
          PopupEffect(activity, permissionRequester, popupRepository, viewModel, navController, state, null)
        }
        // The popup read above keys this effect, so the effect starts again whenever the item held
        // in state changes.
        LaunchedEffect(popup, popupEffect)
        // A permissions item shows the notification request popup built from fixed string
        // resources. Its dismiss action wraps the view model with argument 0, while the info popup
        // below uses 1.
        if (state.value is PopupItem.Permissions) {
          val titlePermission = (state.value as PopupItem.Permissions).permission
          val title = stringResource(R.string.notification_request_popup_title)
          val descriptionPermission = (state.value as PopupItem.Permissions).permission
          val description = stringResource(R.string.fall_challenge_notifications_pop_up_description)
          val actionPermission = (state.value as PopupItem.Permissions).permission
          val action = stringResource(R.string.popup_action_title)
          val onDismiss = remember(viewModel) { PopupDismissAction(viewModel, 0) }
          PermissionPopup(onDismiss, title, description, action)
        }
        if (state.value is PopupItem.Info) {
          val onDismiss = remember(viewModel) { PopupDismissAction(viewModel, 1) }
          InfoPopup(null, onDismiss)
        }
        // Both navigation handlers are remembered against the controller, so the bottom bar
        // receives the same instances between recompositions.
        val onDestinationChange = remember(navController, viewModel) {
          NavigationCallback(1, navController, viewModel)
        }
        val onNavigate = remember(navController) { NavigationAction(navController, 8) }
        // The bar is highlighted when the current route is the challenge's main destination.
        ChallengeBottomBar(
          null,
          onDestinationChange,
          onNavigate,
          null,
          navController.currentDestination?.route == ChallengeDestination.MAIN.route,
        )
      }
    }
  }
}
