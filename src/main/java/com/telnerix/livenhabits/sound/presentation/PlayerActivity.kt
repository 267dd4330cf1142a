/*
 * Shows the now-playing screen for a sound and drives playback through BackgroundAudioService.
 * onCreate reads the sound's URL, image and title from the launching intent, starts and binds the
 * service with that URL, wires the transport buttons and seek bar to the service's MediaPlayer,
 * and asks the view model for the sound list. When the list arrives, the launched sound is
 * highlighted in a horizontal strip. Previous and next go through the view model's soundDetail.
 * onDestroy unbinds, drops pending progress updates and stops the service.
 */
package com.telnerix.livenhabits.sound.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.FirstItemOffsetDecoration
import app.player.loader.AudioServiceConnection
import app.tasks.ProgressUpdateRunnable
import app.analytics3.AnalyticsManager
import com.squareup.picasso.Picasso
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.sound.domain.model.Sound
import player2.ActionDispatcher
import player2.PlaybackListener
import player2.ProgressSeekListener
import player2.ScrollRunnable
import player2.SoundAdapter
import player2.SoundToggleListener
import player2.SoundViewModel
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlayerActivity : AppCompatActivity(), PlaybackListener {

    lateinit var backButton: ImageView
    lateinit var toolBarTitleTextView: TextView
    lateinit var playerImageView: ImageView
    lateinit var playerTitleTextView: TextView
    lateinit var playButton: ImageButton
    lateinit var rewindButton: ImageButton
    lateinit var previousTrackButton: ImageButton
    lateinit var forwardButton: ImageButton
    lateinit var nextTrackButton: ImageButton
    lateinit var seekBarAudio: SeekBar
    lateinit var textViewCurrentTime: TextView
    lateinit var textViewTotalDuration: TextView
    lateinit var soundsRecyclerView: RecyclerView

    /**
     * Read by the soundDetail observer and by onDestroy; audioService is lateinit, so reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    var isServiceBound = false
    lateinit var audioService: BackgroundAudioService
    /**
     * This is created while the activity is constructed on the main thread, so runnables posted
     * here run on the main looper.
     */
    val progressHandler = Handler()
    lateinit var updateProgressRunnable: ProgressUpdateRunnable
    lateinit var playerSoundsAdapter: SoundAdapter
    var sounds: List<Sound> = emptyList()
    /**
     * Index into sounds, kept equal to the adapter's selectedPosition so the highlighted item
     * matches the playing one.
     */
    var selectedPosition: Int = 0
    val touchTracker: AnalyticsManager by inject()
    val serviceConnection = AudioServiceConnection(this, 1)

    /**
     * NONE skips locking; the first access, in onCreate, resolves the view model on the main
     * thread.
     */
    val viewModel: SoundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SoundViewModel>()
    }

    /**
     * Every touch reaches the analytics manager before normal dispatch, whether or not a view
     * consumes it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        touchTracker.updateSession()
        return super.dispatchTouchEvent(event)
    }

    /**
     * Swaps the button to the pause icon and posts the progress runnable to the main-thread
     * handler.
     */
    override fun startProgressUpdates() {
        playButton.setImageResource(R.mipmap.pause_image)
        progressHandler.post(updateProgressRunnable)
    }

    fun playSound(sound: Sound, position: Int) {
        showSoundInfo(sound)

        // A different URL rebuilds the service's player. The same URL only resumes it if it is not
        // playing, so reselecting the current sound keeps its position.
        if (audioService.audioUrl != sound.audioURL) {
            audioService.audioUrl = sound.audioURL
            audioService.startPlayback(sound.audioURL)
        } else {
            if (audioService.mediaPlayer?.isPlaying != true) {
                audioService.mediaPlayer?.start()
                // Calling start() on an already prepared player fires no prepared callback, so
                // progress updates are restarted here through the listener.
                audioService.playbackListener?.startProgressUpdates()
            }
        }

        selectedPosition = position
        playerSoundsAdapter.selectedPosition = selectedPosition
        playerSoundsAdapter.notifyDataSetChanged()
        // The scroll is posted so it runs after the adapter refresh; positions beyond the
        // adapter's list are skipped.
        if (playerSoundsAdapter.sounds.size > position) {
            soundsRecyclerView.post(ScrollRunnable(this, position, 0))
        }
    }

    fun showSoundInfo(sound: Sound) {
        playerTitleTextView.text = sound.name
        val picasso = Picasso.get()
        val requestCreator = picasso.load(sound.imageURL)
        requestCreator.into(playerImageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        // The whole window is forced left-to-right so the player controls keep their order; the
        // back arrow below still follows the configuration's direction.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        backButton = findViewById<ImageView>(R.id.backButton)!!
        toolBarTitleTextView = findViewById<TextView>(R.id.toolBarTitleTextView)!!
        playerImageView = findViewById<ImageView>(R.id.playerImageView)!!
        playerTitleTextView = findViewById<TextView>(R.id.playerTitleTextView)!!
        playButton = findViewById<ImageButton>(R.id.playButton)!!
        rewindButton = findViewById<ImageButton>(R.id.rewindButton)!!
        previousTrackButton = findViewById<ImageButton>(R.id.previousTrackButton)!!
        forwardButton = findViewById<ImageButton>(R.id.forwardButton)!!
        nextTrackButton = findViewById<ImageButton>(R.id.nextTrackButton)!!
        seekBarAudio = findViewById<SeekBar>(R.id.seekBarAudio)!!
        textViewCurrentTime = findViewById<TextView>(R.id.textViewCurrentTime)!!
        textViewTotalDuration = findViewById<TextView>(R.id.textViewTotalDuration)!!
        soundsRecyclerView = findViewById<RecyclerView>(R.id.soundsRecyclerView)!!

        toolBarTitleTextView.text = getString(R.string.player_now_playing)

        // isRtl reads the configuration, not the forced view direction. In a right-to-left locale
        // the arrow is mirrored and placed at the toolbar's end; the cast requires the button's
        // parent to be a Toolbar.
        val isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        backButton.scaleX = if (isRtl) -1f else 1f
        val backLp = backButton.layoutParams as Toolbar.LayoutParams
        backLp.gravity =
            if (isRtl) androidx.core.view.GravityCompat.END else androidx.core.view.GravityCompat.START
        backButton.layoutParams = backLp

        backButton.setOnClickListener {
            finish()
        }

        // audioUrl and newAudioUrl hold the same value, with "" when the extra is absent. audioUrl
        // is matched against the list later, and newAudioUrl is passed to the service.
        val audioUrl = intent.getStringExtra("EXTRA_AUDIO_URL").orEmpty()
        val newAudioUrl = intent.getStringExtra("EXTRA_AUDIO_URL") ?: ""
        val imageUrl = intent.getStringExtra("EXTRA_IMAGE_URL") ?: ""
        val title = intent.getStringExtra("EXTRA_TITLE") ?: ""

        playerTitleTextView.text = title

        val picasso = Picasso.get()
        val requestCreator = picasso.load(imageUrl)
        requestCreator.into(playerImageView)

        // Starting the service lets it outlive the binding, and binding gives access to the
        // instance; the URL extra reaches onStartCommand, which prepares playback.
        val intent = Intent(this, BackgroundAudioService::class.java).apply {
            putExtra("EXTRA_AUDIO_URL", newAudioUrl)
        }
        startService(intent)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)

        playButton.setOnClickListener(SoundToggleListener(0, this, title))

        rewindButton.setOnClickListener {
            audioService.mediaPlayer?.let {
                // Example: at 4,000 ms a rewind gives -6,000, which is clamped to 0, and the seek
                // bar is then set from currentPosition.
                val newPosition = it.currentPosition - 10000
                it.seekTo(if (newPosition >= 0) newPosition else 0)
                seekBarAudio.progress = it.currentPosition
            }
        }

        forwardButton.setOnClickListener {
            audioService.mediaPlayer?.let {
                // Example: at 95,000 ms in a 100,000 ms sound, +10,000 would be 105,000, so the
                // seek stops at 100,000.
                val newPosition = it.currentPosition + 10000
                it.seekTo(if (newPosition <= it.duration) newPosition else it.duration)
                seekBarAudio.progress = it.currentPosition
            }
        }

        updateProgressRunnable = ProgressUpdateRunnable(this, 13)

        seekBarAudio.setOnSeekBarChangeListener(ProgressSeekListener(this))

        previousTrackButton.setOnClickListener {
            if (sounds.isNotEmpty()) {
                // The index wraps: from 0 it goes to sounds.size - 1, for example 4 with five
                // sounds. Title and image change at once, while playback waits for soundDetail.
                selectedPosition =
                    if (selectedPosition > 0) selectedPosition - 1 else sounds.size - 1
                val previousSound = sounds[selectedPosition]
                viewModel.loadSoundDetail(false, previousSound, selectedPosition)
                playerTitleTextView.text = previousSound.name
                Picasso.get().load(previousSound.imageURL).into(playerImageView)
                playerTitleTextView.text = previousSound.name
                playerSoundsAdapter.selectedPosition = selectedPosition
                playerSoundsAdapter.notifyDataSetChanged()
                soundsRecyclerView.scrollToPosition(selectedPosition)
            }
        }

        nextTrackButton.setOnClickListener {
            if (sounds.isNotEmpty()) {
                // With five sounds, index 4 wraps to 0.
                selectedPosition =
                    if (selectedPosition < sounds.size - 1) selectedPosition + 1 else 0
                val nextSound = sounds[selectedPosition]
                viewModel.loadSoundDetail(false, nextSound, selectedPosition)
                playerTitleTextView.text = nextSound.name
                Picasso.get().load(nextSound.imageURL).into(playerImageView)
                playerTitleTextView.text = nextSound.name
                playerSoundsAdapter.selectedPosition = selectedPosition
                playerSoundsAdapter.notifyDataSetChanged()
                soundsRecyclerView.scrollToPosition(selectedPosition)
            }
        }

        // The adapter starts empty and is filled by the sounds observer below.
        playerSoundsAdapter = SoundAdapter(
            emptyList(),
            ActionDispatcher(this, 0)
        )
        soundsRecyclerView.layoutManager =
            LinearLayoutManager(soundsRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        soundsRecyclerView.adapter = playerSoundsAdapter
        // The count check stops a second decoration from stacking its offsets. At density 2.0 the
        // first item gets 32 px and the others get 16 px.
        if (soundsRecyclerView.itemDecorationCount == 0) {
            soundsRecyclerView.addItemDecoration(
                FirstItemOffsetDecoration(
                    firstOffset = (16 * resources.displayMetrics.density).toInt(),
                    offset = (8 * resources.displayMetrics.density).toInt()
                )
            )
        }

        viewModel.sounds.observe(this) { soundData ->
            soundData?.let { list ->
                sounds = list
                playerSoundsAdapter.sounds = list
                playerSoundsAdapter.notifyDataSetChanged()

                // Posting defers the match until after the adapter refresh. If indexOfFirst
                // returns -1, takeIf turns it into null and the previous selection stays.
                Handler(Looper.getMainLooper()).post {
                    if (sounds.isNotEmpty()) {
                        val selectedSoundIndex: Int? = list.indexOfFirst { it.audioURL == audioUrl }.takeIf { it >= 0 }
                        if (selectedSoundIndex != null) {
                            soundsRecyclerView.smoothScrollToPosition(selectedSoundIndex)
                            selectedPosition = selectedSoundIndex
                            playerSoundsAdapter.selectedPosition = selectedSoundIndex
                            playerSoundsAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        // Previous and next hand their sound to the view model; the player follows it once the service is bound.
        viewModel.soundDetail.observe(this) { (sound, position) ->
            if (isServiceBound) playSound(sound, position)
        }

        // Called last, so both observers are registered before any data is requested.
        viewModel.loadSounds()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws IllegalArgumentException for a connection that is not bound, hence
        // the guard.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
        progressHandler.removeCallbacks(updateProgressRunnable)
        // The service was started as well as bound, so unbinding alone would not end it;
        // stopService does.
        stopService(Intent(this, BackgroundAudioService::class.java))
    }

    companion object {
        const val idleValue = 0
        /**
         * Minutes wrap at 60 and hours are dropped: 3,725,000 ms is 3,725 s, giving 5 seconds and
         * 62 % 60 = 2 minutes, which prints "02:05". Locale.ENGLISH keeps ASCII digits.
         */
        fun formatTime(milliseconds: Int): String {
            val seconds = (milliseconds / 1000) % 60
            val minutes = (milliseconds / (1000 * 60)) % 60
            return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
    }
}
