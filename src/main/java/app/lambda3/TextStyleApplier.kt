/*
 * Implements a one-argument function that does one of two jobs, fixed by the constructor that
 * built it. Built from commitment data, it takes a CommitmentsState and returns a copy carrying
 * those commitments, their ids and a streak position. Built from markdown settings, it takes a
 * TextView and applies the typography's weight, style, family, color, size, decoration, line
 * height and alignment. It then sets the rendered text and the line limit and returns Unit. Fields
 * that belong to the other job hold null, zero or false and are not read.
 */
package app.lambda3

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import app.markdown.withWeight
import app.richtext.MarkdownRender
import app.ui5.MarkdownTypography
import app.ui5.TextItem
import com.google.common.util.concurrent.c_2
import n0.W_2
import ui.util.setLineHeightPx

/**
 * The input is cast without a check, so passing the wrong type for the chosen job throws
 * ClassCastException.
 */
class TextStyleApplier : (Any?) -> Any {
    // 0: updates the commitments state, 1: styles a text view
    private val kind: Int
    private val oldState: ViewCommitment?
    private val currentState: ViewCommitment?
    private val streakType: Int
    private val commitments: List<ViewCommitment>?
    private val showCommitment: Boolean
    private val useMarkdown: Boolean
    /**
     * Applied last, after the text is set; the commitments branch never reads it.
     */
    private val maxLines: Int
    private val textStyle: MarkdownTypography?
    private val textItem: TextItem?
    private val markdownRender: MarkdownRender?

    constructor(
        oldState: ViewCommitment?,
        currentState: ViewCommitment?,
        streakType: Int,
        commitments: List<ViewCommitment>?,
        showCommitment: Boolean
    ) {
        kind = 0
        this.oldState = oldState
        this.currentState = currentState
        this.streakType = streakType
        this.commitments = commitments
        this.showCommitment = showCommitment
        useMarkdown = false
        maxLines = 0
        textStyle = null
        textItem = null
        markdownRender = null
    }

    constructor(
        useMarkdown: Boolean,
        markdownRender: MarkdownRender,
        textItem: TextItem,
        textStyle: MarkdownTypography,
        maxLines: Int
    ) {
        kind = 1
        this.useMarkdown = useMarkdown
        this.markdownRender = markdownRender
        this.textItem = textItem
        this.textStyle = textStyle
        this.maxLines = maxLines
        oldState = null
        currentState = null
        streakType = 0
        commitments = null
        showCommitment = false
    }

