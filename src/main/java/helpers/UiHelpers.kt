/*
 * Gathers standalone helpers that share no state except a few lazily filled top-level caches: the
 * shortcut saver, the shortcut listener list and the close icon vector. Each cache is built on
 * first access and then reused. The non-UI helpers parse HTTP status lines, shift ellipsis offsets
 * for clipped text lines, search a semantics tree for vertically scrollable nodes, assemble
 * function descriptors, copy bytes between buffer holders and build analytics calls. The
 * composables form small screens and cards. StoryContent picks between StoryCard and StoryHeader,
 * which share AuthorAvatar and ReviewedByLabel, and HomeScreen wires view model state and event
 * handlers into HomeContent.
 */
package helpers

import analytics.network.AnalyticsApi
import analytics.network.UniqueIdTag
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.graphics.Paint
import android.os.Looper
import android.os.UserManager
import android.text.Layout
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import annotationsets.AnnotationSets
import app.articles.Article
import brain.BrainScreenData
import brain.BrainStructure
import bufferio.ByteBufferHolder
import cancellation.cancellationException
import channels.ConsumableChannel
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.internal.Preconditions
import com.telnerix.analytics.data.api.request.AppsFlyerTrackEventRequest
import com.telnerix.analytics.data.api.request.TrackEventRequest
import com.telnerix.livenhabits.R
import components.AppCard
import components.TimeframeChips
import consultations.Consultant
import consultations.ConsultantCard
import consultations.ConsultationsContent
import consultations.ConsultationsData
import containers.Container
import containerui.ContainerSection
import contentunits.ContentUnitsContainer
import descriptors.CallableKind
import descriptors.DescriptorVisibilities
import descriptors.ModalityKind
import descriptors.SourceElements
import designsystem.LabeledSwitch
import designsystem.appTypography
import functiondescriptors.FunctionClass
import functiondescriptors.InvokeFunction
import home.HomeActions
import home.HomeSections
import home.HomeUiState
import app.home2.HomeViewModel
import home.handleContentUnitsEvents
import home.handleMoodAuraEvents
import home.handleNavigation
import httpprotocol.HttpProtocol
import httpstatus.StatusLine
import java.net.ProtocolException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import jvmnames.ClassNames
import jvmtypes.JvmPrimitiveType
import jvmtypes.JvmType
import jvmtypes.JvmTypes
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.types.Variance
import layoutpolicy.ContentMeasurePolicy
import memoryio.copyBytes
import moodaura.MoodAuraContainer
import names.DescriptorName
import naming.ClassTag
import nodekeys.NodeKey
import org.koin.androidx.compose.koinViewModel
import parameters.ValueParameter
import refresh.RefreshableScreen
import retrofit2.Call
import scheduling.TimeCheckHandler
import screens.ScreenWithContainer
import scrollcapture.ScrollCaptureCandidate
import sections.SectionHeader
import semanticsnodes.isNodeVisible
import stories.model.Story
import stories.StoryImage
import storystyle.StoryColorScheme
import timetoggle.TimeToggleConfig
import uikit.AppIcon
import uikit.LocalAppColors
import uikit.LocalAppTypography
import uikit.NetworkImage
import uikit.ResultTimeframe
import app.ui5.ResultTimeframeItem
import uiutil.StoryImageView
import values.ParsedValue
import values.ValueSpec
import videos.VideosContainer
import writers.ValueWriter

/**
 * Declares four operations on nullable inputs: reading a value for a NodeKey, writing a ValueSpec
 * through a ValueWriter, parsing text and deciding whether a key is accepted. Subclasses supply
 * all behavior.
 */
abstract class UiHelpers {
    abstract fun read(key: NodeKey?): Any?
    abstract fun write(writer: ValueWriter?, value: ValueSpec?)
    abstract fun parse(text: String?): ParsedValue?
    abstract fun accepts(key: NodeKey?): Boolean
}

/**
 * Reads the array as left, top, right, bottom, since width is index 2 minus index 0 and height is
 * index 3 minus index 1, and returns the smaller span. For [10, 20, 110, 70] that is min(100, 50)
 * = 50; an array shorter than four entries makes the indexing throw.
 */
fun minDimension(bounds: IntArray): Int {
    return minOf(bounds[2] - bounds[0], bounds[3] - bounds[1])
}

/**
 * The !! makes a null value throw NullPointerException; otherwise the tag holds the simple name of
 * the value's runtime class.
 */
fun simpleNameOf(value: Any?): ClassTag {
    return ClassTag(value!!.javaClass.simpleName)
}

