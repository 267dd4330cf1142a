package app.learn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.component.Component
import app.navigation2.NavScreen
import app.navigation2.ProgramPathRoute
import app.navigation2.VideosListRoute
import articles.ArticlesState
import articles.Loaded
import articles.LearnArticlesSectionId
import articles.OpenArticleAction
import articles.OpenArticleEffect
import com.telnerix.livenhabits.R
import feature.videos.ClickEffect
import feature.videos.OpenVideoEvent
import feature.videos.SuggestedVideosRoute
import feature.videos.VideosState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import videoscreen.VideoRoute

/**
 * The Learn tab ("learn", LearnTab; the code's ArticlesScreenKt.ArticlesScreen(LearnScreenUIState, …), which
 * ComposableInvoker shows, is lost from the tree), driven by LearnViewModel: the programs (a program opens its path,
 * "All programs" the stored programs list), the mental tests ("All mental tests" the stored tests list), the articles
 * section when articles_enabled is on (its component: a clicked article comes back as OpenArticleEffect and opens
 * through OpenArticle, as MultiCollector case 6 sends it), the suggested videos when the videos flag is on (their
 * component stores a clicked video and answers OpenVideoEvent; "All videos" opens videos-list), the journal when
 * journaling_enabled is on, and the to-do list. A screen the view model names (navigateTo) opens through [onNavigate].
 */
@Composable
internal fun LearnTabScreen(onNavigate: (String) -> Unit, viewModel: LearnViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val articles = viewModel.findComponent(LearnArticlesSectionId.id)!!
    val videos = viewModel.findComponent(SuggestedVideosRoute.componentId)!!
    LaunchedEffect(uiState.navigateTo) {
        uiState.navigateTo?.let {
            viewModel.mutableUiState.update { state -> state.copy(navigateTo = null) }
            onNavigate(it.path())
        }
    }
    LaunchedEffect(viewModel) {
        launch { articles.effects.collect { if (it is OpenArticleEffect) viewModel.onInput(OpenArticle(it.article.uuid)) } }
        videos.effects.collect { if (it is OpenVideoEvent) onNavigate(VideoRoute.destination(it.storageKey)) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("learn_tab_screen")) {
        if (uiState.error != null) Text(stringResource(R.string.error))
        uiState.currentCourse?.let { course ->
            Header(stringResource(R.string.learn_suggested_for_you))
            Item(course.name) { viewModel.onInput(OpenProgramPath(course.uuid)) }
        }
        Header(stringResource(R.string.learn_programs))
        uiState.courses.orEmpty().forEach { course -> Item(course.name) { viewModel.onInput(OpenProgramPath(course.uuid)) } }
        TextButton({ viewModel.onInput(MoodKind) }) { Text(stringResource(R.string.learn_all_programs)) }
        Header(stringResource(R.string.tools_main_mental_tests))
        uiState.mentalTests.orEmpty().forEach { test -> Text(test.name, Modifier.padding(vertical = 8.dp)) }
        TextButton({ viewModel.onInput(BaseScreenData) }) { Text(stringResource(R.string.learn_all_mental_tests)) }
        if (uiState.isArticlesEnabled) ArticlesSection(articles) { viewModel.onInput(OpenAllArticles) }
        if (uiState.isVideosEnabled) VideosSection(videos) { onNavigate(VideosListRoute.instance.route) }
        if (uiState.journalingEnabled) TextButton({ viewModel.onInput(EntryArgs) }) { Text(stringResource(R.string.learn_journal)) }
        TextButton({ viewModel.onInput(ApiResponse) }) { Text(stringResource(R.string.to_do)) }
    }
}

/** The first articles (the component loads them once articles_enabled is on); a click goes through the component. */
@Composable
private fun ArticlesSection(component: Component, onAll: () -> Unit) {
    val state by component.stateFlow.collectAsState()
    Header(stringResource(R.string.learn_articles))
    ((state as ArticlesState).articles as? Loaded)?.data.orEmpty().forEach { article ->
        Item(article.name) { component.dispatch(OpenArticleAction(article)) }
    }
    TextButton(onAll) { Text(stringResource(R.string.learn_all_articles)) }
}

/** The first page of videos (VideosActionHandler loads it once the flag is on); a click goes through the component. */
@Composable
private fun VideosSection(component: Component, onAll: () -> Unit) {
    val state by component.stateFlow.collectAsState()
    Header(stringResource(R.string.learn_videos))
    (state as VideosState).videos.forEach { video -> Item(video.name) { component.dispatch(ClickEffect(video)) } }
    TextButton(onAll) { Text(stringResource(R.string.learn_all_videos)) }
}

@Composable
private fun Header(text: String) = Text(text, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleLarge)

@Composable
private fun Item(text: String, onClick: () -> Unit) =
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), style = MaterialTheme.typography.titleMedium)

/**
 * The route a NavigateTo of LearnViewModel opens: the tests list and a program's path take the key or uuid it
 * carries; the journal takes none; the others (programs list, articles, to-dos) carry their whole route.
 */
internal fun NavigateTo.path(): String = when (screen) {
    NavScreen.TestList -> "tests-list/$route"
    NavScreen.CoursePath -> ProgramPathRoute.buildPath(route!!)
    else -> route ?: screen.route
}
