/*
 * Provides shared Compose building blocks and several top-level screens: a slide-and-fade wrapper,
 * simple dialogs, an item list that trims itself to fit, and the welcome, launch, lost-connection
 * and root navigation screens. Screens read view-model state as flows and react to one-shot values
 * such as errors or navigation targets in LaunchedEffect blocks keyed on those values. They pass
 * navigation on to callbacks or to a NavHostController. Two screens register a rotation-vector
 * sensor listener while composed and feed tilt, measured from the first reading, into a Rive state
 * machine. Helpers at the end register routes with transitions, build Rive asset loaders and apply
 * the pop-up rules for a destination.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.navigation2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsTracker
import app.components.ConnectionStatusBanner
import app.util.findActivity
import app.deeplink.DeepLinkHandler
import app.designsystem.LocalAppColors
import app.designsystem.LocalAppFonts
import app.designsystem.LocalAppTypography
import app.designsystem.LocalDisableAnimations
import app.ui5.RiveComposables.RiveAnimation
import app.feedback.FeedbackManager
import app.main.MainNavHost
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit
import app.util.LocalDataStore as SessionManager
import app.navigation2.ErrorToastCoroutine
import app.assetloading.AssetType
import app.navigation2.NavDestination as Screen
import app.theme.AppTheme
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Fades in and out for all four transitions; composableRoute uses this when no other animation is
 * passed.
 */
val DefaultTransitionAnimation = TransitionAnimation(
    { fadeIn() },
    { fadeOut() },
    { fadeIn() },
    { fadeOut() }
)

/**
 * All four lambdas return None, so the destination swaps instantly with no animation.
 */
val NoTransitionAnimation = TransitionAnimation(
    { EnterTransition.None },
    { ExitTransition.None },
    { EnterTransition.None },
    { ExitTransition.None }
)

/**
 * Slides content up from initialOffset (translationY, in pixels) to 0 while fading alpha from 0 to
 * 1, with both using the same tween. With the defaults, the content rises 72 px and fades in over
 * 300 ms with no delay. A new key value restarts the animation from the hidden state.
 */
@Composable
fun FadingContent(
    modifier: Modifier = Modifier,
    initialOffset: Float = 72f,
    delayMillis: Int = 0,
    durationMillis: Int = 300,
    key: Any? = Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val isInspectionMode = LocalInspectionMode.current
    // Previews show the final state right away
    val contentOffset = remember { Animatable(if (isInspectionMode) 0f else initialOffset) }
    val contentAlpha = remember { Animatable(if (isInspectionMode) 1f else 0f) }
    // Rebuilt on every composition, but the effect captures it only when it launches, so new
    // durationMillis or delayMillis values apply only after key changes.
    val animationSpec = tween<Float>(durationMillis, delayMillis, FastOutSlowInEasing)

    // Keyed only on key; a change to initialOffset alone does not restart the animation.
    LaunchedEffect(key) {
        // In inspection mode nothing runs, because the Animatables were created at their final
        // values.
        if (!isInspectionMode) {
            // Snapping first makes a rerun start from the hidden position instead of wherever the
            // previous run stopped.
            contentOffset.snapTo(initialOffset)
            contentAlpha.snapTo(0f)
            // Both animations run as parallel child coroutines with the same spec, so they finish
            // together.
            launch { contentOffset.animateTo(0f, animationSpec) }
            launch { contentAlpha.animateTo(1f, animationSpec) }
        }
    }

    Box(
        modifier = modifier.graphicsLayer {
            translationY = contentOffset.value
            alpha = contentAlpha.value
        }
    ) {
        content()
    }
}

/**
 * A single-button dialog with the title and body between two spacers. Tapping the button and
 * dismissing from outside both call onDismissRequest.
 */