    override fun invoke(input: Any?): Any {
        // Any kind other than 0 takes the text-styling branch.
        when (kind) {
            0 -> {
                val state = input as CommitmentsState
                val previousId = oldState?.id
                val currentId = currentState?.id
                // Example: streakType 1 gives First, while 0, 2 or any other value gives Other.
                val position = if (streakType == 1) StreakPosition.First else StreakPosition.Other
                return state.copy(
                    commitments = commitments,
                    currentCommitmentId = currentId,
                    previousCommitmentId = previousId,
                    showCommitment = showCommitment,
                    streakPosition = position
                )
            }
            else -> {
                val target = input as TextView
                val mainStyle = textStyle!!.main
                // span style: font weight
                mainStyle.a.c?.let { weight ->
                    if (android.os.Build.VERSION.SDK_INT >= 28) {
                        target.typeface = withWeight(target.typeface, weight.a)
                    } else {
                        // Below API 28 only bold or normal can be chosen, so the weight counts as
                        // bold when it equals any of three FontWeight members.
                        val isBold = weight == androidx.compose.ui.text.font.FontWeight.j || weight == androidx.compose.ui.text.font.FontWeight.i || weight == androidx.compose.ui.text.font.FontWeight.h
                        target.setTypeface(target.typeface, if (isBold) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
                    }
                }
                // span style: font style
                mainStyle.a.d?.let { fontStyle ->
                    target.setTypeface(target.typeface, if (fontStyle.a == 1) android.graphics.Typeface.ITALIC else android.graphics.Typeface.NORMAL)
                }
                // span style: font family
                mainStyle.a.f?.let { fontFamily ->
                    val context = target.context
                    val resolvedTypeface = c_2.v(context)
                    // The result of c_2.R is cast to Typeface, so a value of any other type throws
                    // ClassCastException.
                    target.typeface = c_2.R(resolvedTypeface, fontFamily, null, 14).value as Typeface
                }
                val mainColor = W_2.C(mainStyle.c())
                target.setTextColor(mainColor)
                // span style: font size
                val fontSize = mainStyle.a.b
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is given in scaled pixels.
                target.setTextSize(2, a1.m_2.c(fontSize))
                // span style: text decoration
                if (mainStyle.a.m == Z0.j_2.d) {
                    // This adds strike-through to the flags the paint already had.
                    target.paintFlags = target.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                }
                val paragraphStyle = mainStyle.b
                val height = paragraphStyle.c
                // line height given in sp
                if ((0xff00000000L and height) == 4294967296L) {
                    // Uses the same scaled-pixel unit as the text size, converted with the view's
                    // display metrics and truncated to an int.
                    val lineHeightPx = TypedValue.applyDimension(2, a1.m_2.c(height), target.context.resources.displayMetrics)
                    setLineHeightPx(target, lineHeightPx.toInt())
                }
                val alignment = paragraphStyle.a
                // Example: alignment 1 or 5 gives START, 2 or 6 gives END, 3 centers, and 4 or any
                // other value gives START.
                val gravity = when (alignment) {
                    1, 5 -> android.view.Gravity.START
                    2, 6 -> android.view.Gravity.END
                    3 -> android.view.Gravity.CENTER_HORIZONTAL
                    else -> android.view.Gravity.START
                }
                target.gravity = gravity
                // Alignment 4 also gets inter-word justification, but only on API 29 and above;
                // older versions keep START.
                if (android.os.Build.VERSION.SDK_INT >= 29 && alignment == 4) {
                    target.justificationMode = android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
                }
                val render = markdownRender!!
                val item = textItem!!
                if (useMarkdown) {
                    val markdownText = item.content
                    val color = W_2.C(mainStyle.c())
                    val node = render.parse(markdownText)
                    val text = render.render(node)
                    val spannable = android.text.SpannableString(text)
                    // Caps the faded stretch at 25 characters, so shorter text fades across its
                    // whole length.
                    val last = minOf(25, spannable.length)
                    val red = android.graphics.Color.red(color)
                    val green = android.graphics.Color.green(color)
                    val blue = android.graphics.Color.blue(color)
                    // fade out the trailing characters
                    for (i in 0 until last) {
                        // Alpha falls linearly from 255 to 0. With 25 characters, i 0 gives 255, i
                        // 12 gives 127 and i 24 gives 0. The maxOf guard keeps a one-character
                        // text at 255 instead of dividing by zero.
                        val alpha = (255 * (1 - i.toFloat() / maxOf(1f, last.toFloat() - 1))).toInt()
                        // The main color's own alpha is replaced; only its red, green and blue are
                        // kept.
                        val spanColor = android.graphics.Color.argb(alpha, red, green, blue)
                        // Indexes count back from the end, so text of length 100 gets spans on
                        // indexes 75 through 99.
                        val spanIndex = spannable.length - last + i
                        spannable.setSpan(
                            android.text.style.ForegroundColorSpan(spanColor),
                            spanIndex,
                            spanIndex + 1,
                            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Unlike the plain branch, this branch does not call the render plugins'
                    // hooks.
                    target.text = spannable
                } else {
                    val rawText = item.content
                    val renderedNode = render.parse(rawText)
                    val renderedText: SpannableStringBuilder = render.render(renderedNode)
                    // Falls back to the raw content when rendering turns non-empty input into
                    // nothing, so that text still shows.
                    val ssb = if (TextUtils.isEmpty(renderedText) && !TextUtils.isEmpty(rawText)) {
                        SpannableStringBuilder(rawText)
                    } else {
                        renderedText
                    }
                    // Each plugin, in list order, sees the builder before it is set and the view
                    // after it is set.
                    render.plugins.forEach { handler -> handler.beforeSetText(target, ssb) }
                    target.setText(ssb, TextView.BufferType.SPANNABLE)
                    render.plugins.forEach { handler -> handler.afterSetText(target) }
                }
                target.maxLines = maxLines
                return Unit
            }
        }
    }
}
