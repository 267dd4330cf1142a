package app.navigation2

import app.articles2.ArticlesStartDestination
import app.todo2.ToDoStartDestination

/**
 * A screen destination (account/screens/ReviewRoute.java extends it). Its companion holds the screens the Learn tab
 * opens (LearnViewModel's NavigateTo), each the destination whose route the app's graph registers. SearchScreen (a
 * program's search, SearchViewModel) has no route in the tree.
 */
abstract class NavScreen(route: String, arguments: List<Any>?, parentDestination: NavDestination?, defaults: Int) :
    NavDestination(route, arguments, parentDestination, defaults) {
    companion object {
        val TestList: NavDestination = TestsListRoute.instance
        val Journaling: NavDestination = moodinsight.JournalHistoryRoute.destination
        val CoursePath: NavDestination = ProgramPathRoute
        val SearchScreen: NavDestination = object : NavDestination("search") {}
        val Articles: NavDestination = ArticlesStartDestination
        val ToDoList: NavDestination = ToDoStartDestination
    }
}
