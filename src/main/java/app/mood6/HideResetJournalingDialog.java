/*
 * Has one shared INSTANCE, type-only equality and a constant hash and name, like the other
 * data-free subtypes in this package, so any two instances are interchangeable in equals and
 * hashing.
 */
package app.mood6;

public final class HideResetJournalingDialog extends com.google.firebase.messaging.t_2 {
  public static final HideResetJournalingDialog INSTANCE = new HideResetJournalingDialog();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof HideResetJournalingDialog) && true;
  }

  @Override
  public int hashCode() {
    return 1482318837;
  }

  public String toString() {
    return "HideResetJournalingDialog";
  }
}
