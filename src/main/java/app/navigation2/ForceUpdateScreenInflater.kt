/*
 * Builds the force-update screen's view binding from the force_update_screen layout, and is shaped
 * as a function so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) binding
 * factory is expected. It inflates the layout, optionally attaches it to the parent, and then
 * requires four child views by ID before building the binding.
 */
package app.navigation2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.databinding.ForceUpdateScreenBinding

object ForceUpdateScreenInflater : (LayoutInflater, ViewGroup?, Boolean) -> ForceUpdateScreenBinding {
  
    override fun invoke(inflater2: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ForceUpdateScreenBinding {
        // Inflation never attaches here; attaching is done by hand below, so the layout parameters
        // come from group while the attach decision stays with the caller.
        val inflate = inflater2.inflate(R.layout.force_update_screen, group, false)
        if (attachToParent) {
            // When attachToParent is true, group must be non-null, or the !! throws.
            group!!.addView(inflate)
        }
        // Each lookup throws a NullPointerException naming the missing ID's resource, so a layout
        // that lacks any of these four views fails at inflation, not later.
        val authImageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.authImageView)
            ?: throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.authImageView)}")
        val body = ViewBindings.findChildViewById<TextView>(inflate, R.id.body)
            ?: throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.body)}")
        val titleTextView = ViewBindings.findChildViewById<TextView>(inflate, R.id.titleTextView)
            ?: throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.titleTextView)}")
        val updateButton = ViewBindings.findChildViewById<Button>(inflate, R.id.updateButton)
            ?: throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.updateButton)}")
        // The layout's root must be a ConstraintLayout, or this cast throws; of the four views
        // found, only updateButton goes into the binding.
        return ForceUpdateScreenBinding(inflate as ConstraintLayout, updateButton)
    }
}
