/*
 * Carries a route from onInput to events collectors; toString labels it NavigateTo.
 */
package app.journal

data class NavigateToRoute(val route: String) {
    override fun toString(): String = "NavigateTo(route=$route)"
}
