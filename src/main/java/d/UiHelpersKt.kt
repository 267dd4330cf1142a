// KPropertyImpl, asKCallableImpl and BorderModifierNodeElement are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.TypedValue
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop
import com.telnerix.livenhabits.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

/**
 * Turns a stored integer code back into an OutOfQuotaPolicy: 0 gives
 * RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 gives DROP_WORK_REQUEST. Any other value throws
 * IllegalArgumentException, so a code outside 0..1 fails at once and never falls back to a
 * default.
 */
fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
    0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
    else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
}

/**
 * Inverse of getFloatValue. Codes 0..5 map to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and
 * CANCELLED in that order, so FAILED -> 3 -> FAILED round-trips. Both tables must change together.
 * Any other code throws IllegalArgumentException.
 */
fun toWorkState(value: Int): WorkInfo.State = when (value) {
    0 -> WorkInfo.State.ENQUEUED
    1 -> WorkInfo.State.RUNNING
    2 -> WorkInfo.State.SUCCEEDED
    3 -> WorkInfo.State.FAILED
    4 -> WorkInfo.State.BLOCKED
    5 -> WorkInfo.State.CANCELLED
    else -> throw IllegalArgumentException("Could not convert $value to State")
}

/**
 * Returns false as soon as one backing Java member of the property exists and has isAccessible
 * unset. Members that resolve to null, such as a property with no backing field, are skipped. A
 * property with no Java members at all therefore reports true. It checks the same members that
 * makeAccessible switches on.
 */
fun isAccessible(property: KPropertyImpl<*>): Boolean {
    // A mutable property also has a setter, so this branch checks field, getter and setter, while
    // the else branch checks only field and getter.
    if (property is KMutableProperty<*>) {
        val jField = property.javaField
        if (jField != null && !jField.isAccessible) {
            return false
        }
        val jGetter = property.getter.javaMethod
        if (jGetter != null && !jGetter.isAccessible) {
            return false
        }
        val jSetter = (property as KMutableProperty<*>).setter.javaMethod
        if (jSetter != null && !jSetter.isAccessible) {
            return false
        }
    } else {
        val jField = property.javaField
        if (jField != null && !jField.isAccessible) {
            return false
        }
        val jGetter = property.getter.javaMethod
        if (jGetter != null && !jGetter.isAccessible) {
            return false
        }
    }
    return true
}

/**
 * With resolveRefs set to true, resolveAttribute follows references until it reaches a final
 * value. A fresh TypedValue is filled on each call, and null is returned when the theme does not
 * define the attribute.
 */
fun resolveThemeAttribute(context: Context, attributeResId: Int): TypedValue? {
    val value = TypedValue()
    if (context.theme.resolveAttribute(attributeResId, value, true)) {
        return value
    }
    return null
}

/**
 * Only a value typed TYPE_INT_BOOLEAN counts, and any nonzero data means true. A missing
 * attribute, or one set to another type such as a colour or dimension, returns defaultValue.
 */
fun getThemeBoolean(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean {
    val themeValue = resolveThemeAttribute(context, attributeResId)
    if (themeValue != null && themeValue.type == TypedValue.TYPE_INT_BOOLEAN) {
        return themeValue.data != 0
    }
    return defaultValue
}

/**
 * Throws IllegalArgumentException naming the caller and the attribute's resource name when the
 * theme lacks the attribute. A null errorMessageName is printed as "null" by String.format.
 * getResourceName itself throws if the id does not name a resource.
 */
fun getRequiredThemeValue(errorMessageName: String?, themeAttributeResId: Int, context: Context): TypedValue {
    return resolveThemeAttribute(context, themeAttributeResId)
        ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                errorMessageName,
                context.resources.getResourceName(themeAttributeResId)
            )
        )
}

/**
 * Sets isAccessible on every Java member behind the callable. The branch order matters: a mutable
 * property is also a KProperty, so testing KProperty first would skip its setter. Getter and
 * setter objects enable their own method and the owning property's field. Every `?.` skips members
 * that resolve to null. Any other callable must be a KFunction, or UnsupportedOperationException
 * is thrown.
 */
fun makeAccessible(callable: KCallable<*>) {
    if (callable is KMutableProperty<*>) {
        val property = callable as KProperty<*>
        property.javaField?.isAccessible = true
        property.getter.javaMethod?.isAccessible = true
        callable.setter.javaMethod?.isAccessible = true
    } else if (callable is KProperty<*>) {
        callable.javaField?.isAccessible = true
        callable.getter.javaMethod?.isAccessible = true
    } else if (callable is KProperty.Getter<*>) {
        callable.property.javaField?.isAccessible = true
        (callable as KFunction<*>).javaMethod?.isAccessible = true
    } else if (callable is KMutableProperty.Setter<*>) {
        callable.property.javaField?.isAccessible = true
        (callable as KFunction<*>).javaMethod?.isAccessible = true
    } else {
        if (callable !is KFunction<*>) {
            throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
        }
        // For functions, this enables the Java method, the member behind the internal
        // defaultCaller when it is an AccessibleObject, and the caller's member when it is a
        // Constructor, so constructors are covered as well as methods.
        callable.javaMethod?.isAccessible = true
        (callable.asKCallableImpl()?.defaultCaller?.member as? AccessibleObject)?.isAccessible = true
        (callable.asKCallableImpl()?.caller?.member as? Constructor<*>)?.isAccessible = true
    }
}

