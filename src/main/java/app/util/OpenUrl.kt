package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the link in the browser (the settings' terms and privacy rows, LinkClickHandler). */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
