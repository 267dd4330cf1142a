package app.graphql3

// The name FeedbackFields gives the nullable "feedback" object of a comment: the schema's ConversationSummaryFeedback
// type, which this package holds as ConversationSummaryFeedbackType.
typealias ApiDataSourceImpl = ConversationSummaryFeedbackType
