/*
 * Gathers Compose UI helpers and screens for the streak, account-deletion, captions and onboarding
 * flows, plus non-UI utilities: Base64 encoding and decoding over lookup tables, conversion of a
 * platform Icon to IconCompat with a reflection path below API 28, motion-easing interpolators
 * read from the theme, and scanners for link destinations, labels and titles in text. Route
 * composables collect a view model's StateFlow through rememberLifecycleState, pass one-off events
 * to handler functions, remember a listener and hand state and listener to a stateless screen
 * composable. traverseComposeNodes walks a LayoutNode tree recursively and calls shouldMaskNode
 * for each node. The root call sets the top-level rootCoordinatesReference and nested calls read
 * it. TransitionContent keeps several states composed at once while a Transition runs, keyed by
 * content key.
 */
package app.ui.common2

import actions.ActionChips
import actions.ActionGroup
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.repeatOnLifecycle
import app.rive.runtime.kotlin.core.Fit
import captions.CaptionOption
import captions.CaptionOptionItem
import com.google.android.material.resources.MaterialAttributes
import com.telnerix.livenhabits.R
import container.Container
import container.ContainerContent
import continuegate.ContinueGateUiState
import continuegate.ContinueGateViewModel
import continuegate.handleContinueState
import deletion.ConfirmDeletionContent
import deletion.ConfirmDeletionDialog
import deletion.ConfirmDeletionListener
import deletion.ConfirmDeletionUiState
import app.confirmdeletion.ConfirmDeletionViewModel
import deletion.handleConfirmDeletionEvent
import deletionreasons.DeletionReasonsContent
import deletionreasons.DeletionReasonsListener
import account.deletion.DeletionReasonsUiState
import deletionreasons.DeletionReasonsViewModel
import deletionreasons.handleDeletionReasonsEvent
import deletionreasons.hasSelectedReason
import header.StreakHeaderAnimation
import header.applyHeaderVisibility
import infodialog.InfoDialog
import io.sentry.SentryOptions
import io.sentry.android.core.SentryLogcatAdapter
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import onboardingtracking.OnboardingTracker
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import shared.LoadingScaffold
import shared.isEscapableAt
import streak.GoalAchievedAnimation
import streak.StreakAwardAnimation
import streak.StreakOnStreakAnimation
import streak.StreakOnboardingContent
import streak.StreakOnboardingListener
import streak.StreakOnboardingUiState
import streak.StreakOnboardingViewModel
import streak.StreakSavedAnimation
import streakmodel.StreakDayStatus
import streakmodel.ViewStreakDay
import streakmodel.ViewStreakInfo
import streakmodel.isHighlightedDay
import streakmodel.streakCountsOf
import textutil.annotatedStringOf
import theme.LocalCompact
import theme.LocalLargeScreen
import theme.LocalStreakColors
import theme.LocalTextStyleHolder
import theme.LocalThemeTypography
import theme.RiveAnimation
import theme.StreakColors
import theme.TextStyleHolder
import theme.ThemeTypography
import theme.ThemedImage
import tracking.EventTracker
import uikit.ComponentSurface
import uikit.SystemBackHandler
import uikit.containerStyle
import uikit.fractionHeight
import uiutil.isRightToLeft
import uiutil.mirrored
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLocalLifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner as LifecycleLocalLifecycleOwner

// Root coordinates of the compose hierarchy that is currently being traversed.
var rootCoordinatesReference: WeakReference<LayoutCoordinates>? = null

@Composable
fun DividerWithColor(
    modifier: Modifier,
    diameter: Dp = 20.dp,
    color: Color = currentStreakColors().indicator.color,
) {
    // The circle has the given diameter, so the radius is half of it in pixels; the default 20.dp
    // gives a 10.dp radius.
    Canvas(modifier = modifier.size(diameter)) {
        drawCircle(color = color, radius = diameter.toPx() / 2)
    }
}

/**
 * Reads the current value once; the caller does not subscribe to later changes through this
 * function.
 */
fun booleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Starts from the flow's current value, so the first frame already has data. New values are
 * collected only while the lifecycle is at least STARTED, and collection restarts on each return
 * to STARTED. produceState is keyed on the flow and the lifecycle, so a new flow or lifecycle
 * owner restarts the collection.
 */
@Composable
fun <T> rememberLifecycleState(flow: StateFlow<T>): State<T> {
    val minActiveState = Lifecycle.State.STARTED
    val context: CoroutineContext = EmptyCoroutineContext
    val initialValue = flow.value
    val lifecycle = LifecycleLocalLifecycleOwner.current.lifecycle
    // repeatOnLifecycle cancels the inner block when the lifecycle drops below STARTED and
    // launches it again on return, so no values arrive while the screen is stopped.
    return produceState(initialValue, flow, lifecycle, minActiveState, context) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            withContext(context) {
                flow.collect { value = it }
            }
        }
    }
}

/**
 * Resource, URI and adaptive-bitmap URI icons are rebuilt as typed IconCompat instances. Any other
 * type, including -1 when getIconType fails on older platforms, is wrapped as-is in mObj1.
 */
fun iconCompatFromIcon(icon: Icon): IconCompat {
    when (getIconType(icon)) {
        // The !! operators mean a null package or URI from the lookup helpers throws a
        // NullPointerException here instead of falling back to wrapping.
        Icon.TYPE_RESOURCE -> return IconCompat.createWithResource(null, getIconResPackage(icon)!!, getIconResId(icon))
        Icon.TYPE_URI -> return IconCompat.createWithContentUri(getIconUri(icon)!!.toString())
        Icon.TYPE_URI_ADAPTIVE_BITMAP ->
            return IconCompat.createWithAdaptiveBitmapContentUri(getIconUri(icon)!!.toString())
    }
    val compat = IconCompat()
    compat.mObj1 = icon
    return compat
}

/**
 * Decodes through a 256-entry lookup table indexed by the unsigned byte value. An entry below zero
 * is not a digit: -1 is skipped, -2 ends the data early after two or three digits, and any other
 * negative value throws. The output is sized as an upper bound and trimmed at the end. Empty input
 * returns a zero-length array, because outputIndex equals capacity.
 */
