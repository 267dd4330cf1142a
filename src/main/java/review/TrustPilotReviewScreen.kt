package review

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.config.ApiBackedSource
import app.migration.PopupQueue
import app.util.openUrl
import org.koin.compose.koinInject

/**
 * The Trustpilot review screen ("trust-pilot-review-screen?source=", NavHostBuilder's TrustPilotReviewRoute, whose
 * screen over TrustPilotReviewViewModel is not in the tree): once the user's invitation link has loaded
 * (ApiBackedSource, as the view model's loadReviewSource asks it), the store review screen's card and answers, where
 * rating opens that link; a failed load leaves the link unset and rating opens nothing.
 */
@Composable
fun TrustPilotReviewScreen(source: String?, activity: Activity?, popupQueue: PopupQueue, onClose: () -> Unit,
    linkSource: ApiBackedSource = koinInject()) {
    val link = produceState<Result<String>?>(null, linkSource) { value = linkSource.fetchApiResult().map { it.url } }.value ?: return
    ReviewScreen(source, activity, popupQueue, onClose, onRate = { page -> link.getOrNull()?.let { runCatching { page.openUrl(it) } } })
}
