package ui.util

import analytics.AnalyticsScreen
import analytics.AnalyticsScreenNames
import analytics.AnalyticsTracker
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Trace
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.constraintlayout.core.motion.utils.TypedBundle
import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLObject
import androidx.constraintlayout.core.parser.CLParsingException
import androidx.constraintlayout.core.parser.CLString
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.ConstraintSetParser.LayoutVariables
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.constraintlayout.core.state.Dimension
import androidx.constraintlayout.core.state.State
import androidx.constraintlayout.core.state.helpers.ChainReference
import androidx.constraintlayout.core.state.helpers.GuidelineReference
import androidx.core.text.PrecomputedTextCompat
import androidx.core.util.Preconditions
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.tracing.TraceApi29Impl
import app.articles.Article
import articles.ArticleCardContent
import calendar.CalendarDayModel
import app.calendar.CalendarMonth
import calendar.FrozenDay
import calendar.LoadingDay
import calendar.MissedDay
import calendar.NavigationArrow
import calendar.StreakDay
import calendar.UpcomingDay
import com.android.volley.Cache
import com.android.volley.NetworkResponse
import com.android.volley.VolleyLog
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.common.base.Strings
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.stories.data.exception.NonExistentStoryTypeException
import designsystem.AppCard
import designsystem.AppCardStyle
import designsystem.AppIcon
import designsystem.AppSurface
import designsystem.AppText
import designsystem.AppTheme
import designsystem.ErrorDialog
import designsystem.KeyboardAwareLayout
import designsystem.LoadingContainer
import designsystem.LoadingIndicator
import designsystem.LocalIsDarkTheme
import designsystem.LocalIsWideLayout
import designsystem.PrimaryButton
import designsystem.SmallButton
import designsystem.StatefulScreen
import designsystem.fadeHeight
import designsystem.legacyColors
import designsystem.legacyTypography
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.InsufficientSpaceException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.delayToNanos
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import lesson.ReflectionCardBody
import lesson.ReflectionCardModel
import lesson.ReflectionListener
import lesson.ReflectionPager
import lesson.ReflectionUiState
import app.reflection.ReflectionViewModel
import lesson.WriteAnswerBody
import lesson.WriteAnswerInput
import lesson.WriteAnswerListener
import lesson.WriteAnswerUiState
import lesson.WriteAnswerViewModel
import fenvevel.StartTestButtonLabel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import overlay.OverlayBody
import overlay.OverlayListener
import overlay.OverlayViewModel
import stories.data.MediaEntity
import stories.data.StoryEntity
import stories.data.StoryLayoutEntity
import stories.data.StoryTypeEntity
import stories.data.parseContent
import stories.data.parseJsonObject
import stories.data.toStoryAction
import stories.domain.DefaultStory
import stories.domain.DefaultStoryLayout
import stories.domain.LinkStory
import stories.domain.ReviewAlignment
import stories.domain.ReviewStory
import stories.model.Reviewer
import stories.model.Story
import stories.domain.StoryLink
import stories.domain.StoryMedia
import stories.domain.StoryMediaType
import stories.domain.StoryMediaView
import streak.DayStatus
import video.PlayerController
import video.Video
import video.VideoAnalytics
import video.VideoListener
import video.VideoPlayerContent
import app.ui.VideoPlayerViewModel
import video.VideoUiState
import video.rememberPlayerState
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.toLowerCaseAsciiOnly
import io.ktor.utils.io.core.Buffer as IoBuffer

object UiHelpers {
    /**
     * Filled by getSearchIcon on its first call and returned by every later call; null until then.
     */
    @JvmField
    var cachedSearchIcon: ImageVector? = null

    /**
     * Tag value read by reflection from Trace.TRACE_TAG_APP in isTraceEnabled before API 29; stays
     * 0 until that lookup succeeds.
     */
    @JvmField
    var traceTagApp: Long = 0

    /**
     * Reflected Trace.isTagEnabled(long), and also the marker that the lookup is done: while it is
     * null, isTraceEnabled repeats the reflection on every call.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    /**
     * Applies one attribute of a widget definition to its reference, chosen by key name. Keys not
     * listed here are treated as constraint sides and passed to parseConstraint, so a new
     * attribute key must get its own branch or it will be read as a constraint. Numbers go through
     * layoutVariables.get, so they can be literals or named variables. Translations are converted
     * from dp to pixels; rotations, pivots, scales, alpha and biases are used unconverted. Width
     * and height are built by parseDimension, which accepts a mode string, a dp number or an
     * object with value, min and max.
     */
    @JvmStatic
    @Throws(CLParsingException::class)
    fun applyAttribute(
        layoutVariables: LayoutVariables,
        reference: ConstraintReference,
        state: State,
        element: CLObject,
        attributeName: String
    ) {
        when (attributeName) {
            "centerVertically" -> {
                val target = element.getString(attributeName)
                // The string "parent" maps to State.PARENT; any other string is resolved by id
                // through state.constraints.
                val targetReference =
                    if (target == "parent") state.constraints(State.PARENT) else state.constraints(target)
                // Centering vertically connects both the top and the bottom of the reference to
                // the top and bottom of the same target.
                reference.topToTop(targetReference)
                reference.bottomToBottom(targetReference)
            }
            "center" -> {
                val target = element.getString(attributeName)
                val targetReference =
                    if (target == "parent") state.constraints(State.PARENT) else state.constraints(target)
                reference.startToStart(targetReference)
                reference.endToEnd(targetReference)
                reference.topToTop(targetReference)
                reference.bottomToBottom(targetReference)
            }
            "custom" -> {
                // A missing or non-object "custom" value returns from the whole method. Only
                // number and string entries are read; entries of other kinds are ignored.
                val custom = element.getOrNull(attributeName) as? CLObject ?: return
                for (key in custom.names()) {
                    val value = custom.get(key)
                    if (value is CLNumber) {
                        reference.addCustomFloat(key, value.float)
                        continue
                    }
                    if (value is CLString) {
                        val text = value.content()
                        // "#RRGGBB" gets an opaque alpha, anything not starting with '#' is no color
                        val color = if (text.startsWith("#")) {
                            var hex = text.substring(1)
                            if (hex.length == 6) {
                                hex = "FF$hex"
                            }
                            // Worked example: "#3366CC" becomes "FF3366CC" and parses in base 16
                            // to 0xFF3366CC; toInt below keeps the low 32 bits, giving the ARGB
                            // int. An 8-digit value keeps its own alpha. A string with non-hex
                            // characters after '#' makes toLong throw NumberFormatException out of
                            // this method.
                            hex.toLong(16)
                        } else {
                            -1L
                        }
                        // Only strings starting with '#' reach addCustomColor; other strings are
                        // dropped without error.
                        if (color != -1L) {
                            reference.addCustomColor(key, color.toInt())
                        }
                    }
                }
            }
            "rotationX" -> reference.rotationX(layoutVariables.get(element.get(attributeName)))
            "rotationY" -> reference.rotationY(layoutVariables.get(element.get(attributeName)))
            "rotationZ" -> reference.rotationZ(layoutVariables.get(element.get(attributeName)))
            "translationX" -> {
                val value = layoutVariables.get(element.get(attributeName))
                // Translations are given in dp and converted with the state's dp-to-pixel
                // converter before they reach the reference.
                reference.translationX(state.mDpToPixel.toPixels(value))
            }
            "translationY" -> {
                val value = layoutVariables.get(element.get(attributeName))
                reference.translationY(state.mDpToPixel.toPixels(value))
            }
            "translationZ" -> {
                val value = layoutVariables.get(element.get(attributeName))
                reference.translationZ(state.mDpToPixel.toPixels(value))
            }
            "height" -> reference.height = parseDimension(element, attributeName, state, state.mDpToPixel)
            "motion" -> {
                // A non-object "motion" value returns from the whole method, so the reference
                // keeps whatever motion properties it had.
                val motion = element.get(attributeName) as? CLObject ?: return
                // the parsed motion values are applied to the reference
                val bundle = TypedBundle()
                for (key in motion.names()) {
                    // Each recognized key is stored in the bundle under a fixed integer id;
                    // unrecognized keys are skipped without error.
                    when (key) {
                        "stagger" -> bundle.add(600, motion.getFloat(key))
                        "easing" -> bundle.add(603, motion.getString(key))
                        "quantize" -> {
                            val quantize = motion.get(key)
                            // An array value fills up to three entries in order, depending on its
                            // length: an int, then a string, then a float. For example [4, "x",
                            // 0.5] adds all three, [4] adds only the int, and an empty array adds
                            // nothing.
                            if (quantize is CLArray) {
                                val size = quantize.size()
                                if (size > 0) {
                                    bundle.add(610, quantize.getInt(0))
                                    if (size > 1) {
                                        bundle.add(611, quantize.getString(1))
                                        if (size > 2) {
                                            bundle.add(602, quantize.getFloat(2))
                                        }
                                    }
                                }
                                continue
                            }
                            // A value that is not an array is read as a plain integer step count;
                            // a null value throws a parsing exception naming the key.
                            val steps = motion.get(key)
                                ?: throw CLParsingException(
                                    "no int found for key <$key>, found [null] : null",
                                    motion
                                )
                            bundle.add(610, steps.int)
                        }
                        "pathArc" -> {
                            val arc = motion.getString(key)
                            // The position of the name in this array is the value stored, so
                            // "none" is stored as 0 and "above" as 5; reordering the array changes
                            // what gets stored.
                            val modes = arrayOf("none", "startVertical", "startHorizontal", "flip", "below", "above")
                            val index = modes.indexOf(arc)
                            // An unknown arc name is printed to standard error and skipped instead
                            // of failing the parse.
                            if (index == -1) {
                                System.err.println("0 pathArc = '$arc'")
                                continue
                            }
                            bundle.add(607, index)
                        }
                        "relativeTo" -> bundle.add(605, motion.getString(key))
                    }
                }
                // The bundle replaces any earlier motion properties on the reference instead of
                // merging with them.
                reference.mMotionProperties = bundle
            }
            "pivotX" -> reference.pivotX(layoutVariables.get(element.get(attributeName)))
            "pivotY" -> reference.pivotY(layoutVariables.get(element.get(attributeName)))
            "scaleX" -> reference.scaleX(layoutVariables.get(element.get(attributeName)))
            "scaleY" -> reference.scaleY(layoutVariables.get(element.get(attributeName)))
            "hRtlBias" -> {
                val value = layoutVariables.get(element.get(attributeName))
                // hRtlBias is mirrored in right-to-left layouts: 0.2 becomes a horizontal bias of
                // 0.8 when state.isLtr is false, while hBias below is always used as given.
                reference.horizontalBias(if (!state.isLtr) 1.0f - value else value)
            }
            "vWeight" -> reference.verticalChainWeight = layoutVariables.get(element.get(attributeName))
            "alpha" -> reference.alpha(layoutVariables.get(element.get(attributeName)))
            "hBias" -> reference.horizontalBias(layoutVariables.get(element.get(attributeName)))
            "vBias" -> reference.verticalBias(layoutVariables.get(element.get(attributeName)))
            "width" -> reference.width = parseDimension(element, attributeName, state, state.mDpToPixel)
            "hWeight" -> reference.horizontalChainWeight = layoutVariables.get(element.get(attributeName))
            "centerHorizontally" -> {
                val target = element.getString(attributeName)
                val targetReference =
                    if (target == "parent") state.constraints(State.PARENT) else state.constraints(target)
                reference.startToStart(targetReference)
                reference.endToEnd(targetReference)
            }
            "visibility" -> {
                // "invisible" also forces alpha to 0. Unknown visibility strings are ignored,
                // leaving the current visibility.
                when (element.getString(attributeName)) {
                    "invisible" -> {
                        reference.visibility(4)
                        reference.alpha(0.0f)
                    }
                    "gone" -> reference.visibility(8)
                    "visible" -> reference.visibility(0)
                }
            }
            else -> parseConstraint(layoutVariables, reference, state, element, attributeName)
        }
    }