fun decodeBase64(input: String): ByteArray {
    val bytes = input.toByteArray(Charset.defaultCharset())
    val length = bytes.size
    val capacity = length * 3 / 4
    val output = ByteArray(capacity)
    val decodeTable = io.sentry.vendor.a_2.a
    var position = 0
    // state counts the digits collected in the current group (0 to 3). 4 means -2 came after two
    // digits and a second -2 is still due. 5 means the data has ended and only -1 entries may
    // follow.
    var state = 0
    var value = 0
    var outputIndex = 0
    decode@ while (position < length) {
        if (state == 0) {
            // Fast path: whole groups of four valid characters.
            while (position + 4 <= length) {
                // With digits 19, 22, 5 and 46 the sum is 19·2^18 + 22·2^12 + 5·2^6 + 46 = 5071214
                // = 0x4D616E, which gives the bytes 0x4D, 0x61, 0x6E. A negative entry shifted
                // left keeps the sign bit set, so value is negative exactly when any of the four
                // digits is negative.
                value = (decodeTable[bytes[position].toInt() and 0xff] shl 18) or
                    (decodeTable[bytes[position + 1].toInt() and 0xff] shl 12) or
                    (decodeTable[bytes[position + 2].toInt() and 0xff] shl 6) or
                    decodeTable[bytes[position + 3].toInt() and 0xff]
                // Leaves the fast loop at the first group that has a non-digit, so the
                // character-by-character switch below handles it, starting at the first character
                // of that group.
                if (value < 0) {
                    break
                }
                output[outputIndex + 2] = value.toByte()
                output[outputIndex + 1] = (value shr 8).toByte()
                output[outputIndex] = (value shr 16).toByte()
                outputIndex += 3
                position += 4
            }
            // Input that ends on a whole group finishes here and skips the slow path.
            if (position >= length) {
                break@decode
            }
        }
        val digit = decodeTable[bytes[position].toInt() and 0xff]
        position++
        when (state) {
            0 -> if (digit < 0) {
                if (digit != -1) throw IllegalArgumentException("bad base-64")
            } else {
                state++
                value = digit
            }
            1 -> if (digit < 0) {
                if (digit != -1) throw IllegalArgumentException("bad base-64")
            } else {
                value = digit or (value shl 6)
                state++
            }
            2 -> if (digit < 0) {
                // -2 after two digits: value holds 12 bits, of which the top 8 form one byte. The
                // 4 low bits are dropped, and a second -2 is then required (state 4).
                if (digit == -2) {
                    output[outputIndex] = (value shr 4).toByte()
                    state = 4
                    outputIndex++
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            } else {
                value = digit or (value shl 6)
                state++
            }
            3 -> if (digit >= 0) {
                value = digit or (value shl 6)
                output[outputIndex + 2] = value.toByte()
                output[outputIndex + 1] = (value shr 8).toByte()
                output[outputIndex] = (value shr 16).toByte()
                outputIndex += 3
                state = 0
            } else if (digit == -2) {
                output[outputIndex + 1] = (value shr 2).toByte()
                output[outputIndex] = (value shr 10).toByte()
                outputIndex += 2
                state = 5
            } else if (digit != -1) {
                throw IllegalArgumentException("bad base-64")
            }
            4 -> if (digit == -2) {
                state++
            } else if (digit != -1) {
                throw IllegalArgumentException("bad base-64")
            }
            5 -> if (digit != -1) {
                throw IllegalArgumentException("bad base-64")
            }
        }
    }
    // The input ran out inside a group with no -2. Two digits still give one byte and three digits
    // give two bytes. A single digit, or a missing second -2, is rejected.
    when (state) {
        1 -> throw IllegalArgumentException("bad base-64")
        2 -> {
            output[outputIndex] = (value shr 4).toByte()
            outputIndex++
        }
        3 -> {
            output[outputIndex] = (value shr 10).toByte()
            output[outputIndex + 1] = (value shr 2).toByte()
            outputIndex += 2
        }
        4 -> throw IllegalArgumentException("bad base-64")
    }
    // Returns the buffer itself when it was filled exactly. Otherwise it returns a copy cut to the
    // bytes actually written.
    if (outputIndex == capacity) {
        return output
    }
    return output.copyOf(outputIndex)
}

/**
 * Encodes each 3-byte group to four table characters. A trailing 1 or 2 bytes become 2 or 3
 * characters with no padding, so the output length is 4·(n/3) plus 0, 2 or 3. For example, 4 input
 * bytes give 4 + 2 = 6. Empty input returns an empty array.
 */
fun encodeBase64(input: ByteArray): ByteArray {
    val length = input.size
    val encodeTable = io.sentry.vendor.a_2.b
    var outputLength = length / 3 * 4
    when (length % 3) {
        1 -> outputLength += 2
        2 -> outputLength += 3
    }
    val output = ByteArray(outputLength)
    var inputIndex = 0
    // Starts negative, so it never reaches zero and no line breaks are written.
    var lineCount = -1
    var outputIndex = 0
    while (true) {
        val nextInput = inputIndex + 3
        if (nextInput > length) {
            break
        }
        // Packs the three unsigned bytes into 24 bits. For 0x4D, 0x61, 0x6E the value is 0x4D616E,
        // and the four 6-bit indices are 19, 22, 5 and 46.
        val bits = ((input[inputIndex].toInt() and 0xff) shl 16) or
            ((input[inputIndex + 1].toInt() and 0xff) shl 8) or
            (input[inputIndex + 2].toInt() and 0xff)
        output[outputIndex] = encodeTable[(bits shr 18) and 0x3f]
        output[outputIndex + 1] = encodeTable[(bits shr 12) and 0x3f]
        output[outputIndex + 2] = encodeTable[(bits shr 6) and 0x3f]
        output[outputIndex + 3] = encodeTable[bits and 0x3f]
        val groupEnd = outputIndex + 4
        if (--lineCount == 0) {
            output[groupEnd] = 10
            outputIndex += 5
            lineCount = 19
        } else {
            outputIndex = groupEnd
        }
        inputIndex = nextInput
    }
    // One byte is left. Shifting it left by 4 makes 12 bits: the top 6 are the byte's high bits
    // and the last 6 are its low 2 bits followed by four zeros.
    if (inputIndex == length - 1) {
        val bits = (input[inputIndex].toInt() and 0xff) shl 4
        output[outputIndex] = encodeTable[(bits shr 6) and 0x3f]
        output[outputIndex + 1] = encodeTable[bits and 0x3f]
        return output
    }
    // Two bytes are left. Shifting into 18 bits gives three 6-bit indices, and the last one ends
    // in two zero bits.
    if (inputIndex == length - 2) {
        val bits = ((input[inputIndex].toInt() and 0xff) shl 10) or ((input[inputIndex + 1].toInt() and 0xff) shl 2)
        output[outputIndex] = encodeTable[(bits shr 12) and 0x3f]
        output[outputIndex + 1] = encodeTable[(bits shr 6) and 0x3f]
        output[outputIndex + 2] = encodeTable[bits and 0x3f]
    }
    return output
}

@Composable
fun currentStreakColors(): StreakColors = LocalStreakColors.current

/**
 * Parses the control point at the index with toFloat, which throws NumberFormatException on text
 * that is not a number. The value must lie in the closed range 0..1: "0.4" passes and "1.2"
 * throws.
 */
fun parseControlPoint(values: Array<String>, index: Int): Float {
    val value = values[index].toFloat()
    if (value < 0.0f || value > 1.0f) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $value"
        )
    }
    return value
}

/**
 * From API 28 the public Icon getter is used. Older platforms call the getter by reflection, and
 * any reflection failure is logged and returns 0.
 */
fun getIconResId(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return (icon as Icon).resId
    }
    try {
        return icon.javaClass.getMethod("getResId").invoke(icon) as Int
    } catch (e: IllegalAccessException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon resource", e)
        return 0
    } catch (e: InvocationTargetException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon resource", e)
        return 0
    } catch (e: NoSuchMethodException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon resource", e)
        return 0
    }
}

/**
 * Same lookup scheme as getIconResId. On a reflection failure it logs and returns null, which
 * makes the resource branch of iconCompatFromIcon throw on its !!.
 */
fun getIconResPackage(icon: Any): String? {
    if (Build.VERSION.SDK_INT >= 28) {
        return (icon as Icon).resPackage
    }
    try {
        return icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
    } catch (e: IllegalAccessException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon package", e)
        return null
    } catch (e: InvocationTargetException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon package", e)
        return null
    } catch (e: NoSuchMethodException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon package", e)
        return null
    }
}