/**
 * Fails fast through Preconditions before building the holder, checking listener, then looper,
 * then type, so the message names the first null found.
 */
fun <L : Any> createListenerHolder(looper: Looper, listener: L, listenerType: String): ListenerHolder<L> {
    Preconditions.checkNotNull(listener, "Listener must not be null")
    Preconditions.checkNotNull(looper, "Looper must not be null")
    Preconditions.checkNotNull(listenerType, "Listener type must not be null")
    return ListenerHolder(looper, listener, listenerType)
}

/**
 * Returns a horizontal shift only for a right-to-left line that is ellipsized and whose right edge
 * passes the layout width; every other line gets 0. ellipsizeWidth spans from the ellipsis start
 * position to the line's right edge, plus one ellipsis character measured with ellipsizedPaint.
 */
fun Layout.getEllipsisOffsetRight(
    line: Int,
    ellipsizedPaint: Paint,
): Float {
    if (getEllipsisCount(line) > 0 &&
        getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        width < getLineRight(line)
    ) {
        val lineStart = getLineStart(line)
        val ellipsisStart = getEllipsisStart(line)
        val end = getPrimaryHorizontal(lineStart + ellipsisStart)
        // Example: width 100, line right 130, ellipsis start at x 90 and an ellipsis 10 wide give
        // ellipsizeWidth 130 - 90 + 10 = 50.
        val ellipsizeWidth = getLineRight(line) - end + ellipsizedPaint.measureText("\u2026")
        val alignment = getParagraphAlignment(line)

        // Centered lines split the leftover width in half, so with the numbers above the result is
        // (100 - 130) - (100 - 50) / 2 = -30 - 25 = -55; other alignments give -30 - 50 = -80.
        return if (alignment == Layout.Alignment.ALIGN_CENTER) {
            val leftPadding = width - getLineRight(line)
            val rightPadding = (width - ellipsizeWidth) / 2f
            leftPadding - rightPadding
        } else {
            width - getLineRight(line) - (width - ellipsizeWidth)
        }
    }

    return 0f
}

/**
 * Mirrors getEllipsisOffsetRight for left-to-right lines whose left edge lies before 0, and here
 * the shift comes out positive.
 */
fun Layout.getEllipsisOffsetLeft(
    line: Int,
    ellipsizedPaint: Paint,
): Float {
    if (getEllipsisCount(line) > 0 &&
        getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        getLineLeft(line) < 0f
    ) {
        val lineStart = getLineStart(line)
        val ellipsisStart = getEllipsisStart(line)
        val end = getPrimaryHorizontal(lineStart + ellipsisStart)
        // Example: width 100, line left -20, ellipsis start at x 60 and a 10-wide ellipsis give 60
        // + 20 + 10 = 90.
        val ellipsizeWidth = end - getLineLeft(line) + ellipsizedPaint.measureText("\u2026")
        val alignment = getParagraphAlignment(line)

        // With those numbers a centered line returns 20 + (100 - 90) / 2 = 25, and any other
        // alignment returns 20 + 10 = 30.
        return if (alignment == Layout.Alignment.ALIGN_CENTER) {
            val leftPadding = abs(getLineLeft(line))
            val rightPadding = (width - ellipsizeWidth) / 2f
            leftPadding + rightPadding
        } else {
            abs(getLineLeft(line)) + (width - ellipsizeWidth)
        }
    }

    return 0f
}

@Volatile
var cachedSaver: ShortcutSaver? = null

/**
 * List built by getShortcutListeners on first use and returned unchanged afterwards, even when it
 * is empty.
 */
@Volatile
var cachedShortcutListeners: ArrayList<Any?>? = null

/**
 * Looks the saver implementation up by class name through reflection and calls its static
 * getInstance(Context). Any exception, including a missing class or a failed cast to
 * ShortcutSaver, is swallowed.
 */
fun getShortcutSaver(context: Context): ShortcutSaver {
    if (cachedSaver == null) {
        try {
            cachedSaver = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, UiHelpers::class.java.classLoader)
                .getMethod("getInstance", Context::class.java)
                .invoke(null, context) as ShortcutSaver?
        } catch (ignored: Exception) {}
        // When reflection yields nothing, a default ShortcutSaver is created so the cache is
        // filled and later calls skip the lookup.
        if (cachedSaver == null) {
            cachedSaver = ShortcutSaver()
        }
    }
    return cachedSaver!!
}

