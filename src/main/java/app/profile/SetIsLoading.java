/*
 * Input value holding one loading flag; equality, hashing and text all depend only on that flag.
 */
package app.profile;

import app.aichat2.ToneUtils;

public final class SetIsLoading extends AccountEditInput {
    public final boolean isLoading;

    public SetIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // The same instance is equal at once; otherwise only another SetIsLoading with the same
        // flag is equal, so null or any other type gives false.
        if (this != obj) {
            if (obj instanceof SetIsLoading) {
                SetIsLoading setIsLoading = (SetIsLoading) obj;
                if (isLoading == setIsLoading.isLoading) {
                    return true;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The text begins with SetIsLoading(isLoading=, and ToneUtils receives the flag and the
        // closing parenthesis.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("SetIsLoading(isLoading="), this.isLoading, ")");
    }
}
