/*
 * Implements AES with 32-bit lookup tables. The static initializer builds the S-box and its
 * inverse, four encryption and four decryption round tables, and the round constants. The
 * constructor expands the key words into an encryption schedule. It then derives a reversed
 * decryption schedule whose inner keys pass through InvMixColumns. transformBlock runs every round
 * in place, using whatever tables and schedule the caller passes in.
 */
package app.crypto;

import androidx.work.G_2;

public final class AesCipher {
    public static final int[] SBOX;
    public static final int[] INV_SBOX;
    public static final int[] TE0;
    public static final int[] TE1;
    public static final int[] TE2;
    public static final int[] TE3;
    public static final int[] TD0;
    public static final int[] TD1;
    public static final int[] TD2;
    public static final int[] TD3;
    /**
     * Indexed by i / keyWordCount, which starts at 1, so slot 0 is never read; each value doubles
     * the one before it in GF(2^8), so 128 gives 27.
     */
    public static final int[] RCON;
    public final int[] keyWords;
    public final int keyWordCount;
    /**
     * Nk + 6, which gives 10, 12 or 14 rounds for 4, 6 or 8 key words.
     */
    public final int roundCount;
    /**
     * Four words per round plus four for the first key addition, so 4 key words give 44.
     */
    public final int expandedKeySize;
    public final int[] encryptKeys;
    public final int[] decryptKeys;

    static {
        int[] sbox = new int[256];
        SBOX = sbox;
        int[] invSbox = new int[256];
        INV_SBOX = invSbox;
        int[] te0 = new int[256];
        TE0 = te0;
        int[] te1 = new int[256];
        TE1 = te1;
        int[] te2 = new int[256];
        TE2 = te2;
        int[] te3 = new int[256];
        TE3 = te3;
        int[] td0 = new int[256];
        TD0 = td0;
        int[] td1 = new int[256];
        TD1 = td1;
        int[] td2 = new int[256];
        TD2 = td2;
        int[] td3 = new int[256];
        TD3 = td3;
        int[] rcon = {0, 1, 2, 4, 8, 16, 32, 64, 128, 27, 54};
        RCON = rcon;
        // Multiplication by 2 in GF(2^8)
        int[] doubled = new int[256];
        for (int i = 0; i < 256; i++) {
            int value = i << 1;
            if (i >= 128) {
                // Reduces by the field polynomial when bit 7 carries out, so 128 doubles to 256 ^
                // 283 = 27.
                value ^= 283;
            }
            doubled[i] = value;
        }
        // Walks every field element together with its inverse to fill the S-boxes and round tables
        int element = 0;
        int inverse = 0;
        for (int i = 0; i < 256; i++) {
            // Multiplies by 1 + x + x^2 + x^3 + x^4 as a plain polynomial; folding the bits above
            // 7 back down turns these shifts into the byte rotations of the affine step.
            int mixed = (inverse << 1) ^ inverse ^ (inverse << 2) ^ (inverse << 3) ^ (inverse << 4);
            int affine = (mixed & 255) ^ (mixed >>> 8) ^ 99;
            sbox[element] = affine;
            invSbox[affine] = element;
            int value2 = doubled[element];
            int value4 = doubled[value2];
            int value8 = doubled[value4];
            // The byte lanes read s, s, 3s, 2s from the high byte, and TE0 rotates this to 2s, s,
            // s, 3s.
            int encrypt = (doubled[affine] * 257) ^ (affine * 16843008);
            te0[element] = (encrypt << 24) | (encrypt >>> 8);
            te1[element] = (encrypt << 16) | (encrypt >>> 16);
            te2[element] = (encrypt << 8) | (encrypt >>> 24);
            te3[element] = encrypt;
            // The bytes read 9x, 13x, 11x, 14x from the high end, the InvMixColumns coefficients.
            // Indexing by the S-box output folds the inverse substitution into each TD lookup.
            int decrypt = (value4 * 65537) ^ (value8 * 16843009) ^ (value2 * 257) ^ (element * 16843008);
            td0[affine] = (decrypt << 24) | (decrypt >>> 8);
            td1[affine] = (decrypt << 16) | (decrypt >>> 16);
            td2[affine] = (decrypt << 8) | (decrypt >>> 24);
            td3[affine] = decrypt;
            // Zero has no inverse, so it is paired with zero first; the walk then starts from the
            // pair 1, 1.
            if (element == 0) {
                element = 1;
                inverse = 1;
            } else {
                // element is multiplied by 0x52 and inverse by 5, and their product is 1, so the
                // pair stays mutual inverses at every step.
                element = doubled[doubled[doubled[value8 ^ value2]]] ^ value2;
                inverse ^= doubled[doubled[inverse]];
            }
        }
    }