/**
 * Reports the shortcut to the platform ShortcutManager first, and the !! throws if that service is
 * unavailable. Listeners are then visited in cached order; the first one of any kind ends the call
 * with an exception, so it returns normally only when the listener list is empty.
 */
fun reportShortcutUsed2(context: Context, id: String) {
    val shortcutManager = context.getSystemService(ShortcutManager::class.java)
    shortcutManager!!.reportShortcutUsed(id)
    for (listener in getShortcutListeners(context)) {
        // A null listener fails once it is notified; any other one fails the listener cast.
        if (listener == null) {
            Collections.singletonList(id)
            throw NullPointerException()
        }
        throw ClassCastException()
    }
}

/**
 * Asks UserManager whether the current user is unlocked; the !! throws if the service lookup
 * returns null.
 */
fun isUserUnlocked2(context: Context): Boolean {
    return context.getSystemService(UserManager::class.java)!!.isUserUnlocked
}

/**
 * Scans this package's activities for the shortcut listener intent, asking for meta-data so each
 * ActivityInfo carries its bundle. Entries with no activity info, no meta-data or no
 * implementation class name are skipped.
 */
fun getShortcutListeners(context: Context): List<Any?> {
    if (cachedShortcutListeners == null) {
        val listeners = ArrayList<Any?>()
        val pm = context.packageManager
        val listenersIntent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
        listenersIntent.setPackage(context.packageName)
        val resolved = pm.queryIntentActivities(listenersIntent, PackageManager.GET_META_DATA)
        for (ri in resolved) {
            val ai = ri.activityInfo ?: continue
            val meta = ai.metaData ?: continue
            val listenerStr = meta.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
            try {
                // A missing class, a missing getInstance(Context) or a failing invoke throws, and
                // the empty catch drops that entry.
                val listenerClass = Class.forName(listenerStr, false, UiHelpers::class.java.classLoader)
                val instance = listenerClass.getMethod("getInstance", Context::class.java).invoke(null, context)
                // Only a null instance passes the cast to the listener type.
                if (instance != null) {
                    throw ClassCastException()
                }
                // Reached only when getInstance returned null, so every entry kept in the list is
                // null.
                listeners.add(null)
            } catch (ignored: Exception) {
            }
        }
        // Checked again before storing, so that a list published by another thread in the meantime
        // is kept instead of being overwritten.
        if (cachedShortcutListeners == null) {
            cachedShortcutListeners = listeners
        }
    }
    return cachedShortcutListeners!!
}

