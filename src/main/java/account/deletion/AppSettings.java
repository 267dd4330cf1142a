package account.deletion;

public abstract class AppSettings {
    /**
     * One shared instance, built once, around the delete-account button content.
     */
    public static final c0.b_2 settings = new c0.b_2(DeleteAccountButtonContent.INSTANCE, false, 397638949);
}
