/*
 * Shows a fixed list of sounds in a RecyclerView. Each row is inflated from item_sound into a
 * SoundViewHolder2, then filled with the sound's name and a Picasso-loaded image, and a tap passes
 * that sound to the callback.
 */
package player2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.sound.domain.model.Sound

class SoundAdapter2(
    private val sounds: List<Sound>,
    private val onItemClicked: (sound: Sound) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return sounds.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast succeeds because onCreateViewHolder only ever creates SoundViewHolder2.
        holder as SoundViewHolder2
        val sound = sounds[position]
        holder.titleView.text = sound.name
        Picasso.get().load(sound.imageURL).into(holder.imageView)

        holder.itemView.setOnClickListener {
            onItemClicked(sound)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sound, parent, false)
        return SoundViewHolder2(
            view
        )
    }
}
