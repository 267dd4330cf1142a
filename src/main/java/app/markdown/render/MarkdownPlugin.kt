/*
 * Turns one class into five Markdown plugin variants, chosen by the integer `type` that each
 * public constructor fixes, with `data` holding that variant's payload. Type 0 registers node
 * renderers and span factories, measures cell widths and sets up links. Type 1 handles table
 * elements through a shared `TableTheme`. Type 2 installs an `ImageSpanFactory` and attaches or
 * detaches drawable callbacks. Type 3 applies a caller's configurator, and type 4 adds a typeface
 * span provider. Every hook switches on `type`, and a variant without a matching branch does
 * nothing in that hook.
 */
package app.markdown.render

import plugins.AbstractMarkdownPlugin
import plugins.RenderConfiguration
import plugins.RenderProps
import plugins.TextBuilder
import retry.RetryState
import tables.TableTheme
import cells.CellSpan
import cells.LeadingSpan
import drawables.AsyncDrawable
import drawables.AsyncDrawableScheduler
import drawables.AsyncDrawableSpan
import drawables.DrawableCallback
import images.ImageSpanFactory
import factories.SpanFactory
import renderers.ErrorRenderer
import app.text2.CellApplier
import app.text2.LayoutSpan
import app.text2.ViewAttachListener
import app.player.loader.SwitchRunnable
import app.bridge.FlowCoordinator
import app.bridge.NetworkRequest2
import app.imageloader.ImageLoaderInstance
import app.ui.element.BoxElement
import app.ui.element.DividerElement
import app.ui.element.SpacerElement
import app.ui.element.StyledTextElement
import app.ui.element.VisitableText
import markdown.spans.MarkdownSpanProvider
import tokens.ThemeToken
import visitors.VisitorBuilder
import widgets.MarkdownTextView
import android.graphics.Paint
import android.graphics.Typeface
import android.support.v4.media.session.p_2
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import com.telnerix.livenhabits.R
import io.sentry.o2_2
import nodes.ApiDataSource3
import nodes.ApiDataSource4
import nodes.ApiManager
import nodes.ArticleResult
import nodes.ArticleState
import nodes.ArticlesAction
import nodes.ArticlesEffect
import nodes.BaseScreenData
import nodes.CourseProgressSerializer
import nodes.CourseStatus
import nodes.DefinitionLambda
import nodes.DismissAction
import nodes.FeatureFlagsProvider
import nodes.InputPageNext
import nodes.InputPagePrevious
import nodes.LoadState
import nodes.MoodKind
import nodes.ReaderViewModel
import java.util.Collections

/**
 * The primary constructor is private, so only the five secondary constructors build instances,
 * each pairing a type with a fixed payload class (0 with a list, 1 with `TableTheme`, 2 with
 * `ImageSpanFactory`, 3 with a nullable function, 4 with `Typeface`); the hooks cast `data`
 * relying on this pairing.
 */