@Composable
fun currentTextStyle(): TextStyleHolder = LocalTextStyleHolder.current

/**
 * A reflection failure returns -1. That matches no Icon.TYPE_* branch in iconCompatFromIcon, so
 * the icon is wrapped unchanged.
 */
fun getIconType(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return (icon as Icon).type
    }
    try {
        return icon.javaClass.getMethod("getType").invoke(icon) as Int
    } catch (e: IllegalAccessException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon type $icon", e)
        return -1
    } catch (e: InvocationTargetException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon type $icon", e)
        return -1
    } catch (e: NoSuchMethodException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon type $icon", e)
        return -1
    }
}

@Composable
fun currentTypography(): ThemeTypography = LocalThemeTypography.current

/**
 * A reflection failure returns null, which the URI branches of iconCompatFromIcon turn into a
 * NullPointerException through !!.
 */
fun getIconUri(icon: Any): Uri? {
    if (Build.VERSION.SDK_INT >= 28) {
        return (icon as Icon).uri
    }
    try {
        return icon.javaClass.getMethod("getUri").invoke(icon) as Uri?
    } catch (e: IllegalAccessException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon uri", e)
        return null
    } catch (e: InvocationTargetException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon uri", e)
        return null
    } catch (e: NoSuchMethodException) {
        SentryLogcatAdapter.e("IconCompat", "Unable to get icon uri", e)
        return null
    }
}

@Composable
fun isLargeScreen(): Boolean = LocalLargeScreen.current

@Composable
fun isCompactLayout(): Boolean = LocalCompact.current

/**
 * Checks the "name(...)" shape only: "cubic-bezier(0.4,0,0.2,1)" matches "cubic-bezier", while
 * "cubic-bezier" without parentheses does not.
 */
fun isEasingOfType(value: String, type: String): Boolean {
    return value.startsWith(type + "(") && value.endsWith(")")
}

/**
 * The holder is restored through rememberSaveable with j_2.d as saver and k.i as initializer. Its
 * c field is assigned the current LocalSaveableStateRegistry on every composition, not only when
 * the holder is created.
 */
@Composable
fun rememberSaveableHolder(): j_2 {
    val holder = rememberSaveable(saver = j_2.d, init = k.i) as j_2
    holder.c = LocalSaveableStateRegistry.current
    return holder
}

fun isValueClassType(type: kotlin.reflect.jvm.internal.impl.types.x_2): Boolean {
    val descriptor = type.s0().a()
    if (descriptor != null) {
        if (dj.g_2.b(descriptor) && hj.e_2.g(descriptor as Ci.f_2) != zi.m_2.g) {
            return true
        }
    }
    val typeAlias = type.s0().a() as? Ci.a0_2
    if (typeAlias == null || !isValueClassType(d_2.W(typeAlias))) {
        return false
    }
    return true
}

/**
 * Only a decimal integer attribute is accepted; a missing attribute or one of any other TypedValue
 * type, hex integers included, returns the default.
 */
fun resolveInteger(context: Context, attrResId: Int, defaultValue: Int): Int {
    val value = MaterialAttributes.resolve(context, attrResId)
    if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
        return value.data
    }
    return defaultValue
}

/**
 * Resolves the attribute with references followed. A missing attribute gives the default. A
 * non-string value throws. A string of the form cubic-bezier(...) or path(...) is parsed into a
 * PathInterpolator, and any other string is loaded as an interpolator resource through its
 * resourceId.
 */
fun resolveThemeInterpolator(
    context: Context,
    attrResId: Int,
    defaultInterpolator: Interpolator,
): TimeInterpolator {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attrResId, value, true)) {
        return defaultInterpolator
    }
    if (value.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
    }
    val easing = value.string.toString()
    if (!isEasingOfType(easing, "cubic-bezier") && !isEasingOfType(easing, "path")) {
        return AnimationUtils.loadInterpolator(context, value.resourceId)
    }
    if (isEasingOfType(easing, "cubic-bezier")) {
        // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.4,0,0.2,1)" leaves
        // "0.4,0,0.2,1", which splits into four points. Empty trailing parts from a final comma
        // are dropped before the count check.
        val controlPoints = easing.substring(13, easing.length - 1).split(",")
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        if (controlPoints.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                    controlPoints.size
            )
        }
        val x1 = parseControlPoint(controlPoints, 0)
        val y1 = parseControlPoint(controlPoints, 1)
        val x2 = parseControlPoint(controlPoints, 2)
        val y2 = parseControlPoint(controlPoints, 3)
        return PathInterpolator(x1, y1, x2, y2)
    }
    if (!isEasingOfType(easing, "path")) {
        throw IllegalArgumentException("Invalid motion easing type: $easing")
    }
    // 5 is the length of "path(", so the text between the parentheses is the SVG-style path data
    // given to PathParser.
    val pathData = easing.substring(5, easing.length - 1)
    val path = Path()
    val nodes = PathParser.createNodesFromPathData(pathData)
    try {
        // Parse errors are rethrown with the offending path data in the message so the theme value
        // can be found.
        PathParser.PathDataNode.nodesToPath(nodes, path)
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $pathData", e)
    }
    return PathInterpolator(path)
}

/**
 * Returns the index just past a destination that starts at start, or -1 when none is found. The
 * angle form <...> returns the index after '>' and fails on a newline, a second '<' or the end of
 * input. The bare form stops at NUL, a space, an ISO control character or an unbalanced ')', and
 * an empty bare destination fails.
 */
fun scanLinkDestination(start: Int, input: CharSequence): Int {
    var index = start
    if (index >= input.length) {
        return -1
    }
    if (input[index] == '<') {
        while (true) {
            index++
            if (index >= input.length) {
                return -1
            }
            val c = input[index]
            if (c == '\n' || c == '<') {
                return -1
            }
            if (c == '>') {
                break
            }
            if (c != '\\') {
                continue
            }
            // A backslash before a character that isEscapableAt accepts skips that character, so
            // an escaped '>' does not close the destination.
            val next = index + 1
            if (isEscapableAt(next, input)) {
                index = next
            }
        }
        index++
        return index
    }
    var openParens = 0
    var position = index
    while (position < input.length) {
        val c = input[position]
        if (c != '\u0000' && c != ' ') {
            when (c) {
                '\\' -> {
                    val next = position + 1
                    if (isEscapableAt(next, input)) {
                        position = next
                    }
                }
                '(' -> {
                    // Nesting is capped: the 33rd unclosed '(' fails the whole scan.
                    if (++openParens > 32) {
                        return -1
                    }
                }
                ')' -> {
                    // An unmatched ')' ends the destination without being part of it. In
                    // "foo(bar)) x" scanned from 0, the parentheses at 3 and 7 balance and the
                    // result is 8.
                    if (openParens == 0) {
                        return position
                    }
                    openParens--
                }
                else -> if (Character.isISOControl(c)) {
                    if (position != index) {
                        return position
                    }
                    return -1
                }
            }
            position++
            continue
        }
        // A NUL or space at the very start means an empty destination, which fails. Anywhere later
        // it ends the destination at that index.
        if (position == index) {
            return -1
        }
        return position
    }
    // Reaching the end of input in the bare form counts as a complete destination ending at
    // input.length.
    return input.length
}

/**
 * Returns the index of the first unescaped ']', or -1 when an unescaped '[' comes first. For
 * "ab]c" from 0 the result is 2. Input with neither returns input.length, so callers must check
 * that a ']' is really there.
 */
