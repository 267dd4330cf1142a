/*
 * Value object carrying one skip flag. Two instances are equal exactly when their flags match, and
 * the hash and the text form are derived from that flag alone.
 */
package onboarding4;

import app.aichat2.ToneUtils;
import app.ui4.ComposeScreensKt;

public final class OnFinishOnboarding extends ComposeScreensKt {
    public final boolean skip;

    public OnFinishOnboarding(boolean skip) {
        this.skip = skip;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnFinishOnboarding) && this.skip == ((OnFinishOnboarding) obj).skip;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal objects always share a
        // hash.
        return Boolean.hashCode(this.skip);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnFinishOnboarding(skip=");
        return ToneUtils.appendBooleanAndFinish(sb, this.skip, ")");
    }
}
