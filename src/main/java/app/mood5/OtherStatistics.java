/*
 * Immutable pair of ints, percentage and count, with value equality. Two instances are equal
 * exactly when both fields match, and hashCode combines both fields so equal instances hash alike.
 */
package app.mood5;

public final class OtherStatistics {

  public final int percentage;
  public final int count;

  public OtherStatistics(int percentage, int count) {
    this.percentage = percentage;
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OtherStatistics)) return false;
    OtherStatistics statistics = (OtherStatistics) other;
    return this.percentage == statistics.percentage && this.count == statistics.count;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.percentage);
    // Example: percentage 40 and count 3 give 40 * 31 + 3 = 1243.
    result = result * 31 + Integer.hashCode(this.count);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("OtherStatistics(percentage=")
            .append(this.percentage)
            .append(", count=").append(this.count).append(")").toString();
  }
}
