package app.graphql

data class TodoV2Category(
  val name: String,
  val slug: String,
  val uuid: Any,
)