fun scanLinkLabelContent(start: Int, input: CharSequence): Int {
    var index = start
    while (index < input.length) {
        when (input[index]) {
            '[' -> return -1
            '\\' -> {
                val next = index + 1
                if (isEscapableAt(next, input)) {
                    index = next
                }
            }
            ']' -> return index
        }
        index++
    }
    return input.length
}

/**
 * Returns the index of the first unescaped endDelimiter. When the delimiter is ')', an unescaped
 * '(' fails with -1. Running off the end returns input.length.
 */
fun scanLinkTitleContent(input: CharSequence, start: Int, endDelimiter: Char): Int {
    var index = start
    while (index < input.length) {
        val c = input[index]
        val next = index + 1
        if (c == '\\' && isEscapableAt(next, input)) {
            index = next
        } else {
            if (c == endDelimiter) {
                return index
            }
            if (endDelimiter == ')' && c == '(') {
                return -1
            }
        }
        index++
    }
    return input.length
}

/**
 * A privacy string stored in the node's collapsed semantics under io.sentry.android.replay.w_2.a
 * overrides everything: "unmask" gives false and "mask" gives true. Otherwise the node is mapped
 * to a view class name (image, text or settable text as TextView, else View) and checked against
 * the session-replay unmask list first, then the mask list. A class in neither list is not masked.
 */
fun shouldMaskNode(node: LayoutNode, isImage: Boolean, options: SentryOptions): Boolean {
    val privacy = node.collapsedSemantics?.getOrNull(io.sentry.android.replay.w_2.a) as String?
    if (privacy == "unmask") {
        return false
    }
    if (privacy == "mask") {
        return true
    }
    val className = if (isImage) {
        "android.widget.ImageView"
    } else if (node.collapsedSemantics?.contains(SemanticsProperties.Text) == true) {
        "android.widget.TextView"
    } else if (node.collapsedSemantics?.contains(SemanticsActions.SetText) == true) {
        "android.widget.TextView"
    } else {
        "android.view.View"
    }
    // The unmask list is checked first, so a class listed in both is not masked.
    if (options.sessionReplay.unmaskViewClasses.contains(className)) {
        return false
    }
    return options.sessionReplay.maskViewClasses.contains(className)
}

/**
 * Builds the transform with a z-index of 0 for the entering content and a default SizeTransform.
 */
fun contentTransformOf(enter: EnterTransition, exit: ExitTransition): ContentTransform {
    return ContentTransform(enter, exit, 0.0f, SizeTransform())
}

/**
 * Shares the lifetime dialog's dismiss label. onDismiss, onCTA and onStay are passed in the same
 * positions that LifetimeDialog uses.
 */
@Composable
fun ConfirmUnsubscribeDialog(
    onDismiss: () -> Unit,
    onCTA: () -> Unit,
    onStay: () -> Unit,
) {
    val confirmText = stringResource(R.string.confirm_deletion_active_subscription_dialog_unsubscribe_button)
    val dismissText = stringResource(R.string.confirm_deletion_lifetime_dialog_dismiss_button)
    val title = stringResource(R.string.confirm_deletion_active_subscription_dialog_title)
    val subtitle = stringResource(R.string.confirm_deletion_active_subscription_dialog_subtitle)
    com.google.firebase.messaging.o_2.f(
        onDismiss, Modifier, title, confirmText, null, dismissText, subtitle, onCTA, onStay,
    )
}

/**
 * For each placed and attached child, builds one entry under parentNode with the child's
 * window-space visible rectangle and its mask decision, then recurses into it. Text or editable
 * nodes go through c_2, nodes with a readable painter through b_2, and the rest through a_2. A
 * child that is not placed or not attached is skipped together with its whole subtree. The
 * collected entries replace parentNode.f at the end.
 */
