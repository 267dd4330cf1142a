package base64;

import app.ui.util.UiUtils;

/**
 * Abstract only to hold static lookup tables; it is never instantiated.
 */
public abstract class Base64Tables {
    /**
     * The alphabet has 65 characters: the 64 symbols plus '=' for padding.
     */
    public static final int[] standardAlphabetTable = UiUtils.buildLastIndexTable("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=");

    static {
        // URL-safe alphabet table is built but not kept
        UiUtils.buildLastIndexTable("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_=");
    }
}
