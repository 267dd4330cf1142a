package melraren

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.articles2.ArticleDestination
import app.articles2.ArticleList
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import articles.OpenArticleAction
import articles.OpenArticleEffect
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The suggested articles of the suggested-articles/{moodUuid}/{articlesStorageUuid} route, where the articles start
// sends a SuggestedData (the check-in's MoodCompleteAction under the completed journey). Its composable is missing from
// the tree: written plainly over MelraRenViewModel's state (the stored articles, the mood) and its list component.

/** The suggested articles: a tapped one opens the article route (the component's OpenArticleEffect). */
@Composable
fun SuggestedArticlesScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: MelraRenViewModel = koinViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsState()
    val component = viewModel.getComponents().first()
    LaunchedEffect(component) {
        component.effects.collect { effect ->
            if (effect is OpenArticleEffect) onNavigate(ArticleDestination.createRoute(effect.article.uuid))
        }
    }
    ScreenColumn {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        state.mood?.let { Text(it.name, color = LocalAppColors.current.primaryText) }
        when {
            state.isLoading -> CircularProgressIndicator()
            state.error != null -> Text(stringResource(R.string.error), color = LocalAppColors.current.primaryText)
            else -> ArticleList(state.articles, "suggested_articles") { component.dispatch(OpenArticleAction(it)) }
        }
    }
}
