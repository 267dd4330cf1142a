/*
 * Renders the lesson intro screen in Compose from a LessonIntroScreenUIState and sends user
 * actions to the BaseScreenData host. The kind 1 instance draws a bottom sheet. Its background
 * builds a kind 0 instance inside GlowBackground and calls it, passing the two states back in kind
 * 0 order. Kind 0 stacks a header and a scrolling lesson body, then lays a bottom bar over the
 * bottom of the enclosing Box. Two MutableStates are shared through the tree. The reader config
 * supplies the font scale and is handed to updateFontScale with each new scale. The sheet text
 * reaches the host on term clicks, and the sheet is visible whenever that text is non-empty.
 */
package app.lesson2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.data.progress.MarkdownReaderConfigRepository
import app.lesson.FontChangerConfig
import app.lesson.LessonHeaderConfig
import app.data.progress.MarkdownReaderConfig
import app.navigation2.createRiveFileAssetLoader
import app.rive.runtime.kotlin.RiveAnimationView
import app.theme.AppTheme
import app.ui5.GlowBackground
import app.ui5.Icon
import app.ui5.MarkdownText
import app.ui5.RiveComposables.RiveAnimation
import app.ui5.Text
import bottombar.LessonIntroBottomBar
import com.telnerix.livenhabits.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lessonheader.LessonHeader
import sheet.BottomSheet

