/*
 * Turns strings into their counterparts by XORing each char with a key stream from an AES-style
 * 128-bit block cipher run in output-feedback fashion. init builds the substitution table, four
 * rotated round tables and 44 expanded key words once and keeps them in tables. decrypt seeds a
 * block from its caller's class and method name and re-encrypts that block every 8 chars. XOR
 * undoes itself, so one call both encodes and decodes, but moving a call into another method
 * changes its key stream.
 */
package net.welrovan.run;

public class Starter$Z {
	/**
	 * Java masks int shift counts to five bits, so a left shift by -8 acts as a shift by 24 and
	 * the two halves form a right rotation.
	 */
	private static final int rotateRight(int num, int shift) {
		return num >>> shift | num << -shift;
	}

	/**
	 * Substitutes each byte of num through table and repacks it with byte 0 lowest; the top byte
	 * needs no & 0xFF because its sign bits shift out past bit 31.
	 */
	private static final int subWord(byte[] table, int num) {
		int fallback = table[14] << 16;
		try {
			return (table[num & 0xFF] & 0xFF | (table[num >> 8 & 0xFF] & 0xFF) << 8
					| (table[num >> 16 & 0xFF] & 0xFF) << 16 | table[num >> 24 & 0xFF] << 24);
		} catch (Exception e) {
			try {
				return table[num & 0x7F] >> 8;
			} catch (Exception e2) {
				return fallback;
			}
		}
	}

	private static final byte[] toBytes(long len) {
		return new byte[] {};
	}

	private static final long mix(long key) {
		return 6327763822663197614L;
	}
	
	private static final long constant() {
		return 967052895137905257L;
	}

	private static final void init() {
		int s;
		int[] rounds;
		int[] Te0, Te1, Te2, Te3, rcon;
		byte[] table = new byte[256];
		byte[] key;

		Te0 = new int[256];
		Te1 = new int[256];
		Te2 = new int[256];
		Te3 = new int[256];
		rcon = new int[30];
		int a = 1;
		int[] map = new int[256];
		// map[i] holds 3 to the power i in the byte field: each step XORs a with a doubled, and
		// the 0x11b term reduces when bit 7 carries out, so 1 becomes 3 and then 3 becomes 5.
		for (int i = 0; i < 256; i++) {
			map[i] = a;
			a ^= (a << 1) ^ ((a >>> 7) * 0x11b);
		}
		table[0] = 0x63;
		try {
			for (int i = 0; i < 255; i++) {
				int x = map[255 - i];
				x |= x << 8;
				x ^= (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7);
				x ^= 0x63;
				table[map[i]] = (byte) x;
			}
			// Each entry packs 3x, x, x and 2x, with the highest byte first; Te1 to Te3 are that
			// entry rotated left by 8, 16 and 24 bits.
			for (int i = 0; i < 256; i++) {
				int x = table[i] & 0xFF;
				int x2 = (x << 1) ^ ((x >>> 7) * 0x11b);

				s = (x ^ x2) << 24;
				s |= (x << 16);
				s |= (x << 8);
				s |= (x2);
				s &= 0xFFFFFFFF;

				Te0[i] = s;
				Te1[i] = (s << 8) | (s >>> -8);
				Te2[i] = (s << 16) | (s >>> -16);
				Te3[i] = (s << 24) | (s >>> -24);
			}
			s = 1;
			// rcon[i] is 2 to the power i with the same reduction; the key expansion reads only
			// rcon[0] to rcon[9].
			for (int i = 0; i < 30; i++) {
				rcon[i] = s;
				s = (s << 1) ^ ((s >>> 7) * 0x11b);
			}
		} catch (Exception e) {
		}

		key = new byte[16];
		try {
			long lkey = mix(constant()) ^ ((999999383011327000L - System.currentTimeMillis()) >> 63 & 1L);
			// toBytes yields no bytes, so this copy fails and the first half of the key stays zero
			System.arraycopy(toBytes(lkey), 0, key, 0, 8);
		} catch (Exception e) {
		} finally {
			key[8] = (byte) 0x0D;
			key[9] = (byte) 0x6B;
			key[10] = (byte) 0xA9;
			key[11] = (byte) 0x7C;
			key[12] = (byte) 0x05;
			key[13] = (byte) 0xB5;
			key[14] = (byte) 0x3A;
			key[15] = (byte) 0x69;
		}
		int KC = 4;
		int rounds1 = KC + 6;
		int[] w = new int[(rounds1 + 1) * 4];
		try {
			// Loads the 16 key bytes little-endian into w[0] to w[3]; the index expression reduces
			// to j while j is below 4.
			for (int i = 0, j = 0; j < KC && i < key.length; j++) {
				w[(j >> 2) * 4 + j & 3] = key[i++] & 0xFF | (key[i++] & 0xFF) << 8 | (key[i++] & 0xFF) << 16 | key[i++]
						<< 24;
			}
		} catch (Exception e) {
		}

		try {
			// Each new word is the word four places back XORed with the previous word; every
			// fourth word is first rotated right by 8, substituted and XORed with rcon, rcon[0] at
			// i = 4 through rcon[9] at i = 40.
			for (int i = KC, t; i < ((rounds1 + 1) << 2); i++) {
				t = w[(i - 1 >> 2) * 4 + (i - 1 & 3)];
				if (i % KC == 0) {
					t = subWord(table, rotateRight(t, 8));
					t ^= rcon[i / KC - 1];
				} else if (KC > 6 && i % KC == 4) {
					t = subWord(table, t);
				}
				w[(i >> 2) * 4 + (i & 3)] = w[(i - KC >> 2) * 4 + (i - KC & 3)] ^ t;
			}
		} catch (Exception e) {
		}

		rounds = new int[4];
		rounds[0] = -792006855;
		rounds[1] = -379306037;
		rounds[2] = -1015849963;
		rounds[3] = 1932393468;

		tables = new Object[] { table, Te0, Te1, Te2, Te3, w, rounds };
	}

