/*
 * Five padding choices as enum constants, with ordinals in declaration order starting at
 * NoPadding.
 */
package app.crypto;

public enum PaddingMode {
    NoPadding,
    PKCS7Padding,
    ANSIX923Padding,
    ISO10126Padding,
    ZeroPadding
}
