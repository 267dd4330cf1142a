/*
 * Immutable pair of a percentage and a count, compared by both values.
 */
package mood.model;

public final class ViewOtherStatistics {
    public final int count;
    public final int percentage;

    /**
     * The first argument is the percentage and the second the count, the reverse of field
     * declaration order.
     */
    public ViewOtherStatistics(int i, int i2) {
        this.percentage = i;
        this.count = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewOtherStatistics)) {
            return false;
        }
        ViewOtherStatistics viewOtherStatistics = (ViewOtherStatistics) obj;
        return this.percentage == viewOtherStatistics.percentage && this.count == viewOtherStatistics.count;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so percentage 2 and count 5 hash to 2*31+5 =
        // 67.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.percentage) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewOtherStatistics(percentage=");
        sb.append(this.percentage);
        sb.append(", count=");
        return sb.append(this.count).append(")").toString();
    }
}
