/*
 * Renders a markdown string in Compose by splitting it into parts, then drawing text parts with a
 * shared Markwon instance inside Android TextViews and block parts with native ContentBlock
 * composables. The reader font scale is collected from the config repository. It scales every
 * typography style, and the Markwon instance is rebuilt when it changes. Theme colors and dp
 * sizes, converted to pixels through the current density, are bundled into a MarkdownRenderConfig
 * that the style and config plugins share. Link and footnote clicks reach the caller through
 * onLinkClick, and block events reach it through onBlockEvent, tagged with the block id.
 */
package app.ui5

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.blocks.config.ContentBlockConfig
import app.blocks.model.ContentBlockItem
import app.blocks.ui.ContentBlock
import app.markdown.handlers.CalloutTagHandler
import app.markdown.handlers.FootnoteTagHandler
import app.data.progress.MarkdownReaderConfigRepository
import app.theme.AppTheme
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.telnerix.livenhabits.R
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.coil.CoilImagesPlugin

/**
 * Shared style instance used as the default for the defaults parameter of renderMarkdown.
 */
val DefaultComponentStyle = ComponentStyle()

private val interFontFamily = FontFamily(
    Font(R.font.inter, FontWeight.W600),
    Font(R.font.inter, FontWeight.W900)
)

/**
 * The provider limits the direction override to this Text, so sibling content keeps the direction
 * of the surrounding layout.
 */
@Composable
fun renderFootnote(footnoteText: String) {
    // Footnotes are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Text(text = footnoteText)
    }
}

/**
 * Draws the markdown parts top to bottom in one Column. maxLines applies to each text part's
 * TextView separately, not to the whole document.
 */