@Composable
fun DialogContent(
    title: String,
    body: String,
    firstButton: String,
    topSpacing: Dp = 80.dp,
    bottomSpacing: Dp = 80.dp,
    textColor: Color = colorResource(R.color.whiteColor),
    buttonColor: Color = colorResource(R.color.whiteColor),
    buttonTextColor: Color = Color.Black,
    backgroundColor: Color = colorResource(R.color.secondaryBackgroundColor),
    borderColor: Color = Color.Yellow,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .border(1.dp, borderColor),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(topSpacing))
            Text(text = title, color = textColor)
            Text(text = body, color = textColor)
            Spacer(Modifier.height(bottomSpacing))
            Button(
                onClick = onDismissRequest,
                colors = ButtonDefaults.buttonColors(
                    containerColor = buttonColor,
                    contentColor = buttonTextColor
                )
            ) {
                Text(text = firstButton)
            }
        }
    }
}

/**
 * The same dialog as DialogContent, but its default colours come from theme colour resources
 * instead of fixed white, black and yellow.
 */
@Composable
fun DismissibleDialog(
    title: String,
    body: String,
    firstButton: String,
    topSpacing: Dp = 80.dp,
    bottomSpacing: Dp = 80.dp,
    buttonColor: Color = colorResource(R.color.buttonBackground),
    buttonTextColor: Color = colorResource(R.color.textColor),
    textColor: Color = colorResource(R.color.fontPrimary),
    backgroundColor: Color = colorResource(R.color.tileBackgroundColor),
    borderColor: Color = colorResource(R.color.dialogBorderColor),
    onDismissRequest: () -> Unit
) {
    // DialogContent returns Unit, so this return only forwards the call.
    return DialogContent(
        title = title,
        body = body,
        firstButton = firstButton,
        topSpacing = topSpacing,
        bottomSpacing = bottomSpacing,
        textColor = textColor,
        buttonColor = buttonColor,
        buttonTextColor = buttonTextColor,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        onDismissRequest = onDismissRequest
    )
}

/**
 * Joins items with separator inside maxLines. While collapsed, each overflowing layout drops one
 * item and appends a "+N more" suffix, and this repeats until the text fits or one item is left.
 * For example, with 5 items that fit only as 3, the layout passes go 5, 4, 3, and the result shows
 * three items followed by the resource text formatted with 2.
 */
@Composable
fun ItemList(
    modifier: Modifier,
    items: ArrayList<String>,
    separator: String = ", ",
    expanded: Boolean,
    style: TextStyle = LocalAppFonts.current.body,
    color: Color = LocalAppColors.current.primaryText,
    moreColor: Color = LocalAppColors.current.secondaryText,
    maxLines: Int = 2,
    onOverflowChange: (Boolean) -> Unit = {}
) {
    // Resets to the full count whenever items changes, so a new list is measured again from
    // scratch.
    val visibleCount = remember(items) { mutableIntStateOf(items.size) }
    val joinedItems = remember(items) { items.joinToString(separator) }
    // Formatted on every composition with the number of items currently hidden.
    val moreText = stringResource(R.string.plus_n_more, items.size - visibleCount.intValue)

    val annotatedText = remember(items, visibleCount.intValue, expanded) {
        buildAnnotatedString {
            // When expanded, every item is shown, but visibleCount keeps its trimmed value, so
            // collapsing again does not repeat the trimming passes.
            val shownItems = if (expanded) items else items.take(visibleCount.intValue)
            withStyle(SpanStyle(color = color)) {
                append(shownItems.joinToString(separator))
            }
            // Collapsed lists end with a "+N more" suffix
            if (!expanded && visibleCount.intValue < items.size) {
                withStyle(SpanStyle(color = moreColor)) {
                    append("$separator $moreText")
                }
            }
        }
    }

    Text(
        text = annotatedText,
        modifier = modifier,
        overflow = TextOverflow.Clip,
        maxLines = if (expanded) Int.MAX_VALUE else maxLines,
        onTextLayout = { result ->
            if (!expanded && result.hasVisualOverflow && visibleCount.intValue > 1) {
                // Each decrement changes state that annotatedText is keyed on, which triggers a
                // rebuild and another layout pass. The count never drops below 1, so a single long
                // item is clipped rather than replaced by the suffix. After every layout,
                // onOverflowChange reports whether any items are hidden, and it always reports
                // false when the joined text is empty.
                visibleCount.intValue -= 1
            }
            onOverflowChange(joinedItems.isNotEmpty() && visibleCount.intValue < items.size)
        },
        style = style
    )
}

