package app.ui5

/**
 * What a clicked item in rich text is: TERMS carries its text under "DATA", LINK a URL under "URL" (read so by
 * ChatSummaryClickHandler and, by ordinal, StateSetterCallback and the explore lambdas). Written from those callers.
 */
enum class ClickedItemType {
    TERMS,
    LINK,
}