@Composable
fun renderMarkdown(
    markdown: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    blockModifier: Modifier = Modifier,
    defaults: ComponentStyle = DefaultComponentStyle,
    configState: MarkdownReaderConfigRepository,
    maxLines: Int = Int.MAX_VALUE,
    enableShrink: Boolean = false,
    onLinkClick: ((String) -> Unit)? = null,
    blocks: List<ContentBlockItem> = emptyList(),
    onBlockEvent: ((String, Any?) -> Unit)? = null
) {
    // Keyed on markdown, so the string is parsed once per value and parsed again only when a
    // different string arrives.
    val parts by remember(markdown) { derivedStateOf { parseMarkdownParts(markdown) } }
    val context = LocalContext.current
    // A null config gives a scale of 1.0. With a scale of 1.2, a 16sp main style becomes 19.2sp,
    // and its line height grows by the same factor.
    val config by configState.markdownConfig.collectAsState()
    val fontScale = config?.fontScale ?: 1.0f

    val baseColors = MarkdownColors(
        footnoteColor = AppTheme.colors.markdown.footnote,
        listItemColor = AppTheme.colors.markdown.text,
        blockQuoteStripeColor = AppTheme.colors.markdown.text,
        linkColor = AppTheme.colors.markdown.text,
        calloutBackground = AppTheme.colors.markdown.calloutBackground,
        calloutIcon = AppTheme.colors.accent,
        calloutBorder = AppTheme.colors.markdown.calloutBorder,
        imagePlaceholderBackground = AppTheme.colors.markdown.placeholderBackground,
        imagePlaceholder = AppTheme.colors.markdown.placeholderIcon
    )

    // Font size and line height of every style follow the reader's font scale
    val typography = MarkdownTypography(
        main = ComponentStyle.typography.main.copy(
            fontSize = ComponentStyle.typography.main.fontSize * fontScale,
            lineHeight = ComponentStyle.typography.main.lineHeight * fontScale
        ),
        h1 = ComponentStyle.typography.h1.copy(
            fontSize = ComponentStyle.typography.h1.fontSize * fontScale,
            lineHeight = ComponentStyle.typography.h1.lineHeight * fontScale
        ),
        h1ShrinkMulti = ComponentStyle.typography.h1ShrinkMulti,
        h2 = ComponentStyle.typography.h2.copy(
            fontSize = ComponentStyle.typography.h2.fontSize * fontScale,
            lineHeight = ComponentStyle.typography.h2.lineHeight * fontScale
        ),
        h3 = ComponentStyle.typography.h3.copy(
            fontSize = ComponentStyle.typography.h3.fontSize * fontScale,
            lineHeight = ComponentStyle.typography.h3.lineHeight * fontScale
        ),
        h4 = ComponentStyle.typography.h4.copy(
            fontSize = ComponentStyle.typography.h4.fontSize * fontScale,
            lineHeight = ComponentStyle.typography.h4.lineHeight * fontScale
        ),
        h5 = ComponentStyle.typography.h5.copy(
            fontSize = ComponentStyle.typography.h5.fontSize * fontScale,
            lineHeight = ComponentStyle.typography.h5.lineHeight * fontScale
        ),
        h6 = ComponentStyle.typography.h6.copy(
            fontSize = ComponentStyle.typography.h6.fontSize * fontScale,
            lineHeight = ComponentStyle.typography.h6.lineHeight * fontScale
        )
    )

    // Each dp value becomes whole pixels by truncation. For example, 26dp at density 2.75 is
    // 71.5px and is stored as 71.
    val baseSizes = MarkdownSize(
        bulletWidthMulti = LocalDensity.current.run { 26.dp.toPx() }.toInt(),
        blockMarginMulti = LocalDensity.current.run { 36.dp.toPx() }.toInt(),
        listBottomMarginMulti = LocalDensity.current.run { 8.dp.toPx() }.toInt(),
        calloutBorderRadiusMulti = LocalDensity.current.run { 16.dp.toPx() }.toInt(),
        screenPaddingMulti = LocalDensity.current.run { 16.dp.toPx() }.toInt(),
    )

    val baseDrawables = MarkdownDrawable()

    // Rebuilt only when fontScale changes, so the colors, sizes and onLinkClick captured inside
    // belong to the composition that last built it.
    val markwon = remember(fontScale) {
        val renderConfig = MarkdownRenderConfig(
            baseColors,
            typography,
            baseSizes,
            baseDrawables
        )

        val fontResolver = createFontFamilyResolver(context)
        val imageLoader = context.imageLoader

        // The casts require the placeholder resource to be a layer list with a gradient shape
        // layer and a vector layer. Otherwise the cast throws while Markwon is being built.
        val customPlaceholder = ContextCompat.getDrawable(context, R.drawable.placeholder) as LayerDrawable
        (customPlaceholder.findDrawableByLayerId(R.id.shape_layer) as GradientDrawable).apply {
            setColor(baseColors.imagePlaceholderBackground.toArgb())
        }

        (customPlaceholder.findDrawableByLayerId(R.id.vector_layer) as VectorDrawable).apply {
            setTint(baseColors.imagePlaceholder.toArgb())
        }

        // Each image destination in the markdown becomes a Coil request that shows the recolored
        // placeholder while loading. A cancelled image disposes its in-flight request.
        val coilPlugin = CoilImagesPlugin.create(
            object : CoilImagesPlugin.CoilStore {
                override fun load(drawable: AsyncDrawable): ImageRequest =
                    ImageRequest.Builder(context)
                        .data(drawable.destination)
                        .placeholder(customPlaceholder)
                        .build()

                override fun cancel(disposable: Disposable) {
                    disposable.dispose()
                }
            },
            imageLoader
        )

        // Resolving through the font resolver yields a Typeface for TextView spans. Headings take
        // h1's family, and bold text uses the main family at weight W900.
        val headingTypeface = fontResolver.resolve(typography.h1.fontFamily).value as Typeface
        val boldTypeface = fontResolver.resolve(typography.main.fontFamily, FontWeight.W900).value as Typeface

        // The footnote handler colors footnote markup and forwards a tapped link to onLinkClick,
        // doing nothing when that callback is null. The callout handler receives the book icon,
        // its colors, the corner radius in pixels and the font scale. The non-null assertion
        // throws if the icon cannot be loaded.
        val htmlPlugin = HtmlPlugin.create { plugin ->
            plugin.addHandler(Sh.b_2(7))
            plugin.addHandler(
                FootnoteTagHandler(baseColors.footnoteColor) { link -> onLinkClick?.invoke(link) }
            )
            plugin.addHandler(
                CalloutTagHandler(
                    context.getDrawable(R.drawable.book_open)!!,
                    baseColors.calloutBackground,
                    baseColors.calloutIcon,
                    baseSizes.calloutBorderRadiusMulti,
                    baseColors.calloutBorder,
                    fontScale
                )
            )
        }

        // All text parts share this one instance, which combines styling, Coil images, tables, the
        // bold typeface, link handling and the custom HTML tag handlers.
        Markwon.builder(context)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StylePlugin(context, renderConfig))
            .usePlugin(StylePlugin(headingTypeface, typography))
            .usePlugin(coilPlugin)
            .usePlugin(Mh.a_2())
            .usePlugin(TablePlugin.create(context))
            .usePlugin(RenderConfigPlugin(renderConfig, 0))
            .usePlugin(BoldTypefacePlugin(boldTypeface))
            .usePlugin(LinkClickPlugin(onLinkClick))
            .usePlugin(htmlPlugin)
            .usePlugin(RenderConfigPlugin(renderConfig, 1))
            .build()
    }

    Column(modifier = modifier) {
        for (part in parts) {
            when (part) {
                is MarkdownTextPart -> {
                    // AndroidView calls the factory once per view, so maxLines and the link color
                    // are fixed when the TextView is created.
                    val factory = remember(baseColors) {
                        { ctx: android.content.Context ->
                            TextView(ctx).apply {
                                this.maxLines = maxLines
                                setLinkTextColor(baseColors.linkColor.toArgb())
                            }
                        }
                    }
                    // The update lambda is recreated when the part, the Markwon instance or the
                    // styling keys change. Each new lambda re-runs parse, render and
                    // setParsedMarkdown, so the spans and any async images are attached to the
                    // TextView again.
                    val update = remember(typography, enableShrink, markwon, part) {
                        { textView: TextView ->
                            markwon.setParsedMarkdown(textView, markwon.render(markwon.parse(part.text)))
                        }
                    }
                    AndroidView(
                        factory = factory,
                        modifier = textModifier,
                        update = update
                    )
                }

                is MarkdownBlockPart -> {
                    // Interactive blocks are rendered natively when a matching item is supplied
                    val block = blocks.firstOrNull { it.id == part.id }
                    // A block part without a matching item in blocks renders nothing and is
                    // skipped silently.
                    if (block != null) {
                        // Built on each recomposition so the block follows the current reader font
                        // scale.
                        val blockConfig = ContentBlockConfig(fontScale)
                        // Tags each event with the part id before passing it on. When onBlockEvent
                        // is null, the events are dropped.
                        val onEvent = remember(onBlockEvent, part) {
                            { event: Any? -> onBlockEvent?.invoke(part.id, event) }
                        }
                        // Collecting the block state makes this block recompose whenever its state
                        // flow emits.
                        ContentBlock(blockModifier, blockConfig, block.state.collectAsState().value, onEvent)
                    }
                }
            }
        }
    }
}