/**
 * Shows the error's message with one action button, and composes nothing while error is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(
    error: Throwable?,
    onDismiss: () -> Unit
) {
    // The dialog stays up as long as the error is non-null, so onDismiss must clear it at the
    // source for the dialog to close.
    if (error == null)
        return
    val context = LocalContext.current
    // LocalizedException builds its text from the context. Other errors fall back from
    // localizedMessage to message and then to a generic error string.
    val errorMessage = when (error) {
        is LocalizedException -> error.getLocalizedMessage(context)
        else -> error.localizedMessage ?: error.message ?: stringResource(R.string.error)
    }
    val actionTitle = stringResource(R.string.popup_action_title)

    // Tapping outside the dialog and tapping the button both call onDismiss.
    BasicAlertDialog(
        onDismissRequest = { onDismiss() }
    ) {
        Column {
            Text(text = errorMessage)
            TextButton(onClick = onDismiss) {
                Text(text = actionTitle)
            }
        }
    }
}

/**
 * The first screen for new users: a tilt-driven Rive background behind two buttons that only
 * notify the view model. Navigation happens only when uiState.navigateTo is set.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WelcomeScreen(
    viewModel: SellingOnboardingViewModel = koinViewModel(),
    onNavigate: (Screen) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val introPlayed = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    // The toast appears each time error changes to a new non-null value; the same error object
    // does not show it again.
    LaunchedEffect(uiState.error) {
        uiState.error?.let {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    // onNavigated is called only after the target has been handed to onNavigate. The effect does
    // not run again until navigateTo changes.
    LaunchedEffect(uiState.navigateTo) {
        uiState.navigateTo?.let {
            onNavigate(it)
            viewModel.onNavigated()
        }
    }

    val coroutineScope = rememberCoroutineScope()
    // Becomes true on the first sensor event, so that reading is stored once as the baseline.
    val isTracking = remember { mutableStateOf(false) }
    val initialTilt = remember { mutableStateOf(SensorOffset(0f, 0f)) }
    // The current reading minus the baseline. For example, a first reading of (0.1, -0.2) followed
    // by (0.15, -0.1) gives a tilt of (0.05, 0.1).
    val tilt = remember { mutableStateOf(SensorOffset(0f, 0f)) }
    val companionTitle = stringResource(R.string.self_discovery_companion)

    // Tilt of the device drives the background animation
    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Sensor callbacks hand off to the composition's coroutine scope, so the state
                // writes happen there rather than on the sensor thread.
                coroutineScope.launch {
                    // Uses the first two components of the game rotation vector.
                    val current = SensorOffset(event.values[0], event.values[1])
                    if (!isTracking.value) {
                        initialTilt.value = current
                        isTracking.value = true
                    }
                    tilt.value = SensorOffset(
                        current.x - initialTilt.value.x,
                        current.y - initialTilt.value.y
                    )
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        // If the device sends no events for this sensor, tilt stays at (0, 0).
        sensorManager.registerListener(
            listener,
            sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR),
            SensorManager.SENSOR_DELAY_GAME
        )
        // The listener is unregistered when the screen leaves composition, so it does not outlive
        // the screen.
        onDispose {
            sensorManager.unregisterListener(listener)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.screenBackground)
    ) {
        // When animations are disabled, the background is skipped entirely while the buttons still
        // show.
        if (!LocalDisableAnimations.current) {
            val layout = Fit.COVER
            // Autoplay is off. The onStateChange block runs with the Rive view as its receiver: it
            // sets the title text run, pushes the current tilt into the "x" and "y" number inputs,
            // and marks the intro as played. Tilt therefore reaches the animation only when the
            // state changes. The font is passed as both a file and bytes, and buildAssetLoader
            // prefers the file when it is non-null.
            RiveAnimation(
                modifier = Modifier.fillMaxSize(),
                resourceId = R.raw.liven_welcome_page_background,
                autoplay = false,
                artboardName = "Landscape",
                stateMachineName = "Main",
                fit = layout,
                fileAssetLoader = buildAssetLoader(
                    LocalContext.current,
                    LocalAppFonts.current.fontFile,
                    bytes = LocalAppFonts.current.fontBytes
                ),
                onStateChange = { val view = this
                    view.setTextRunValue("title", companionTitle)
                    view.setNumberState("Main", "x", tilt.value.x)
                    view.setNumberState("Main", "y", tilt.value.y)
                    introPlayed.value = true
                }
            )
        }

        // Insets and side padding keep the buttons clear of the system bars, anchored at the
        // bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp)
                .statusBarsPadding()
                .navigationBarsPadding(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // testTagsAsResourceId exposes the test tags below as resource ids for UI automation.
            Column(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                Button(
                    onClick = { viewModel.onGetStartedClick() },
                    modifier = Modifier
                        .testTag("get_started")
                        .fillMaxWidth()
                        .padding(bottom = 8.dp)
                ) {
                    Text(text = stringResource(R.string.get_started))
                }
                TextButton(
                    onClick = { viewModel.onSignInClick() },
                    modifier = Modifier
                        .testTag("explore_i_already_have_an_account_button")
                        .fillMaxWidth()
                ) {
                    Text(text = stringResource(R.string.i_already_have_an_account))
                }
            }
        }
    }
}

/**
 * Full-screen loading state that embeds the platform ProgressBar in Compose.
 */