fun walkParentViews(
    inputConnection: InputConnection?,
    editorInfo: EditorInfo,
    target: TextView,
) {
    // Acts only when an input connection exists and the editor has no hint text; the loop ends at
    // the first parent that is not a View.
    if (inputConnection != null && editorInfo.hintText == null) {
        // Walks up the view parents without further effect.
        var parent: ViewParent? = target.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Accepts lines that start with 'HTTP/1.0', 'HTTP/1.1' or 'ICY', followed by a three-digit code
 * and an optional message after a space. Any other shape throws ProtocolException, which carries
 * the whole line in its message.
 */
fun parseStatusLine(statusLine: String): StatusLine {
    var prefix: Int
    val protocol: HttpProtocol

    if (statusLine.startsWith("HTTP/1.")) {
        // Index 8 must be the space after the version, so 'HTTP/1.1 200' passes and 'HTTP/1.12
        // 200' throws.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // The minor version digit at index 7 picks the protocol: '0' gives 1.0, '1' gives 1.1, and
        // any other character throws.
        when (statusLine[7] - '0') {
            0 -> {
                protocol = HttpProtocol.HTTP_1_0
            }
            1 -> {
                protocol = HttpProtocol.HTTP_1_1
            }
            else -> {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
        }
        prefix = 9
    } else {
        // ICY responses are treated as HTTP/1.0, and their code starts right after 'ICY ', at
        // index 4.
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        protocol = HttpProtocol.HTTP_1_0
        prefix = 4
    }

    val length = statusLine.length
    val code: Int
    val message: String

    // The code needs three characters after the prefix, so 'ICY 20' is too short and throws.
    if (length < prefix + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    try {
        // Example: 'HTTP/1.1 404 Not Found' reads '404' from indices 9 through 11.
        code = statusLine.substring(prefix, prefix + 3).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // A message, when present, must be separated by a space. 'HTTP/1.1 404 Not Found' gives 'Not
    // Found', 'HTTP/1.1 404' gives an empty message, and 'HTTP/1.1 4040' throws.
    if (statusLine.length > prefix + 3) {
        if (statusLine[prefix + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(prefix + 4)
    } else {
        message = ""
    }

    return StatusLine(protocol, code, message)
}

/**
 * Filled on the first CloseIcon read; later reads return this same instance.
 */
var cachedCloseIcon: ImageVector? = null

val CloseIcon: ImageVector
    get() {
        val cached = cachedCloseIcon
        if (cached != null) {
            return cached
        }
        // Builds a 24 by 24 dp icon on a 24-unit viewport, so path coordinates map one to one onto
        // dp. The closed path traces two diagonal bars crossing near 12, 12, filled black.
        val icon = ImageVector.Builder(
            name = "Filled.Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(19f, 6.41f)
                lineTo(17.59f, 5f)
                lineTo(12f, 10.59f)
                lineTo(6.41f, 5f)
                lineTo(5f, 6.41f)
                lineTo(10.59f, 12f)
                lineTo(5f, 17.59f)
                lineTo(6.41f, 19f)
                lineTo(12f, 13.41f)
                lineTo(17.59f, 19f)
                lineTo(19f, 17.59f)
                lineTo(13.41f, 12f)
                close()
            }
        }.build()
        cachedCloseIcon = icon
        return icon
    }

/**
 * Searches the semantics subtree depth first with an explicit stack. It reports each visible,
 * enabled node of nonzero size that has a ScrollByOffset action and a vertical scroll range whose
 * maximum exceeds 0. Each candidate is reported at depth + 1, and its own subtree is searched by a
 * recursive call at that depth.
 */
fun visitScrollCaptureCandidates(
    fromNode: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit,
) {
    val stack = ArrayList<SemanticsNode>(16)
    // The list from g(false, false) seeds the stack; each pass of the outer loop appends the
    // newest list on top of whatever nodes remain.
    var children: List<SemanticsNode> = fromNode.g(false, false)
    outer@ while (true) {
        stack.addAll(stack.size, children)
        while (stack.isNotEmpty()) {
            // Popping from the end takes the last pushed node first, so siblings are visited in
            // reverse list order.
            val node = stack.removeAt(stack.size - 1)
            // Invisible or disabled nodes are dropped along with their whole subtree.
            if (isNodeVisible(node)) {
                val config = node.d
                if (config.contains(SemanticsProperties.Disabled)) {
                    continue
                }
                // A node reaching this point must have coordinates; otherwise error throws
                // IllegalStateException.
                val coordinates = node.c() ?: error("Expected semantics node to have a coordinator.")
                val viewportBounds = coordinates.boundsInRoot().roundToIntRect()
                // Bounds are rounded to whole pixels in root coordinates, and a node with zero
                // width or height is skipped together with its descendants.
                if (viewportBounds.left < viewportBounds.right && viewportBounds.top < viewportBounds.bottom) {
                    val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                    val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    // Only the vertical range is checked, so a node that scrolls only horizontally
                    // is not reported and is searched through instead.
                    if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
                        val candidateDepth = depth + 1
                        onCandidate(ScrollCaptureCandidate(node, candidateDepth, viewportBounds, coordinates))
                        visitScrollCaptureCandidates(node, candidateDepth, onCandidate)
                        // A candidate's children were already searched by the recursive call, so
                        // they are not pushed here.
                        continue
                    }
                    // A node that cannot scroll is searched through its children.
                    children = node.g(false, false)
                    continue@outer
                }
            }
        }
        return
    }
}

@Composable
fun ArticleCard(
    modifier: Modifier,
    article: Article,
) {
    // Lays out a 56 dp image, a title column that takes the remaining width through weight(1f) and
    // a trailing chevron, with 16 dp padding and gaps. The test tag lets UI tests find the card.
    Row(
        modifier =
        modifier
            .padding(16.dp)
            .testTag("article_card"),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(Modifier.size(56.dp), article.imageUrl, article.title)

        Column(
            modifier =
            Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Titles longer than three lines are cut off with an ellipsis.
            Text(
                text = article.title,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LocalAppTypography.current.cardTitle,
            )
        }

        AppIcon(painterResource(R.drawable.chevron_right_small), mirrored = false)
    }
}

@Composable
fun BrainScreen(
    screenData: BrainScreenData,
    onClickBrain: () -> Unit,
) {
    // Passes the data and click callback through to BrainContent, which uses its default modifier.
    BrainContent(screenData = screenData, onClickOnBrain = onClickBrain)
}

@Composable
fun BrainContent(
    modifier: Modifier = Modifier,
    screenData: BrainScreenData,
    onClickOnBrain: () -> Unit,
) {
    // Fills the available space and places BrainStructure inside ScreenWithContainer.
    Box(modifier = modifier.fillMaxSize()) {
        ScreenWithContainer(modifier = Modifier.fillMaxSize()) {
            BrainStructure(screenData, onClickOnBrain)
        }
    }
}

@Composable
fun StoryCard(
    modifier: Modifier,
    story: Story,
    colorScheme: StoryColorScheme,
) {
    // Centered story layout: the inner column takes all spare height through weight(1f) and
    // centers the title and body in it. This pushes the avatar, label, name and credentials to the
    // bottom.
    Column(
        modifier =
        modifier
            .fillMaxSize()
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = story.title,
                color = colorScheme.titleColor,
                textAlign = TextAlign.Center,
                style = appTypography().headline,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = story.body,
                color = colorScheme.textColor,
                textAlign = TextAlign.Center,
                style = appTypography().body,
            )
        }
        val author = story.author
        // The author picture is looked up on the story by the author's image id.
        AuthorAvatar(image = story.imageFor(author.imageId), colorScheme = colorScheme)
        Spacer(Modifier.height(24.dp))
        ReviewedByLabel()
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = author.name, color = colorScheme.textColor, style = appTypography().label)
            Spacer(Modifier.width(4.dp))
            // Passes tint = null here, while StoryHeader leaves tint at AppIcon's default.
            AppIcon(painterResource(R.drawable.verified_indicator), tint = null)
        }
        Text(text = author.credentials, color = colorScheme.textColor, style = appTypography().caption)
    }
}

@Composable
fun DataSection(data: ConsultationsData) {
    DataSectionContent(data = data)
}

@Composable
fun DataSectionContent(data: ConsultationsData) {
    // Reads the screen height in dp from the current configuration and builds a
    // transparent-to-primary color list; both go to ConsultationsContent inside the container.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val gradientColors = listOf(Color.Transparent, LocalAppColors.current.primary)

    ScreenWithContainer(modifier = Modifier.fillMaxSize()) {
        ConsultationsContent(screenHeight, gradientColors, data)
    }
}

@Composable
fun ConsultantItem(
    consultant: Consultant,
    onViewScheduleClick: (Any) -> Unit,
    onCheckTime: TimeCheckHandler,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val accentColors = LocalAppColors.current.accentFor(consultant.colorKey)
    // Keyed on consultant, so the date resets when a different consultant is shown; it starts at
    // the current moment plus one day.
    val selectedDate = remember(consultant) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        mutableStateOf(calendar)
    }
    val configuration = LocalConfiguration.current

    // remember has no key here, so the formatter keeps the first locale of the configuration seen
    // on first composition.
    val dateFormat: DateFormat = remember { SimpleDateFormat("EEEE, MMMM d, yyyy", configuration.locales[0]) }
    // Keyed on the state holder, not its value, so the text is recomputed only when selectedDate
    // itself is replaced, which happens when consultant changes. A write to selectedDate.value
    // alone leaves the text as it is.
    val formattedDate = remember(selectedDate) { mutableStateOf(dateFormat.format(selectedDate.value.time)) }

    AppCard(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
    ) {
        ConsultantCard(
            consultant,
            onDismiss,
            onViewScheduleClick,
            accentColors,
            formattedDate,
            configuration,
            onCheckTime,
        )
    }
}

