/*
 * Immutable request value carrying a limit; equality and hashing depend on limit alone.
 */
package app.content.dto;


public final class LastViewedContentUnitsDto {
    public final int limit;

    public LastViewedContentUnitsDto(int i) {
        this.limit = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastViewedContentUnitsDto)) {
            return false;
        }
        LastViewedContentUnitsDto lastViewedContentUnitsDto = (LastViewedContentUnitsDto) obj;
        lastViewedContentUnitsDto.getClass();
        return this.limit == lastViewedContentUnitsDto.limit;
    }

    @Override
    public final int hashCode() {
        // Mixes a constant 1 with limit: for example, limit 20 gives 1 * 31 + 20 = 51, and equal
        // limits always give equal hashes.
        return (Integer.hashCode(1) * 31) + Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LastViewedContentUnitsDto(page=1, limit=").append(this.limit).append(")").toString();
    }
}
