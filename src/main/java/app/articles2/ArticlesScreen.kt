package app.articles2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.articles.Article
import app.articles.ArticleFeedbackReaction
import app.content.remote.ContentRemoteSource
import app.content.remote.SearchRemoteSource
import app.graphql2.ArticleLikes
import app.graphql2.UserArticleFeedback
import app.graphql3.ReactionType
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import app.articles.repository.ArticlesRepository
import app.articles3.ArticlesViewModel
import app.designsystem.LocalAppColors
import articles.ArticlesState
import articles.Error
import articles.Loaded
import articles.OpenArticleAction
import articles.OpenArticleEffect
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.designsystem.ScreenColumn
import app.analytics.screen.ArticleFeedbackViewModel
import app.analytics.screen.OnSubmitFeedback
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateListOf

// The articles screens of the articles-screen and article routes. Their composables are missing from the tree
// (ArticlesScreenKt.ArticlesScreen that ComposableDestination 25 shows, the article screen of the nested graph):
// written here from the states of ArticlesViewModel's list component (ArticlesStore) and the article query.

/**
 * The articles start (route `articles-screen?…`): ArticlesStartViewModel reads the route the opener stored and goes
 * there in place of this screen (an article, or the suggested articles, with onReplace); the whole list shows here.
 * The list: the store loads the first page when the view model starts its component; a click dispatches
 * OpenArticleAction, and the store's OpenArticleEffect opens the article route.
 */
@Composable
fun ArticlesScreen(
    viewModel: ArticlesViewModel = koinViewModel(),
    startViewModel: ArticlesStartViewModel = koinViewModel(),
    onNavigate: (String) -> Unit,
    onReplace: (String) -> Unit = onNavigate,
    onBack: () -> Unit,
) {
    var showList by remember { mutableStateOf(false) }
    LaunchedEffect(startViewModel) {
        startViewModel.events.collect { event ->
            if (event.route == ArticlesListRoute) showList = true
            else runCatching { if (event.popBackStack) onReplace(event.route) else onNavigate(event.route) }
                .onFailure { showList = true }
        }
    }
    if (!showList) {
        ScreenColumn { CircularProgressIndicator() }
        return
    }
    val component = viewModel.getComponents().first()
    val state by component.stateFlow.collectAsState()
    LaunchedEffect(component) {
        component.effects.collect { effect ->
            if (effect is OpenArticleEffect) onNavigate(ArticleDestination.createRoute(effect.article.uuid))
        }
    }
    ScreenColumn {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        when (val articles = (state as ArticlesState).articles) {
            is Loaded -> ArticleList(articles.data, "articles_list") { component.dispatch(OpenArticleAction(it)) }
            Error -> Text(stringResource(R.string.error), color = LocalAppColors.current.primaryText)
            else -> CircularProgressIndicator()
        }
    }
}

