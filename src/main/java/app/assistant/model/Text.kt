/*
 * A text content block; withFlag copies the text and sets only isEndOfBlock.
 */
package app.assistant.model

data class Text(
    val text: String,
    val isEndOfBlock: Boolean
) : Flaggable {
    override fun withFlag(flag: Boolean): Flaggable {
        return Text(text = text, isEndOfBlock = flag)
    }
}