@Composable
fun DateSelector() {
    // Shows five read-only day chips ending today. The list is computed once per composition and
    // selection changes are ignored.
    val timeframes = remember {
        val currentDate = Date()
        val calendar = Calendar.getInstance()

        val dates = (0..4).map { i ->
            calendar.time = currentDate
            calendar.add(Calendar.DAY_OF_MONTH, -i)
            ResultTimeframeItem(
                uuid = i.toString(),
                date = calendar.time,
                isSelected = false,
            )
        }
        // Reversed so the oldest day comes first; the uuids then run '4', '3', '2', '1', '0'.
        listOf(ResultTimeframe.Loaded(dates.reversed()))
    }
    // The last item is today, with uuid '0', and it becomes the selected chip.
    val selectedUuid = (timeframes.first() as ResultTimeframe.Loaded).items.last().uuid
    val onTimeframeSelected = remember { { _: Any? -> } }

    TimeframeChips(
        timeframeItemsList = timeframes,
        onTimeframeSelected = onTimeframeSelected,
        selectedUuid = selectedUuid,
        enabled = false,
    )
}

@Composable
fun StoryContent(
    story: Story,
    colorScheme: StoryColorScheme,
) {
    // Picks the layout by enum ordinal: 0 renders StoryCard, 1 renders StoryHeader, and any other
    // ordinal throws NoWhenBranchMatchedException. Reordering the enum therefore changes which
    // layout appears.
    when (story.layout.ordinal) {
        0 -> StoryCard(Modifier, story, colorScheme)
        1 -> StoryHeader(Modifier, story, colorScheme)
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun QuizCompleted(modifier: Modifier = Modifier) {
    // Stacks a centered title and a centered body text in the secondary color, with 8 dp between
    // them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(
            text = stringResource(R.string.quiz_completed),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.recall_what_you_ve_learned),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}

@Composable
fun ReviewedByLabel(modifier: Modifier = Modifier) {
    // Badge with an 8 dp rounded background; Kotlin's uppercase() uses the root locale, so the
    // casing does not depend on the device language.
    Box(
        modifier = modifier
            .background(LocalAppColors.current.badge.background, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Text(
            text = stringResource(R.string.feeling_stories_reviewed_by).uppercase(),
            color = LocalAppColors.current.badge.content,
            style = LocalAppTypography.current.caption,
        )
    }
}

@Composable
fun AuthorAvatar(
    modifier: Modifier = Modifier,
    image: StoryImage,
    colorScheme: StoryColorScheme,
) {
    // The caller's modifier is applied before the 64 dp size and the circle clip.
    StoryImageView(modifier.size(64.dp).clip(CircleShape), image, colorScheme, 28)
}

@Composable
fun ContentLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Measuring and placing the children are left entirely to ContentMeasurePolicy.
    Layout(content = content, modifier = modifier, measurePolicy = ContentMeasurePolicy)
}

@Composable
fun StoryHeader(
    modifier: Modifier,
    story: Story,
    colorScheme: StoryColorScheme,
) {
    // Left-aligned story layout: the title and body are vertically centered as a group. After 56
    // dp comes a row with the avatar beside the reviewed-by label, the author name and the
    // credentials.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(text = story.title, color = colorScheme.titleColor, style = appTypography().headline)
        Spacer(Modifier.height(16.dp))
        Text(text = story.body, color = colorScheme.textColor, style = appTypography().body)
        Spacer(Modifier.height(56.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            val author = story.author
            AuthorAvatar(image = story.imageFor(author.imageId), colorScheme = colorScheme)
            Spacer(Modifier.width(16.dp))
            Column {
                ReviewedByLabel()
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = author.name, color = colorScheme.textColor, style = appTypography().label)
                    Spacer(Modifier.width(4.dp))
                    AppIcon(painterResource(R.drawable.verified_indicator))
                }
                Text(text = author.credentials, color = colorScheme.textColor, style = appTypography().caption)
            }
        }
    }
}

