package content

/**
 * The kind of a content unit. Articles are the only kind the app maps (ContentUnitMapper throws for the others) and the
 * only one its callers name. Written from those callers.
 */
enum class ContentUnitCategory {
    Article,
}
