/*
 * Clickable span that passes its footnote id to the callback of the FootnoteElement that owns it.
 */
package app.render.span

import android.text.style.ClickableSpan
import android.view.View

class FootnoteClickSpan(
    val element: FootnoteElement,
    val footnoteId: String,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        element.onFootnoteClick(footnoteId)
    }
}