    /**
     * Converts a stored story row into a domain Story. The content is parsed once into a string
     * map, and main media, media items and actions are converted for every type before the type is
     * checked. The pair of type and layout chooses the result: Default accepts five layouts and
     * Review two. Any other layout for those types throws NonExistentStoryTypeException, as does
     * the Unknown type. Missing text fields become empty strings.
     */
    @JvmStatic
    fun toStory(entity: StoryEntity): Story {
        val content = parseContent(entity.content)
        val media = entity.mainMedia?.let { toStoryMedia(it.media) }
        val mediaItems = entity.mediaItems.map { toStoryMedia(it.media) }
        val actions = entity.actionItems.map { toStoryAction(it.action) }
        val type = entity.type
        val layout = entity.layout
        return when (type) {
            StoryTypeEntity.Default -> {
                val storyLayout = when (layout) {
                    StoryLayoutEntity.BottomImageCenterContent -> DefaultStoryLayout.BottomImageCenterContent
                    StoryLayoutEntity.BottomImageStartContent -> DefaultStoryLayout.BottomImageStartContent
                    StoryLayoutEntity.DefaultStoryMediaBottom -> DefaultStoryLayout.DefaultStoryMediaBottom
                    StoryLayoutEntity.DefaultStoryMediaTop -> DefaultStoryLayout.DefaultStoryMediaTop
                    StoryLayoutEntity.MiddleImageStory -> DefaultStoryLayout.MiddleImageStory
                    else -> throw NonExistentStoryTypeException(type.name, layout?.name)
                }
                val text = content["text"] ?: ""
                val mediaContentUuid = content["mediaContentUuid"] ?: ""
                // A heading equal to the literal text "null" counts as absent and becomes ""; text
                // gets no such check.
                val heading = content["heading"]?.takeIf { it != "null" } ?: ""
                DefaultStory(mediaContentUuid, storyLayout, entity.id.toString(), heading, text, media, mediaItems, actions)
            }
            StoryTypeEntity.Review -> {
                // A missing reviewer entry parses "{}", so every reviewer field falls back to an
                // empty string.
                val reviewer = parseJsonObject(content["reviewer"] ?: "{}")
                val alignment = when (layout) {
                    StoryLayoutEntity.ReviewCenter -> ReviewAlignment.Center
                    StoryLayoutEntity.ReviewStart -> ReviewAlignment.Start
                    else -> throw NonExistentStoryTypeException(type.name, layout?.name)
                }
                val heading = content["heading"]?.takeIf { it != "null" } ?: ""
                val text = content["text"] ?: ""
                val storyReviewer = Reviewer(
                    reviewer["avatarMediaUuid"] ?: "",
                    reviewer["name"] ?: "",
                    reviewer["info"] ?: ""
                )
                ReviewStory(storyReviewer, alignment, entity.id.toString(), heading, text, media, mediaItems, actions)
            }
            StoryTypeEntity.Link -> {
                // As with the reviewer, a missing link parses "{}", and url, text and type become
                // empty strings.
                val link = parseJsonObject(content["link"] ?: "{}")
                val heading = content["heading"]?.takeIf { it != "null" } ?: ""
                val text = content["text"] ?: ""
                val storyLink = StoryLink(
                    link["url"] ?: "",
                    link["text"] ?: "",
                    link["type"] ?: ""
                )
                LinkStory(storyLink, entity.id.toString(), heading, text, media, mediaItems, actions)
            }
            StoryTypeEntity.Unknown -> throw NonExistentStoryTypeException()
        }
    }

