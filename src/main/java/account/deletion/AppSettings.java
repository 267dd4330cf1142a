/*
 * Holds one static ComposableLambdaImpl, created at class load, wrapping
 * DeleteAccountButtonContent.INSTANCE.
 */
package account.deletion;

public abstract class AppSettings {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settings = new androidx.compose.runtime.internal.ComposableLambdaImpl(397638949, false, DeleteAccountButtonContent.INSTANCE);
}