fun traverseComposeNodes(
    node: LayoutNode,
    parentNode: io.sentry.android.replay.viewhierarchy.d_2,
    isComposeRoot: Boolean,
    options: SentryOptions,
) {
    // A leaf returns before the final assignment, so parentNode.f is left as it was.
    val children = node.children
    if (children.isEmpty()) {
        return
    }
    val childNodes = ArrayList<io.sentry.android.replay.viewhierarchy.d_2>(children.size)
    for (index in 0 until children.size) {
        val child = children[index]
        val childNode: io.sentry.android.replay.viewhierarchy.d_2? = if (child.isPlaced && child.isAttached) {
            val coordinates = child.coordinates
            // Only the top-level call stores the root coordinates. Recursive calls pass false and
            // reuse the weak reference, and fall back to findRootCoordinates when it has been
            // cleared.
            if (isComposeRoot) {
                rootCoordinatesReference = WeakReference(coordinates.findRootCoordinates())
            }
            val semantics = child.collapsedSemantics
            val root = rootCoordinatesReference?.get() ?: coordinates.findRootCoordinates()
            var rootWidth = root.size.width.toFloat()
            var rootHeight = root.size.height.toFloat()
            // The bounds are clipped to the root, then each edge is clamped into the root's size.
            // A node at left -10 in a root 1080 wide starts at 0.
            val bounds = root.localBoundingBoxOf(coordinates, true)
            val left = bounds.left.coerceIn(0.0f, rootWidth)
            val top = bounds.top.coerceIn(0.0f, rootHeight)
            val right = bounds.right.coerceIn(0.0f, rootWidth)
            val bottom = bounds.bottom.coerceIn(0.0f, rootHeight)
            // A node that collapses to zero width or height after clamping gets an empty Rect,
            // which later makes it invisible.
            val visibleRect = if (left == right || top == bottom) {
                Rect()
            } else {
                // All four corners are mapped to the window and the min/max taken, so a rotated or
                // otherwise transformed root still yields an axis-aligned rectangle that covers
                // the node.
                val topLeft = root.localToWindow(Offset(left, top))
                val topRight = root.localToWindow(Offset(right, top))
                val bottomRight = root.localToWindow(Offset(right, bottom))
                val bottomLeft = root.localToWindow(Offset(left, bottom))
                val minX = Math.min(topLeft.x, Math.min(topRight.x, Math.min(bottomLeft.x, bottomRight.x)))
                val maxX = Math.max(topLeft.x, Math.max(topRight.x, Math.max(bottomLeft.x, bottomRight.x)))
                val minY = Math.min(topLeft.y, Math.min(topRight.y, Math.min(bottomLeft.y, bottomRight.y)))
                val maxY = Math.max(topLeft.y, Math.max(topRight.y, Math.max(bottomLeft.y, bottomRight.y)))
                Rect(minX.toInt(), minY.toInt(), maxX.toInt(), maxY.toInt())
            }
            // A node counts as visible only when its outer layer is not transparent, it is not
            // marked InvisibleToUser and its visible rectangle has a positive area. Invisible
            // nodes are never masked.
            val isVisible = !child.outerCoordinator.isTransparent() &&
                (semantics == null || !semantics.contains(SemanticsProperties.InvisibleToUser)) &&
                visibleRect.height() > 0 && visibleRect.width() > 0
            val isEditable = semantics != null && semantics.contains(SemanticsActions.SetText)
            if (semantics?.contains(SemanticsProperties.Text) == true || isEditable) {
                val shouldMask = isVisible && shouldMaskNode(child, false, options)
                val textLayoutResults = ArrayList<TextLayoutResult>()
                if (semantics != null) {
                    semantics.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(textLayoutResults)
                }
                val modifierInfos = child.getModifierInfo()
                var hasFillModifier = false
                var textColor: Color? = null
                // Of the modifiers whose class name contains "Text", the last one wins. Its
                // private "color" field is read by reflection as a ColorProducer. A modifier
                // without a readable field leaves the color null. Any "Fill" modifier sets the
                // fill flag.
                for (modifierIndex in 0 until modifierInfos.size) {
                    val modifier = modifierInfos[modifierIndex].modifier
                    val modifierClassName = modifier.javaClass.name
                    if (modifierClassName.contains("Text")) {
                        textColor = null
                        try {
                            val colorField = modifier.javaClass.getDeclaredField("color")
                            colorField.isAccessible = true
                            val colorProducer = colorField.get(modifier) as? ColorProducer
                            textColor = colorProducer?.invoke()
                        } catch (e: Throwable) {
                            // The modifier has no readable color; keep none.
                        }
                    } else if (modifierClassName.contains("Fill")) {
                        hasFillModifier = true
                    }
                }
                // The first text layout result's style color replaces the reflected color unless
                // it is Unspecified. When there is no layout result at all, the color becomes
                // null.
                val layoutColor = textLayoutResults.firstOrNull()?.layoutInput?.style?.color
                if (layoutColor != null) {
                    if (layoutColor != Color.Unspecified) {
                        textColor = layoutColor
                    }
                } else {
                    textColor = layoutColor
                }
                // Editable nodes pass no text layout. The color's alpha is forced to opaque, so
                // 0x80FF0000 becomes 0xFFFF0000.
                io.sentry.android.replay.viewhierarchy.c_2(
                    if (textLayoutResults.isNotEmpty() && !isEditable) {
                        A4.O_2(textLayoutResults.first(), hasFillModifier)
                    } else {
                        null
                    },
                    textColor?.let { it.toArgb() or 0xff000000.toInt() },
                    0,
                    0,
                    child.width,
                    child.height,
                    parentNode.c,
                    parentNode,
                    shouldMask,
                    visibleRect,
                )
            } else {
                val modifierInfos = child.getModifierInfo()
                var painter: Painter? = null
                // Only the first modifier whose class name contains "Painter" is examined. The
                // loop stops after it whether or not its "painter" field could be read.
                for (modifierIndex in 0 until modifierInfos.size) {
                    val modifier = modifierInfos[modifierIndex].modifier
                    if (!modifier.javaClass.name.contains("Painter")) {
                        continue
                    }
                    try {
                        val painterField = modifier.javaClass.getDeclaredField("painter")
                        painterField.isAccessible = true
                        painter = painterField.get(modifier) as? Painter
                    } catch (e: Throwable) {
                        // The modifier has no readable painter; treat it as none.
                    }
                    break
                }
                if (painter != null) {
                    val shouldMask = isVisible && shouldMaskNode(child, true, options)
                    // Masked images are blanked only when the painter's class name contains none
                    // of "Vector", "Color" or "Brush". Otherwise maskImage is false even if
                    // shouldMaskNode returned true.
                    val maskImage = if (shouldMask) {
                        val className = painter.javaClass.name
                        !className.contains("Vector") && !className.contains("Color") && !className.contains("Brush")
                    } else {
                        false
                    }
                    io.sentry.android.replay.viewhierarchy.b_2(
                        child.width, child.height, parentNode.c, parentNode, maskImage, visibleRect,
                    )
                } else {
                    val shouldMask = isVisible && shouldMaskNode(child, false, options)
                    io.sentry.android.replay.viewhierarchy.a_2(
                        child.width, child.height, parentNode.c, parentNode, shouldMask, visibleRect,
                    )
                }
            }
        } else {
            null
        }
        // Only children that got an entry are added and descended into, so their order in
        // parentNode.f follows the layout node order.
        if (childNode != null) {
            childNodes.add(childNode)
            traverseComposeNodes(child, childNode, false, options)
        }
    }
    parentNode.f = childNodes
}

@Composable
fun RiveAnimationBox(
    modifier: Modifier = Modifier,
    resource: Int,
    aspectRatio: Float = 1.0f,
    artboardName: String? = null,
    stateMachineName: String? = null,
    alignment: Alignment = Alignment.Center,
    isPlaying: Boolean = true,
    onEvent: (Any?) -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    // The animation fills the width at the given alignment with the given aspect ratio, scaled
    // with FIT_WIDTH. content() is composed after it in the same Box, so it draws on top.
    Box(modifier = modifier.fillMaxSize()) {
        RiveAnimation(
            Modifier.fillMaxWidth().align(alignment).aspectRatio(aspectRatio),
            resource,
            false,
            stateMachineName,
            artboardName,
            Fit.FIT_WIDTH,
            null,
            null,
            null,
            null,
            isPlaying,
            false,
            null,
            onEvent,
        )
        content()
    }
}

@Composable
fun <S> AnimatedStateContent(
    targetState: S,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // Turns the plain target value into a Transition, so each change of targetState starts a new
    // animated switch between the old and new content.
    val transition = updateTransition(targetState = targetState, label = label)
    transition.TransitionContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

/**
 * Keeps a list of the states currently composed and a map from state to its content lambda. While
 * the transition moves, the list holds the outgoing and incoming states. Once it settles, the list
 * is reduced to the current state. Each state's content is composed under key(contentKey(state)),
 * so its composition survives when the list changes.
 */
@Composable
fun <S> Transition<S>.TransitionContent(
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    val rootScope = remember(this) {
        AnimatedContentTransitionScopeImpl(this, contentAlignment, layoutDirection)
    }
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableScatterMapOf<S, @Composable () -> Unit>() }
    // The current state must always be in the list; if it is missing (for example after a jump),
    // the list restarts from it.
    if (!currentlyVisible.contains(currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
    }
    if (currentState != targetState && !currentlyVisible.contains(targetState)) {
        // States with an equal content key share one slot: with contentKey = { it.id }, going from
        // A(id 1) to A'(id 1) replaces the entry instead of adding a second one.
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (index == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[index] = targetState
        }
    }
    // A missing lambda for either end of the transition rebuilds the whole map from the visible
    // list, so each visible state has content.
    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            contentMap[stateForContent] = {
                AnimatedContentItem(this, stateForContent, transitionSpec, rootScope, currentlyVisible, content)
            }
        }
    }
    // The transitionSpec runs once per transition segment (initial and target pair), not on every
    // recomposition.
    val contentTransform = remember(rootScope, segment) { rootScope.transitionSpec() }
    val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // Size animation turns on while the transition is moving and the spec gives a SizeTransform,
    // and turns off once the states match. The deferred size animation is then dropped and
    // animatedSize is cleared.
    if (rootScope.transition.currentState == rootScope.transition.targetState) {
        shouldAnimateSize.value = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize.value = true
    }
    val sizeModifier = if (shouldAnimateSize.value) {
        val sizeAnimation = rootScope.transition.createDeferredAnimation(IntSize.VectorConverter)
        remember(sizeAnimation) {
            sizeTransform.value
            Modifier.clipToBounds().then(w.n_2(rootScope, sizeAnimation, sizeTransform))
        }
    } else {
        rootScope.animatedSize = null
        Modifier
    }
    val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    Layout(
        modifier = modifier.then(sizeModifier),
        measurePolicy = measurePolicy,
        content = {
            for (index in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[index]
                // Keys are content keys, not states, so a state replaced in place through the same
                // key keeps the same composition.
                key(contentKey(stateForContent)) {
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
    )
}

@Composable
fun ActionChipsRow(
    modifier: Modifier,
    action: ActionGroup,
    onClick: (ActionGroup, Int) -> Unit,
) {
    // Chips wrap two per row with 8.dp between them.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2,
    ) {
        ActionChips(action, onClick)
    }
}

/**
 * The callback object is created once. rememberUpdatedState lets it always call the latest onBack,
 * and SideEffect copies the latest enabled flag after every successful composition.
 */
@Composable
fun OnBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // Composing this without an OnBackPressedDispatcherOwner in scope throws instead of silently
    // ignoring back presses.
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException(
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        )
    val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = PlatformLocalLifecycleOwner.current
    // Registering with the lifecycle owner makes the dispatcher handle the callback only while
    // that lifecycle is at least STARTED. The callback is removed and registered again when the
    // owner or dispatcher changes, and removed when the effect leaves composition.
    DisposableEffect(lifecycleOwner, onBackPressedDispatcher) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

/**
 * Forces a left-to-right layout direction for the items whatever the surrounding locale direction.
 */
@Composable
fun LocalizedLayoutDirection(items: List<Any?>) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        LtrItems(items)
    }
}