    /**
     * Suspends until no pointer is pressed. It checks currentEvent first, so it returns at once
     * when every pointer is already up; otherwise it reads events on the Final pass, after other
     * handlers have seen them, until one arrives with no pressed change.
     */
    @JvmStatic
    suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
        with(scope) {
            if (currentEvent.changes.fastAny { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.fastAny { it.pressed })
            }
        }
    }

    /**
     * Returns where target lies after the text in deleted is removed. A target fully inside the
     * deletion collapses to deleted.start, and a deletion fully inside the target shortens the end
     * by deleted.length. Examples with target 10..20: deleted 2..5 gives 7..17, deleted 12..15
     * gives 10..17 and deleted 5..25 gives 5..5.
     */
    @JvmStatic
    fun subtractRange(target: TextRange, deleted: TextRange): TextRange {
        var start = target.start
        var end = target.end
        if (deleted.start < target.end && target.start < deleted.end) {
            if (deleted.start <= target.start && target.end <= deleted.end) {
                start = deleted.start
                end = start
            } else if (target.start <= deleted.start && deleted.end <= target.end) {
                end -= deleted.length
            } else {
                // Partial overlap. When the deletion starts after target.start it covers the tail,
                // and the end is cut back to deleted.start. Otherwise it covers the head: target
                // then begins at deleted.start and the end moves left by deleted.length. With
                // target 10..20, deleted 15..25 gives 10..15 and deleted 5..12 gives 5..13.
                if (start >= deleted.end || deleted.start > start) {
                    end = deleted.start
                } else {
                    start = deleted.start
                    end -= deleted.length
                }
            }
        } else if (end > deleted.start) {
            start -= deleted.length
            end -= deleted.length
        }
        return TextRange(start, end)
    }

    /**
     * Runs block once per gesture, in a loop, for as long as the calling coroutine is active. The
     * context is captured before entering awaitPointerEventScope, so the check uses the caller's
     * job. After each block it waits for every pointer to lift, so a block that returns in the
     * middle of a gesture does not start again on the same pressed pointers.
     */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val currentContext = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (currentContext.isActive) {
                block()
                awaitAllPointersUp(this)
            }
        }
    }

    /**
     * On API 27 and below, wraps a non-null callback in TextViewCompat.OreoCallback unless it
     * already is one, so it is never wrapped twice. On newer versions, or for null, the callback
     * is returned unchanged.
     */
    @JvmStatic
    fun wrapCustomSelectionActionModeCallback(
        callback: ActionMode.Callback?,
        textView: TextView
    ): ActionMode.Callback? {
        if (Build.VERSION.SDK_INT <= 27 && callback !is TextViewCompat.OreoCallback && callback != null) {
            return TextViewCompat.OreoCallback(callback, textView)
        }
        return callback
    }

    /**
     * Builds the message for a failed position check. A negative index is reported first. A
     * negative size then throws IllegalArgumentException instead of returning a message. Otherwise
     * the index is above size. lenientFormat fills the %s slots in order: ("end index", 7, 5)
     * gives "end index (7) must not be greater than size (5)".
     */
    @JvmStatic
    fun describeIndexError(i: Int, size: Int, desc: String): String = when {
        i < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, i)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, i, size)
    }

    /**
     * Copies all remaining bytes of source into buffer at its write position and commits them. If
     * fewer than source.remaining() bytes fit between writePosition and limit, it throws
     * InsufficientSpaceException before copying anything. Both branches leave source fully
     * consumed: the array path sets its position to limit explicitly, and the other path consumes
     * it through put.
     */
    @JvmStatic
    fun copyBufferContent(buffer: IoBuffer, source: ByteBuffer) {
        val length = source.remaining()
        val memory = buffer.memory
        val writePosition = buffer.writePosition
        val writeRemaining = buffer.limit - writePosition
        if (writeRemaining < length) {
            throw InsufficientSpaceException("buffer content", length, writeRemaining)
        }
        // A writable array-backed source is copied straight from its backing array, starting at
        // arrayOffset plus position so that a sliced or partly read buffer begins at the right
        // byte. Read-only or direct sources go through a duplicate of the destination memory
        // instead.
        if (source.hasArray() && !source.isReadOnly) {
            val sourceArray = source.array()
            val offset = source.arrayOffset() + source.position()
            val size = source.remaining()
            val slice = ByteBuffer.wrap(sourceArray, offset, size).slice().order(ByteOrder.BIG_ENDIAN)
            Memory(slice).copyTo(memory, 0, size, writePosition)
            (source as Buffer).position(source.limit())
        } else {
            val size = source.remaining()
            // duplicate has its own position and limit, so narrowing it to the write window leaves
            // the buffer's memory view untouched; slice then makes put write from index 0 of that
            // window.
            val destination = memory.buffer.duplicate()
            (destination as Buffer).position(writePosition)
            (destination as Buffer).limit(writePosition + size)
            destination.slice().put(source)
        }
        // commitWritten moves writePosition forward by length; without it the copied bytes would
        // not count as written.
        buffer.commitWritten(length)
    }

    /**
     * Truncates the section name to its first 127 characters before Trace.beginSection, so a
     * 200-character name is sent as characters 0..126. Each call must be matched by an end-section
     * call on the same thread.
     */
    @JvmStatic
    fun beginTraceSection(section: String) {
        val limit = 127
        val name = if (section.length <= limit) section else section.substring(0, limit)
        Trace.beginSection(name)
    }

    /**
     * Picks the bit count a size needs in packed Constraints: the first of four thresholds that
     * size falls below. For example 5000 gives 13, 20000 gives 15 and 300000 gives 255. A result
     * of 255 makes the sum check in createConstraints fail for any other size.
     */
    @JvmStatic
    fun bitsForSize(size: Int): Int = when {
        size < 8191 -> 13
        size < 32767 -> 15
        size < 65535 -> 16
        size < 262143 -> 18
        else -> 255
    }

    /**
     * These require helpers throw IllegalArgumentException only when condition is false. message
     * is a lenientFormat template whose %s is filled with value, so "size %s too big" with 9 gives
     * "size 9 too big". Formatting happens only on failure.
     */
    @JvmStatic
    fun requireIntArgument(value: Int, message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(Strings.lenientFormat(message, value))
        }
    }

    /**
     * Long counterpart of requireIntArgument, with the same formatting and exception.
     */
    @JvmStatic
    fun requireLongArgument(value: Long, message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(Strings.lenientFormat(message, value))
        }
    }

    /**
     * Object counterpart; a null value is printed as "null" in the message rather than rejected.
     */
    @JvmStatic
    fun requireObjectArgument(value: Any?, message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(Strings.lenientFormat(message, value))
        }
    }

    /**
     * Throws with message used literally, without any formatting.
     */
    @JvmStatic
    fun requireArgumentMessage(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false.
     */
    @JvmStatic
    fun requireArgumentFlag(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Accepts 0 <= index < size, the range of an existing element, while checkPositionIndex also
     * accepts index == size. Out of range it throws IndexOutOfBoundsException, except that a
     * non-negative index with a negative size throws IllegalArgumentException. Index 5 with size 5
     * fails with "index (5) must be less than size (5)".
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val desc = if (index < 0) {
            Strings.lenientFormat("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else {
            Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(desc)
    }

    /**
     * Throws NullPointerException with the unformatted message when value is null.
     */
    @JvmStatic
    fun requireNonNullMessage(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Accepts 0..size inclusive, so index 5 with size 5 passes and 6 fails with a message from
     * describeIndexError.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(describeIndexError(index, size, "index"))
        }
    }

    /**
     * Checks the range start..end against 0..size. The message names the first bad part, in this
     * order: start, then end, then their order. (3, 2, 10) has both ends in range and reports "end
     * index (2) must not be less than start index (3)".
     */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) {
                    describeIndexError(start, size, "start index")
                } else if (end < 0 || end > size) {
                    describeIndexError(end, size, "end index")
                } else {
                    Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                },
            )
        }
    }

    /**
     * State counterparts of the argument checks: the same formatting, but they throw
     * IllegalStateException.
     */
    @JvmStatic
    fun requireObjectState(value: Any?, message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(Strings.lenientFormat(message, value))
        }
    }

    /**
     * A null message becomes the text "null" through toString.
     */
    @JvmStatic
    fun requireStateMessage(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message.toString())
        }
    }

    /**
     * Throws IllegalStateException without a message when condition is false.
     */
    @JvmStatic
    fun requireStateFlag(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException()
        }
    }

    /**
     * Clamps each side of size into the matching min..max range. Width 500 with 0..300 becomes
     * 300, and height 10 with 20..Int.MAX_VALUE becomes 20.
     */
    @JvmStatic
    fun coerceConstraints(constraints: Constraints, size: IntSize): IntSize {
        return IntSize(
            width = size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            height = size.height.coerceIn(constraints.minHeight, constraints.maxHeight),
        )
    }

    /**
     * Narrows each bound of constraintsToCoerce into the matching range of sourceConstraints and
     * rebuilds through constraintsOf, which runs its checks again. Source width 100..200 with
     * incoming 50..400 gives 100..200; incoming 150..180 stays 150..180.
     */
    @JvmStatic
    fun coerceConstraintBounds(sourceConstraints: Constraints, constraintsToCoerce: Constraints): Constraints {
        return constraintsOf(
            minWidth = constraintsToCoerce.minWidth.coerceIn(sourceConstraints.minWidth, sourceConstraints.maxWidth),
            maxWidth = constraintsToCoerce.maxWidth.coerceIn(sourceConstraints.minWidth, sourceConstraints.maxWidth),
            minHeight = constraintsToCoerce.minHeight.coerceIn(sourceConstraints.minHeight, sourceConstraints.maxHeight),
            maxHeight = constraintsToCoerce.maxHeight.coerceIn(sourceConstraints.minHeight, sourceConstraints.maxHeight),
        )
    }

    /**
     * Clamps a height into the constraints' height range.
     */
    @JvmStatic
    fun coerceHeight(heightFromOrientation: Int, constraints: Constraints): Int {
        return heightFromOrientation.coerceIn(constraints.minHeight, constraints.maxHeight)
    }

    /**
     * Clamps a width into the constraints' width range.
     */
    @JvmStatic
    fun coerceWidth(widthFromOrientation: Int, constraints: Constraints): Int {
        return widthFromOrientation.coerceIn(constraints.minWidth, constraints.maxWidth)
    }

    /**
     * Packs four bounds into the single Long behind Constraints. The field widths come from the
     * finite larger value on each axis: a max of Int.MAX_VALUE falls back to that axis's min. The
     * width and height bit counts together must fit in 31 bits. The low two bits hold the chosen
     * split and minWidth starts at bit 2. minHeight and the stored max height are shifted by an
     * amount that grows with the width's bit count. The stored max width starts at bit 33.
     */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
        val heightForWidth = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val bitsNeededForHeight = bitsForSize(heightForWidth)
        val widthForHeight = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val bitsNeededForWidth = bitsForSize(widthForHeight)
        // Width 1000 needs 13 bits and height 20000 needs 15, 28 in total, so they are accepted;
        // width 20000 with height 100000 needs 15 + 18 = 33 and is rejected.
        require(bitsNeededForHeight + bitsNeededForWidth <= 31) {
            "Can't represent a width of $widthForHeight and height of $heightForWidth in Constraints"
        }
        // infinity (Int.MAX_VALUE) wraps to a negative value and is stored as 0
        val widthBits = (maxWidth + 1) and (maxWidth + 1).shr(31).inv()
        // A finite max of 100 is stored as 101, which leaves 0 free for the unbounded case;
        // heightBits follows the same rule.
        val heightBits = (maxHeight + 1) and (maxHeight + 1).shr(31).inv()
        // The width's bit count chooses the split code. Other counts map to 0, but the only other
        // value bitsForSize returns has already been rejected by the require above.
        val focus = when (bitsNeededForWidth) {
            13 -> 0
            15 -> 1
            16 -> 2
            18 -> 3
            else -> 0
        }
        // offset turns the split code into a shift: codes 0, 1, 2 and 3 give 0, 2, 3 and 5. With
        // code 0, minHeight starts at bit 15 and the stored max height at bit 46.
        val offset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
        return Constraints(
            (widthBits.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (offset + 15)) or
                (heightBits.toLong() shl (offset + 46))
        )
    }

    /**
     * Maps a corner family code to a treatment: 1 gives a cut corner, and 0 or any other value
     * gives a rounded one.
     */
    @JvmStatic
    fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return RoundedCornerTreatment()
            }
            return CutCornerTreatment()
        }
        return RoundedCornerTreatment()
    }

    /**
     * Binary-searches paragraphs ordered by text range for the one whose startIndex <= offset <
     * endIndex. The list must be non-empty, because last() throws on an empty list, and offset may
     * not pass the last end. A miss returns -(insertion point + 1). An offset equal to the last
     * endIndex matches no paragraph and returns -(size + 1).
     */
    @JvmStatic
    fun findLineIndexForOffset(offset: Int, layouts: List<ParagraphInfo>): Int {
        val lastLineEnd = layouts.last().endIndex
        require(offset <= layouts.last().endIndex) {
            "Index $offset should be less or equal than last line's end $lastLineEnd"
        }
        var low = 0
        var high = layouts.size - 1
        while (low <= high) {
            // ushr keeps the midpoint non-negative even if low + high overflows Int.
            val mid = (low + high).ushr(1)
            val midVal = layouts[mid]
            when {
                midVal.startIndex > offset -> high = mid - 1
                midVal.endIndex <= offset -> low = mid + 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * The same search over line ranges: returns the paragraph whose startLineIndex <= lineIndex <
     * endLineIndex, or -(insertion point + 1). An empty list returns -1 instead of throwing.
     */
    @JvmStatic
    fun findSpanIndexForOffset(lineIndex: Int, layouts: List<ParagraphInfo>): Int {
        var low = 0
        var high = layouts.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = layouts[mid]
            when {
                midVal.startLineIndex > lineIndex -> high = mid - 1
                midVal.endLineIndex <= lineIndex -> low = mid + 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Shows one article as a clickable card with no inner padding; a click passes that same
     * article to onArticleClick.
     */
    @JvmStatic
    @Composable
    fun ArticleItem(
        modifier: Modifier,
        article: Article,
        onArticleClick: (Article) -> Unit,
        style: AppCardStyle,
    ) {
        AppCard(
            modifier = modifier,
            style = style,
            contentPadding = PaddingValues(0.dp),
            onClick = { onArticleClick(article) },
        ) {
            ArticleCardContent(article)
        }
    }

    /**
     * Finds the paragraph whose vertical span top..bottom, bottom excluded, contains the given y
     * value. A value at or below 0 maps to the first paragraph, and one at or past the last bottom
     * maps to the last paragraph, so only values inside the text reach the search. The list must
     * be non-empty unless the value is at or below 0. A value in a gap between paragraphs returns
     * a negative insertion code.
     */
    @JvmStatic
    fun findIndexForFraction(layouts: ArrayList<ParagraphInfo>, fraction: Float): Int {
        if (fraction <= 0f) {
            return 0
        }
        if (fraction >= layouts.last().bottom) {
            return layouts.lastIndex
        }
        var low = 0
        var high = layouts.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = layouts[mid]
            when {
                midVal.top > fraction -> high = mid - 1
                midVal.bottom <= fraction -> low = mid + 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Lays articles out in a lazy vertical list with 16dp of padding, each shown as a
     * default-style ArticleItem. The items have no keys, so they are tracked by position.
     */
    @JvmStatic
    @Composable
    fun ArticleList(
        modifier: Modifier.Companion,
        articles: List<Article>,
        onArticleClick: (Article) -> Unit,
    ) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            items(articles) { article ->
                ArticleItem(Modifier, article, onArticleClick, AppCardStyle.Default)
            }
        }
    }

    /**
     * Calls function on each non-empty paragraph that overlaps textRange, in order. The first
     * index comes from findLineIndexForOffset, and iteration stops at the first paragraph that
     * starts at or after textRange.end.
     */
    @JvmStatic
    fun forEachLineInRange(
        layouts: ArrayList<ParagraphInfo>,
        textRange: TextRange,
        function: (ParagraphInfo) -> Unit
    ) {
        var min = findLineIndexForOffset(textRange.start, layouts)
        val size = layouts.size
        while (min < size) {
            val it = layouts[min]
            if (it.startIndex >= textRange.end) break
            // empty paragraphs are skipped
            if (it.startIndex != it.endIndex) {
                function(it)
            }
            min++
        }
    }

    /**
     * Fills the area with backgroundColor and draws a vertical gradient from transparent to black,
     * over the area sized by fadeHeight(gradientHeight), then draws content. Children stack in
     * call order, so content sits on top of the gradient.
     */
    @JvmStatic
    @Composable
    fun GradientBox(
        gradientHeight: Dp,
        backgroundColor: Color,
        content: @Composable BoxScope.() -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize().background(backgroundColor, RectangleShape)) {
            val gradientColors = listOf(Color.LightGray.copy(alpha = 0f), Color.Black)
            Canvas(modifier = Modifier.fillMaxSize().fadeHeight(gradientHeight)) {
                drawRect(Brush.verticalGradient(gradientColors))
            }
            content()
        }
    }

    /**
     * Builds a 24 by 24 dp vector from two closed subpaths on the first call, stores it in
     * cachedSearchIcon and returns that same instance on every later call.
     */
    @JvmStatic
    fun getSearchIcon(): ImageVector {
        cachedSearchIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "Filled.Search",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.5f, 14.0f)
                horizontalLineToRelative(-0.79f)
                lineToRelative(-0.28f, -0.27f)
                curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
                reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
                curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                lineToRelative(0.27f, 0.28f)
                verticalLineToRelative(0.79f)
                lineToRelative(5.0f, 4.99f)
                lineTo(20.49f, 19.0f)
                lineToRelative(-4.99f, -5.0f)
                close()
                moveTo(9.5f, 14.0f)
                curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
                reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
                reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
                close()
            }
        }.build()
        cachedSearchIcon = icon
        return icon
    }

    @JvmStatic
    @Composable
    fun LessonProgressText(
        modifier: Modifier = Modifier,
        current: Int,
        total: Int,
    ) {
        // The leading U+200E is a left-to-right mark, so "3 / 10" keeps its order in right-to-left
        // locales. The test tag contains total, so it differs between lessons with different card
        // counts.
        AppText(
            text = "\u200e$current / $total",
            modifier = modifier.testTag("lesson_screen_cards_progress_total_number_$total"),
            style = AppTheme.typography.caption,
        )
    }

    /**
     * Builds PrecomputedTextCompat parameters that match the TextView's current text settings. On
     * API 28 and newer it takes the platform's own params. Below that it copies the paint and
     * line-breaking settings and chooses a direction heuristic itself: password fields get LTR,
     * otherwise the view's textDirection code picks one.
     */
    @JvmStatic
    fun getTextMetricsParams(textView: AppCompatTextView): PrecomputedTextCompat.Params {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            return PrecomputedTextCompat.Params(textView.textMetricsParams)
        }
        // A copy of the paint, so later changes to the view's paint do not alter these params.
        val paint = TextPaint(textView.paint)
        var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val breakStrategy = textView.breakStrategy
        val hyphenationFrequency = textView.hyphenationFrequency
        if (textView.transformationMethod is PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR
        } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
            val digit = DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0]
            val directionality = Character.getDirectionality(digit.codePointAt(0))
            heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
            ) {
                TextDirectionHeuristics.LTR
            } else {
                TextDirectionHeuristics.RTL
            }
        } else {
            val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Codes without a case fall back to FIRSTSTRONG_RTL in a right-to-left layout and to
            // FIRSTSTRONG_LTR otherwise; code 6 keeps FIRSTSTRONG_LTR.
            heuristic = when (textView.textDirection) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> heuristic
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else heuristic
            }
        }
        return PrecomputedTextCompat.Params(paint, heuristic, breakStrategy, hyphenationFrequency)
    }

    /**
     * Validated entry point for packed Constraints. It requires max >= min on each axis and
     * non-negative minimums, then packs through createConstraints. (10, 5, 0, 0) fails the width
     * check before any packing.
     */
    @JvmStatic
    fun constraintsOf(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int
    ): Constraints {
        require(maxWidth >= minWidth) {
            "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
        }
        require(maxHeight >= minHeight) {
            "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
        }
        require(minWidth >= 0 && minHeight >= 0) {
            "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * True for any input type other than TYPE_NULL.
     */
    @JvmStatic
    fun hasInputType(editText: EditText): Boolean = editText.inputType != EditorInfo.TYPE_NULL

    /**
     * Builds constraints with zero minimums. A set mask bit makes that axis unbounded; otherwise
     * the given value becomes its maximum. minWidth 100, minHeight 50 and mask 2 give width
     * 0..Int.MAX_VALUE and height 0..50.
     */
    @JvmStatic
    fun constraintsOfDefaults(minWidth: Int, minHeight: Int, mask: Int): Constraints {
        val maxWidth = if ((mask and 2) != 0) Int.MAX_VALUE else minWidth
        val maxHeight = if ((mask and 8) != 0) Int.MAX_VALUE else minHeight
        return constraintsOf(0, maxWidth, 0, maxHeight)
    }

    /**
     * Tells whether app tracing is on. API 29 and newer ask TraceApi29Impl. Older versions call
     * Trace.isTagEnabled by reflection, resolving the field and the method once into the cached
     * fields. An exception thrown inside the invoked method is rethrown unwrapped as a
     * RuntimeException. Lookup or access failures are logged at verbose level and give false.
     */
    @JvmStatic
    fun isTraceEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29Impl.isEnabled()
        }
        try {
            if (isTagEnabledMethod == null) {
                val traceClass = Trace::class.java
                // traceTagApp is written before isTagEnabledMethod, so once the method is non-null
                // the tag has been set too.
                traceTagApp = traceClass.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = traceClass.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (exception: Exception) {
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            } else {
                Log.v(
                    "Trace",
                    "Unable to call isTagEnabled via reflection",
                    exception
                )
            }
        }
        return false
    }

    /**
     * Collects the view model's state, reports a card view whenever the card changes and renders
     * WriteAnswerContent. The listener receives the State holder itself, not a snapshot of its
     * value.
     */
    @JvmStatic
    @Composable
    fun WriteAnswerScreen(
        viewModel: WriteAnswerViewModel = koinViewModel(),
        analytics: AnalyticsTracker = koinInject(),
        onBack: () -> Unit,
        onNavigateToNextScreen: () -> Unit,
    ) {
        val uiState = viewModel.uiState.collectAsState()
        // Keyed on the card, so the analytics call runs on first composition and again only when a
        // different card arrives, not on every state change.
        LaunchedEffect(uiState.value.card) {
            analytics.trackCardViewed(uiState.value.card)
        }
        WriteAnswerContent(
            uiState.value,
            WriteAnswerListener(onBack, onNavigateToNextScreen, analytics, uiState),
        )
    }

    /**
     * True when size lies within both ranges, ends included; width 300 with max 300 passes.
     */
    @JvmStatic
    fun containsConstraints(sourceConstraints: Constraints, size: IntSize): Boolean {
        return sourceConstraints.minWidth <= size.width &&
            size.width <= sourceConstraints.maxWidth &&
            sourceConstraints.minHeight <= size.height &&
            size.height <= sourceConstraints.maxHeight
    }

    /**
     * Keeps the typed answer in local state that the input bar and the body share. The button is
     * enabled once the answer has a non-blank character, and clicking it here only clears the
     * answer. remember without a saver drops the text when this composable leaves the composition.
     */
    @JvmStatic
    @Composable
    fun WriteAnswerContent(uiState: WriteAnswerUiState, listener: WriteAnswerListener) {
        val answer = remember { mutableStateOf("") }
        val isAnswerEntered = !answer.value.isBlank()
        KeyboardAwareLayout(
            isButtonEnabled = isAnswerEntered,
            onButtonClick = { answer.value = "" },
            bottomBar = { WriteAnswerInput(answer) },
            content = { WriteAnswerBody(uiState, listener, answer) },
        )
    }

    /**
     * Grows or shrinks all four bounds by horizontal and vertical, clamping at 0 and leaving
     * unbounded maxima unbounded. Width 10..100 offset by -20 becomes 0..80, and a max of
     * Int.MAX_VALUE stays Int.MAX_VALUE. The result goes through constraintsOf, so its checks
     * still apply.
     */
    @JvmStatic
    fun offsetConstraints(constraints: Constraints, horizontal: Int, vertical: Int): Constraints {
        var newMinWidth = constraints.minWidth + horizontal
        if (newMinWidth < 0) newMinWidth = 0

        var newMaxWidth = constraints.maxWidth
        if (newMaxWidth != Int.MAX_VALUE) {
            newMaxWidth = (newMaxWidth + horizontal).let { if (it < 0) 0 else it }
        }

        var newMinHeight = constraints.minHeight + vertical
        if (newMinHeight < 0) newMinHeight = 0

        var newMaxHeight = constraints.maxHeight
        if (newMaxHeight != Int.MAX_VALUE) {
            newMaxHeight = (newMaxHeight + vertical).let { if (it < 0) 0 else it }
        }

        return constraintsOf(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight)
    }

    /**
     * Centered empty-state column: a heading, a description, 32dp of space and a start button at
     * least 40dp high and 128dp wide that calls onStartTestClicked.
     */
    @JvmStatic
    @Composable
    fun FenveVelNoResults(
        modifier: Modifier = Modifier,
        onStartTestClicked: () -> Unit,
    ) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                text = stringResource(R.string.mental_test_no_results),
                modifier = Modifier.padding(top = 8.dp),
                color = legacyColors().primaryText,
                style = legacyTypography().heading,
            )
            AppText(
                text = stringResource(R.string.mental_test_no_result_description),
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                color = legacyColors().secondaryText,
                style = legacyTypography().body,
            )
            Spacer(modifier = Modifier.height(32.dp))
            PrimaryButton(
                onClick = { onStartTestClicked() },
                modifier = Modifier.heightIn(min = 40.dp).widthIn(min = 128.dp),
            ) {
                StartTestButtonLabel()
            }
        }
    }

    /**
     * A set mask & 1 zeroes the horizontal offset and a set mask & 2 the vertical one; otherwise
     * minWidth and minHeight are used as the offsets. mask 1 with minHeight 8 offsets only the
     * height, by 8.
     */
    @JvmStatic
    fun offsetConstraintsDefaults(
        minWidth: Int,
        minHeight: Int,
        mask: Int,
        constraints: Constraints
    ): Constraints {
        val horizontal = if ((mask and 1) != 0) 0 else minWidth
        val vertical = if ((mask and 2) != 0) 0 else minHeight
        return offsetConstraints(constraints, horizontal, vertical)
    }

    /**
     * Calls onClose once the state's isClosed becomes true. The effect restarts whenever isClosed
     * changes, and the == true test treats a null flag like false.
     */
    @JvmStatic
    @Composable
    fun OverlayScreen(
        viewModel: OverlayViewModel = koinViewModel(),
        onClose: () -> Unit,
    ) {
        val uiState = viewModel.uiState.collectAsState()
        LaunchedEffect(uiState.value.isClosed) {
            if (uiState.value.isClosed == true) {
                onClose()
            }
        }
        OverlayContent(OverlayListener(viewModel, onClose))
    }

    /**
     * Height for a vertical grid, width otherwise.
     */
    @JvmStatic
    fun sizeOnMainAxis(item: LazyGridItemInfo, orientation: Orientation): Int {
        return if (orientation == Orientation.Vertical) item.size.height else item.size.width
    }

    /**
     * Reads the dark-theme flag from its composition local and passes it to OverlayBody inside an
     * AppSurface.
     */
    @JvmStatic
    @Composable
    fun OverlayContent(listener: OverlayListener) {
        val isDarkTheme = LocalIsDarkTheme.current
        AppSurface {
            OverlayBody(isDarkTheme, listener)
        }
    }

    /**
     * Turns HTTP response headers into a Volley cache entry. It returns null when headers are
     * missing or Cache-Control contains no-cache or no-store. With Cache-Control, expiry counts
     * from the local clock: softTtl is now plus max-age seconds, and ttl adds
     * stale-while-revalidate unless a revalidate directive is present. Without Cache-Control,
     * Expires minus Date is added to now, so a skew between client and server clocks does not
     * shift the lifetime.
     */
    @JvmStatic
    fun parseCacheHeaders(response: NetworkResponse): Cache.Entry? {
        val now = System.currentTimeMillis()
        val headers = response.headers ?: return null
        // parseDateAsEpoch returns 0 for unparsable text, so 0 stands for a missing or bad date in
        // every date field here.
        val serverDate = headers["Date"]?.let { parseDateAsEpoch(it) } ?: 0L
        var hasCacheControl = false
        var mustRevalidate = false
        var maxAge = 0L
        var staleWhileRevalidate = 0L
        val cacheControl = headers["Cache-Control"]
        if (cacheControl != null) {
            // Tokens are trimmed and compared case-sensitively; a later max-age overrides an
            // earlier one.
            for (rawToken in cacheControl.split(",")) {
                val token = rawToken.trim()
                if (token == "no-cache" || token == "no-store") {
                    return null
                }
                if (token.startsWith("max-age=")) {
                    try {
                        // 8 and 23 below are the lengths of the "max-age=" and
                        // "stale-while-revalidate=" prefixes.
                        maxAge = token.substring(8).toLong()
                    } catch (ignored: Exception) {
                        // a malformed value keeps the previous one
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = token.substring(23).toLong()
                    } catch (ignored: Exception) {
                        // a malformed value keeps the previous one
                    }
                } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                    mustRevalidate = true
                }
            }
            // Set even when no token was recognized, so a Cache-Control with only unknown tokens
            // still uses max-age 0 and expires at now.
            hasCacheControl = true
        }
        val serverExpires = headers["Expires"]?.let { parseDateAsEpoch(it) } ?: 0L
        val lastModified = headers["Last-Modified"]?.let { parseDateAsEpoch(it) } ?: 0L
        val etag = headers["ETag"]
        val softExpire: Long
        val finalExpire: Long
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000L
            // max-age=60 with stale-while-revalidate=30 gives softTtl now+60000 ms and ttl
            // now+90000 ms; adding must-revalidate makes both now+60000 ms.
            finalExpire = if (mustRevalidate) softExpire else softExpire + staleWhileRevalidate * 1000L
        } else {
            // A Date of 12:00:00 with Expires at 12:05:00 gives 300000 ms added to now. A missing
            // or unparsable Date, or an Expires before Date, gives 0, an entry that is already
            // expired.
            softExpire = if (serverDate > 0L && serverExpires >= serverDate) {
                serverExpires - serverDate + now
            } else {
                0L
            }
            finalExpire = softExpire
        }
        val entry = Cache.Entry()
        entry.data = response.data
        entry.etag = etag
        entry.softTtl = softExpire
        entry.ttl = finalExpire
        entry.serverDate = serverDate
        entry.lastModified = lastModified
        entry.responseHeaders = headers
        entry.allResponseHeaders = response.allHeaders
        return entry
    }

    /**
     * Wraps a reflection card in an AppCard with 16dp of padding. The scroll state, the text
     * layout holder and the coroutine scope are created here so they survive recompositions, and
     * the body receives all three.
     */
    @JvmStatic
    @Composable
    fun ReflectionCard(
        modifier: Modifier,
        reflectionCard: ReflectionCardModel,
        onUserInputChanged: (String) -> Unit,
        onPreviousCard: () -> Unit,
        currentCardNumber: Int,
        totalCards: Int,
    ) {
        val scrollState = rememberScrollState()
        val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
        val scope = rememberCoroutineScope()
        AppCard(
            modifier = modifier,
            contentPadding = PaddingValues(16.dp),
        ) {
            ReflectionCardBody(
                scrollState,
                currentCardNumber,
                onPreviousCard,
                totalCards,
                reflectionCard,
                onUserInputChanged,
                scope,
                textLayoutResult,
            )
        }
    }

    /**
     * Builds a horizontal chain for orientation 0 and a vertical one otherwise, from an array
     * shaped like [name, [ids...], {params}]. Element 0 is not read here. The chain is fetched
     * from state before any check, so it exists even when it gets no members. Params other than
     * style are applied to the chain as constraints.
     */
    @JvmStatic
    @Throws(CLParsingException::class)
    fun parseChain(orientation: Int, state: State, layoutVariables: LayoutVariables, element: CLArray) {
        val chain: ChainReference = if (orientation == 0) state.horizontalChain() else state.verticalChain()
        val references = element.get(1)
        // A missing, non-array or empty id list returns before any member or param is added.
        if (references !is CLArray || references.size() < 1) {
            return
        }
        for (index in 0 until references.size()) {
            chain.add(references.getString(index))
        }
        if (element.size() > 2) {
            val params = element.get(2) as? CLObject ?: return
            for (key in params.names()) {
                if (key != "style") {
                    parseConstraint(layoutVariables, chain, state, params, key)
                    continue
                }
                val styleElement = params.get(key)
                val style: String
                // style is either a plain name or [name, bias]: ["packed", 0.3] sets bias 0.3 and
                // the packed style. Any unrecognized name becomes SPREAD.
                if (styleElement is CLArray && styleElement.size() > 1) {
                    style = styleElement.getString(0)
                    chain.bias(styleElement.getFloat(1))
                } else {
                    style = styleElement.content()
                }
                when (style) {
                    "packed" -> chain.style(State.Chain.PACKED)
                    "spread_inside" -> chain.style(State.Chain.SPREAD_INSIDE)
                    else -> chain.style(State.Chain.SPREAD)
                }
            }
        }
    }

    /**
     * Navigates forward once the state reports isSaved and reports card views as the card changes.
     * On system back it passes the current state to the view model before calling onBack.
     */
    @JvmStatic
    @Composable
    fun ReflectionScreen(
        viewModel: ReflectionViewModel = koinViewModel(),
        analytics: AnalyticsTracker = koinInject(),
        onBack: () -> Unit,
        onNavigateToNextScreen: () -> Unit,
    ) {
        val uiState = viewModel.uiState.collectAsState()
        // Keyed on isSaved, so navigation fires when the flag turns true, and also on first
        // composition if it is already true.
        LaunchedEffect(uiState.value.isSaved) {
            if (uiState.value.isSaved) {
                onNavigateToNextScreen()
            }
        }
        LaunchedEffect(uiState.value.card) {
            analytics.trackCardViewed(uiState.value.card)
        }
        BackHandler {
            viewModel.onBack(uiState.value)
            onBack()
        }
        ReflectionContent(uiState.value, ReflectionListener(analytics, onBack, uiState, viewModel))
    }

    /**
     * Applies the one constraint named by constraintName, in one of two forms. An array [target,
     * anchor, margin, marginGone] connects the named side to an anchor of target, with margins in
     * dp converted to pixels. A plain string target connects the side to the same side of target.
     * start and end are resolved to left and right using state.isLtr.
     */
    @JvmStatic
    @Throws(CLParsingException::class)
    fun parseConstraint(
        layoutVariables: LayoutVariables,
        reference: ConstraintReference,
        state: State,
        element: CLObject,
        constraintName: String
    ) {
        // Starts as the layout direction; the array form below reuses it to record which side of
        // the target is anchored.
        var isLtr = state.isLtr
        val constraint = element.getOrNull(constraintName) as? CLArray
        if (constraint != null && constraint.size() > 1) {
            val target = constraint.getString(0)
            val anchorElement = constraint.getOrNull(1)
            val anchor = if (anchorElement is CLString) anchorElement.content() else null
            val margin = if (constraint.size() > 2) {
                state.mDpToPixel.toPixels(layoutVariables.get(constraint.getOrNull(2)))
            } else {
                0.0f
            }
            // The optional fourth entry is the margin used when the target is gone.
            val marginGone = if (constraint.size() > 3) {
                state.mDpToPixel.toPixels(layoutVariables.get(constraint.getOrNull(3)))
            } else {
                0.0f
            }
            val targetReference =
                if (target == "parent") state.constraints(State.PARENT) else state.constraints(target)
            var isHorizontal = false
            var isSourceLeft = true
            when (constraintName) {
                "baseline" -> when (anchor) {
                    "baseline" -> {
                        state.baselineNeededFor(reference.key)
                        state.baselineNeededFor(targetReference.key)
                        reference.baselineToBaseline(targetReference)
                    }
                    "bottom" -> {
                        state.baselineNeededFor(reference.key)
                        reference.baselineToBottom(targetReference)
                    }
                    "top" -> {
                        state.baselineNeededFor(reference.key)
                        reference.baselineToTop(targetReference)
                    }
                }
                "circular" -> {
                    // For circular, the second entry is an angle value instead of an anchor name,
                    // and the optional third is a distance in dp.
                    val angle = layoutVariables.get(constraint.get(1))
                    var distance = 0.0f
                    if (constraint.size() > 2) {
                        distance = state.mDpToPixel.toPixels(layoutVariables.get(constraint.getOrNull(2)))
                    }
                    reference.circularConstraint(targetReference, angle, distance)
                }
                "bottom" -> when (anchor) {
                    "baseline" -> {
                        state.baselineNeededFor(targetReference.key)
                        reference.bottomToBaseline(targetReference)
                    }
                    "bottom" -> reference.bottomToBottom(targetReference)
                    "top" -> reference.bottomToTop(targetReference)
                }
                "end" -> {
                    // isSourceLeft tells whether the reference's own left edge is used: end is the
                    // right edge in LTR and the left edge in RTL.
                    isSourceLeft = !isLtr
                    isHorizontal = true
                }
                "top" -> when (anchor) {
                    "baseline" -> {
                        state.baselineNeededFor(targetReference.key)
                        reference.topToBaseline(targetReference)
                    }
                    "bottom" -> reference.topToBottom(targetReference)
                    "top" -> reference.topToTop(targetReference)
                }
                "left" -> {
                    isHorizontal = true
                    isSourceLeft = true
                }
                "right" -> {
                    isSourceLeft = false
                    isHorizontal = true
                }
                "start" -> {
                    isHorizontal = true
                    isSourceLeft = isLtr
                }
            }
            if (isHorizontal) {
                // isLtr now tells whether the target side is the left one
                when (anchor) {
                    "end" -> isLtr = !isLtr
                    "right" -> isLtr = false
                    "start" -> {}
                    else -> isLtr = true
                }
                // In LTR, a start key with ["a", "end"] sets isSourceLeft to true, and the anchor
                // step makes isLtr false, so the reference's left goes to a's right. An anchor
                // other than end, right or start counts as left, and start keeps the direction
                // flag as it is.
                if (isSourceLeft) {
                    if (isLtr) {
                        reference.leftToLeft(targetReference)
                    } else {
                        reference.leftToRight(targetReference)
                    }
                } else if (isLtr) {
                    reference.rightToLeft(targetReference)
                } else {
                    reference.rightToRight(targetReference)
                }
            }
            reference.margin(margin).marginGone(marginGone)
            return
        }
        // String form: a value that is neither a usable array nor a string returns without
        // changes.
        val target = element.getStringOrNull(constraintName) ?: return
        val targetReference =
            if (target == "parent") state.constraints(State.PARENT) else state.constraints(target)
        // In the string form end and start map to the right and left edges by layout direction,
        // with no anchor choice; left, right and circular keys have no case here.
        when (constraintName) {
            "baseline" -> {
                state.baselineNeededFor(reference.key)
                state.baselineNeededFor(targetReference.key)
                reference.baselineToBaseline(targetReference)
            }
            "bottom" -> reference.bottomToBottom(targetReference)
            "end" -> if (isLtr) {
                reference.rightToRight(targetReference)
            } else {
                reference.leftToLeft(targetReference)
            }
            "top" -> reference.topToTop(targetReference)
            "start" -> if (isLtr) {
                reference.leftToLeft(targetReference)
            } else {
                reference.rightToRight(targetReference)
            }
        }
    }

    /**
     * Pages through the reflection cards; the page count lambda reads the current list size each
     * time. When focusedCardIndex becomes non-null it clears keyboard focus and animates to that
     * page. The effect reruns only when the index changes, so the same index twice in a row does
     * not scroll again. The loading container covers the pager while loading or after saving, and
     * ErrorDialog receives the error.
     */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ReflectionContent(uiState: ReflectionUiState, listener: ReflectionListener) {
        val pagerState = rememberPagerState(pageCount = { uiState.cards.size })
        val scope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        LaunchedEffect(uiState.focusedCardIndex) {
            uiState.focusedCardIndex?.let { index ->
                focusManager.clearFocus()
                pagerState.animateScrollToPage(index)
            }
        }
        // testTagsAsResourceId exposes the test tags inside this container as resource ids.
        LoadingContainer(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            isLoading = uiState.isLoading || uiState.isSaved,
        ) {
            ReflectionPager(uiState, listener, pagerState, focusManager, scope)
        }
        ErrorDialog(uiState.error, onDismiss = { listener.onDismissError() })
    }

    /**
     * Parses an HTTP date in the pattern "EEE, dd MMM yyyy HH:mm:ss zzz" with US month and day
     * names into epoch milliseconds in GMT. Any parse failure gives 0. The inputs "0" and "-1" are
     * logged at verbose level and other failures as errors. A new formatter is created on each
     * call, so calls share no formatter state.
     */
    @JvmStatic
    fun parseDateAsEpoch(dateStr: String): Long {
        return try {
            val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.parse(dateStr).time
        } catch (e: ParseException) {
            if ("0" != dateStr && "-1" != dateStr) {
                VolleyLog.e(e, "Unable to parse dateStr: %s, falling back to 0", dateStr)
            } else {
                VolleyLog.v("Unable to parse dateStr: %s, falling back to 0", dateStr)
            }
            0L
        }
    }

    /**
     * Layers the story media and then content over the gradient box, so content draws above the
     * media, and the media above the gradient.
     */
    @JvmStatic
    @Composable
    fun StoryBackground(
        backgroundColor: Color,
        gradientHeight: Dp,
        media: StoryMedia?,
        content: @Composable () -> Unit,
    ) {
        GradientBox(gradientHeight, backgroundColor) {
            StoryMediaView(media)
            content()
        }
    }

    /**
     * Reads width or height. A string is a mode handled by parseDimensionMode. A number is a fixed
     * size in dp, converted to pixels and passed through state.convertDimension. An object may
     * give value, min and max, where min and max take a dp number or any string, which means wrap.
     * Any other kind of value returns a fixed size of 0.
     */
    @JvmStatic
    @Throws(CLParsingException::class)
    fun parseDimension(
        element: CLObject,
        constraintName: String,
        state: State,
        dpToPixels: CorePixelDp
    ): Dimension {
        val dimensionElement = element.get(constraintName)
        var dimension = Dimension.createFixed(0)
        if (dimensionElement is CLString) {
            return parseDimensionMode(dimensionElement.content())
        }
        if (dimensionElement is CLNumber) {
            return Dimension.createFixed(state.convertDimension(dpToPixels.toPixels(element.getFloat(constraintName))))
        }
        if (dimensionElement is CLObject) {
            // Without a value key the dimension stays fixed at 0, with min and max still applied
            // to it.
            val mode = dimensionElement.getStringOrNull("value")
            if (mode != null) {
                dimension = parseDimensionMode(mode)
            }
            val minElement = dimensionElement.getOrNull("min")
            if (minElement != null) {
                if (minElement is CLNumber) {
                    dimension.min(state.convertDimension(dpToPixels.toPixels(minElement.float)))
                } else if (minElement is CLString) {
                    dimension.min(Dimension.WRAP_DIMENSION)
                }
            }
            val maxElement = dimensionElement.getOrNull("max")
            if (maxElement != null) {
                if (maxElement is CLNumber) {
                    dimension.max(state.convertDimension(dpToPixels.toPixels(maxElement.float)))
                } else if (maxElement is CLString) {
                    dimension.max(Dimension.WRAP_DIMENSION)
                }
            }
        }
        return dimension
    }

    /**
     * Shows a month pager with pages counted from the start date: page 0 is the start month and
     * initialPage is the current month. page minus initialPage is therefore the month offset from
     * today, and it is the key used for loadMonth and for the months map. pageCount is
     * Int.MAX_VALUE, so forward scrolling is practically unbounded, while backward scrolling stops
     * at the start month.
     */
    @JvmStatic
    @Composable
    fun StreakCalendar(
        modifier: Modifier = Modifier,
        startDateMillis: Long,
        months: Map<Int, CalendarMonth>,
        loadMonth: (Int) -> Unit,
    ) {
        val initialPage = remember(startDateMillis) {
            val start = Calendar.getInstance()
            start.timeInMillis = startDateMillis
            val now = Calendar.getInstance()
            // A start in March of one year with now in January of the next gives 0 - 2 + 12 = 10,
            // so the current month is page 10 and page 0 is the March.
            val yearsInMonths = (now.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
            mutableIntStateOf(now.get(Calendar.MONTH) - start.get(Calendar.MONTH) + yearsInMonths)
        }
        val pagerState = rememberPagerState(initialPage = initialPage.intValue, pageCount = { Int.MAX_VALUE })
        val scope = rememberCoroutineScope()
        // Runs for the first page and again on each page change, asking for the month at that
        // offset: 0 is the current month and -1 the previous one.
        LaunchedEffect(pagerState.currentPage) {
            loadMonth(pagerState.currentPage - initialPage.intValue)
        }
        Column(
            modifier = modifier.background(AppTheme.colors.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A fresh Calendar moved by the same offset gives the header the month the pager is
            // showing.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, pagerState.currentPage - initialPage.intValue)
            CalendarHeader(
                calendar = calendar,
                canGoNext = pagerState.canScrollForward,
                canGoPrevious = pagerState.canScrollBackward,
                returnToToday = { scope.launch { pagerState.animateScrollToPage(initialPage.intValue) } },
                onPreviousClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
                onNextClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
                modifier = Modifier,
            )
            Spacer(modifier = Modifier.height(8.dp))
            WeekDaysHeader(Modifier.fillMaxWidth())
            // A page whose month is not in months yet renders nothing until the caller adds it to
            // the map passed in.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().animateContentSize(),
                verticalAlignment = Alignment.Top,
            ) { page ->
                months[page - initialPage.intValue]?.let { MonthGrid(it) }
            }
        }
    }

    /**
     * Maps a mode string to a Dimension. "50%" becomes a percent of 0.5 with a suggested size of
     * 0, and "16:9" becomes a ratio with a suggested spread size. Any other text falls back to a
     * fixed size of 0. A string ending in % with a non-numeric prefix makes toFloat throw
     * NumberFormatException.
     */
    @JvmStatic
    fun parseDimensionMode(dimensionString: String): Dimension {
        val dimension = Dimension.createFixed(0)
        return when (dimensionString) {
            "preferWrap" -> Dimension.createSuggested(Dimension.WRAP_DIMENSION)
            "parent" -> Dimension.createParent()
            "spread" -> Dimension.createSuggested(Dimension.SPREAD_DIMENSION)
            "wrap" -> Dimension.createWrap()
            else -> {
                if (dimensionString.endsWith("%")) {
                    val percent = dimensionString.substring(0, dimensionString.indexOf('%')).toFloat() / 100.0f
                    return Dimension.createPercent(0, percent).suggested(0)
                }
                if (dimensionString.contains(":")) {
                    return Dimension.createRatio(dimensionString).suggested(Dimension.SPREAD_DIMENSION)
                }
                dimension
            }
        }
    }

    /**
     * Shows the month title formatted in the first configured locale, a button back to today while
     * another month is shown, and previous and next buttons enabled by the pager's scroll limits.
     * The today button is labeled with today's day of the month.
     */
    @JvmStatic
    @Composable
    fun CalendarHeader(
        calendar: Calendar,
        canGoNext: Boolean,
        canGoPrevious: Boolean,
        returnToToday: () -> Unit,
        onPreviousClick: () -> Unit,
        onNextClick: () -> Unit,
        modifier: Modifier.Companion,
    ) {
        val configuration = LocalConfiguration.current
        val title = remember(calendar) {
            SimpleDateFormat("MMMM yyyy", configuration.locales.get(0)).format(calendar.time)
        }
        // Derived from calendar and from the clock read inside; remember keyed on calendar builds
        // it again whenever a different calendar arrives.
        val isOtherMonth = remember(calendar) {
            derivedStateOf {
                val now = Calendar.getInstance()
                calendar.get(Calendar.YEAR) != now.get(Calendar.YEAR) ||
                    calendar.get(Calendar.MONTH) != now.get(Calendar.MONTH)
            }
        }
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val today = Calendar.getInstance()
            AppText(
                text = title,
                modifier = modifier.padding(vertical = 10.dp),
                style = AppTheme.typography.titleMedium,
            )
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isOtherMonth.value) {
                    val todayDay = remember {
                        SimpleDateFormat("dd", configuration.locales.get(0)).format(today.time)
                    }
                    SmallButton(onClick = returnToToday) {
                        AppText(text = todayDay)
                    }
                }
                Spacer(modifier = modifier.width(10.dp))
                SmallButton(onClick = onPreviousClick, enabled = canGoPrevious) {
                    NavigationArrow(enabled = canGoPrevious, forward = false)
                }
                Spacer(modifier = modifier.width(10.dp))
                SmallButton(onClick = onNextClick, enabled = canGoNext) {
                    NavigationArrow(enabled = canGoNext, forward = true)
                }
            }
        }
    }

    /**
     * Registers a guideline under guidelineId, with orientation 0 when orientation is 0 and 1
     * otherwise, then places it from the keys in element. Percent keys give a fraction, and end,
     * left, right and start give a dp offset converted to pixels. When several keys are present,
     * the last one read decides value and side, while the percent flag stays set once any percent
     * key is seen.
     */
    @JvmStatic
    @Throws(CLParsingException::class)
    fun parseGuideline(orientation: Int, state: State, guidelineId: String, element: CLObject) {
        val names = element.names()
        val reference = state.constraints(guidelineId)
        if (orientation == 0) {
            state.guideline(guidelineId, 0)
        } else {
            state.guideline(guidelineId, 1)
        }
        // vertical guidelines follow the layout direction, horizontal ones always start on the left
        val startIsLeft = state.isLtr || orientation == 0
        val guideline = reference.facade as GuidelineReference
        var isPercent = false
        var isStart = true
        var value = 0.0f
        for (key in names) {
            when (key) {
                "percent" -> {
                    val percent = element.getOrNull(key) as? CLArray
                    if (percent != null) {
                        // A one-element percent array only marks the guideline as percent-based
                        // and leaves value as it was, which is 0 if no earlier key set it.
                        if (percent.size() <= 1) {
                            isPercent = true
                            continue
                        }
                        // For ["end", 0.25]: in a right-to-left layout with orientation 1,
                        // startIsLeft is false, so isStart becomes true and the percent is 0.25;
                        // in left-to-right the percent is 1 - 0.25 = 0.75.
                        val side = percent.getString(0)
                        value = percent.getFloat(1)
                        when (side) {
                            "end" -> isStart = !startIsLeft
                            "left" -> isStart = true
                            "right" -> isStart = false
                            "start" -> isStart = startIsLeft
                        }
                    } else {
                        value = element.getFloat(key)
                        isStart = true
                    }
                    isPercent = true
                }
                "end" -> {
                    value = state.mDpToPixel.toPixels(element.getFloat(key))
                    isStart = !startIsLeft
                }
                "left" -> {
                    value = state.mDpToPixel.toPixels(element.getFloat(key))
                    isStart = true
                }
                "right" -> {
                    value = state.mDpToPixel.toPixels(element.getFloat(key))
                    isStart = false
                }
                "start" -> {
                    value = state.mDpToPixel.toPixels(element.getFloat(key))
                    isStart = startIsLeft
                }
            }
        }
        // A side other than start is mirrored as 1 - value for percents, but passed to end() as is
        // for offsets.
        if (isPercent) {
            if (isStart) {
                guideline.percent(value)
            } else {
                guideline.percent(1.0f - value)
            }
            return
        }
        if (isStart) {
            guideline.start(value)
        } else {
            guideline.end(value)
        }
    }

    /**
     * Draws one calendar cell 64dp tall; a null day draws an empty cell of the same height, so
     * grid rows keep their size. A streak day gets a half-width connector bar toward each neighbor
     * whose status is also a streak day, and today's cell gets a rounded outline. An unrecognized
     * status throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    @Composable
    fun CalendarDay(
        modifier: Modifier,
        day: CalendarDayModel? = null,
        previousDayStatus: DayStatus? = null,
        nextDayStatus: DayStatus? = null,
    ) {
        val isToday = remember(day) { derivedStateOf { day?.isToday == true } }
        if (day != null) {
            val connectsToPrevious = remember(previousDayStatus, day) {
                derivedStateOf { previousDayStatus == StreakDay && day.status == StreakDay }
            }
            val connectsToNext = remember(nextDayStatus, day) {
                derivedStateOf { nextDayStatus == StreakDay && day.status == StreakDay }
            }
            Box(modifier = modifier.height(64.dp)) {
                Column(
                    modifier = Modifier.matchParentSize().align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier.height(24.dp).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (connectsToPrevious.value) {
                            Box(
                                modifier = Modifier.fillMaxHeight().fillMaxWidth(0.5f)
                                    .align(Alignment.CenterStart)
                                    .background(AppTheme.colors.streak.connector, RectangleShape)
                            )
                        }
                        if (connectsToNext.value) {
                            Box(
                                modifier = Modifier.fillMaxHeight().fillMaxWidth(0.5f)
                                    .align(Alignment.CenterEnd)
                                    .background(AppTheme.colors.streak.connector, RectangleShape)
                            )
                        }
                        when (day.status) {
                            StreakDay -> {
                                // Streak and frozen days share the ring, the 2dp inset and the
                                // filled circle; only their colors and the icon tint differ.
                                Box(
                                    modifier = Modifier.size(24.dp)
                                        .border(2.dp, AppTheme.colors.streak.border, CircleShape)
                                        .padding(2.dp)
                                        .background(AppTheme.colors.streak.fill, CircleShape),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    AppIcon(
                                        painter = painterResource(R.drawable.icon_lightning_small),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(AppTheme.colors.streak.icon, BlendMode.SrcIn),
                                    )
                                }
                            }
                            // Missed and upcoming days are drawn the same way, as an outline ring.
                            MissedDay, UpcomingDay -> {
                                Box(
                                    modifier = Modifier.size(24.dp)
                                        .padding(2.dp)
                                        .border(2.dp, AppTheme.colors.outline, CircleShape)
                                )
                            }
                            LoadingDay -> LoadingIndicator(modifier = Modifier.requiredSize(24.dp).padding(2.dp))
                            FrozenDay -> {
                                Box(
                                    modifier = Modifier.size(24.dp)
                                        .border(2.dp, AppTheme.colors.streak.frozen, CircleShape)
                                        .padding(2.dp)
                                        .background(AppTheme.colors.streak.frozen, CircleShape),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    AppIcon(
                                        painter = painterResource(R.drawable.icon_lightning_small),
                                        contentDescription = null,
                                    )
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    AppText(text = day.dayOfMonth.toString(), style = AppTheme.typography.labelLarge)
                }
                if (isToday.value) {
                    Box(
                        modifier = Modifier.fillMaxHeight().width(40.dp)
                            .border(2.dp, AppTheme.colors.outline, RoundedCornerShape(100))
                            .align(Alignment.Center)
                    )
                }
            }
        } else {
            Box(modifier = modifier.height(64.dp))
        }
    }

    /**
     * Entry point for one widget: gets its reference, gives it wrap width and height where none is
     * set yet, then applies every key of element in the order names() returns. Explicit width or
     * height keys then replace those wrap defaults.
     */
    @JvmStatic
    @Throws(CLParsingException::class)
    fun parseWidget(state: State, layoutVariables: LayoutVariables, elementName: String, element: CLObject) {
        val reference = state.constraints(elementName)
        if (reference.width == null) {
            reference.width = Dimension.createWrap()
        }
        if (reference.height == null) {
            reference.height = Dimension.createWrap()
        }
        for (key in element.names()) {
            applyAttribute(layoutVariables, reference, state, element, key)
        }
    }

    /**
     * Lays the month out in seven columns and pads the first week with empty cells, so day 1 lands
     * under its weekday. With Monday (2) as the first day and the 1st on a Wednesday (4), (4 - 2 +
     * 7) % 7 = 2 blank cells; with Sunday (1) first and the 1st on a Sunday, 0 blank cells.
     */
    @JvmStatic
    @Composable
    fun MonthGrid(month: CalendarMonth) {
        val calendar = remember(month) {
            // apply changes the calendar owned by month itself, moving it to day 1; anything
            // reading month.calendar later sees that change.
            month.calendar.apply { set(Calendar.DAY_OF_MONTH, 1) }
        }
        val firstDayOfWeek = remember(month) { calendar.firstDayOfWeek }
        val dayOfWeek = remember(month) { calendar.get(Calendar.DAY_OF_WEEK) }
        val daysInMonth = remember(month) { calendar.getActualMaximum(Calendar.DAY_OF_MONTH) }
        val leadingEmptyDays = remember(month) { (dayOfWeek - firstDayOfWeek + 7) % 7 }
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier.fillMaxWidth(),
        ) {
            items(leadingEmptyDays) {
                CalendarDay(Modifier)
            }
            // Indexes past the end of month.days draw empty cells, because getOrNull returns null
            // there.
            items(daysInMonth) { index ->
                CalendarDay(Modifier, month.days.getOrNull(index))
            }
        }
    }

    /**
     * Derives a property name from an accessor name that starts with prefix, or returns null. The
     * prefix must be followed by at least one character that is not a lowercase ASCII letter: with
     * prefix "get", "getName" qualifies and "getaway" does not. mask & 8 drops addPrefix. A
     * remaining addPrefix replaces prefix verbatim, so "is" with "getEnabled" gives "isEnabled".
     * Otherwise mask & 4 chooses between keeping the name unchanged and stripping prefix with
     * decapitalization.
     */
    @JvmStatic
    fun propertyNameFromAccessorMethodName(
        methodName: Name,
        prefix: String,
        addPrefix: String?,
        mask: Int
    ): Name? {
        val removePrefix = (mask and 4) != 0
        val newPrefix = if ((mask and 8) != 0) null else addPrefix
        if (methodName.isSpecial) {
            return null
        }
        val identifier = methodName.identifier
        if (!identifier.startsWith(prefix) || identifier.length == prefix.length) {
            return null
        }
        val charAfterPrefix = identifier[prefix.length]
        if (charAfterPrefix in 'a'..'z') {
            return null
        }
        if (newPrefix != null) {
            return Name.identifier(newPrefix + identifier.removePrefix(prefix))
        }
        if (!removePrefix) {
            return methodName
        }
        var name = identifier.removePrefix(prefix)
        if (name.isNotEmpty() && name[0] in 'A'..'Z') {
            if (name.length != 1 && name[1] in 'A'..'Z') {
                // lower the leading run of capitals but keep the last one as start of the next word
                val firstNonUpperIndex = (0..name.lastIndex).firstOrNull { name[it] !in 'A'..'Z' }
                // "URLPath" has its first non-capital at index 4, so the capitals before index 3
                // are lowered and the result is "urlPath"; an all-capital "URL" becomes "url".
                name = if (firstNonUpperIndex != null) {
                    val end = firstNonUpperIndex - 1
                    name.substring(0, end).toLowerCaseAsciiOnly() + name.substring(end)
                } else {
                    name.toLowerCaseAsciiOnly()
                }
            } else {
                val first = name[0]
                if (first in 'A'..'Z') {
                    name = Character.toLowerCase(first) + name.substring(1)
                }
            }
        }
        if (Name.isValidIdentifier(name)) {
            return Name.identifier(name)
        }
        return null
    }

    /**
     * Renders nothing for a null title; otherwise shows 24dp of space, then a centered "up next"
     * label above the title.
     */
    @JvmStatic
    @Composable
    fun UpNextTitle(title: String?) {
        if (title == null) {
            return
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            AppText(
                text = stringResource(R.string.up_next),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.labelMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
            AppText(
                text = title,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyLarge,
            )
        }
    }

    /**
     * Creates a LazyJavaAnnotations over the owner's annotations, bound to context.
     */
    @JvmStatic
    fun resolveAnnotations(
        context: LazyJavaResolverContext,
        annotationsOwner: JavaAnnotationOwner
    ): LazyJavaAnnotations = LazyJavaAnnotations(context, annotationsOwner, false)

    /**
     * Connects the video player to analytics. It reads playback progress from the player session
     * and reports the start once per saved state. It lets the view model observe player events
     * with the latest position, and reports the exit on system back. The position is kept in whole
     * seconds and is 0 before any progress arrives.
     */
    @JvmStatic
    @Composable
    fun VideoScreen(
        viewModel: VideoPlayerViewModel,
        analytics: VideoAnalytics = koinInject(),
        onNavigateToFeedback: () -> Unit,
        onBack: () -> Unit,
    ) {
        val uiState = viewModel.uiState.collectAsState()
        val playerController = viewModel.playerController("learn_video_player")
        val playerState = playerController?.let { rememberPlayerState(it) }
        val progressFlow = playerState?.session?.progress
        val progressState = progressFlow?.collectAsState()
        val progress = progressState?.value
        val video = progress?.video
        // Integer division truncates, so 1999 ms counts as 1 second.
        val positionSeconds = progress?.position?.let { it.positionMillis / 1000 } ?: 0L
        // rememberUpdatedState lets the long-running effects and callbacks read the current
        // position without restarting when it changes.
        val position = rememberUpdatedState(positionSeconds)
        // rememberSaveable keeps the flag across configuration changes, so a recreated screen does
        // not report the start a second time.
        val isStartTracked = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(video?.id) {
            if (video != null && !isStartTracked.value) {
                analytics.trackVideoStarted(video.id)
                isStartTracked.value = true
            }
        }
        // Keyed on the video id, so observation restarts for each new video; the constant first
        // key takes no part in restarts.
        LaunchedEffect("VideosEvents", video?.id) {
            viewModel.observeVideoEvents(playerController, analytics, video, position) {
                onNavigateToFeedback()
            }
        }
        BackHandler {
            trackVideoExit(analytics, video, onBack, position)
        }
        // The listener is rebuilt only when video changes; since it holds the position State, it
        // still reads current positions.
        val listener = remember(video) { VideoListener(viewModel, position, video, onBack, analytics) }
        VideoContent(uiState.value, listener, playerController)
    }

    /**
     * Sets the distance from the view's top to its first baseline. API 28 and newer use the
     * platform setter; older versions change the top padding instead. The font's top is negative
     * above the baseline, so padding = height + top: height 40 with top -30 gives padding 10. A
     * height not larger than the font's top extent leaves the padding unchanged.
     */
    @JvmStatic
    fun setFirstBaselineToTopHeight(textView: TextView, firstBaselineToTopHeight: Int) {
        Preconditions.checkArgumentNonnegative(firstBaselineToTopHeight)
        if (Build.VERSION.SDK_INT >= 28) {
            textView.firstBaselineToTopHeight = firstBaselineToTopHeight
            return
        }
        val fontMetrics = textView.paint.fontMetricsInt
        val fontMetricsTop = if (textView.includeFontPadding) fontMetrics.top else fontMetrics.ascent
        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            textView.setPadding(
                textView.paddingLeft,
                firstBaselineToTopHeight + fontMetricsTop,
                textView.paddingRight,
                textView.paddingBottom
            )
        }
    }

    /**
     * Reports the close with the screen name, the video id or "" when there is no video, and the
     * current position, then calls onBack. A missing screen name throws before onBack runs.
     */
    @JvmStatic
    fun trackVideoExit(
        analytics: VideoAnalytics,
        video: Video?,
        onBack: () -> Unit,
        position: androidx.compose.runtime.State<Long>,
    ) {
        val screen = AnalyticsScreen.VideoPlayer
        val screenName = AnalyticsScreenNames.names[screen]
            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
        val videoId = video?.id
        analytics.trackVideoClosed(screenName, videoId ?: "", position.value)
        onBack()
    }

    /**
     * Sets the distance from the last baseline to the view's bottom through the bottom padding, on
     * every API level. The font's bottom is positive below the baseline: height 20 with bottom 8
     * gives padding 12. A height not larger than the font's bottom extent leaves the padding
     * unchanged.
     */
    @JvmStatic
    fun setLastBaselineToBottomHeight(textView: TextView, lastBaselineToBottomHeight: Int) {
        Preconditions.checkArgumentNonnegative(lastBaselineToBottomHeight)
        val fontMetrics = textView.paint.fontMetricsInt
        val fontMetricsBottom = if (textView.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(
                textView.paddingLeft,
                textView.paddingTop,
                textView.paddingRight,
                lastBaselineToBottomHeight - fontMetricsBottom
            )
        }
    }

    /**
     * Shows the player inside StatefulScreen, which receives the error and a retry action that
     * calls listener.onRetry.
     */
    @JvmStatic
    @Composable
    fun VideoContent(uiState: VideoUiState, listener: VideoListener, playerController: PlayerController?) {
        StatefulScreen(
            modifier = Modifier.fillMaxSize(),
            error = uiState.error,
            onRetryClick = { listener.onRetry() },
        ) {
            VideoPlayerContent(playerController, listener)
        }
    }

    /**
     * Makes each line lineHeight pixels tall: the difference from the font's natural height
     * becomes extra spacing with multiplier 1. Font height 18 and lineHeight 24 add 6; equal
     * heights leave the spacing as it was.
     */
    @JvmStatic
    fun setLineHeight(textView: TextView, lineHeight: Int) {
        Preconditions.checkArgumentNonnegative(lineHeight)
        val fontHeight = textView.paint.getFontMetricsInt(null)
        if (lineHeight != fontHeight) {
            textView.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
        }
    }

    /**
     * Builds seven weekday names starting at the locale's first day of the week and shortens them
     * to two characters unless the layout is wide. Each name is centered in an equal-weight
     * column.
     */
    @JvmStatic
    @Composable
    fun WeekDaysHeader(modifier: Modifier) {
        val isWideLayout = LocalIsWideLayout.current
        Row(
            modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            val locale = Locale.getDefault()
            val calendar = Calendar.getInstance(locale)
            val dayNames = (0..6).map { offset ->
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek + offset)
                val name = SimpleDateFormat("EEE", locale).format(calendar.time)
                if (!isWideLayout) name.take(2) else name
            }
            for (name in dayNames) {
                AppText(
                    text = name,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.labelSmall,
                )
            }
        }
    }

    /**
     * Adds up the elevation of every ancestor View and passes the total to the drawable, but only
     * when its elevation overlay is enabled. The walk stops at the first parent that is not a
     * View.
     */
    @JvmStatic
    fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
        if (drawable.isElevationOverlayEnabled) {
            var elevation = 0.0f
            var parent = view.parent
            while (parent is View) {
                elevation += ViewCompat.getElevation(parent)
                parent = parent.parent
            }
            drawable.setParentAbsoluteElevation(elevation)
        }
    }

    /**
     * Sends Unit on channel every delayMillis after an initial delay, on a fixed schedule measured
     * with System.nanoTime. Each deadline moves forward by one period, so time spent in send comes
     * out of the next wait instead of adding to it. The loop ends only when the coroutine is
     * cancelled or send fails.
     */
    @JvmStatic
    suspend fun fixedPeriodTicker(delayMillis: Long, initialDelayMillis: Long, channel: SendChannel<Unit>) {
        var deadline = System.nanoTime() + delayToNanos(initialDelayMillis)
        delay(initialDelayMillis)
        val delayNs = delayToNanos(delayMillis)
        while (true) {
            deadline += delayNs
            channel.send(Unit)
            val now = System.nanoTime()
            val nextDelay = (deadline - now).coerceAtLeast(0L)
            if (nextDelay == 0L && delayNs != 0L) {
                // the consumer was late: realign to the next period boundary
                val adjustedDelay = delayNs - (now - deadline) % delayNs
                // With a 100 ms period and now 250 ms past the deadline, 250 % 100 = 50 gives a
                // wait of 100 - 50 = 50 ms, so ticks stay on the 100 ms grid instead of bunching
                // up.
                deadline = now + adjustedDelay
                // Nanoseconds are turned into milliseconds by integer division, so remainders
                // under a millisecond are dropped from each wait.
                delay(adjustedDelay / 1000000L)
            } else {
                delay(nextDelay / 1000000L)
            }
        }
    }

    /**
     * Starts a producer that ticks every delayMillis and also uses delayMillis as the initial
     * delay. Capacity 0 makes each send wait until a receiver takes the tick. It runs in
     * GlobalScope, so it is tied to no caller's lifetime and runs until the channel is cancelled.
     */
    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    fun ticker(delayMillis: Long, context: CoroutineContext): ReceiveChannel<Unit> {
        require(delayMillis >= 0L) { "Expected non-negative delay, but has $delayMillis ms" }
        require(delayMillis >= 0L) { "Expected non-negative initial delay, but has $delayMillis ms" }
        return GlobalScope.produce(Dispatchers.Unconfined + context, capacity = 0) {
            fixedPeriodTicker(delayMillis, delayMillis, channel)
        }
    }

    /**
     * Maps a size to a maximum using the same thresholds as bitsForSize; larger sizes give smaller
     * maxima, so 5000 gives 0x3fffe and 100000 gives 0x1ffe. Sizes of 262143 or more throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun constraintMaxForSize(size: Int): Int {
        return when {
            size < 8191 -> 0x3fffe
            size < 32767 -> 0xfffe
            size < 65535 -> 0x7ffe
            size < 262143 -> 0x1ffe
            else -> {
                throw IllegalArgumentException(
                    "Can't represent a size of $size in Constraints"
                )
            }
        }
    }

    /**
     * Converts stored media by the ordinal of its type: 0 is an image, 1 is Rive content, and any
     * other ordinal throws. Reordering the entity's enum changes this mapping. The numeric media
     * id is turned into a string.
     */
    @JvmStatic
    fun toStoryMedia(entity: MediaEntity): StoryMedia {
        val type = when (entity.type.ordinal) {
            0 -> StoryMediaType.Image
            1 -> StoryMediaType.Rive
            else -> throw RuntimeException("Unknown media type")
        }
        val mediaId = entity.mediaId.toString()
        return StoryMedia(type, entity.uuid, entity.url, mediaId)
    }
}