/**
 * Shrinks both corner radii by sp and clamps each at zero. For example, radius (10, 4) with sp = 6
 * gives (4, 0), because 4 - 6 is clamped up to 0.
 */
fun scaleTextStyle(radius: CornerRadius, sp: Float): CornerRadius {
    return CornerRadius(max(0.0f, radius.x - sp), max(0.0f, radius.y - sp))
}

/**
 * Inverse of toWorkState, giving each state its stored code 0..5. The when has no else branch and
 * is exhaustive over the enum, so any new WorkInfo.State constant would stop this from compiling
 * until a code is assigned.
 */
fun getFloatValue(state: WorkInfo.State): Int = when (state) {
    WorkInfo.State.ENQUEUED -> 0
    WorkInfo.State.RUNNING -> 1
    WorkInfo.State.SUCCEEDED -> 2
    WorkInfo.State.FAILED -> 3
    WorkInfo.State.BLOCKED -> 4
    WorkInfo.State.CANCELLED -> 5
}

/**
 * Picks the factory in a fixed order: the explicit factory first, then the owner's default factory
 * when it has one, and ViewModelProvider.create(store) otherwise. extras reach only the first two
 * branches. A non-null key is used as given. Otherwise the key is the DefaultKey prefix plus the
 * class's qualified name, so each model class gets its own slot in the store.
 */
@Composable
fun obtainViewModel(
    modelClass: KClass<out ViewModel>,
    store: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): ViewModel {
    val provider = if (factory != null) {
        ViewModelProvider(store.viewModelStore, factory, extras)
    } else if (store is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(store.viewModelStore, store.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider.create(store)
    }
    if (key != null) {
        return provider.get(key, modelClass)
    }
    // Local and anonymous classes have no qualified name, so they cannot form the default key and
    // are rejected here.
    val qualifiedName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
}

/**
 * Lays out the emoji, a 16dp gap and the text on one vertically centred, full-width row with 4dp
 * vertical padding.
 */
@Composable
fun EmojiTextRow(modifier: Modifier = Modifier, emoji: String, text: String) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(emoji)
        Spacer(modifier.width(16.dp))
        Text(text, style = nb.u5_2.b.current.r())
    }
}

@Composable
fun SummaryRoute(
    viewModel: app.aichat2.SummaryViewModel = koinViewModel(),
    tracker: app.chat3.SummaryTracker = koinInject(),
    onNavigateToChat: () -> Unit,
    onNavigateToSummariesList: () -> Unit,
    onBack: () -> Unit
) {
    // Collected once here. The same State object feeds the screen and is read again by the resume
    // and tracking effects, so those effects see the value current when they run.
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on Unit, so navigation collection starts once when SummaryRoute enters composition and
    // stops when it leaves.
    LaunchedEffect(Unit) {
        viewModel.collectNavigation(onNavigateToChat, onNavigateToSummariesList)
    }
    // Runs onScreenResumed on every resume with the state current at that moment. onPauseOrDispose
    // is required by the API and does nothing here.
    LifecycleResumeEffect(Unit) {
        viewModel.onScreenResumed(uiState.value)
        onPauseOrDispose { }
    }
    SummaryScreen(uiState.value, app.aichat2.SummaryListener(tracker, viewModel, onBack))
    // Also keyed on Unit, so the opened event is tracked once per entry into composition, with
    // whatever state exists at that first run.
    LaunchedEffect(Unit) {
        tracker.trackScreenOpened(uiState.value)
    }
}

@Composable
fun SummaryScreen(uiState: app.aichat2.SummaryUiState, listener: app.aichat2.SummaryListener) {
    // The flag passed is true only while loading and not refreshing. For example, isLoading = true
    // with isRefreshing = true gives false.
    d2.h_2.k(Modifier, uiState.isLoading && !uiState.isRefreshing, true) {
        app.aichat2.SummaryBody(uiState, listener)
    }
    // Error dismissal is routed to the listener's onErrorDismissed.
    hb.m2_2.e(uiState.error, { listener.onErrorDismissed() })
}

/**
 * Draws content with an overlay scrim and a bottom-anchored sheet. sheetOffset is the sheet's
 * downward translation in pixels: 0 means fully shown and sheetHeight means slid out. sheetHeight
 * comes from measuring the sheet's column plus the handle area. Visibility changes, scrim taps and
 * drags all animate these two Animatables, and onDismiss is only called after a dismiss animation
 * has finished.
 */