/**
 * Collects the view model's state while started and logs back presses before calling onBack. It
 * logs each dialog that appears and reports every resume with a running count. One-off events go
 * to handleConfirmDeletionEvent. The listener is built once, so it keeps the onBack and onStay of
 * the first composition.
 */
@Composable
fun ConfirmDeletionRoute(
    viewModel: ConfirmDeletionViewModel = koinViewModel(),
    tracker: EventTracker = koinInject(),
    onBack: () -> Unit,
    onStay: () -> Unit,
    continueFlow: () -> Unit,
) {
    val uiState = rememberLifecycleState(viewModel.uiState)
    val resumeCount = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    SystemBackHandler(onBack = {
        tracker.trackBackClicked()
        onBack()
    })
    // Keyed on the dialog value, so a dialog is logged once per change. Clearing it to null logs
    // nothing.
    LaunchedEffect(uiState.value.dialog) {
        uiState.value.dialog?.let { tracker.trackDialogShown(it) }
    }
    // The counter starts at 0 and is incremented before the call, so the first resume reports 1
    // and each later resume reports the next number, along with the state at that moment.
    LifecycleResumeEffect(Unit) {
        resumeCount.intValue++
        viewModel.onScreenResumed(resumeCount.intValue, uiState.value)
        onPauseOrDispose { }
    }
    // The constant key starts one collector for the life of this composition. It is not restarted
    // when the state or the callbacks change.
    LaunchedEffect("Events") {
        viewModel.events.collect { event ->
            handleConfirmDeletionEvent(event, continueFlow, context)
        }
    }
    val listener = remember { ConfirmDeletionListener(tracker, onBack, viewModel, onStay) }
    ConfirmDeletionScreen(uiState.value, listener)
}

@Composable
fun ConfirmDeletionScreen(uiState: ConfirmDeletionUiState, listener: ConfirmDeletionListener) {
    // isLoading and error come from uiState, and listener::onDismissError is the last argument.
    // The deletion content is the trailing block.
    com.google.android.material.datepicker.d_2.m(
        Modifier, uiState.isLoading, false, false, null, null, false, null, 0.0f, null, null, uiState.error,
        listener::onDismissError,
    ) {
        ConfirmDeletionContent(listener, uiState)
    }
    // Android and web subscriptions share the unsubscribe dialog. iOS subscriptions get a dialog
    // that can only continue or dismiss. Lifetime purchases get their own dialog. None and null
    // show nothing.
    when (uiState.dialog) {
        ConfirmDeletionDialog.ActiveAndroidSubscription, ConfirmDeletionDialog.ActiveWebSubscription ->
            ConfirmUnsubscribeDialog(
                listener::dismissSubscriptionDialog,
                listener::onUnsubscribe,
                listener::onContinueUsingLiven,
            )
        ConfirmDeletionDialog.ActiveIosSubscription ->
            ConfirmCtaDialog(listener::dismissSubscriptionDialog, listener::onContinueDeletion)
        ConfirmDeletionDialog.Lifetime ->
            LifetimeDialog(
                listener::dismissSubscriptionDialog,
                listener::onContinueDeletion,
                listener::onContinueUsingLiven,
            )
        ConfirmDeletionDialog.None -> {}
        null -> {}
    }
}

/**
 * Like ConfirmDeletionRoute without resume tracking: events go to handleDeletionReasonsEvent with
 * onStay, back presses are logged and the listener is built once.
 */
@Composable
fun DeletionReasonsRoute(
    viewModel: DeletionReasonsViewModel = koinViewModel(),
    tracker: EventTracker = koinInject(),
    onBack: () -> Unit,
    onStay: () -> Unit,
) {
    val uiState = rememberLifecycleState(viewModel.uiState)
    LaunchedEffect("Events") {
        viewModel.events.collect { event ->
            handleDeletionReasonsEvent(event, onStay)
        }
    }
    SystemBackHandler(onBack = {
        tracker.trackBackClicked()
        onBack()
    })
    val listener = remember { DeletionReasonsListener(tracker, onBack, viewModel) }
    DeletionReasonsScreen(uiState.value, listener)
}

@Composable
fun DeletionReasonsScreen(uiState: DeletionReasonsUiState, listener: DeletionReasonsListener) {
    val reasons = uiState.reasons
    // The selection flag is recomputed only when the reasons list changes by equality. Other
    // changes to uiState do not rebuild it.
    val hasSelection = remember(reasons) { derivedStateOf { hasSelectedReason(uiState) } }
    com.google.android.material.datepicker.d_2.m(
        Modifier, uiState.isLoading, false, false, null, null, false, null, 0.0f, null, null, null, null,
    ) {
        DeletionReasonsContent(listener, uiState, hasSelection)
    }
    // The confirmation dialog is shown only while the state asks for it. Dismissing it, confirming
    // and declining each go to their own listener method.
    if (uiState.showConfirmDialog) {
        val title = stringResource(R.string.deletion_reasons_confirm_delete_dialog_title)
        val subtitle = stringResource(R.string.deletion_reasons_confirm_delete_dialog_subtitle)
        val confirmText = stringResource(R.string.deletion_reasons_confirm_delete_dialog_confirm_button)
        val dismissText = stringResource(R.string.deletion_reasons_confirm_delete_dialog_dismiss_button)
        com.google.firebase.messaging.o_2.f(
            listener::onDismissConfirmationDialog, Modifier, title, confirmText, null, dismissText, subtitle,
            listener::onConfirmDelete, listener::onDismissDelete,
        )
    }
}

