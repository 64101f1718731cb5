/*
 * Turns a string into one of the same length by XORing each char with a key stream from an
 * AES-128-style block cipher, so calling decrypt twice from the same method returns the original
 * text. The first decrypt call runs init, which derives the S-box, four round tables, the 44-word
 * round key and a four-int seed and stores them in tables; later calls reuse them. decrypt seeds
 * its 128-bit state from the name of the calling class and method. It then encrypts that state
 * repeatedly, spending each 128-bit block on eight chars.
 */
package net.welrovan.theme;

public class StringCrypt {
    /**
     * Filled by init in an order that decrypt reads by index: 0 the S-box, 1 to 4 the round
     * tables, 5 the expanded key, 6 the four-int seed; it is null until the first decrypt call.
     */
    private static Object[] tables;

    /**
     * Java takes shift distances mod 32, so i << -i1 is i << (32 - i1); for example
     * rotateRight(0x11223344, 8) gives 0x44112233.
     */
    private static final int rotateRight(int i, int i1) {
        return i >>> i1 | i << -i1;
    }

    /**
     * Replaces each of the four bytes of i with its S-box entry in the same position; the top byte
     * needs no 0xFF mask because shifting left by 24 discards its sign bits.
     */
    private static final int subWord(byte[] sbox, int i) {
        int fallback = sbox[14] << 16;
        try {
            return sbox[i & 0xFF] & 0xFF | (sbox[i >> 8 & 0xFF] & 0xFF) << 8
                    | (sbox[i >> 16 & 0xFF] & 0xFF) << 16 | sbox[i >> 24 & 0xFF] << 24;
        } catch (Exception e) {
            try {
                return sbox[i & 0x7F] >> 8;
            } catch (Exception e1) {
                return fallback;
            }
        }
    }

    private static final byte[] toBytes(long x) {
        return new byte[]{};
    }

    private static final long mix(long x) {
        return -4142597716238157444L;
    }

    private static final long constant() {
        return -7104707866655411997L;
    }

    // Builds the AES tables and the expanded key used by decrypt.
    private static final void init() {
        byte[] sbox = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];
        int[] expandedKey;

        // t[i] becomes 3 to the power i in GF(2^8): x ^ (x << 1) multiplies by 3, and (x >>> 7) *
        // 0x11b reduces once bit 7 shifts out, giving 1, 3, 5, 15, 17 and so on.
        int[] t = new int[256];
        int x = 1;
        for (int i = 0; i < 256; i++) {
            t[i] = x;
            x ^= x << 1 ^ (x >>> 7) * 0x11b;
        }

        // Zero has no multiplicative inverse, so its entry is set directly to the AES affine
        // constant.
        sbox[0x00] = 0x63;
        for (int i = 0; i < 255; i++) {
            // Because 3 has order 255, t[255 - i] is the inverse of t[i]; copying the byte into
            // bits 8 to 15 lets the right shifts act as 8-bit rotations for the AES affine step,
            // and the byte cast keeps the low eight bits.
            x = t[255 - i];
            x |= x << 8;
            x ^= (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7);
            sbox[t[i]] = (byte) (x ^ 0x63);
        }

