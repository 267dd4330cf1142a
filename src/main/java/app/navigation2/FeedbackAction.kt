/*
 * Performs one of two actions selected by kind. Zero reapplies the window style on Android 10 and
 * later and does nothing when the activity is null. Any other value opens an email draft through a
 * chooser, or the contact page in a browser when no email app exists, and needs a non-null
 * activity.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.window.applyWindowStyle
import com.telnerix.livenhabits.R

internal class FeedbackAction(
    private val kind: Int,
    private val activity: Activity?
): () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity?.window?.applyWindowStyle()
                }
            }
            else -> {
                // SENDTO with a mailto: URI limits the handlers to email apps.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Feedback and Support (Android)")
                    putExtra(
                        Intent.EXTRA_TEXT,
                        activity!!.getString(R.string.settings_support_message_template)
                    )
                }
                val chooser = Intent.createChooser(intent, activity!!.getString(R.string.send_email_with))
                // Checks the plain intent rather than the chooser, which would resolve to the
                // system chooser.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(chooser)
                } else {
                    // Opens the contact web page when no email app can handle the draft.
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://quiz.company.example/en/contact/"))
                    activity.startActivity(browserIntent)
                }
            }
        }
    }
}
