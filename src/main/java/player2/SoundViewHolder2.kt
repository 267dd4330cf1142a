/*
 * Keeps a sound row's image and title views, which are looked up once per holder.
 */
package player2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.livenhabits.R

class SoundViewHolder2(
    view: View,
) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws if the inflated layout lacks this id.
     */
    val imageView: ImageView = view.findViewById<ImageView>(R.id.soundImageView)!!
    val titleView: TextView = view.findViewById<TextView>(R.id.soundTitleTextView)!!
}