@Composable
fun BottomSheetLayout(
    sheetStyle: app.progress2.BottomSheetStyle = app.progress2.DefaultBottomSheetStyle,
    isVisible: Boolean,
    keepScrimWhileHiding: Boolean = false,
    onDismiss: () -> Unit,
    horizontalPadding: Dp = 24.dp,
    animationDurationMillis: Int = 300,
    bottomSheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) {
    // In inspection mode the offset is forced to 0, so previews show the sheet open without
    // waiting for animations.
    val inInspectionMode = LocalInspectionMode.current
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val handleExtraSpace = with(density) { 32.dp.toPx() }
    val handleHeight = with(density) { sheetStyle.dimens().handleSize.height.toPx() } + handleExtraSpace
    // Total handle area: handle padding above and below, plus handle height, plus 32dp. For
    // example, a 4dp handle with 8dp padding at density 2 gives 8 + 64 = 72px of handle height and
    // 16 * 2 + 72 = 104px of offset.
    val dragHandleOffset = with(density) { sheetStyle.dimens().handleVerticalPadding.toPx() } * 2 + handleHeight
    // Stays 0 until the sheet's column is first measured. The sheet is drawn fully transparent
    // while it is 0, so it never flashes at a wrong position.
    val sheetHeight = remember { mutableStateOf(0.0f) }
    // Starts at 0, the open position. The effect below parks it off-screen when the sheet starts
    // hidden.
    val sheetOffset = remember { Animatable(0.0f) }
    val scrimAlpha = remember { Animatable(0.7f) }
    // Keyed on visibility and on the measured height. When visible, the scrim snaps back to 0.7
    // alpha. When hidden, the sheet is parked below its height plus the handle area. Re-running
    // after each new measurement keeps the parked position correct once the real height is known.
    LaunchedEffect(isVisible, readFloat(sheetHeight)) {
        if (isVisible) {
            scrimAlpha.snapTo(0.7f)
        } else {
            sheetOffset.snapTo(readFloat(sheetHeight) + dragHandleOffset)
        }
    }
    // Showing slides the sheet to 0. Hiding fades the scrim in a separate coroutine so it runs
    // alongside the slide down to sheetHeight, instead of after it.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            sheetOffset.animateTo(0.0f, tween(animationDurationMillis))
        } else {
            scope.launch { scrimAlpha.animateTo(0.0f, tween(animationDurationMillis)) }
            sheetOffset.animateTo(readFloat(sheetHeight), tween(animationDurationMillis))
        }
    }
    Box(Modifier.fillMaxSize()) {
        content()
        val scrimInteractionSource = remember { MutableInteractionSource() }
        // `&&` binds tighter than `||`. The overlay stays composed while visible, or, with
        // keepScrimWhileHiding, until the hide slide reaches the bottom. For example, with height
        // 600 and offset 300 it stays; at offset 600 it is removed.
        if (isVisible || keepScrimWhileHiding && sheetOffset.value < readFloat(sheetHeight)) {
            // Uses the theme colour with its alpha replaced by the animated scrim alpha, so the
            // fade is applied by this copy.
            val scrimColor = nb.y0_2.c.current.w.copy(alpha = scrimAlpha.value)
            val scrimModifier = androidx.compose.foundation.layout.e_2.o(Modifier.fillMaxSize())
                .background(scrimColor, RectangleShape)
                .clickable(interactionSource = scrimInteractionSource, indication = null) {
                    // The fade and the slide run in parallel. Because animateTo suspends,
                    // onDismiss runs only after the slide finishes.
                    scope.launch {
                        launch { scrimAlpha.animateTo(0.0f, tween(animationDurationMillis)) }
                        sheetOffset.animateTo(readFloat(sheetHeight), tween(animationDurationMillis))
                        onDismiss()
                    }
                }
                .pointerInput(Unit) {
                    // keeps drags on the scrim from reaching the content below
                    detectVerticalDragGestures { change, _ -> change.consume() }
                }
            // BottomCenter alignment pins the sheet to the bottom edge. The offset then moves it
            // down from there.
            Box(scrimModifier, contentAlignment = Alignment.BottomCenter) {
                // A sheet style with a maximum width is capped at that width. Otherwise the sheet
                // spans the full width.
                val sizeModifier = if (sheetStyle.hasMaxWidth()) {
                    Modifier.widthIn(max = sheetStyle.dimens().maxWidth)
                } else {
                    Modifier.fillMaxWidth()
                }
                // Alpha is 0 until the first measurement. The offset is applied in the lambda
                // form, so the animated value is read during placement rather than forcing
                // recomposition on each frame.
                val sheetModifier = androidx.compose.foundation.layout.e_2.A(
                    Modifier
                        .alpha(if (readFloat(sheetHeight) == 0.0f) 0.0f else 1.0f)
                        .offset { IntOffset(0, if (inInspectionMode) 0 else sheetOffset.value.roundToInt()) }
                        .then(sizeModifier)
                )
                // The clip shape and the border shape use the same top corner radius, so the
                // border follows the clipped outline.
                val sheetShape = RoundedCornerShape(
                    topStart = sheetStyle.dimens().cornerRadius,
                    topEnd = sheetStyle.dimens().cornerRadius
                )
                val borderShape = RoundedCornerShape(
                    topStart = sheetStyle.dimens().cornerRadius,
                    topEnd = sheetStyle.dimens().cornerRadius
                )
                val sheetInteractionSource = remember { MutableInteractionSource() }
                // windowInsetsPadding keeps the sheet's content above the navigation bar while its
                // background still reaches the screen edge.
                Box(
                    sheetModifier
                        .clip(sheetShape)
                        .colorBorder(sheetStyle.dimens().borderWidth, sheetStyle.colors().border, borderShape)
                        .background(sheetStyle.colors().background, RectangleShape)
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        // consumes clicks so they don't reach the scrim
                        .clickable(interactionSource = sheetInteractionSource, indication = null) { }
                        .pointerInput(Unit) {
                            detectVerticalDragGestures(
                                onDragEnd = {
                                    scope.launch {
                                        // On release the sheet is dismissed if it was dragged
                                        // further than a third of its height, and springs back
                                        // otherwise. With height 900 the threshold is 300, so a
                                        // release at 350 dismisses and a release at 250 returns to
                                        // 0.
                                        if (sheetOffset.value > readFloat(sheetHeight) / 3) {
                                            launch { scrimAlpha.animateTo(0.0f, tween(animationDurationMillis)) }
                                            sheetOffset.animateTo(readFloat(sheetHeight), tween(animationDurationMillis))
                                            onDismiss()
                                        } else {
                                            sheetOffset.animateTo(0.0f, tween(animationDurationMillis))
                                        }
                                    }
                                },
                                onVerticalDrag = { change, dragAmount ->
                                    change.consume()
                                    scope.launch {
                                        // Each drag step adds the drag delta to the offset,
                                        // clamped at 0, so the sheet cannot be pulled above its
                                        // open position.
                                        sheetOffset.snapTo((sheetOffset.value + dragAmount).coerceAtLeast(0.0f))
                                    }
                                }
                            )
                        }
                ) {
                    // onSizeChanged stores the column height plus the handle area as sheetHeight.
                    // That value is a key of the parking effect and is the basis for every
                    // slide-out target and the drag threshold.
                    Column(
                        androidx.compose.foundation.layout.Q0_2.t(Modifier.fillMaxWidth())
                            .padding(start = horizontalPadding, end = horizontalPadding)
                            .onSizeChanged { sheetHeight.value = it.height + dragHandleOffset }
                            .semantics { isTraversalGroup = true }
                    ) {
                        // The column stacks handle padding, the handle, handle padding, 16dp, the
                        // caller's content and 16dp, in that order.
                        Spacer(Modifier.height(sheetStyle.dimens().handleVerticalPadding))
                        // The handle's background and its clip use the same rounded shape, so the
                        // drawn pill and its clipped bounds match.
                        val handleModifier = Modifier
                            .width(sheetStyle.dimens().handleSize.width)
                            .height(sheetStyle.dimens().handleSize.height)
                            .background(
                                sheetStyle.colors().handle,
                                RoundedCornerShape(sheetStyle.dimens().handleCornerRadius)
                            )
                            .clip(RoundedCornerShape(sheetStyle.dimens().handleCornerRadius))
                        Box(handleModifier.align(Alignment.CenterHorizontally))
                        Spacer(Modifier.height(sheetStyle.dimens().handleVerticalPadding))
                        Spacer(Modifier.height(16.dp))
                        bottomSheetContent()
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Returns the state's current value. Called during composition, it subscribes the caller to
 * changes like any other state read.
 */
fun readFloat(state: MutableState<Float>): Float {
    return state.value
}

@Composable
fun PasswordExpiredBanner(modifier: Modifier = Modifier, days: Int, onClick: () -> Unit) {
    // The whole banner is one clickable row with no ripple. This remembered source belongs to that
    // click.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(d0.l.G().d0.c, RoundedCornerShape(16.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1, fill = true) gives the text column all the width left over after the trailing
        // arrow box.
        Column(modifier.weight(1.0f, true)) {
            Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(R.drawable.icon_attention_circle),
                    contentDescription = null,
                    modifier = modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(d0.l.G().b0.c, BlendMode.SrcIn)
                )
                Spacer(modifier.width(8.dp))
                Text(
                    stringResource(R.string.create_new_password_update_your_password),
                    modifier.align(Alignment.CenterVertically),
                    color = d0.l.G().d0.a,
                    style = d0.l.M().l()
                )
            }
            Spacer(modifier.height(6.dp))
            // days is passed as both the plural quantity and the format argument. For example,
            // days = 1 selects the "one" form where the locale has one and inserts 1 into it.
            Text(
                pluralStringResource(R.plurals.create_new_password_your_password_expired, days, days),
                color = d0.l.G().d0.b,
                style = d0.l.M().t()
            )
        }
        Box(modifier.align(Alignment.CenterVertically)) {
            Image(
                painter = painterResource(R.mipmap.arrow_image),
                contentDescription = null,
                modifier = modifier.size(16.dp),
                colorFilter = ColorFilter.tint(d0.l.G().d0.a, BlendMode.SrcIn)
            )
        }
    }
}

@Composable
fun DraggedItemOverlay(dragState: z.DragState, onDrop: () -> Unit, modifier: Modifier = Modifier, item: J8.j_2) {
    val status = dragState.status.value
    if (status !is z.Dragging) {
        return
    }
    // Remembered per status value, so a new position object is built only when the status itself
    // changes.
    val position = remember(status) { z.DragPosition(status.position.round()) }
    z.DraggedItem(position, onDrop, item)
}

@Composable
fun DragContainer(
    dragState: z.DragState,
    onDrop: () -> Unit,
    item: J8.j_2,
    modifier: Modifier = Modifier,
    dragEnabled: Boolean,
    content: @Composable () -> Unit
) {
    // The gesture handler is attached only when dragging is enabled. The key is a fixed object, so
    // the pointer-input coroutine is not restarted by recomposition.
    val containerModifier = if (dragEnabled) {
        modifier.pointerInput(z.DragGestureKey) { dragState.handleDragGestures(this) }
    } else {
        modifier
    }
    // propagateMinConstraints passes the box's minimum size on to its children. The overlay is
    // composed after content, so it draws on top of it.
    Box(containerModifier, propagateMinConstraints = true) {
        content()
        DraggedItemOverlay(dragState, onDrop, item = item)
    }
}

@Composable
fun AnchoredPopup(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    properties: PopupProperties = PopupProperties(),
    alignment: Alignment = Alignment.TopEnd,
    offset: IntOffset = IntOffset(0, 0),
    content: @Composable () -> Unit
) {
    // The Popup exists only while visible is true. Dismiss requests just call onDismissRequest, so
    // the caller owns visibility and must set visible to false.
    if (visible) {
        Popup(
            alignment = alignment,
            offset = offset,
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            content()
        }
    }
}

@Composable
fun MoodStatisticsScreen(
    viewModel: app.mood6.MoodStatisticsViewModel,
    onBack: () -> Unit,
    onContinueOnboarding: () -> Unit
) {
    val uiState = viewModel.uiState.collectAsState()
    val isOnboarding = app.mood6.LocalIsOnboarding.current
    // Back goes to onContinueOnboarding when shown during onboarding and to onBack otherwise.
    BackHandler {
        if (isOnboarding) onContinueOnboarding() else onBack()
    }
    // The statistics layout is shown only once loading has finished and statistics are present.
    // Every other state shows a centred placeholder box. This branch assumes mood and description
    // are non-null whenever statistics are present; the `!!` operators throw otherwise.
    if (!uiState.value.isLoading && uiState.value.statistics != null) {
        val mood = uiState.value.mood
        val statistics = uiState.value.statistics!!
        val counterStarted = remember { mutableStateOf(false) }
        // The counter target starts at 0 and switches to the real count once the effect below sets
        // counterStarted. The number therefore animates from 0 to count over 700ms, for example 0
        // to 12.
        val targetCount = if (counterStarted.value) statistics.count else 0
        val animatedCount = animateIntAsState(targetCount, tween(700))
        val moodColors = listOf(
            com.google.firebase.messaging.t_2.q(mood!!.colors, "statisticsMoodColor1"),
            com.google.firebase.messaging.t_2.q(mood.colors, "statisticsMoodColor2"),
            com.google.firebase.messaging.t_2.q(mood.colors, "statisticsMoodColor3")
        )
        // The three mood colours are shuffled once and remembered, separately for feelings and
        // factors, so each chart keeps its order across recompositions. Color lookups index these
        // lists by item position, so each section needs at most three items.
        val feelingColors = remember { mutableStateOf(moodColors.shuffled()) }
        val factorColors = remember { mutableStateOf(moodColors.shuffled()) }
        LaunchedEffect(Unit) {
            counterStarted.value = true
        }
        Column(
            androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.A(Modifier))
        ) {
            Column(
                Modifier.weight(1.0f, true).verticalScroll(rememberScrollState(0)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // True only while the screen is resumed. It is passed to the mood's bindTo each
                // time that callback runs.
                val animationVisible = remember { mutableStateOf(false) }
                LifecycleResumeEffect(Unit) {
                    animationVisible.value = true
                    onPauseOrDispose { animationVisible.value = false }
                }
                val riveConfig = hb.m2_2.o(LocalContext.current, d0.l.M().c(), d0.l.M().b())
                app.ui5.W2_2.a(
                    Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    R.raw.mood_levels,
                    false,
                    "Main",
                    "Main",
                    Fit.FIT_WIDTH,
                    null,
                    Loop.LOOP,
                    null,
                    riveConfig,
                    false,
                    false,
                    null,
                    { riveView -> mood.bindTo(riveView, animationVisible.value) }
                )
                // The negative y offset pulls the counter block up by 36dp, over the lower part of
                // the animation above it.
                Column(
                    Modifier.offset(x = 0.dp, y = (-36).dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        animatedCount.value.toString(),
                        color = d0.l.G().p,
                        style = TextStyle(
                            fontSize = 90.sp,
                            fontFamily = d0.l.M().d()[androidx.compose.ui.text.font.FontWeight.j],
                            lineHeight = 111.6.sp
                        )
                    )
                    Text(
                        stringResource(R.string.times_you_felt_mood_this_month, mood.name).lowercase(Locale.ROOT),
                        Modifier.padding(horizontal = 16.dp),
                        textAlign = TextAlign.Center,
                        style = d0.l.M().p()
                    )
                    val description = uiState.value.description!!
                    Text(
                        description,
                        Modifier.padding(horizontal = 16.dp),
                        color = d0.l.G().q,
                        textAlign = TextAlign.Center,
                        style = d0.l.M().t()
                    )
                    if (statistics.feelings.items.isNotEmpty()) {
                        Spacer(Modifier.height(24.dp))
                        Text(
                            stringResource(R.string.mood_statistics_this_mood_is_often_caused_by_these_feelings),
                            androidx.compose.foundation.layout.e_2.v(Modifier, 16.dp, 8),
                            textAlign = TextAlign.Center,
                            style = d0.l.M().k()
                        )
                        Spacer(Modifier.height(24.dp))
                        val feelingSegments = statistics.feelings.items.mapIndexed { index, share ->
                            app.ui.dialog.MoodSegment(feelingColors.value[index], share.percentage.toFloat())
                        }
                        com.google.firebase.messaging.r.h(Modifier.padding(vertical = 20.dp), 0.0f, 0, feelingSegments)
                        Spacer(Modifier.height(24.dp))
                        // Legend items are sorted by percentage, highest first. Their colours are
                        // taken by position after sorting.
                        val feelingItems = statistics.feelings.items
                            .sortedWith(compareByDescending { it.percentage })
                            .mapIndexed { index, share ->
                                app.ui.dialog.LegendItem(share.feeling.name, share.count, share.percentage, feelingColors.value[index])
                            }
                        val otherFeelings = statistics.feelings.other
                        // An "other" entry is added only when its percentage is nonzero. It has no
                        // colour and is placed before the sorted items.
                        val otherFeelingItems = if (otherFeelings.percentage != 0) {
                            listOf(
                                app.ui.dialog.LegendItem(
                                    stringResource(R.string.mood_statistics_other),
                                    otherFeelings.count,
                                    otherFeelings.percentage,
                                    null
                                )
                            )
                        } else {
                            emptyList()
                        }
                        com.google.firebase.messaging.t_2.h(
                            Modifier.padding(horizontal = 16.dp),
                            otherFeelingItems + feelingItems
                        )
                    }
                    // The factors section follows the same pattern as feelings, with the connect
                    // icon passed to the chart instead of 0.
                    val factors = statistics.factors
                    if (factors.items.isNotEmpty()) {
                        Spacer(Modifier.height(24.dp))
                        Text(
                            stringResource(R.string.mood_statistics_these_feelings_are_often_linked_with_these_factors),
                            androidx.compose.foundation.layout.e_2.v(Modifier, 16.dp, 8),
                            textAlign = TextAlign.Center,
                            style = d0.l.M().k()
                        )
                        Spacer(Modifier.height(24.dp))
                        val factorSegments = factors.items.mapIndexed { index, share ->
                            app.ui.dialog.MoodSegment(factorColors.value[index], share.percentage.toFloat())
                        }
                        com.google.firebase.messaging.r.h(Modifier, 0.0f, R.drawable.icon_connect, factorSegments)
                        Spacer(Modifier.height(24.dp))
                        val factorItems = factors.items
                            .sortedWith(compareByDescending { it.percentage })
                            .mapIndexed { index, share ->
                                app.ui.dialog.LegendItem(share.factor.name, share.count, share.percentage, factorColors.value[index])
                            }
                        val otherFactors = factors.other
                        val otherFactorItems = if (otherFactors.percentage != 0) {
                            listOf(
                                app.ui.dialog.LegendItem(
                                    stringResource(R.string.mood_statistics_other),
                                    otherFactors.count,
                                    otherFactors.percentage,
                                    null
                                )
                            )
                        } else {
                            emptyList()
                        }
                        com.google.firebase.messaging.t_2.h(
                            Modifier.padding(horizontal = 16.dp),
                            otherFactorItems + factorItems
                        )
                    }
                    Spacer(Modifier.height(48.dp))
                }
            }
        }
        Box(
            androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.A(Modifier))
                .fillMaxSize()
        ) {
            val buttonEnabled = !uiState.value.isButtonDisabled
            // showContinue takes precedence. If it is false, opening from the main screen shows
            // the back-to-main label, and every other case shows the continue label.
            val buttonText = if (uiState.value.showContinue) {
                stringResource(R.string.continue_text)
            } else if (uiState.value.isOpenedFromMain) {
                stringResource(R.string.mood_statistics_back_to_main_screen)
            } else {
                stringResource(R.string.continue_text)
            }
            com.google.firebase.messaging.o_2.m(
                Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                false,
                buttonEnabled,
                buttonText,
                "mood_statistics_continue_button",
                { viewModel.onContinueClicked() }
            )
        }
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            d2.h_2.l()
        }
    }
}

