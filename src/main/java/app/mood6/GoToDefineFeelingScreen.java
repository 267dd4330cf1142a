/*
 * A data-free t_2 subtype offered through a single INSTANCE. Equality is by type only and the hash
 * and text are fixed, so separately built instances still compare equal.
 */
package app.mood6;

public final class GoToDefineFeelingScreen extends com.google.firebase.messaging.t_2 {
  public static final GoToDefineFeelingScreen INSTANCE = new GoToDefineFeelingScreen();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof GoToDefineFeelingScreen) && true;
  }

  @Override
  public int hashCode() {
    return 355028735;
  }

  public String toString() {
    return "GoToDefineFeelingScreen";
  }
}
