/*
 * Handles audio focus changes for an AudioPlayerService when focusType is 0. Loss pauses playback,
 * and a gain resumes only when the player state reports playing. Every other focusType ignores the
 * change.
 */
package app.audio.player;

import android.media.AudioManager;

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final int focusType;
   public final Object target;

   public AudioFocusListener(Object target, int focusType) {
      this.focusType = focusType;
      this.target = target;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      int type = this.focusType;
      Object owner = this.target;

      switch(type) {
      case 0:
         // For this type the target must be an AudioPlayerService, or the cast throws
         // ClassCastException.
         AudioPlayerService service = (AudioPlayerService)owner;
         // Transient and permanent loss both pause; other codes, such as a duckable loss, change
         // nothing.
         if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
               if (focusChange == AudioManager.AUDIOFOCUS_GAIN && service.getPlayerState().getValue().getPlayerState().isPlaying) {
                  service.play();
               }
            } else {
               service.pausePlayback();
            }
         } else {
            service.pausePlayback();
         }
         break;
      default:
         // Other kinds were media3's own AudioFocusManager listener, which R8 merged here; the real media3
         // on the class path keeps it.
         break;
      }

   }
}
