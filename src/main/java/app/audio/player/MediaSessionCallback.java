package app.audio.player;

import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService;

public final class MediaSessionCallback extends android.support.v4.media.session.j_2 {
   public final AudioPlayerService service;

   public MediaSessionCallback(AudioPlayerService service) {
      this.service = service;
   }

   /**
    * Each callback forwards to one service action: b pauses, c plays, d seeks to position, e skips
    * to next with false, f skips back.
    */
   @Override
   public final void b() {
      this.service.pausePlayback();
   }

   @Override
   public final void c() {
      this.service.play();
   }

   @Override
   public final void d(long position) {
      this.service.seekTo(position);
   }

   @Override
   public final void e() {
      this.service.skipToNext(false);
   }

   @Override
   public final void f() {
      this.service.skipToPrevious();
   }
}
