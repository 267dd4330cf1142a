/*
 * Provides click actions as a sealed family of objects that are themselves () -> Unit, so each can
 * be passed where a callback is expected and run by calling it. Two actions only forward to a view
 * model or a back callback. SendEmail and SendDeleteRequest draft a support email through a
 * chooser when an email app can take it, otherwise open the contact web page, and record which
 * path was taken through the analytics tracker.
 */
package app.profile

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsCategory
import app.analytics3.AnalyticsEntryPoint
import app.analytics3.AnalyticsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import com.telnerix.livenhabits.R

sealed class SupportActions: () -> Unit {

    /**
     * Dismisses the delete-account state by sending DismissInput to its view model.
     */
    class DismissDeleteAccountState(
        private val viewModel: DeleteAccountViewModel
    ): SupportActions() {
        override fun invoke() {
            viewModel.onInput(DismissInput)
        }
    }

    /**
     * Runs the given back callback and holds no state of its own.
     */
    class NavigateBack(
        private val onBack: () -> Unit
    ): SupportActions() {
        override fun invoke() {
            onBack()
        }
    }

    /**
     * Drafts a feedback email, falling back to the contact page; every path records a
     * support_request click.
     */
    class SendEmail(
        private val context: Context,
        private val tracker: AnalyticsManager
    ): SupportActions() {
        override fun invoke() {
            try {
                // ACTION_SENDTO with a bare mailto: URI limits matching apps to email clients,
                // while recipient, subject and body travel as extras.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "App Feedback")
                    putExtra(
                        Intent.EXTRA_TEXT,
                        context.getString(R.string.delete_account_feedback_message_template)
                    )
                }
                // The chooser is built before the check but started only on the email path.
                val chooserIntent = Intent.createChooser(intent, context.getString(R.string.send_email_with))
                // If no email app resolves the draft, the contact page is opened in a browser
                // instead.
                if (intent.resolveActivity(context.packageManager) != null) {
                    // The type param tells the two outcomes apart under one label; resolution is
                    // tested on the plain intent because a chooser intent resolves to the system
                    // picker either way.
                    tracker.trackEvent(AnalyticsEvent(
                        category = AnalyticsCategory.GENERAL,
                        action = AnalyticsAction.CLICK,
                        label = "support_request",
                        entryPoint = AnalyticsEntryPoint.SYSTEM,
                        params = mapOf("type" to "mail")
                    ), null)
                    context.startActivity(chooserIntent)
                } else {
                    tracker.trackEvent(AnalyticsEvent(
                        category = AnalyticsCategory.GENERAL,
                        action = AnalyticsAction.CLICK,
                        label = "support_request",
                        entryPoint = AnalyticsEntryPoint.SYSTEM,
                        params = mapOf("type" to "webpage")
                    ), null)
                    // Fixed English contact page used whenever no email app is found.
                    val supportUrl = "https://app.example/en/contact/"
                    val openSupportIntent = Intent(Intent.ACTION_VIEW, Uri.parse(supportUrl))
                    context.startActivity(openSupportIntent)
                }
            } catch (e: Throwable) {
                // Any throwable from building or starting an intent, such as no app being able to
                // open the page, is swallowed after recording a webpage request; nothing opens and
                // the caller sees no error.
                tracker.trackEvent(AnalyticsEvent(
                    category = AnalyticsCategory.GENERAL,
                    action = AnalyticsAction.CLICK,
                    label = "support_request",
                    entryPoint = AnalyticsEntryPoint.SYSTEM,
                    params = mapOf("type" to "webpage")
                ), null)
            }
        }
    }

    /**
     * Drafts an account-deletion email filled with the current user's details, using the same
     * email-or-webpage fallback as SendEmail under the deletion_request label.
     */
    class SendDeleteRequest(
        private val context: Context,
        private val tracker: AnalyticsManager,
        private val uiState: State<DeleteAccountUiState>
    ): SupportActions() {
        override fun invoke() {
            // The user is read from the state at click time, not at construction, so the latest
            // loaded user is used; with no user the click does nothing and tracks nothing.
            val user = uiState.value.user
            if(user != null) {
                try {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                        putExtra(Intent.EXTRA_SUBJECT, "Account Deletion Request")
                        // The template receives uuid, username, email and username again as its
                        // four format arguments, in that order.
                        putExtra(
                            Intent.EXTRA_TEXT,
                            context.getString(R.string.delete_account_message_template, user.uuid, user.username, user.email, user.username)
                        )
                    }
                    val chooserIntent = Intent.createChooser(intent, context.getString(R.string.send_email_with))
                    // Same check on the plain intent as in SendEmail: an email app gets the
                    // chooser, otherwise the contact page opens.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        tracker.trackEvent(AnalyticsEvent(
                            category = AnalyticsCategory.GENERAL,
                            action = AnalyticsAction.CLICK,
                            label = "deletion_request",
                            entryPoint = AnalyticsEntryPoint.SYSTEM,
                            params = mapOf("type" to "mail")
                        ), null)
                        context.startActivity(chooserIntent)
                    } else {
                        tracker.trackEvent(AnalyticsEvent(
                            category = AnalyticsCategory.GENERAL,
                            action = AnalyticsAction.CLICK,
                            label = "deletion_request",
                            entryPoint = AnalyticsEntryPoint.SYSTEM,
                            params = mapOf("type" to "webpage")
                        ), null)
                        val supportUrl = "https://app.example/en/contact/"
                        val openSupportIntent = Intent(Intent.ACTION_VIEW, Uri.parse(supportUrl))
                        context.startActivity(openSupportIntent)
                    }
                } catch (e: Throwable) {
                    // Failures are recorded as a webpage request and otherwise ignored, as in
                    // SendEmail.
                    tracker.trackEvent(AnalyticsEvent(
                        category = AnalyticsCategory.GENERAL,
                        action = AnalyticsAction.CLICK,
                        label = "deletion_request",
                        entryPoint = AnalyticsEntryPoint.SYSTEM,
                        params = mapOf("type" to "webpage")
                    ), null)
                }
            }
        }
    }
}
