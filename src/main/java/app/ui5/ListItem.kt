package app.ui5

/**
 * An item of parsed lesson markdown: text (TextItem) or an interaction component (InteractionItem).
 * Written from its subclasses and MarkdownParser.
 */
sealed class ListItem
