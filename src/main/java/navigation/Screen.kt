package navigation

import app.di2.StatementCardScreenRoute

/** The lesson screens as the lesson events name them (screen_name). */
enum class Screen(val analyticsName: String) {
    STATEMENT_CARDS(StatementCardScreenRoute.ROUTE.title),
}
