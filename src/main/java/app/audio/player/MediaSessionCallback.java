/*
 * Forwards media session transport controls to the AudioPlayerService. Pause, play, seek, next and
 * previous each call the matching service method without logic of their own.
 */
package app.audio.player;

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService;

public final class MediaSessionCallback extends android.support.v4.media.session.MediaSessionCompat.Callback {
   public final AudioPlayerService service;

   public MediaSessionCallback(AudioPlayerService service) {
      this.service = service;
   }

   @Override
   public final void onPause() {
      this.service.pausePlayback();
   }

   @Override
   public final void onPlay() {
      this.service.play();
   }

   @Override
   public final void onSeekTo(long position) {
      // The position is passed through unchanged, in the milliseconds the session framework
      // supplies.
      this.service.seekTo(position);
   }

   @Override
   public final void onSkipToNext() {
      // Passes false to skipToNext.
      this.service.skipToNext(false);
   }

   @Override
   public final void onSkipToPrevious() {
      this.service.skipToPrevious();
   }
}