@Composable
fun LoadingScreen() {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // The factory uses ProgressBar's Context constructor. The update block reapplies the tint
        // to the indeterminate drawable on each update.
        AndroidView(
            factory = ::ProgressBar,
            update = { view ->
                view.indeterminateDrawable.setTint(ContextCompat.getColor(context, R.color.fontPrimary))
            }
        )
    }
}

/**
 * Keyed on the whole state, so the effect reruns on any state change and calls onNavigate each
 * time navigationEvent is non-null.
 */
@Composable
fun LaunchScreen(
    viewModel: StartupViewModel2 = koinViewModel(),
    onNavigate: (LaunchNavigationEvent) -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()

    LaunchedEffect(uiState) {
        uiState.navigationEvent?.let(onNavigate)
    }

    // Dismissing the error dialog calls closeError on the view model.
    SplashContent(uiState) { viewModel.closeError() }
}

@Composable
fun SplashContent(
    uiState: LaunchScreenUIState,
    listener: () -> Unit
) {
    var splash by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(2000)
        splash = true
    }

    // Shown over the logo whenever uiState.error is non-null; dismissing it calls listener.
    ErrorDialog(
        uiState.error
    ) {
        listener()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.screenBackground),
        contentAlignment = Alignment.Center
    ) {
        // The centred logo is sized to 196 dp and scaled to fill its height.
        Image(
            painter = painterResource(R.drawable.logo_dark),
            contentDescription = stringResource(R.string.app_name),
            modifier = Modifier.size(196.dp),
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * The root screen. It owns the NavHostController and routes view-model navigation events, update
 * requests, auth events and deep links into it. It also reports screen changes and renders
 * MainNavHost inside the theme, with a connection banner.
 */
@Composable
fun UpdateAppScreen(
    viewModel: LivenViewModel,
    deepLinkHandler: DeepLinkHandler = koinInject(),
    analyticsTracker: AnalyticsTracker = koinInject(),
    sessionManager: SessionManager = koinInject(),
    feedbackManager: FeedbackManager = koinInject(),
    onUpdateApp: () -> Unit
) {
    val navController = rememberNavController()
    // The navigation flow has no current value, so null stands in until the first event arrives.
    val navigationEvent = viewModel.navigation.collectAsState(initial = null)
    val uiState by viewModel.uiState.collectAsState()
    val connectionState = uiState.connectionState
    val context = LocalContext.current
    val activity = context.findActivity()
    // Each new update request is passed to its handle function along with the context and the
    // activity.
    val updateState = appUpdateRequest.collectAsState().value
    val deepLink = deepLinkHandler.deepLinks.collectAsStateWithLifecycle()
    // Recomposes on every back stack change; it is used only to decide whether the banner is
    // shown.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route

    // Keyed on the route, so two events in a row with the same route navigate only once. Events
    // that carry a screen go through navigateTo and its pop-up rules; the others do a plain
    // navigate to the route.
    LaunchedEffect(navigationEvent.value?.route) {
        navigationEvent.value?.let {
            it.screen?.let { screen -> navController.navigateTo(screen, it.route) } ?: navController.navigate(it.route)
        }
    }

    LaunchedEffect(updateState) {
        updateState.handle(context, activity)
    }

    // Signed out (SignOutCoroutine's event; the main view model's collector took it as NavigateToExplore): the app
    // goes back to its signed-out first screen, with nothing behind it.
    val authRepository: app.auth.AuthRepository = koinInject()
    // Collection lasts while this screen is composed and is cancelled when it leaves.
    LaunchedEffect(authRepository) {
        // On the main thread, as the main view model's scope collects them: the token sign-in emits from an IO thread.
        withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
            authRepository.eventFlow.collect { event ->
                if (event == app.auth.AuthResult.Loading) {
                    // popUpTo the graph's id with inclusive removes every entry, the start
                    // destination included, before Explore is pushed.
                    navController.navigate(ExploreRoute.INSTANCE.route) { popUpTo(navController.graph.id) { inclusive = true } }
                }
                // Signed in by a web funnel's token (DeepLinkCallback; the main view model's collector took it as
                // SignedIn: resolveStartDestination): the start is resolved afresh, as the lost-connection screen's fresh
                // launch does, also over a launch screen whose routing began while the user was still signed out.
                if (event == app.auth.AuthResult.AutoSignInSuccess) {
                    // The same clearing as above, so the launch screen becomes the only entry on
                    // the back stack.
                    navController.navigate(LaunchRoute.INSTANCE.route) { popUpTo(navController.graph.id) { inclusive = true } }
                }
            }
        }
    }

    // Reports every destination change while this screen is shown
    DisposableEffect(navController) {
        // Added once per navController and removed on dispose, so each destination change is
        // reported exactly once.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            analyticsTracker.trackScreen(destination.route)
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    // Each new non-null deep link navigates to its route with default options; the same value
    // again does not navigate.
    LaunchedEffect(deepLink.value) {
        deepLink.value?.let {
            navController.navigate(it.route)
        }
    }

    // The dark or light theme follows uiState.isDarkTheme.
    AppTheme(darkTheme = uiState.isDarkTheme) {
        MainNavHost(
            navController,
            activity,
            deepLinkHandler,
            deepLink,
            sessionManager,
            viewModel,
            onUpdateApp,
            feedbackManager
        )
    }

    // The banner is hidden on the no-internet and launch routes and shown on every other route.
    if (currentRoute != NoInternetRoute.instance.route && currentRoute != LaunchRoute.INSTANCE.route) {
        ConnectionStatusBanner(connectionState)
    }
}

/**
 * Shown while offline. It leaves through onNavigateToLaunch as soon as the network is reported
 * available, while a single-axis tilt drives a Rive animation.
 */
@Composable
fun LostConnectionScreen(
    route: ConnectivityViewModel = koinViewModel(),
    onNavigateToLaunch: () -> Unit,
) {
    val context = LocalContext.current
    val tilt = remember { mutableFloatStateOf(0f) }
    val uiState = route.state.collectAsState()
    val connectionState = uiState.value.networkState
    val coroutineScope = rememberCoroutineScope()
    val isTracking = remember { mutableStateOf(false) }
    val initialTilt = remember { mutableFloatStateOf(0f) }

    // Runs for each new connection state; if the network is already available on first
    // composition, it navigates at once.
    LaunchedEffect(connectionState) {
        if (connectionState.isAvailable()) {
            onNavigateToLaunch()
        }
    }

    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                coroutineScope.launch {
                    if (!isTracking.value) {
                        // Only the first rotation component is used, both for the baseline and for
                        // tilt.
                        initialTilt.floatValue = event.values[0]
                        isTracking.value = true
                    }
                    tilt.floatValue = event.values[0] - initialTilt.floatValue
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        sensorManager.registerListener(
            listener,
            sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR),
            SensorManager.SENSOR_DELAY_GAME
        )
        // The listener is removed when the screen leaves composition.
        onDispose {
            sensorManager.unregisterListener(listener)
        }
    }

    // Each state change pushes the current tilt into the "tilt" number input of the "Main" state
    // machine.
    RiveAnimation(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
            .statusBarsPadding()
            .padding(top = 40.dp),
        resourceId = R.raw.lost_connection_lighthouse,
        artboardName = "Main",
        stateMachineName = "Main",
        fit = Fit.COVER,
        onStateChange = { val view = this
            view.setNumberState("Main", "tilt", tilt.floatValue)
        }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.no_internet_connection),
            modifier = Modifier.padding(vertical = 8.dp),
            style = LocalAppTypography.current.heading
        )
        Text(
            text = stringResource(R.string.no_internet_looks_like_you_are_offline),
            color = LocalAppColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.height(8.dp))
        // retry only asks the view model to check again; this screen leaves only through the
        // connectionState effect above.
        TextButton(
            onClick = { route.retry() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            Text(text = stringResource(R.string.try_again))
        }
    }
}

