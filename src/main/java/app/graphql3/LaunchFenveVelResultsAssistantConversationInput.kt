package app.graphql3

/** The completed test whose results the assistant conversation opens on (CompositeTypeAdapter index 11). */
data class LaunchFenveVelResultsAssistantConversationInput(val userFenveVelId: Int)
