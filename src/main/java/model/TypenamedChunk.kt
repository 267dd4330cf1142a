package model

/** LastViewedContentUnitsAdapter's name for one element of the last viewed units (LastViewedContentUnit). */
typealias TypenamedChunk = app.graphql2.LastViewedContentUnit