/**
 * Feedback dialog that reports it was shown once per entry into composition. Send stays disabled
 * until the text has a non-whitespace character. For example, "  " keeps it off. Sending passes
 * the text on and then dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertDialog(
    feedbackManager: FeedbackManager = koinInject(),
    onDismissRequest: () -> Unit,
) {
    LaunchedEffect(Unit) {
        feedbackManager.onDialogShown()
    }

    val text = remember { mutableStateOf("") }
    // Recreated for each text value; blank text, including whitespace only, disables the button.
    val isSendEnabled = remember(text.value) { derivedStateOf { text.value.isNotBlank() } }

    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = DialogModifier()
    ) {
        Column {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it }
            )
            TextButton(
                onClick = {
                    feedbackManager.send(text.value)
                    onDismissRequest()
                },
                enabled = isSendEnabled.value
            ) {
                Text(text = stringResource(R.string.popup_action_title))
            }
        }
    }
}

/**
 * Registers a route with the given arguments and the four transitions from transitionAnimation,
 * and no deep links.
 */
fun NavGraphBuilder.composableRoute(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    transitionAnimation: TransitionAnimation = DefaultTransitionAnimation,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    composable(
        route = route,
        arguments = arguments,
        deepLinks = emptyList(),
        enterTransition = transitionAnimation.enterTransition,
        exitTransition = transitionAnimation.exitTransition,
        popEnterTransition = transitionAnimation.popEnterTransition,
        popExitTransition = transitionAnimation.popExitTransition,
        content = content
    )
}