@Composable
fun TimeToggle(
    modifier: Modifier = Modifier,
    time: String,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean = false,
) {
    // Delegates to LabeledSwitch with a new TimeToggleConfig on each composition; checked defaults
    // to false.
    LabeledSwitch(modifier, time, checked, TimeToggleConfig(), onCheckedChange = onCheckedChange)
}

@Composable
fun HomeScreen(
    viewModel: HomeViewModel = koinViewModel(),
    enabled: Boolean,
    onGlobalLoadingChange: (Boolean) -> Unit,
    onNavigate: (Any?, Any?) -> Unit,
) {
    // Collects the view model state and fetches three containers once per composition. It then
    // starts the event handlers and renders HomeContent with the current state value.
    val uiState = viewModel.uiState.collectAsState()
    val moodAuraContainer = remember { viewModel.containerFor(MoodAuraContainer.KEY) }
    val chatButtonContainer = remember { viewModel.containerFor("intercom_chat_button_home") }
    val contentUnitsContainer = remember { viewModel.containerFor(ContentUnitsContainer.KEY) }

    // Keyed on the loading flag, so it reruns on each change; comparing with true turns a null
    // into false.
    LaunchedEffect(uiState.value.isGlobalLoading) {
        onGlobalLoadingChange(uiState.value.isGlobalLoading == true)
    }
    // Unit and the constant strings below are fixed keys, so each handler starts once when the
    // screen enters composition and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        handleNavigation(viewModel, onNavigate)
    }
    LaunchedEffect("MoodAuraComponentEvents") {
        handleMoodAuraEvents(moodAuraContainer, onNavigate, viewModel)
    }
    LaunchedEffect("ContentUnitsContainerEvents") {
        handleContentUnitsEvents(contentUnitsContainer, viewModel)
    }
    // No key is given, so HomeActions keeps the onNavigate and view model seen on first
    // composition.
    val actions = remember { HomeActions(onNavigate, uiState, viewModel) }

    HomeContent(
        uiState.value,
        actions,
        enabled,
        moodAuraContainer,
        chatButtonContainer,
        contentUnitsContainer,
    )
}

