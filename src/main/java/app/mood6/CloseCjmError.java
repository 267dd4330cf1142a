/*
 * A stateless singleton subtype of t_2. Equality depends on type alone, so any CloseCjmError
 * equals INSTANCE, and hashCode and toString return fixed constants.
 */
package app.mood6;

public final class CloseCjmError extends com.google.firebase.messaging.t_2 {
  public static final CloseCjmError INSTANCE = new CloseCjmError();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof CloseCjmError) && true;
  }

  @Override
  public int hashCode() {
    return 1935014031;
  }

  public String toString() {
    return "CloseCJMError";
  }
}