@Composable
fun PersonalizationRoute(onContinue: () -> Unit, viewModel: app.ui.state2.PersonalizationViewModel = koinViewModel()) {
    // The listener and its continueRequested flag are remembered once, so the listener keeps the
    // onContinue passed at first composition.
    val uiState = d0.l.C(viewModel.uiState)
    val continueRequested = remember { mutableStateOf(false) }
    val listener = remember { app.ui.state2.PersonalizationListener(onContinue, continueRequested) }
    PersonalizationScreen(uiState.value, listener)
}

@Composable
fun PersonalizationScreen(uiState: app.ui.state2.PersonalizationUiState, listener: app.ui.state2.PersonalizationListener) {
    val elevationFlag = nb.y0_2.d.current
    // The target starts at 0 and the effect below sets it to 1 once. progress then runs linearly
    // from 0 to 1 over 5000ms, whatever the ui state does.
    val progressTarget = remember { mutableFloatStateOf(0.0f) }
    val progress = animateFloatAsState(
        progressTarget.floatValue,
        tween(5000, easing = LinearEasing),
        label = ""
    )
    val statusText = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        progressTarget.floatValue = 1.0f
    }
    // The three step labels are resolved here because stringResource can only be called in
    // composition, not inside LaunchedEffect. The effect then picks one each time uiState changes.
    val connectingText = stringResource(R.string.product_onboarding_personalization_connecting_to_db)
    val uploadingText = stringResource(R.string.product_onboarding_personalization_uploading_your_result)
    val settingUpText = stringResource(R.string.product_onboarding_personalization_setting_up_your_profile)
    LaunchedEffect(uiState) {
        statusText.value = uiState.stepText(connectingText, uploadingText, settingUpText)
    }
    // These three flags start as completed false, animating true and continue hidden. They are
    // handed to the content, which may change them.
    val isCompleted = remember { mutableStateOf(false) }
    val isAnimating = remember { mutableStateOf(true) }
    val isContinueShown = remember { mutableStateOf(false) }
    d0.l.l {
        Qf.PersonalizationContent(
            elevationFlag,
            listener,
            uiState,
            progress,
            isCompleted,
            isContinueShown,
            isAnimating,
            statusText
        )
    }
}