class MarkdownPlugin private constructor(
    val type: Int,
    val data: Any?,
) : AbstractMarkdownPlugin() {
    /**
     * Type 0 never reads `data`; the list is empty with capacity zero.
     */
    constructor() : this(0, ArrayList<Any>(0))
    /**
     * The wrapped theme's `started`, `excludedInlineProcessingTypes` and `count` are reset by
     * `beforeRender` before each render.
     */
    constructor(theme: RetryState?) : this(1, TableTheme(theme))
    constructor(typeface: Typeface) : this(4, typeface)
    /**
     * Both arguments may be null and are passed straight into the factory that
     * `configureConfiguration` later installs for type 2.
     */
    constructor(options: o2_2?, imageConfig: ImageLoaderInstance?) : this(
        2,
        ImageSpanFactory(options, imageConfig),
    )

    /**
     * A null configurator is accepted; `configureConfiguration` then leaves `handler` unchanged.
     */
    constructor(configurator: ((RenderConfiguration) -> Unit)?) : this(3, configurator)

    /**
     * Only types 0 and 1 register anything here.
     */
    override fun configureVisitor(builder: VisitorBuilder) {
        when (type) {
            0 -> {
                // This renderer is the only one in this branch that receives the plugin itself.
                builder.register(ArticleState::class.java, ErrorRenderer(this, 2))
                builder.register(ApiDataSource3::class.java, MarkdownNodeRenderer(6))
                builder.register(MoodKind::class.java, MarkdownNodeRenderer(7))
                builder.register(CourseStatus::class.java, MarkdownNodeRenderer(8))
                builder.register(InputPageNext::class.java, MarkdownNodeRenderer(9))
                builder.register(BaseScreenData::class.java, MarkdownNodeRenderer(10))
                builder.register(DismissAction::class.java, MarkdownNodeRenderer(11))
                builder.register(ArticlesAction::class.java, MarkdownNodeRenderer(12))
                builder.register(InputPagePrevious::class.java, MarkdownNodeRenderer(14))
                builder.register(ReaderViewModel::class.java, MarkdownNodeRenderer(14))
                builder.register(LoadState::class.java, MarkdownNodeRenderer(13))
                builder.register(ApiDataSource4::class.java, MarkdownNodeRenderer(0))
                builder.register(ApiManager::class.java, MarkdownNodeRenderer(1))
                builder.register(DefinitionLambda::class.java, MarkdownNodeRenderer(2))
                builder.register(ArticlesEffect::class.java, MarkdownNodeRenderer(3))
                builder.register(FeatureFlagsProvider::class.java, MarkdownNodeRenderer(4))
                builder.register(CourseProgressSerializer::class.java, MarkdownNodeRenderer(5))
            }
            1 -> {
                // The same `TableTheme` instance goes to all four appliers below, so any state
                // they keep in it is shared across element kinds within a render.
                val tableTheme: TableTheme = this.data as TableTheme

                builder.register(VisitableText::class.java, MarkdownNodeRenderer(16))
                builder.register(BoxElement::class.java, CellApplier(tableTheme, 3))
                builder.register(DividerElement::class.java, CellApplier(tableTheme, 2))
                builder.register(SpacerElement::class.java, CellApplier(tableTheme, 1))
                builder.register(StyledTextElement::class.java, CellApplier(tableTheme, 0))
            }
        }
    }

    /**
     * Types 1 and 3 register no span factories; type 0 covers ten node classes, type 2 one and
     * type 4 one.
     */
    override fun configureSpansFactory(builder: RenderProps) {
        when (type) {
            0 -> {
                val factory1 = SpanFactory(1)
                builder.setFactory(ApiDataSource3::class.java, SpanFactory(7))
                builder.setFactory(MoodKind::class.java, SpanFactory(3))
                builder.setFactory(CourseStatus::class.java, SpanFactory(0))
                builder.setFactory(InputPageNext::class.java, SpanFactory(2))
                // `BaseScreenData` and `DismissAction` share this single factory instance rather
                // than getting one each.
                builder.setFactory(BaseScreenData::class.java, factory1)
                builder.setFactory(DismissAction::class.java, factory1)
                builder.setFactory(LoadState::class.java, SpanFactory(6))
                builder.setFactory(ApiManager::class.java, SpanFactory(4))
                builder.setFactory(CourseProgressSerializer::class.java, SpanFactory(5))
                builder.setFactory(ApiDataSource4::class.java, SpanFactory(8))
            }
            2 -> {
                builder.setFactory(
                    ArticlesAction::class.java,
                    SpanFactory(10),
                )
            }
            // The provider gets this plugin, whose `data` is the `Typeface` from the type 4
            // constructor.
            4 -> builder.setFactory(
                ApiDataSource3::class.java,
                MarkdownSpanProvider(this, 1),
            )
        }
    }

    /**
     * Resetting here stops table state from one render carrying into the next when the plugin is
     * reused; with `count` left at, say, 3, the next render would start from 3.
     */
    override fun beforeRender() {
        when (type) {
            1 -> {
                val theme: TableTheme = this.data as TableTheme

                theme.started = false
                theme.excludedInlineProcessingTypes = null
                theme.count = 0
            }
        }
    }

    override fun afterSetText(textview: MarkdownTextView) {
        when (type) {
            0 -> {
                // Only fills in a link movement method when none is set, so one the caller
                // installed is kept.
                val movementMethod: MovementMethod? = textview.getMovementMethod()
                if (movementMethod == null) {
                    textview.setMovementMethod(LinkMovementMethod.getInstance())
                }
            }
            1 -> {
                val text: CharSequence = textview.getText()
                // Text that is empty or not `Spanned`, such as a plain `String`, yields null and
                // is treated like having no spans.
                val spans: Array<LayoutSpan>? =
                    if (!TextUtils.isEmpty(text) &&
                        (text is Spanned)
                    ) {
                        text.getSpans<LayoutSpan>(
                            0,
                            text.length,
                            LayoutSpan::class.java,
                        )
                    } else {
                        null
                    }

                // no LayoutSpan found -> skip
                if (spans.isNullOrEmpty()) {
                    return
                }

                val tag: Int = R.id.markwon_tables_scheduler

                // add the attach listener only once per view
                if (textview.getTag(tag) == null) {
                    val listener: ViewAttachListener = ViewAttachListener(textview, 0)
                    textview.addOnAttachStateChangeListener(listener)
                    // store reference to it (so we do not add it more than once)
                    textview.setTag(tag, listener)
                }

                // A new object is built from the view on every call, and this one instance is
                // shared by all spans found in the current text.
                val scheduler: p_2 = p_2(textview)

                // assign for every found LayoutSpan
                for (overlay: LayoutSpan? in spans) {
                    // The `!!` only narrows the platform array element type.
                    overlay!!.handle = scheduler
                }
            }
            2 -> {
                // The stored hash lets a repeated call with equal text skip re-attaching
                // callbacks; setting the same string twice makes the second call see `previous ==
                // current` and do nothing.
                val lastTextHashcode: Int = R.id.markwon_drawables_scheduler_last_text_hashcode

                val previous: Int? = textview.getTag(lastTextHashcode) as Int?
                val current: Int = textview.getText().hashCode()

                if (previous == null || previous != current) {
                    // set last text hashcode
                    textview.setTag(lastTextHashcode, current)

                    val spans: Array<AsyncDrawableSpan>? = AsyncDrawableScheduler.extractSpans(textview)
                    if (spans != null && spans.isNotEmpty()) {
                        // The attach listener is kept under its own tag so it is added only once
                        // per view, however many times the text changes.
                        val listenerTag: Int = R.id.markwon_drawables_scheduler
                        if (textview.getTag(listenerTag) == null) {
                            val listener: ViewAttachListener = ViewAttachListener(textview, 1)
                            textview.addOnAttachStateChangeListener(listener)
                            textview.setTag(listenerTag, listener)
                        }

                        // One runnable is shared by the callbacks of every drawable in this text.
                        val runnable: Runnable = SwitchRunnable(textview, 12)

                        for (span: AsyncDrawableSpan? in spans) {
                            val drawable: AsyncDrawable = span!!.drawable
                            // Each callback captures the drawable's bounds as they are when it is
                            // attached.
                            val drawableCallback: DrawableCallback =
                                DrawableCallback(
                                    textview,
                                    runnable,
                                    drawable.bounds,
                                )
                            drawable.attachCallback(drawableCallback)
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 0 edits the freshly built `SpannableStringBuilder`, while type 1 works on the text the
     * view currently shows, not on `renderedMarkdown`.
     */
    override fun afterRender(textview: MarkdownTextView, renderedMarkdown: SpannableStringBuilder) {
        when (type) {
            0 -> {
                val cells: Array<CellSpan> = renderedMarkdown.getSpans(
                    0,
                    renderedMarkdown.length,
                    CellSpan::class.java,
                )

                if (cells != null) {
                    val paint: Paint = textview.paint
                    for (cell: CellSpan? in cells) {
                        // Adding 0.5 before truncating rounds to the nearest pixel: 37.4 becomes
                        // 37.9 and then 37, 37.6 becomes 38.1 and then 38.
                        cell!!.width = (paint.measureText(cell.text) + 0.5f).toInt()
                    }
                }

                val leadingSpans: Array<LeadingSpan> = renderedMarkdown.getSpans(
                    0,
                    renderedMarkdown.length,
                    LeadingSpan::class.java,
                )

                // Old leading spans are removed first so exactly one new span covers the whole
                // text.
                if (leadingSpans != null) {
                    for (span: LeadingSpan? in leadingSpans) {
                        renderedMarkdown.removeSpan(span)
                    }
                }

                // `SPAN_INCLUSIVE_INCLUSIVE` lets the span grow to cover text inserted at either
                // end.
                renderedMarkdown.setSpan(
                    LeadingSpan(textview),
                    0,
                    renderedMarkdown.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }
            // Clears the handle on every `LayoutSpan` of the view's current text, undoing the
            // assignment made in `afterSetText`.
            1 -> {
                val text: CharSequence = textview.getText()
                val spans: Array<LayoutSpan>? =
                    if (!TextUtils.isEmpty(text) &&
                        (text is Spanned)
                    ) {
                        text.getSpans<LayoutSpan>(
                            0,
                            text.length,
                            LayoutSpan::class.java,
                        )
                    } else {
                        null
                    }

                // no LayoutSpan found -> skip
                if (spans.isNullOrEmpty()) {
                    return
                }

                for (overlay: LayoutSpan? in spans) {
                    overlay!!.handle = null
                }
            }
            // Type 2 undoes its drawable scheduling on the view.
            2 -> AsyncDrawableScheduler.unschedule(textview)
        }
    }

    override fun configureConfiguration(builder: RenderConfiguration) {
        when (type) {
            2 -> {
                // The cast holds because only the type 2 constructor stores an `ImageSpanFactory`.
                builder.imageSpanFactory = data as ImageSpanFactory
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val configurator: ((RenderConfiguration) -> Unit)? =
                    data as ((RenderConfiguration) -> Unit)?

                if (configurator != null) {
                    // The configurator is wrapped before being stored as the handler, so a
                    // non-null configurator always replaces any existing handler.
                    builder.handler =
                        androidx.credentials.playservices.controllers.CreateRestoreCredential.a_2(configurator)
                }
            }
        }
    }

    override fun configureTheme(builder: FlowCoordinator) {
        when (type) {
            // Type 1 adds a single theme token; the other types leave the theme builder unchanged.
            1 -> builder.include(Collections.singleton(ThemeToken(1)))
        }
    }

    companion object {
        /**
         * Writes `block` as its own paragraph framed by non-breaking spaces. `len` is read after
         * the first `ensureNewLine`, so `applySpans` starts at the leading non-breaking space. If
         * `len` is 10, that space and its newline fill offsets 10 and 11, and `prepare` receives
         * 12, where `block` starts. `whiteSpace` is stored under `codeBlockInfoKey` before
         * `applySpans`, so factories applying spans can read it, and `finishBlock` runs last.
         */
        @JvmStatic
        fun appendBlock(
            visitor: NetworkRequest2,
            whiteSpace: String,
            block: String,
            node: ArticleResult,
        ) {
            visitor.ensureNewLine()

            val len: Int = visitor.length()

            val builder: TextBuilder = visitor.builder
            val sb: StringBuilder = builder.sb
            sb.append('\u00A0').append('\n')
            // fails early when the configuration lacks it
            visitor.configuration.canWrapCallback!!
            builder.prepare(sb.length, block)
            sb.append(block)

            visitor.ensureNewLine()
            builder.append('\u00A0')
            MarkdownRenderKeys.codeBlockInfoKey.set(visitor.renderProps, whiteSpace)

            visitor.applySpans(node, len)
            visitor.finishBlock(node)
        }
    }
}
