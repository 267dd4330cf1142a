/*
 * Binds each Sound to a recycled item_sound row, setting its name, its Picasso-loaded image and
 * whether it is selected. Each row's click listener is a SoundToggleListener that holds this
 * adapter and the row's sound.
 */
package player2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.sound.domain.model.Sound

/**
 * PlayerActivity's horizontal list of sounds. The row at selectedPosition shows as selected; a tapped row hands its
 * sound and position to onSoundSelected.
 */
class SoundAdapter(
    var sounds: List<Sound>,
    private val onSoundSelected: (Sound, Int) -> Unit,
) : RecyclerView.Adapter<SoundViewHolder2>() {

    /**
     * Starts with no row selected. Changing this value does not redraw any rows, so the caller
     * must notify the adapter afterwards.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = sounds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundViewHolder2 =
        SoundViewHolder2(LayoutInflater.from(parent.context).inflate(R.layout.item_sound, parent, false))

    override fun onBindViewHolder(holder: SoundViewHolder2, position: Int) {
        val sound = sounds[position]
        holder.titleView.text = sound.name
        Picasso.get().load(sound.imageURL).into(holder.imageView)
        // This is set on every bind because rows are reused. Without it, a recycled row would keep
        // the selected state from an earlier position.
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener(SoundToggleListener(1, this, sound))
    }

    fun onSoundClick(sound: Sound) {
        // The position is found with indexOf, so equal duplicate sounds all report the first
        // index. A sound that is no longer in sounds reports -1.
        onSoundSelected(sound, sounds.indexOf(sound))
    }
}