@Composable
fun EntryRoute(
    viewModel: account.screens.EntryViewModel = koinViewModel(),
    errorHandler: Fa.ErrorHandler = koinInject(),
    onNavigateTo: (account.screens.EntryNavigation) -> Unit,
    onBack: () -> Unit
) {
    val uiState = viewModel.uiState.collectAsState()
    val activity = Fb.i0_2.h(LocalContext.current)
    val platformService = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    dk.l.j()
    // Keyed on Unit, so onScreenShown runs once per entry into composition.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown()
    }
    // Re-runs only when the navigation value changes and ignores null. The same navigation value
    // emitted twice in a row does not trigger a second navigation.
    LaunchedEffect(uiState.value.navigation) {
        uiState.value.navigation?.let { navigation ->
            ig.handleNavigation(navigation, platformService, activity, onNavigateTo)
        }
    }
    // Re-runs only when the error value changes. Each new non-null error goes to the injected
    // handler.
    LaunchedEffect(uiState.value.error) {
        uiState.value.error?.let { error -> errorHandler.handle(error) }
    }
    EntryScreen(uiState.value, U0.EntryListener(onBack, viewModel, onNavigateTo))
}

@Composable
fun EntryScreen(uiState: account.screens.EntryUiState, listener: U0.EntryListener) {
    val context = LocalContext.current
    // The current Context is passed to the content alongside the listener and state.
    d0.l.l {
        account.screens.EntryContent(listener, uiState, context)
    }
}

