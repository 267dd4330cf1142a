/*
 * An immutable value that carries a single mood score, with equality, hash and text based on that
 * score alone.
 */
package app.mood6;

public final class ChooseMood extends com.google.firebase.messaging.t_2 {
  public final int moodScore;

  public ChooseMood(int moodScore) {
    this.moodScore = moodScore;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Two instances are equal exactly when their scores match. For example, ChooseMood(3) equals
    // another ChooseMood(3) but not ChooseMood(4).
    return (obj instanceof ChooseMood) && this.moodScore == ((ChooseMood) obj).moodScore;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.moodScore);
  }

  public String toString() {
    return new StringBuilder("ChooseMood(moodScore=").append(this.moodScore).append(")").toString();
  }
}