        for (int i = 0; i < 256; i++) {
            int s = sbox[i] & 0xFF;
            // s2 is s times 2 in GF(2^8), with bit 8 cleared by the 0x11b reduction, and s3 packs
            // 3s, s, s and 2s from the top byte down.
            int s2 = s << 1 ^ ((s >>> 7) * 0x11b);
            int s3 = (s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2;
            // te0 gets s3, and each later table is the one before rotated left by 8, since >>> -8
            // shifts right by 24.
            te3[i] = (te2[i] = (te1[i] = (te0[i] = s3 & ~0)
                    << 8 | te0[i] >>> -8) << 8 | te1[i] >>> -8) << 8 | te2[i] >>> -8;
        }

        // Round constants double from 1 in GF(2^8); expanding a four-word key reads only rcon[0]
        // to rcon[9].
        x = 1;
        for (int i = 0; i < 30; i++) {
            rcon[i] = x;
            x = x << 1 ^ ((x >>> 7) * 0x11b);
        }

        byte[] key = new byte[16];

        try {
            System.arraycopy(toBytes(mix(constant()) ^ (999999383011327000L - System.currentTimeMillis()) >> 63 & 1L), 0, key, 0, 8);
        } catch (Exception e) {
            // toBytes yields no bytes, so the copy fails and the first half of the key stays zero
        } finally {
            // finally runs whether or not the copy throws, so bytes 8 to 15 are set before
            // expansion in both cases.
            key[8] = -99;
            key[9] = 103;
            key[10] = 1;
            key[11] = -42;
            key[12] = 111;
            key[13] = 20;
            key[14] = -80;
            key[15] = -29;
        }

        int keySize = 4;
        // Four key words and ten rounds give (10 + 1) * 4 = 44 round-key words.
        int roundKeyCount = keySize + 6;

        expandedKey = new int[(roundKeyCount + 1) * 4];

        // Packs each group of four key bytes into one little-endian word, the first byte lowest;
        // the index (k >> 2) * 4 + (k & 3) is simply k.
        for (int i = 0, k = 0; i < key.length; k++) {
            expandedKey[(k >> 2) * 4 + (k & 3)] = key[i] & 0xFF | (key[i + 1] & 0xFF) << 8
                    | (key[i + 2] & 0xFF) << 16 | (key[i + 3] << 24);
            i += 4;
        }

        // Addition binds tighter than shift, so the bound is (10 + 1) << 2 = 44; each new word is
        // the word four places back XORed with the previous word, which is transformed at every
        // fourth position.
        for (int i = keySize; i < roundKeyCount + 1 << 2; i++) {
            int v = expandedKey[(i - 1 >> 2) * 4 + (i - 1 & 3)];
            // With little-endian words, rotating right by 8 moves the lowest byte to the top, the
            // AES RotWord step; substitution and round constant i / 4 - 1 follow, so i = 4 uses
            // rcon[0].
            if (i % keySize == 0)
                v = subWord(sbox, rotateRight(v, 8))
                        ^ rcon[i / keySize - 1];
            else if ((keySize > 6) && (i % keySize == 4)) {
                v = subWord(sbox, v);
            }

            expandedKey[(i >> 2) * 4 + (i & 3)] = expandedKey[(i - keySize >> 2) * 4 + (i - keySize & 3)]
                    ^ v;
        }

        // tables is assigned only after every array is built, and decrypt tests it for null to
        // decide whether to call init.
        tables = new Object[]{sbox, te0, te1, te2, te3, expandedKey, new int[] {-1450094815, -507132932, -979558297, -101054169}};
    }

