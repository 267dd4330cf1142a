package app.markdown

import app.ui5.InteractionItem
import app.ui5.TextItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** Lesson markdown is split into text and interaction components before a lesson is shown (LessonComponentSynchronizer). */
class MarkdownParserTest {

    @Test
    fun splitsTextAroundComponentsAndSkipsComponentsWithoutUuid() {
        val markdown = "# Intro\n<interaction-component uuid='a1' />\n  \n<interaction-component\n kind=\"x\"/>Tail"

        val items = MarkdownParser().parse(markdown)

        assertEquals(listOf(TextItem("# Intro\n"), InteractionItem("a1"), TextItem("Tail")), items)
    }
}
