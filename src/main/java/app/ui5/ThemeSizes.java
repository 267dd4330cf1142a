/*
 * Wraps a single default radius in Dp, with value equality, a hash and a labelled string.
 */
package app.ui5;

public final class ThemeSizes {
    public final float radiusDefault;

    public ThemeSizes(float f) {
        this.radiusDefault = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemeSizes) && units.DpUtils.equalsDp(this.radiusDefault, ((ThemeSizes) obj).radiusDefault);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode of the radius alone; for example, 1f gives 1065353216.
        return Float.hashCode(this.radiusDefault);
    }

    @Override
    public final String toString() {
        return app.hash.HashCombiner.concatThree("ThemeSizes(radiusDefault=", units.DpUtils.dpToString(this.radiusDefault), ")");
    }
}