@Composable
fun GradientBackground(
    modifier: Modifier = Modifier,
    gradientColor: Color = currentStreakColors().backgroundGradient,
    backgroundColor: Color = currentStreakColors().background,
    content: @Composable BoxScope.() -> Unit,
) {
    // In right-to-left layouts the gradient canvas is mirrored.
    val isRtl = isRightToLeft(LocalLayoutDirection.current)
    Box(modifier = modifier.fillMaxSize().background(backgroundColor, RectangleShape)) {
        // The gradient covers the top quarter of the height and fades from the full gradient color
        // at the top to transparent at the bottom. content() is drawn after it, so it sits on top.
        val gradientColors = listOf(gradientColor, gradientColor.copy(alpha = 0.0f))
        Canvas(
            modifier = androidx.compose.foundation.layout.e_2.h(
                Modifier.mirrored(isRtl).fillMaxWidth().fractionHeight(0.25f),
                1.0f,
            ),
        ) {
            drawRect(brush = Brush.verticalGradient(gradientColors))
        }
        content()
    }
}

/**
 * Passes no dismiss button text and no stay callback, leaving only the confirm action and the
 * dismiss handler.
 */
@Composable
fun ConfirmCtaDialog(
    onDismiss: () -> Unit,
    onCTA: () -> Unit,
) {
    val confirmText = stringResource(R.string.continue_text)
    com.google.firebase.messaging.o_2.f(
        onDismiss,
        Modifier,
        stringResource(R.string.confirm_deletion_active_ios_subscription_dialog_title),
        confirmText,
        null,
        null,
        stringResource(R.string.confirm_deletion_active_ios_subscription_dialog_subtitle),
        onCTA,
        null,
    )
}

@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // Semantics are added only when a description is given, so decorative images stay out of
    // accessibility.
    val semanticsModifier = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // The layout has no children and takes the minimum constraints it receives, so its size comes
    // from the modifier chain, including the paint step. The painter is drawn clipped to those
    // bounds.
    Layout(
        modifier = modifier.then(semanticsModifier)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            ),
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * Draws nothing. It relaunches handleContinueState each time canContinue or hasFailed changes, and
 * passes the full state at that moment.
 */
@Composable
fun ContinueGate(
    viewModel: ContinueGateViewModel = koinViewModel(),
    onContinue: () -> Unit,
    onFailedContinue: (ContinueGateUiState) -> Unit,
) {
    val uiState = rememberLifecycleState(viewModel.uiState)
    val canContinue = uiState.value.canContinue
    val hasFailed = uiState.value.hasFailed
    LaunchedEffect(canContinue, hasFailed) {
        handleContinueState(uiState.value, onContinue, onFailedContinue)
    }
}

/**
 * Same dialog call as ConfirmUnsubscribeDialog, filled with the lifetime texts. onCTA continues
 * the deletion and onStay keeps the user.
 */
@Composable
fun LifetimeDialog(
    onDismiss: () -> Unit,
    onCTA: () -> Unit,
    onStay: () -> Unit,
) {
    val confirmText = stringResource(R.string.confirm_deletion_lifetime_dialog_continue_button)
    val dismissText = stringResource(R.string.confirm_deletion_lifetime_dialog_dismiss_button)
    val title = stringResource(R.string.confirm_deletion_lifetime_dialog_title)
    val subtitle = stringResource(R.string.confirm_deletion_lifetime_dialog_subtitle)
    com.google.firebase.messaging.o_2.f(
        onDismiss, Modifier, title, confirmText, null, dismissText, subtitle, onCTA, onStay,
    )
}

/**
 * The container's style comes from containerStyle, and the content is placed inside a full-width
 * surface with zero padding.
 */
@Composable
fun ComponentContainer(
    componentId: String,
    container: Container,
    content: @Composable () -> Unit,
) {
    val style = containerStyle(container)
    ComponentSurface(
        Modifier.fillMaxWidth(),
        null,
        PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        false,
        null,
        null,
        null,
    ) {
        ContainerContent(style, container, content)
    }
}

@Composable
fun StreakAwardSection(
    modifier: Modifier,
    isAnimating: Boolean,
    onAnimationFinished: () -> Unit,
) {
    // The flag is shared with the award animation and survives recompositions of this section.
    val animationFinished = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StreakHeaderAnimation(
            Modifier.fillMaxWidth(),
            { target -> applyHeaderVisibility(target, isAnimating) },
        ) {
            StreakAwardAnimation(onAnimationFinished, isAnimating, animationFinished)
        }
        Spacer(Modifier.height(36.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = annotatedStringOf(stringResource(R.string.product_onboarding_streak_award_1_day_streak)),
                textAlign = TextAlign.Center,
                style = currentTypography().title,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.product_onboarding_streak_keep_going),
                color = currentStreakColors().textSecondary,
                textAlign = TextAlign.Center,
                style = currentTypography().subtitle,
            )
            Spacer(Modifier.height(36.dp))
            // Today's date is advanced by one day before each format call, so the four circles
            // show the next four days. A Monday in English gives "Tu", "We", "Th", "Fr", cut to
            // two characters in the first configured locale.
            val calendar = Calendar.getInstance()
            val dayFormat = SimpleDateFormat("EE", LocalConfiguration.current.locales.get(0))
            val dayNames = ArrayList<String>()
            for (dayIndex in 0 until 4) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                val dayName = dayFormat.format(calendar.time)
                dayNames.add(dayName.take(2))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The filled badge with the lightning icon comes first, followed by one outlined
                // circle per upcoming day, 8.dp apart.
                Box(
                    modifier = Modifier.size(40.dp)
                        .background(currentStreakColors().streakBadge.background, CircleShape),
                ) {
                    ThemedImage(
                        painter = painterResource(R.drawable.icon_lightning),
                        modifier = Modifier.align(Alignment.Center),
                        colorFilter = ColorFilter.tint(currentStreakColors().streakBadge.icon),
                    )
                }
                for (dayName in dayNames) {
                    Spacer(Modifier.width(8.dp))
                    Box(
                        modifier = Modifier.size(40.dp)
                            .border(1.dp, currentStreakColors().textTertiary, CircleShape),
                    ) {
                        Text(
                            text = dayName,
                            modifier = Modifier.align(Alignment.Center),
                            color = currentStreakColors().textTertiary,
                            style = currentTypography().caption,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun StreakOnStreakSection(
    modifier: Modifier,
    isAnimating: Boolean,
    viewStreakInfo: ViewStreakInfo,
    onAnimationFinished: () -> Unit,
) {
    val animationFinished = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StreakHeaderAnimation(
            Modifier.fillMaxWidth(),
            { target -> applyHeaderVisibility(target, isAnimating) },
        ) {
            StreakOnStreakAnimation(onAnimationFinished, viewStreakInfo, isAnimating, animationFinished)
        }
        Spacer(Modifier.height(36.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.streak_on_streak_title),
                textAlign = TextAlign.Center,
                style = currentTypography().title,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.streak_on_streak_subtitle),
                color = currentStreakColors().textSecondary,
                textAlign = TextAlign.Center,
                style = currentTypography().subtitle,
            )
            Spacer(Modifier.height(36.dp))
            // The day row shows every day in viewStreakInfo.days in list order.
            StreakDayRow(Modifier.fillMaxWidth(), viewStreakInfo.days)
        }
    }
}

@Composable
fun CaptionsSettingsSheet(
    options: List<CaptionOption>,
    selectedOption: CaptionOption,
    backgroundColor: Color = currentStreakColors().captions.background,
    onOptionSelected: (CaptionOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet is at most 280.dp high. The title row and a 1.dp divider sit above a lazy list of
    // options, and each option gets both the dismiss and the select callbacks.
    Column(
        modifier = Modifier.heightIn(max = 280.dp)
            .padding(vertical = 16.dp)
            .background(backgroundColor, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.video_playback_captions_settings_main_title),
                color = currentStreakColors().textPrimary,
                style = currentTypography().heading,
            )
        }
        Box(
            modifier = Modifier.padding(vertical = 16.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(currentStreakColors().divider, RectangleShape),
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(options) { option ->
                    CaptionOptionItem(option, selectedOption, onDismiss, onOptionSelected)
                }
            }
            // The gradient stops are spread evenly, so the list is fully clear down to the middle
            // of the box and fades to 90% of the background color at the bottom.
            if (options.size > 2) {
                // Fades the bottom of the list into the background when it can scroll.
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, Color.Transparent, backgroundColor.copy(alpha = 0.9f))
                        )
                    ),
                )
            }
        }
    }
}

