package app.graphql

// A category's name, slug and uuid, as ProjectSummaryAdapter reads them.
typealias CategorySummary = Category