/** A list of articles by name (tagged [tag]); a tapped one goes to [onOpen]. */
@Composable
fun ArticleList(articles: List<app.articles.Article>, tag: String, onOpen: (app.articles.Article) -> Unit) {
    LazyColumn(modifier = Modifier.testTag(tag)) {
        items(articles, key = { it.uuid }) { article ->
            Text(
                article.name,
                color = LocalAppColors.current.primaryText,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpen(article) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}

/**
 * One article (route `article/{articleUuid}/…`): its name, reading time, text and like count, and the user's reaction:
 * like or dislike leaves it (LeaveUserArticleFeedback), the same again removes it (DeleteUserArticleFeedback);
 * the reaction and the like count are then read again (UserArticleFeedback, ArticleLikeCount) through the remote
 * sources ArticleFeedbackViewModel reads them through. A dislike first asks why: the view model's negative tags
 * (getNegativeFeedbackOptions) and a comment, left through the view model (OnSubmitFeedback).
 */
@Composable
fun ArticleScreen(
    articleUuid: String,
    repository: ArticlesRepository = koinInject(),
    feedbackSource: ContentRemoteSource = koinInject(),
    searchSource: SearchRemoteSource = koinInject(),
    feedbackViewModel: ArticleFeedbackViewModel = koinViewModel(),
    onBack: () -> Unit,
) {
    // Collecting the view model's state loads the article, the user's feedback and the negative tags.
    val feedbackState by feedbackViewModel.uiState.collectAsState()
    var askingWhy by remember { mutableStateOf(false) }
    val chosenTags = remember { mutableStateListOf<String>() }
    var comment by remember { mutableStateOf("") }
    val result by produceState<Result<Article>?>(null, articleUuid) {
        value = runCatching { repository.fetchArticle(articleUuid) }
    }
    // Bumped after each reaction, to read the reaction and the count again.
    var reactions by remember { mutableIntStateOf(0) }
    val reaction by produceState<ReactionType?>(null, articleUuid, reactions) {
        value = ((feedbackSource.fetchRemote(articleUuid) as Result<*>).getOrNull() as UserArticleFeedback?)
            ?.userArticleFeedbackFragment?.reaction
    }
    val likesCount by produceState<Int?>(null, articleUuid, reactions) {
        if (reactions > 0) value = ((searchSource.fetchItem(articleUuid) as Result<*>).getOrNull() as ArticleLikes?)?.likesCount
    }
    // A dislike the view model left: read the reaction and the count again.
    LaunchedEffect(feedbackState.feedback) { if (feedbackState.isSavingFeedback != null) reactions++ }
    val scope = rememberCoroutineScope()
    val react = { chosen: ArticleFeedbackReaction, current: Boolean ->
        scope.launch {
            if (current) feedbackSource.loadItem(articleUuid) else feedbackSource.sendReaction(articleUuid, chosen, null, null)
            reactions++
        }
    }
    ScreenColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        val article = result?.getOrNull()
        when {
            article != null -> {
                Text(article.name, color = LocalAppColors.current.primaryText, modifier = Modifier.testTag("article_title"))
                article.minutesToComplete?.let { Text("$it min", color = LocalAppColors.current.primaryText) }
                app.ui5.MarkdownText(article.readingContent.orEmpty(), Modifier.padding(vertical = 12.dp), LocalAppColors.current.primaryText)
                (likesCount ?: article.likesCount)?.let { Text("♥ $it", color = LocalAppColors.current.primaryText) }
                Row {
                    val liked = reaction == ReactionType.LIKE
                    val disliked = reaction == ReactionType.DISLIKE
                    TextButton(onClick = { react(ArticleFeedbackReaction.Like, liked) }, modifier = Modifier.testTag("article_like")) {
                        Text((if (liked) "✓ " else "") + stringResource(R.string.article_like))
                    }
                    TextButton(onClick = { if (disliked) react(ArticleFeedbackReaction.Dislike, true) else askingWhy = true }, modifier = Modifier.testTag("article_dislike")) {
                        Text((if (disliked) "✓ " else "") + stringResource(R.string.article_dislike))
                    }
                }
                if (askingWhy && reaction != ReactionType.DISLIKE) {
                    feedbackState.feedbackTags.forEach { option ->
                        val chosen = option.tag in chosenTags
                        TextButton(onClick = { if (chosen) chosenTags.remove(option.tag) else chosenTags.add(option.tag) }) {
                            Text((if (chosen) "✓ " else "") + stringResource(option.titleResId))
                        }
                    }
                    OutlinedTextField(comment, { comment = it }, label = { Text(stringResource(R.string.article_feedback_comment)) },
                        modifier = Modifier.testTag("article_feedback_comment"))
                    TextButton(onClick = {
                        askingWhy = false
                        feedbackViewModel.handleInput(OnSubmitFeedback(ArticleFeedbackReaction.Dislike, ArrayList(chosenTags), comment.ifEmpty { null }))
                    }) { Text(stringResource(R.string.submit)) }
                }
            }
            result != null -> Text(stringResource(R.string.error), color = LocalAppColors.current.primaryText)
            else -> CircularProgressIndicator()
        }
    }
}
