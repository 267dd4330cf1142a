/*
 * Mutable holder for a single token string that compares by value. Equality is decided by H_2.l on
 * the two tokens, the hash uses the token alone, and toString lists it under the name token
 * through ChannelHolder.
 */
package app.token;

import helpers.ChannelHolder;

import com.google.android.gms.common.internal.H_2;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    public final boolean equals(Object obj) {
        // Any object that is not an AuthToken, null included, is unequal.
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return H_2.l(this.token, ((AuthToken) obj).token);
    }

    public final int hashCode() {
        // Hashing a one-element array means a null token gives 31 (31 times 1 plus 0).
        return Arrays.hashCode(new Object[]{this.token});
    }

    public final String toString() {
        ChannelHolder helper = new ChannelHolder(this);
        helper.add(this.token, "token");
        return helper.toString();
    }
}
