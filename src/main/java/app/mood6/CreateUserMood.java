/*
 * Carries no data: INSTANCE is the shared value, equals checks only the type, and hashCode and
 * toString return constants, so any two instances behave alike.
 */
package app.mood6;

public final class CreateUserMood extends com.google.firebase.messaging.t_2 {
  public static final CreateUserMood INSTANCE = new CreateUserMood();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof CreateUserMood) && true;
  }

  @Override
  public int hashCode() {
    return 1379832681;
  }

  public String toString() {
    return "CreateUserMood";
  }
}