@Composable
fun HomeContent(
    uiState: HomeUiState,
    actions: HomeActions,
    enabled: Boolean = true,
    moodAuraContainer: Container? = null,
    chatButtonContainer: Container? = null,
    contentUnitsContainer: Container? = null,
) {
    // Rebuilt only when actions changes, so RefreshableScreen gets the same lambda across
    // recompositions.
    val onRefresh = remember(actions) { { actions.refresh() } }

    // refreshEnabled is fixed to true, so refresh does not depend on the state; only isRefreshing
    // and header come from uiState.
    RefreshableScreen(
        isRefreshing = uiState.isRefreshing,
        refreshEnabled = true,
        header = uiState.header,
        onRefresh = onRefresh,
    ) {
        HomeSections(uiState, moodAuraContainer, actions, contentUnitsContainer, chatButtonContainer, enabled)
    }
}

@Composable
fun VideoList(
    modifier: Modifier,
    container: Container,
    onOpenAllVideosClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        // Clicking the header calls onOpenAllVideosClicked; the section below is filled from
        // container under VideosContainer.KEY.
        SectionHeader(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.video_videos_list_header_label),
            subtitle = stringResource(R.string.learn_videos_subtitle_insightful_tips),
            onClick = { onOpenAllVideosClicked() },
        )
        Spacer(Modifier.height(8.dp))
        ContainerSection(VideosContainer.KEY, container)
    }
}

/**
 * Leaves the value unchanged unless isTypeInlined is set; in that case it must be a JvmType, or
 * the cast throws ClassCastException. A JvmPrimitiveType whose primitive is not null is replaced
 * by an object type built from the internal name of its wrapper class, and other types pass
 * through.
 */
fun unwrapPrimitiveType(possiblyPrimitiveType: Any, isTypeInlined: Boolean): Any? {
    var result: Any = possiblyPrimitiveType
    if (isTypeInlined) {
        result = result as JvmType
        if (result is JvmPrimitiveType) {
            val inlineClassRepresentation = result.primitive
            if (inlineClassRepresentation != null) {
                val fqClassId = ClassNames.byFqNameWithoutInnerClasses(inlineClassRepresentation.wrapperFqName).internalName
                result = JvmTypes.createObjectType(fqClassId)
            }
        }
    }
    return result
}

fun ConsumableChannel.closeChannelWithCause(e: Throwable?) {
    // A CancellationException is passed to cancel as it is. Any other throwable, or null, is
    // wrapped in a new one with a fixed message and e as its cause.
    cancel(e as? CancellationException ?: cancellationException("Channel was consumed, consumer had failed", e))
}

/**
 * errorMessage comes first, so call sites read checkArgument(message, condition); a false
 * expression throws IllegalArgumentException with that message.
 */
fun checkArgument(
    errorMessage: String?,
    expression: Boolean,
) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Zero passes; only negative values throw, and the exception carries no message.
 */
fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Throws NullPointerException with the message when reference is null and otherwise does nothing;
 * here the message comes second, unlike in checkArgument.
 */
fun checkNotNull(
    reference: Any?,
    errorMessage: String?,
) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Builds an abstract invoke descriptor for functionClass. Leading contravariant type parameters
 * become value parameters, and the last type parameter's default type becomes the return type.
 */