    public AesCipher(byte[] key) {
        int[] words = G_2.N(key);
        int[] sbox;
        this.keyWords = words;
        int wordCount = words.length;
        this.keyWordCount = wordCount;
        this.roundCount = wordCount + 6;
        int expandedSize = (wordCount + 7) * 4;
        this.expandedKeySize = expandedSize;
        // Key expansion
        int[] expanded = new int[expandedSize];
        int i = 0;
        while (true) {
            sbox = SBOX;
            if (i >= expandedSize) {
                break;
            }
            int word = i + 1;
            if (i < wordCount) {
                expanded[i] = words[i];
            } else {
                int temp = expanded[i - 1];
                int mod = i % wordCount;
                // Every keyWordCount-th word gets RotWord, SubWord and a round constant. With more
                // than 6 key words, the word four places after that one also gets SubWord.
                if (mod == 0) {
                    int rotated = (temp << 8) | (temp >>> 24);
                    temp = ((sbox[(rotated >>> 24) & 255] << 24) | (sbox[(rotated >>> 16) & 255] << 16) | (sbox[(rotated >>> 8) & 255] << 8) | sbox[rotated & 255]) ^ (RCON[i / wordCount] << 24);
                } else if (wordCount > 6 && mod == 4) {
                    temp = (sbox[(temp >>> 24) & 255] << 24) | (sbox[(temp >>> 16) & 255] << 16) | (sbox[(temp >>> 8) & 255] << 8) | sbox[temp & 255];
                }
                expanded[i] = temp ^ expanded[i - wordCount];
            }
            i = word;
        }
        this.encryptKeys = expanded;
        // Decryption schedule: round keys in reverse order, inner rounds passed through InvMixColumns
        int[] decrypt = new int[expandedSize];
        int i2 = 0;
        while (i2 < expandedSize) {
            int word2 = i2 + 1;
            int remaining = expandedSize - i2;
            // Round keys run from last to first, each keeping its first word and reversing the
            // other three: with 44 words the order is 40, 43, 42, 41, then 36, 39, 38, 37.
            int value = i2 % 4 != 0 ? expanded[remaining] : expanded[remaining - 4];
            // Inner words go through TD[sbox[b]], where the S-box cancels the inverse substitution
            // built into TD and leaves only InvMixColumns.
            if (i2 >= 4 && remaining > 4) {
                value = TD3[sbox[value & 255]] ^ TD0[sbox[(value >>> 24) & 255]] ^ TD1[sbox[(value >>> 16) & 255]] ^ TD2[sbox[(value >>> 8) & 255]];
            }
            decrypt[i2] = value;
            i2 = word2;
        }
        this.decryptKeys = decrypt;
    }

    // Runs all rounds in place on the four words starting at offset.
    public final void transformBlock(int[] input, int offset, int[] keys, int[] te0, int[] te1, int[] te2, int[] te3, int[] sbox) {
        // input needs offset + 4 words, one column per word with row 0 in the top byte, and keys
        // needs 4 * (roundCount + 1) words.
        int column1 = input[offset] ^ keys[0];
        int column2 = input[offset + 1] ^ keys[1];
        int column3 = input[offset + 2] ^ keys[2];
        int column4 = input[offset + 3] ^ keys[3];
        int keyOffset = 4;
        // Each of the roundCount - 1 rounds fuses substitution, row shift and column mixing into
        // four lookups per column.
        for (int round = 1; round < this.roundCount; round++) {
            int newColumn1 = te0[(column1 >>> 24) & 255] ^ te1[(column2 >>> 16) & 255] ^ te2[(column3 >>> 8) & 255] ^ te3[column4 & 255] ^ keys[keyOffset];
            int newColumn2 = te0[(column2 >>> 24) & 255] ^ te1[(column3 >>> 16) & 255] ^ te2[(column4 >>> 8) & 255] ^ te3[column1 & 255] ^ keys[keyOffset + 1];
            int newColumn3 = te0[(column3 >>> 24) & 255] ^ te1[(column4 >>> 16) & 255] ^ te2[(column1 >>> 8) & 255] ^ te3[column2 & 255] ^ keys[keyOffset + 2];
            int newColumn4 = te0[(column4 >>> 24) & 255] ^ te1[(column1 >>> 16) & 255] ^ te2[(column2 >>> 8) & 255] ^ te3[column3 & 255] ^ keys[keyOffset + 3];
            keyOffset += 4;
            column1 = newColumn1;
            column2 = newColumn2;
            column3 = newColumn3;
            column4 = newColumn4;
        }
        // The last round skips column mixing, uses the bare S-box, and writes the result over the
        // input words.
        input[offset] = ((sbox[(column1 >>> 24) & 255] << 24) | (sbox[(column2 >>> 16) & 255] << 16) | (sbox[(column3 >>> 8) & 255] << 8) | sbox[column4 & 255]) ^ keys[keyOffset];
        input[offset + 1] = ((sbox[(column2 >>> 24) & 255] << 24) | (sbox[(column3 >>> 16) & 255] << 16) | (sbox[(column4 >>> 8) & 255] << 8) | sbox[column1 & 255]) ^ keys[keyOffset + 1];
        input[offset + 2] = ((sbox[(column3 >>> 24) & 255] << 24) | (sbox[(column4 >>> 16) & 255] << 16) | (sbox[(column1 >>> 8) & 255] << 8) | sbox[column2 & 255]) ^ keys[keyOffset + 2];
        input[offset + 3] = ((sbox[(column4 >>> 24) & 255] << 24) | (sbox[(column1 >>> 16) & 255] << 16) | (sbox[(column2 >>> 8) & 255] << 8) | sbox[column3 & 255]) ^ keys[keyOffset + 3];
    }
}
