package app.graphql2

// SuggestedVideoByFeelingQuery's data, read by SuggestedVideoAdapter.
typealias SuggestedVideoByFeelingData = DisabledMarker
