package app.graphql2

import app.graphql3.*

data class ExecuteAssistantConversationAction(
  val id: Int,
  val type: ActionType,
  val status: ActionStatus,
  val inputOptions: List<InputOption>,
)