fun createInvokeFunction(
    functionClass: FunctionClass,
    isExtension: Boolean,
): InvokeFunction {
    val typeParameters = functionClass.declaredTypeParameters
    val functionDescriptor = InvokeFunction(functionClass, null, CallableKind.DECLARATION, isExtension)
    val parentClass = functionClass.thisAsReceiverParameter()
    val typeParameterDescriptors = ArrayList<ValueParameter>()
    val contextReceivers = typeParameters.withIndex()

    for ((index, typeParameter) in contextReceivers) {
        // Stops at the first type parameter that is not 'in', so only a leading run of
        // contravariant parameters becomes value parameters, each keeping its type-parameter
        // index.
        if (typeParameter.variance != Variance.IN_VARIANCE) {
            break
        }
        val typeName = typeParameter.name.asString()
        // 'T' is named instance and 'E' receiver; any other name is lowercased with the root
        // locale, so 'P1' becomes 'p1'.
        val contextReceiverName =
                when (typeName) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> typeName.lowercase(Locale.ROOT)
                }
        val parameterName = DescriptorName.identifier(contextReceiverName)
        val parameterType = typeParameter.defaultType

        typeParameterDescriptors.add(ValueParameter(functionDescriptor, null, index, AnnotationSets.EMPTY, parameterName, parameterType, false, false, false, null, SourceElements.NO_SOURCE))
    }

    // last() throws NoSuchElementException when the class declares no type parameters; initialize
    // runs before isInitialized is set to true.
    functionDescriptor.initialize(null, parentClass, emptyList(), emptyList(), typeParameterDescriptors, typeParameters.last().defaultType, ModalityKind.ABSTRACT, DescriptorVisibilities.DEFAULT)
    functionDescriptor.isInitialized = true

    return functionDescriptor
}

fun trackEvent(api: AnalyticsApi, request: TrackEventRequest, s: String?, i: Int): Call<*> {
    // Bit value 4 of i drops s: i = 4 or 6 sends null, while i = 3 sends s. Each call passes the
    // fixed string 'application/json' and a new UniqueIdTag.
    return api.sendEvent(request, "application/json", if (i and 4 != 0) null else s, UniqueIdTag())
}

fun trackAppsFlyerEvent(api: AnalyticsApi, request: AppsFlyerTrackEventRequest, s: String?, i: Int): Call<*> {
    // Same masking as trackEvent: s is replaced by null whenever i has bit value 4 set, and the
    // request goes through sendAppsFlyerEvent.
    return api.sendAppsFlyerEvent(request, "application/json", if (i and 4 != 0) null else s, UniqueIdTag())
}

/**
 * Copies up to i readable bytes from other into byteBufferHolder and returns the count. Both
 * other's read position and the holder's write position move forward by that count.
 */
fun appendBuffer(byteBufferHolder: ByteBufferHolder, other: ByteBufferHolder, i: Int): Int {
    val numBytesToCopyIntoBufferA = minOf(other.writePosition - other.readPosition, i)

    // When the room before limit does not exceed the count, the space past limit up to capacity
    // may be used; if even that falls short, IllegalArgumentException is thrown.
    if (byteBufferHolder.limit - byteBufferHolder.writePosition <= numBytesToCopyIntoBufferA) {
        val freeSpaceAtEnd = byteBufferHolder.limit - byteBufferHolder.writePosition
        if (byteBufferHolder.capacity - byteBufferHolder.limit + freeSpaceAtEnd < numBytesToCopyIntoBufferA) {
            throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
        }

        // Example: capacity 100, limit 80, write position 70 and 30 bytes to copy. The 20 + 10 =
        // 30 free bytes are enough, and 70 + 30 - 80 = 20 > 0 moves limit to 100; an exact fit
        // before limit leaves limit as it is.
        if (byteBufferHolder.writePosition + numBytesToCopyIntoBufferA - byteBufferHolder.limit > 0) {
            byteBufferHolder.limit = byteBufferHolder.capacity
        }
    }

    // The bytes are copied before either position moves, because the copy reads both old
    // positions.
    copyBytes(other.memory, byteBufferHolder.memory, other.readPosition, numBytesToCopyIntoBufferA, byteBufferHolder.writePosition)
    other.discardExact(numBytesToCopyIntoBufferA)
    byteBufferHolder.commitWritten(numBytesToCopyIntoBufferA)
    return numBytesToCopyIntoBufferA
}

/**
 * Always throws IllegalArgumentException naming a parameter and method chosen by i: 1 and 2 name
 * companionObject, 3 names memberDescriptor, and any other value names propertyDescriptor.
 */
fun throwIllegalNullArgument(i: Int) {
    val args = arrayOfNulls<Any>(3)
    args[0] = when (i) {
        1, 2 -> "companionObject"
        3 -> "memberDescriptor"
        else -> "propertyDescriptor"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    args[2] = when (i) {
        1 -> "isClassCompanionObjectWithBackingFieldsInOuter"
        2 -> "isMappedIntrinsicCompanionObject"
        3 -> "hasJvmFieldAnnotation"
        else -> "isPropertyWithBackingFieldInOuterClass"
    }
    // Example: i = 3 yields "Argument for @NotNull parameter 'memberDescriptor' of
    // kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil.hasJvmFieldAnnotation must
    // not be null".
    val format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)

    throw IllegalArgumentException(format)
}
