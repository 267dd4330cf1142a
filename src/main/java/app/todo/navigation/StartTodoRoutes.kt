package app.todo.navigation

/**
 * Interim: app/todo/navigation/TodoRoutes.java's route configs (a list of route-to-config pairs), which
 * ScreenRouteRegistry joins; it adds none until that file compiles (its date picker and suggestions routes wait for
 * the to-do part), and goes then.
 */
object TodoRoutes {
    @JvmField
    val featureRoutes: Any = emptyList<Pair<String, Any>>()
}
