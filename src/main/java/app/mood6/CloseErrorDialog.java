/*
 * A stateless singleton whose instances all compare equal by type and share a constant hash, so
 * any instance matches INSTANCE in equals and in hashed collections.
 */
package app.mood6;

public final class CloseErrorDialog extends com.google.firebase.messaging.t_2 {
  public static final CloseErrorDialog INSTANCE = new CloseErrorDialog();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof CloseErrorDialog) && true;
  }

  @Override
  public int hashCode() {
    return 1086780035;
  }

  public String toString() {
    return "CloseErrorDialog";
  }
}
