/*
 * Value object for a play-new command carrying only a track index. The playing flag is always
 * true, so equality, hash and text depend on the index alone.
 */
package app.audio.player;

public final class PlayNewCommand extends ZalmeNoCompanion {
   public final int index;

   public PlayNewCommand(int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (other instanceof PlayNewCommand && this.index == ((PlayNewCommand)other).index) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Adds Boolean.hashCode(true), which is 1231; for example, index 2 gives 2 * 31 + 1231 =
      // 1293.
      return Integer.hashCode(this.index) * 31 + Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      // Produces text such as PlayNew(index=2, isPlaying=true).
      StringBuilder builder = new StringBuilder("PlayNew(index=");
      builder.append(this.index);
      builder.append(", isPlaying=");
      builder.append(true);
      builder.append(')');
      return builder.toString();
   }
}