@Composable
fun StreakSavedSection(
    modifier: Modifier,
    isAnimating: Boolean,
    viewStreakInfo: ViewStreakInfo,
    onAnimationFinished: () -> Unit,
) {
    val animationFinished = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StreakHeaderAnimation(
            Modifier.fillMaxWidth(),
            { target -> applyHeaderVisibility(target, isAnimating) },
        ) {
            StreakSavedAnimation(onAnimationFinished, viewStreakInfo, isAnimating, animationFinished)
        }
        Spacer(Modifier.height(36.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.streak_saved_streak_title),
                textAlign = TextAlign.Center,
                style = currentTypography().title,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.streak_saved_streak_subtitle),
                color = currentStreakColors().textSecondary,
                textAlign = TextAlign.Center,
                style = currentTypography().subtitle,
            )
            Spacer(Modifier.height(36.dp))
            StreakDayRow(Modifier.fillMaxWidth(), viewStreakInfo.days)
        }
    }
}

/**
 * Shows a day label and a 32.dp circle whose look depends on the day's status. The label is the
 * weekday in the first configured locale, cut to two characters unless on a large screen.
 */
@Composable
fun StreakDay(modifier: Modifier, viewStreakDay: ViewStreakDay) {
    val configuration = LocalConfiguration.current
    val largeScreen = isLargeScreen()
    // The formatter is created once for the first locale. A later locale change is picked up only
    // when this composable leaves and reenters composition.
    val dayFormat = remember { SimpleDateFormat("EE", configuration.locales.get(0)) }
    // Recomputed only when viewStreakDay changes; a change in largeScreen alone does not redo the
    // trimming.
    val dayName by remember(viewStreakDay) {
        var name = dayFormat.format(viewStreakDay.date)
        if (!largeScreen) {
            name = name.take(2)
        }
        mutableStateOf(name)
    }
    val isHighlighted by remember(viewStreakDay) { derivedStateOf { isHighlightedDay(viewStreakDay) } }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val dayStyle = currentTypography().caption
        val dayColor = if (isHighlighted) {
            currentStreakColors().textSecondary
        } else {
            currentStreakColors().textTertiary
        }
        Text(
            text = dayName,
            modifier = Modifier,
            color = dayColor,
            style = dayStyle,
        )
        Spacer(Modifier.height(8.dp))
        // Completed days get a filled circle with a tinted icon. Missed days get an empty bordered
        // circle. Today gets a bordered circle with an untinted icon.
        when (viewStreakDay.status) {
            StreakDayStatus.Completed -> {
                Box(
                    modifier = Modifier.size(32.dp)
                        .background(currentStreakColors().streakDay.background, CircleShape),
                ) {
                    ThemedImage(
                        painter = painterResource(R.drawable.icon_lightning_streak),
                        modifier = androidx.compose.foundation.layout.Q0_2.i(
                            Modifier.align(Alignment.Center),
                            12.8f,
                        ),
                        colorFilter = ColorFilter.tint(currentStreakColors().streakDay.icon),
                    )
                }
            }
            StreakDayStatus.Missed -> {
                Box(
                    modifier = Modifier.size(32.dp)
                        .border(2.dp, currentStreakColors().streakDay.border, CircleShape),
                )
            }
            StreakDayStatus.Today -> {
                Box(
                    modifier = Modifier.size(32.dp)
                        .border(2.dp, currentStreakColors().streakDay.border, CircleShape),
                ) {
                    ThemedImage(
                        painter = painterResource(R.drawable.icon_lightning_streak),
                        modifier = androidx.compose.foundation.layout.Q0_2.i(
                            Modifier.align(Alignment.Center),
                            12.8f,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
fun GoalAchievedSection(
    modifier: Modifier,
    isAnimating: Boolean,
    viewStreakInfo: ViewStreakInfo,
    onAnimationFinished: () -> Unit,
) {
    // The counts are computed from the first viewStreakInfo and saved across recreation. Later
    // changes to viewStreakInfo do not recompute them.
    val streakCounts = rememberSaveable { streakCountsOf(viewStreakInfo) }
    val context = LocalContext.current
    val compact = isCompactLayout()
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StreakHeaderAnimation(
            Modifier.fillMaxWidth(),
            { target -> applyHeaderVisibility(target, isAnimating) },
        ) {
            GoalAchievedAnimation(compact, streakCounts, viewStreakInfo, isAnimating, onAnimationFinished)
        }
        Spacer(Modifier.height(36.dp))
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.streak_goal_achieved_title),
                textAlign = TextAlign.Center,
                style = currentTypography().title,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.streak_goal_achieved_subtitle),
                color = currentStreakColors().textSecondary,
                textAlign = TextAlign.Center,
                style = currentTypography().subtitle,
            )
            Spacer(Modifier.height(36.dp))
            StreakDayRow(Modifier.fillMaxWidth(), viewStreakInfo.days)
        }
    }
}

@Composable
fun StreakDayRow(modifier: Modifier, streakDays: List<ViewStreakDay>) {
    // The row is centered in the given space with 8.dp between days. It does not scroll, so every
    // day must fit.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (day in streakDays) {
                StreakDay(Modifier, day)
            }
        }
    }
}

@Composable
fun StreakOnboardingRoute(
    viewModel: StreakOnboardingViewModel = koinViewModel(),
    tracker: OnboardingTracker = koinInject(),
    onAction: (Any?) -> Unit = {},
    onBack: () -> Unit = {},
    onContinueOnboarding: () -> Unit,
) {
    // The listener receives the State object itself, not a snapshot, so it can read the latest
    // uiState even though it is built only once.
    val uiState = rememberLifecycleState(viewModel.uiState)
    // The lambda calls onBack indirectly, and OnBackHandler keeps the latest lambda, so back
    // presses reach the onBack of the current composition.
    OnBackHandler(onBack = { onBack() })
    val listener = remember {
        StreakOnboardingListener(tracker, onContinueOnboarding, onAction, onBack, uiState, viewModel)
    }
    StreakOnboardingScreen(uiState.value, listener)
}

@Composable
fun StreakOnboardingScreen(uiState: StreakOnboardingUiState, listener: StreakOnboardingListener) {
    // Whether the info view is open is kept here and handed to the content. The dialog shown at
    // the bottom is driven by uiState.infoDialog and closed through the listener.
    val showInfo = remember { mutableStateOf(false) }
    LoadingScaffold(Modifier, uiState.isLoading, false) {
        StreakOnboardingContent(uiState, listener, showInfo)
    }
    InfoDialog(uiState.infoDialog, listener::dismissInfoDialog)
}