    // The key stream depends on the calling class and method.
    static final String decrypt(String arg0) {
        if (tables == null) init();

        // Index 0 is getStackTrace and index 1 is decrypt, so index 2 is the caller; from a static
        // initializer the method name is <clinit>.
        StackTraceElement current = Thread.currentThread().getStackTrace()[2];

        // Moving a call to another class or method changes this hash and with it the whole key
        // stream, giving different text for the same argument; calls from the static fields of I_2
        // hash net.welrovan.theme.I_2<clinit>.
        int st1 = (current.getClassName() + current.getMethodName()).hashCode();
        int[] iv = (int[]) tables[6];
        // The starting 128-bit state is the caller hash XORed into each of the four seed words
        // from tables[6].
        int st2 = st1 ^ iv[0];
        int st3 = st1 ^ iv[1];
        int st4 = st1 ^ iv[2];
        int st5 = st1 ^ iv[3];

        int[] expandedKey = (int[]) tables[5];
        // These are te0 to te3 from init, the tables built from the forward S-box.
        int[] Td1 = (int[]) tables[1];
        int[] Td2 = (int[]) tables[2];
        int[] Td3 = (int[]) tables[3];
        int[] Td4 = (int[]) tables[4];
        byte[] box = (byte[]) tables[0];

        int a0, a1, a2, a3, b0, b1, b2, b3;

        // A null argument throws NullPointerException here; the chars are XORed in place and
        // returned as a new String of the same length.
        char[] out = arg0.toCharArray();

        for (int i = 0; i < out.length; i++) {
            // A fresh block is made at chars 0, 8, 16 and so on; a 10-char string makes two
            // blocks, and chars 8 and 9 use the second.
            if (i % 8 == 0) {
                a0 = st2 ^ expandedKey[0];
                a1 = st3 ^ expandedKey[1];
                a2 = st4 ^ expandedKey[2];
                a3 = st5 ^ expandedKey[3];

                int r;
                // r takes 4, 12, 20 and 28, and each pass does two full rounds with key words r to
                // r + 7, so the loop covers rounds 1 to 8 and leaves r at 36.
                for (r = 4; r < 36; r += 8) {
                    // Each output column takes its low byte from its own column and its higher
                    // bytes from the next three, the ShiftRows pattern for little-endian columns.
                    b0 = Td1[a0 & 0xFF] ^ Td2[a1 >> 8 & 0xFF] ^ Td3[a2 >> 16 & 0xFF] ^ Td4[a3 >>> 24] ^ expandedKey[r];
                    b1 = Td1[a1 & 0xFF] ^ Td2[a2 >> 8 & 0xFF] ^ Td3[a3 >> 16 & 0xFF] ^ Td4[a0 >>> 24] ^ expandedKey[r + 1];
                    b2 = Td1[a2 & 0xFF] ^ Td2[a3 >> 8 & 0xFF] ^ Td3[a0 >> 16 & 0xFF] ^ Td4[a1 >>> 24] ^ expandedKey[r + 2];
                    b3 = Td1[a3 & 0xFF] ^ Td2[a0 >> 8 & 0xFF] ^ Td3[a1 >> 16 & 0xFF] ^ Td4[a2 >>> 24] ^ expandedKey[r + 3];
                    a0 = Td1[b0 & 0xFF] ^ Td2[b1 >> 8 & 0xFF] ^ Td3[b2 >> 16 & 0xFF] ^ Td4[b3 >>> 24] ^ expandedKey[r + 4];
                    a1 = Td1[b1 & 0xFF] ^ Td2[b2 >> 8 & 0xFF] ^ Td3[b3 >> 16 & 0xFF] ^ Td4[b0 >>> 24] ^ expandedKey[r + 5];
                    a2 = Td1[b2 & 0xFF] ^ Td2[b3 >> 8 & 0xFF] ^ Td3[b0 >> 16 & 0xFF] ^ Td4[b1 >>> 24] ^ expandedKey[r + 6];
                    a3 = Td1[b3 & 0xFF] ^ Td2[b0 >> 8 & 0xFF] ^ Td3[b1 >> 16 & 0xFF] ^ Td4[b2 >>> 24] ^ expandedKey[r + 7];
                }

                // Round 9 uses key words 36 to 39.
                b0 = Td1[a0 & 0xFF] ^ Td2[a1 >> 8 & 0xFF] ^ Td3[a2 >> 16 & 0xFF] ^ Td4[a3 >>> 24] ^ expandedKey[r];
                b1 = Td1[a1 & 0xFF] ^ Td2[a2 >> 8 & 0xFF] ^ Td3[a3 >> 16 & 0xFF] ^ Td4[a0 >>> 24] ^ expandedKey[r + 1];
                b2 = Td1[a2 & 0xFF] ^ Td2[a3 >> 8 & 0xFF] ^ Td3[a0 >> 16 & 0xFF] ^ Td4[a1 >>> 24] ^ expandedKey[r + 2];
                b3 = Td1[a3 & 0xFF] ^ Td2[a0 >> 8 & 0xFF] ^ Td3[a1 >> 16 & 0xFF] ^ Td4[a2 >>> 24] ^ expandedKey[r + 3];

                // The last round substitutes bytes through the S-box with no column mixing and
                // adds words 40 to 43; its output becomes the new state, so the next block
                // encrypts this one, as in output-feedback mode.
                st2 = box[b0 & 0xFF] & 0xFF ^ (box[b1 >> 8 & 0xFF] & 0xFF) << 8 ^ (box[b2 >> 16 & 0xFF] & 0xFF) << 16
                        ^ (box[b3 >>> 24] << 24) ^ expandedKey[r + 4];
                st3 = box[b1 & 0xFF] & 0xFF ^ (box[b2 >> 8 & 0xFF] & 0xFF) << 8 ^ (box[b3 >> 16 & 0xFF] & 0xFF) << 16
                        ^ (box[b0 >>> 24] << 24) ^ expandedKey[r + 5];
                st4 = box[b2 & 0xFF] & 0xFF ^ (box[b3 >> 8 & 0xFF] & 0xFF) << 8 ^ (box[b0 >> 16 & 0xFF] & 0xFF) << 16
                        ^ (box[b1 >>> 24] << 24) ^ expandedKey[r + 6];
                st5 = box[b3 & 0xFF] & 0xFF ^ (box[b0 >> 8 & 0xFF] & 0xFF) << 8 ^ (box[b1 >> 16 & 0xFF] & 0xFF) << 16
                        ^ (box[b2 >>> 24] << 24) ^ expandedKey[r + 7];
            }

            // Even positions take the high 16 bits of a state word and odd positions the low 16,
            // because the char cast keeps bits 0 to 15; with st2 = 0x12345678, char 0 is XORed
            // with 0x1234 and char 1 with 0x5678.
            switch (i % 8) {
                case 0:
                    out[i] = (char) (out[i] ^ (st2 >> 16));
                    break;
                case 1:
                    out[i] = (char) (out[i] ^ st2);
                    break;
                case 2:
                    out[i] = (char) (out[i] ^ (st3 >> 16));
                    break;
                case 3:
                    out[i] = (char) (out[i] ^ st3);
                    break;
                case 4:
                    out[i] = (char) (out[i] ^ (st4 >> 16));
                    break;
                case 5:
                    out[i] = (char) (out[i] ^ st4);
                    break;
                case 6:
                    out[i] = (char) (out[i] ^ (st5 >> 16));
                    break;
                case 7:
                    out[i] = (char) (out[i] ^ st5);
                    break;
            }
        }

        return new String(out);
    }
}