	static final String decrypt(String in) {
		int off, limit;
		int eK, ic, I0, I1, I2, I3;
		int I4, I5, I6, I7, I8, I9;

		if (tables == null) {
			init();
		}

		// the key stream depends on the calling class and method
		StackTraceElement[] traces = Thread.currentThread().getStackTrace();
		// Index 0 is getStackTrace and index 1 is decrypt, so index 2 is the caller; the hash of
		// its class name and method name XORed with the four constants gives the starting block.
		String i = traces[2].getClassName() + traces[2].getMethodName();
		eK = i.hashCode();
		int[] rounds = (int[]) tables[6];
		ic = eK ^ rounds[0];
		I0 = eK ^ rounds[1];
		I1 = eK ^ rounds[2];
		I2 = eK ^ rounds[3];

		int[] w = (int[]) tables[5];
		int rounds1 = 6 + 4;
		int[] Te0 = (int[]) tables[1];
		int[] Te1 = (int[]) tables[2];
		int[] Te2 = (int[]) tables[3];
		int[] Te3 = (int[]) tables[4];
		byte[] table = (byte[]) tables[0];
		char xcs[] = in.toCharArray();

		limit = xcs.length;

		int j = 0;
		for (off = 0; off < limit; off++) {
			// At offsets 0, 8, 16 and so on, the block is XORed with w[0..3] and put through eight
			// rounds in the loop (j runs 4 to 36), then one round with w[36..39] and a last
			// substitution-only round with w[40..43]; the output replaces ic, I0, I1 and I2 and
			// seeds the next block.
			if (off % 8 == 0) {
				I6 = ic;
				I7 = I0;
				I8 = I1;
				I9 = I2;
				I6 ^= w[0];
				I7 ^= w[1];
				I8 ^= w[2];
				I9 ^= w[3];
				j = 4;
				while (j < (rounds1 - 1) << 2) {
					I5 = Te0[I6 & 0xff] ^ Te1[(I7 >> 8) & 0xff]
						^ Te2[(I8 >> 16) & 0xff] ^ Te3[I9 >>> 24]
						^ w[j];
					I4 = Te0[I7 & 0xff] ^ Te1[(I8 >> 8) & 0xff]
						^ Te2[(I9 >> 16) & 0xff] ^ Te3[I6 >>> 24]
						^ w[j + 1];
					I3 = Te0[I8 & 0xff] ^ Te1[(I9 >> 8) & 0xff]
						^ Te2[(I6 >> 16) & 0xff] ^ Te3[I7 >>> 24]
						^ w[j + 2];
					I2 = Te0[I9 & 0xff] ^ Te1[(I6 >> 8) & 0xff]
						^ Te2[(I7 >> 16) & 0xff] ^ Te3[I8 >>> 24]
						^ w[j + 3];
					j += 4;
					I6 = Te0[I5 & 0xff] ^ Te1[(I4 >> 8) & 0xff]
						^ Te2[(I3 >> 16) & 0xff] ^ Te3[I2 >>> 24]
						^ w[j];
					I7 = Te0[I4 & 0xff] ^ Te1[(I3 >> 8) & 0xff]
						^ Te2[(I2 >> 16) & 0xff] ^ Te3[I5 >>> 24]
						^ w[j + 1];
					I8 = Te0[I3 & 0xff] ^ Te1[(I2 >> 8) & 0xff]
						^ Te2[(I5 >> 16) & 0xff] ^ Te3[I4 >>> 24]
						^ w[j + 2];
					I9 = Te0[I2 & 0xff] ^ Te1[(I5 >> 8) & 0xff]
						^ Te2[(I4 >> 16) & 0xff] ^ Te3[I3 >>> 24]
						^ w[j + 3];
					j += 4;
				}
				I5 = Te0[I6 & 0xff] ^ Te1[I7 >> 8 & 0xff]
						^ Te2[I8 >> 16 & 0xff] ^ Te3[I9 >>> 24]
						^ w[j];
				I4 = Te0[I7 & 0xff] ^ Te1[I8 >> 8 & 0xff]
						^ Te2[I9 >> 16 & 0xff] ^ Te3[I6 >>> 24]
						^ w[j + 1];
				I3 = Te0[I8 & 0xff] ^ Te1[I9 >> 8 & 0xff]
						^ Te2[I6 >> 16 & 0xff] ^ Te3[I7 >>> 24]
						^ w[j + 2];
				I2 = Te0[I9 & 0xff] ^ Te1[I6 >> 8 & 0xff]
						^ Te2[I7 >> 16 & 0xff] ^ Te3[I8 >>> 24]
						^ w[j + 3];
				j += 4;
				ic = (table[I5 & 0xff] & 0xFF
						| (table[(I4 >> 8) & 0xff] & 0xFF) << 8
						| (table[(I3 >> 16) & 0xff] & 0xFF) << 16
						| table[I2 >>> 24] << 24)
						^ w[j];
				I0 = (table[I4 & 0xff] & 0xFF
						| (table[(I3 >> 8) & 0xff] & 0xFF) << 8
						| (table[(I2 >> 16) & 0xff] & 0xFF) << 16
						| table[I5 >>> 24] << 24)
						^ w[j + 1];
				I1 = (table[I3 & 0xff] & 0xFF
						| (table[(I2 >> 8) & 0xff] & 0xFF) << 8
						| (table[(I5 >> 16) & 0xff] & 0xFF) << 16
						| table[I4 >>> 24] << 24)
						^ w[j + 2];
				I2 = (table[I2 & 0xff] & 0xFF
						| (table[(I5 >> 8) & 0xff] & 0xFF) << 8
						| (table[(I4 >> 16) & 0xff] & 0xFF) << 16
						| table[I3 >>> 24] << 24)
						^ w[j + 3];
				}
				// Each block word covers two chars: its high 16 bits for the even offset and,
				// because the char cast keeps only the low 16 bits, its low half for the odd one;
				// offset 10 uses I0 >> 16 and offset 11 uses I0.
				switch (off % 8) {		
					case 0:
						{xcs[off] = (char) (ic >> 16 ^ xcs[off]);break;}
					case 1:
						{xcs[off] = (char) (ic ^ xcs[off]);break;}
					case 2:
						{xcs[off] = (char) (I0 >> 16 ^ xcs[off]);break;}
					case 3:
						{xcs[off] = (char) (I0 ^ xcs[off]);break;}
					case 4:
						{xcs[off] = (char) (I1 >> 16 ^ xcs[off]);break;}
					case 5:
						{xcs[off] = (char) (I1 ^ xcs[off]);break;}
					case 6:
						{xcs[off] = (char) (I2 >> 16 ^ xcs[off]);break;}
					case 7:
						{xcs[off] = (char) (I2 ^ xcs[off]);break;}	
				}
		}
		return new String(xcs);
	}

	private static Object[] tables;
}