// kind 0 draws the lesson intro (content of GlowBackground); kind 1 is the content of Loader,
// which shows the text held in a String state in a sheet around the kind 0 content.
// The two kinds hold the reader config state and the String state in swapped fields.
class LessonIntroContent private constructor(
    private val kind: Int,
    private val progressState: MutableState<*>,
    private val host: BaseScreenData,
    private val onLessonClick: CoroutineScope,
    private val dismissState: MutableState<*>,
    private val textStyle: MarkdownReaderConfigRepository,
    private val uiState: LessonIntroScreenUIState,
    private val stateHolder: MutableState<Boolean>
) {
    /**
     * Builds a kind 0 instance. The reader config state goes into progressState and the sheet text
     * into dismissState, which is the layout the kind 0 branch of invoke casts back.
     */
    constructor(
        host: BaseScreenData,
        onLessonClick: CoroutineScope,
        progressState: MutableState<MarkdownReaderConfig?>,
        textStyle: MarkdownReaderConfigRepository,
        uiState: LessonIntroScreenUIState,
        dismissState: MutableState<String>,
        stateHolder: MutableState<Boolean>
    ) : this(
        0,
        progressState,
        host,
        onLessonClick,
        dismissState,
        textStyle,
        uiState,
        stateHolder
    )

    /**
     * Builds a kind 1 instance with the String state first. Generics are erased on the JVM, so
     * both public constructors take the same raw types. Their different parameter order is what
     * keeps them apart as overloads.
     */
    constructor(
        progressState: MutableState<String>,
        host: BaseScreenData,
        onLessonClick: CoroutineScope,
        dismissState: MutableState<MarkdownReaderConfig?>,
        textStyle: MarkdownReaderConfigRepository,
        uiState: LessonIntroScreenUIState,
        stateHolder: MutableState<Boolean>
    ) : this(
        1,
        progressState,
        host,
        onLessonClick,
        dismissState,
        textStyle,
        uiState,
        stateHolder
    )

    /**
     * Takes the enclosing BoxScope so the kind 0 bottom bar can use align. The kind 1 branch
     * forwards GlowBackground's receiver here.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Any kind other than 0 falls to the sheet branch. The private constructor only ever
        // receives 0 or 1.
        when (kind) {
            0 -> {
                // This unchecked cast is correct only because the kind 0 constructor stores the
                // reader config in progressState. Swapping the fields would throw
                // ClassCastException when the value is read.
                @Suppress("UNCHECKED_CAST")
                val readerConfigState = progressState as MutableState<MarkdownReaderConfig?>
                @Suppress("UNCHECKED_CAST")
                val sheetTextState = dismissState as MutableState<String>
                Column(modifier = Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding()) {
                    // While the reader config is still null, the header shows a font scale of 1.0.
                    val headerConfig = LessonHeaderConfig(
                        0.1f,
                        FontChangerConfig(readerConfigState.value?.fontScale ?: 1.0f)
                    )
                    // Remembering each callback keyed on what it captures keeps the same function
                    // instance across recompositions. A new instance is made only when that key
                    // changes.
                    val onBackClick = remember(host) { host::onBackClick }
                    // The update runs in a coroutine launched on onLessonClick, so the header's
                    // callback returns at once. The repository receives both the state and the new
                    // scale.
                    val onFontScaleChange: (Float) -> Unit = remember(onLessonClick, readerConfigState, textStyle) {
                        { fontScale ->
                            onLessonClick.launch { textStyle.updateFontScale(readerConfigState, fontScale) }
                        }
                    }
                    val onShareClick: () -> Unit = remember(host) { { host.onShareClick() } }
                    val onToggleStateChange = remember(host) { host::onToggleStateChange }
                    LessonHeader(
                        Modifier.padding(vertical = 4.dp),
                        headerConfig,
                        onBackClick,
                        onFontScaleChange,
                        onShareClick,
                        onToggleStateChange
                    )
                    Column(
                        modifier = Modifier.fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                    ) {
                        // With a null lesson the scrolling column stays empty, while the header
                        // and bottom bar are still drawn.
                        val lesson = uiState.lesson
                        if (lesson != null) {
                            val assetLoader = createRiveFileAssetLoader(LocalContext.current)
                            // Keyed on uiState, which is compared with data class equality. An
                            // equal copy keeps the old callback, and any changed field creates a
                            // new one.
                            val onRiveViewReady: (RiveAnimationView) -> Unit = remember(uiState) {
                                { riveView -> showLessonBadge(riveView, uiState) }
                            }
                            RiveAnimation(
                                Modifier.size(56.dp),
                                R.raw.numbered_tree_badge,
                                false,
                                "Main",
                                "Main",
                                null,
                                null,
                                null,
                                null,
                                assetLoader,
                                false,
                                false,
                                null,
                                onRiveViewReady
                            )
                            Spacer(Modifier.height(24.dp))
                            Row(
                                modifier = Modifier
                                    .background(AppTheme.colors.surfaceVariant, RoundedCornerShape(8.dp))
                                    .padding(horizontal = 6.dp, vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(painterResource(R.drawable.ic_clock))
                                Spacer(Modifier.width(4.dp))
                                // The count both selects the plural form and fills the
                                // placeholder. For example, 1 minute takes the "one" form and 5
                                // takes the "other" form in English. Uppercasing with Locale.ROOT
                                // keeps the result independent of device locale casing rules.
                                val timeToRead = pluralStringResource(
                                    R.plurals.lesson_intro_time_to_read,
                                    lesson.readingTimeMinutes,
                                    lesson.readingTimeMinutes
                                ).uppercase(Locale.ROOT)
                                val style = AppTheme.typography.caption
                                Text(text = timeToRead, color = AppTheme.colors.text.secondary, style = style)
                            }
                            Spacer(Modifier.height(16.dp))
                            // Hands the clicked term and the sheet text state to the host. The
                            // kind 1 wrapper shows its sheet whenever that state holds a non-empty
                            // string.
                            val onTermClick: (String) -> Unit = remember(host) {
                                { term -> host.onTermClick(term, sheetTextState) }
                            }
                            MarkdownText(
                                lesson.content,
                                Modifier.fillMaxWidth(),
                                null,
                                null,
                                null,
                                textStyle,
                                0,
                                false,
                                onTermClick,
                                null,
                                null
                            )
                            // Leaves 64dp at the end of the text, equal to the bottom bar's
                            // minimum height. This lets the last lines scroll clear of the bar
                            // drawn over them.
                            Spacer(Modifier.height(64.dp))
                        }
                    }
                }
                // Bottom bar over a gradient that fades in from transparent
                Box(
                    modifier = with(scope) {
                        // Calling align requires the BoxScope, hence with(scope). The Box is
                        // emitted after the Column, so it draws on top. Navigation bar padding
                        // comes before background, so the gradient stops above the inset. The
                        // gradient runs from fully transparent at the top to the opaque background
                        // colour at the bottom.
                        Modifier.navigationBarsPadding()
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        AppTheme.colors.background.copy(alpha = 0f),
                                        AppTheme.colors.background
                                    )
                                )
                            )
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(start = 24.dp, end = 24.dp)
                            .heightIn(min = 64.dp)
                    }
                ) {
                    val onStartClick = remember(host) { host::onStartClick }
                    val onBottomBarToggleChange = remember(host) { host::onBottomBarToggleChange }
                    // The continue action receives stateHolder along with the click.
                    val onContinueClick: () -> Unit = remember(host) { { host.onContinueClick(stateHolder) } }
                    LessonIntroBottomBar(uiState, onStartClick, onContinueClick, onBottomBarToggleChange)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val sheetTextState = progressState as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val readerConfigState = dismissState as MutableState<MarkdownReaderConfig?>
                // Reading value during composition subscribes to the state. Setting it to any
                // non-empty string recomposes with the sheet shown, and setting it to an empty
                // string hides it.
                val isVisible = sheetTextState.value.length > 0
                // Clearing the text is the only way this branch closes the sheet. The next
                // recomposition sees an empty string, so isVisible becomes false.
                val onDismiss: () -> Unit = remember { { sheetTextState.value = "" } }
                // The first content lambda shows the current sheet text. The trailing lambda is
                // the intro screen behind the sheet.
                BottomSheet(
                    null,
                    isVisible,
                    false,
                    onDismiss,
                    0f,
                    0,
                    { Text(text = sheetTextState.value) }
                ) {
                    GlowBackground {
                        // Rebuilds a kind 0 instance on each recomposition of this block with the
                        // states restored to kind 0 order. It is invoked with GlowBackground's
                        // BoxScope as the scope.
                        LessonIntroContent(
                            host,
                            onLessonClick,
                            readerConfigState,
                            textStyle,
                            uiState,
                            sheetTextState,
                            stateHolder
                        )(this)
                    }
                }
            }
        }
    }
}