/**
 * Wraps per-type loaders in one CompositeAssetLoader by copying each entry into its loaders map,
 * replacing any loader it already held for that type.
 */
fun loadFileAssets(
    context: Context,
    typeLoaders: Map<AssetType, FileAssetLoader>
): CompositeAssetLoader {
    val loader = CompositeAssetLoader(context)
    for ((key, value) in typeLoaders) {
        loader.loaders[key] = value
    }
    return loader
}

/**
 * Precedence is fontId, then file, then bytes; the first non-null one decides the loader, and the
 * result is null when all three are null. For example, WelcomeScreen passes a file and bytes, so
 * bytes are used only when the file is null.
 */
fun buildAssetLoader(
    context: Context,
    file: File? = null,
    fontId: Int? = null,
    bytes: ByteArray? = null
): RiveFileAssetLoader? {
    val loader =
        fontId?.let { RiveFileAssetLoader(context, resourceId = it) }
            ?: file?.let { RiveFileAssetLoader(context, file = it) }
            ?: bytes?.let { RiveFileAssetLoader(context, bytes = it) }

    return loader
}

/**
 * Navigates to route when non-null, and otherwise to the screen's own route.
 */
fun NavHostController.navigateTo(screen: Screen, route: String?) {
    // Pop-up-inclusive screens clear the whole graph, so Back cannot return to anything before
    // them.
    if (screen.isPopUpInclusive) {
        navigate(route ?: screen.route) {
            popUpTo(this@navigateTo.graph.id) {
                inclusive = true
            }
        }
        return
    }
    // Other screens use launchSingleTop, so navigating to the destination already on top does not
    // add a second copy.
    navigate(route ?: screen.route) {
        launchSingleTop = true
    }
}