/**
 * Wraps the colour in a SolidColor and delegates to brushBorder, so both border helpers share one
 * path.
 */
fun Modifier.colorBorder(width: Dp, color: Color, shape: Shape): Modifier {
    return brushBorder(width, SolidColor(color), shape)
}

/**
 * Appends a BorderModifierNodeElement with the given width, brush and shape directly to this
 * modifier chain.
 */
fun Modifier.brushBorder(width: Dp, brush: Brush, shape: Shape): Modifier {
    return this.then(BorderModifierNodeElement(width, brush, shape))
}

/**
 * Reads an int count, then for each trigger a UTF string parsed as a Uri and a boolean for
 * descendant triggering. Empty input returns an empty set without opening a stream. On IOException
 * the stack trace is printed and the triggers read so far are returned. The LinkedHashSet keeps
 * them in stored order.
 */
fun bytesToContentUriTriggers(bytes: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger> {
    val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
    if (bytes.isEmpty()) {
        return triggers
    }
    ByteArrayInputStream(bytes).use { inputStream ->
        try {
            ObjectInputStream(inputStream).use { objectStream ->
                val count = objectStream.readInt()
                for (index in 0 until count) {
                    val uri = Uri.parse(objectStream.readUTF())
                    val triggeredForDescendants = objectStream.readBoolean()
                    triggers.add(Constraints.ContentUriTrigger(uri, triggeredForDescendants))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Closes the resource. A failure from close is attached to cause as a suppressed exception, so
 * cause stays the primary error; every Throwable from close is handled this way.
 */
fun closeFinally(closeable: io.sentry.q_2, cause: Throwable) {
    try {
        closeable.close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}

/**
 * Adds to result each class descriptor in scope that has sealedClass among the checked supertypes.
 * When collectNested is true, it recurses into each found class's inner scope. result is a
 * LinkedHashSet, so a class reached twice is stored once, in first-found order.
 */
fun collectSealedSubclasses(
    sealedClass: Ci.f_2,
    result: LinkedHashSet<Ci.f_2>,
    scope: kj.n_2,
    collectNested: Boolean
) {
    for (descriptor in com.google.firebase.messaging.r.p(scope, kj.f_2.o, 2) as Collection<Ci.l>) {
        if (descriptor !is Ci.f_2) {
            continue
        }
        // When y() is true, the class is looked up again by name in the scope. A class result is
        // used as is, a Z_2 result is converted through g1(), and anything else is skipped.
        val refinedDescriptor: Ci.f_2? = if (descriptor.y()) {
            when (val classifier = scope.d(descriptor.name, Ki.b_2.WHEN_GET_ALL_DESCRIPTORS)) {
                is Ci.f_2 -> classifier
                is Ci.Z_2 -> (classifier as pj.t_2).g1()
                else -> null
            }
        } else {
            descriptor
        }
        if (refinedDescriptor == null) {
            continue
        }
        // Stops at the first supertype that matches, so a class is added at most once per scope
        // pass.
        for (supertype in refinedDescriptor.n().b() as Collection<kotlin.reflect.jvm.internal.impl.types.x_2>) {
            if (dj.e_2.p(supertype, sealedClass.a())) {
                result.add(refinedDescriptor)
                break
            }
        }
        if (collectNested) {
            val innerScope = refinedDescriptor.g0()
            collectSealedSubclasses(sealedClass, result, innerScope, collectNested)
        }
    }
}

/**
 * Returns true if any pattern is a substring of value or, failing that, matches the whole of value
 * as a regular expression. For example, "app.log" matches pattern "log" as a substring and
 * ".*\.log" as a full regex, but not "^app" as a regex. An empty list returns false, and each
 * regex is compiled again on every call.
 */
fun matchesAny(value: String, patterns: List<String>): Boolean {
    if (patterns.isEmpty()) {
        return false
    }
    for (pattern in patterns) {
        if (value.contains(pattern)) {
            return true
        }
        try {
            if (value.matches(Regex(pattern))) {
                return true
            }
        } catch (e: Exception) {
            // entries that are not valid regular expressions only match as plain substrings
        }
    }
    return false
}

/**
 * Builds the checker with errorTypesEqualToAnything as its first argument. The second argument is
 * fixed to true and the remaining three are fixed objects.
 */
fun createTypeChecker(flags: Int, errorTypesEqualToAnything: Boolean): kotlin.reflect.jvm.internal.impl.types.O_2 {
    return kotlin.reflect.jvm.internal.impl.types.O_2(
        errorTypesEqualToAnything,
        true,
        rj.m_2.a,
        rj.e_2.a,
        rj.f_2.a
    )
}

/**
 * A ColorDrawable becomes a single-colour list. ColorStateListDrawable exists only from API 29,
 * hence the version check before the type test. null and every other drawable type give null.
 */
fun getColorStateList(drawable: Drawable?): ColorStateList? {
    if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
    }
    if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
        return drawable.colorStateList
    }
    return null
}

/**
 * Returns the first entry whose code equals the input exactly, case included. An unknown code
 * gives NONE, and if two entries share a code, the one declared first wins.
 */
fun codeTypeOf(code: String): app.review.CodeType {
    return app.review.CodeType.entries.firstOrNull { it.code == code } ?: app.review.CodeType.NONE
}

fun hasNetworkStatePermission(context: Context): Boolean {
    com.google.firebase.messaging.t_2.z(context, "The application context is required.")
    // Checks the permission for this process's own pid and uid. 0 is
    // PackageManager.PERMISSION_GRANTED, so denial gives false.
    return context.checkPermission(
        "android.permission.ACCESS_NETWORK_STATE",
        Process.myPid(),
        Process.myUid()
    ) == 0
}

/**
 * 0 maps to EXPONENTIAL and 1 maps to LINEAR. Any other code throws IllegalArgumentException.
 */
fun toBackoffPolicy(value: Int): BackoffPolicy = when (value) {
    0 -> BackoffPolicy.EXPONENTIAL
    1 -> BackoffPolicy.LINEAR
    else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
}

/**
 * Codes 0..4 map on every API level. Code 5 maps to TEMPORARILY_UNMETERED only from API 30, so on
 * API 29, for example, 5 throws like any unknown code.
 */
fun toNetworkType(value: Int): NetworkType = when (value) {
    0 -> NetworkType.NOT_REQUIRED
    1 -> NetworkType.CONNECTED
    2 -> NetworkType.UNMETERED
    3 -> NetworkType.NOT_ROAMING
    4 -> NetworkType.METERED
    else -> {
        if (Build.VERSION.SDK_INT < 30 || value != 5) {
            throw IllegalArgumentException("Could not convert $value to NetworkType")
        }
        NetworkType.TEMPORARILY_UNMETERED
    }
}
