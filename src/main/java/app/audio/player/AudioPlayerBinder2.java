/*
 * Binder that carries an AudioPlayerService reference, so code holding the binder can reach that
 * service object.
 */
package app.audio.player;

import android.os.Binder;

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService;

public final class AudioPlayerBinder2 extends Binder {
   public final AudioPlayerService service;

   public AudioPlayerBinder2(AudioPlayerService service) {
      super();
      this.service = service;
   }
}
