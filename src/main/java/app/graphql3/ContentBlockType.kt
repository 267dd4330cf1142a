package app.graphql3

/** The compiled type of a content block's type field (ConversationFields): the ContentType enum. */
object ContentBlockType {
    val type = ContentType.type
}
