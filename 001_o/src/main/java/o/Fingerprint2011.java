/*
 * Computes a 64-bit fingerprint of a byte range. The hasher keeps no state of its own. fingerprint
 * picks one of three mixers by length (up to 32, 33 to 64, longer), then folds the first and last
 * eight bytes into that mixer's output with hashCombine. hashLong keeps two pairs of running
 * values in small arrays that weakHashLen32WithSeeds overwrites for each 32-byte half of a 64-byte
 * block. All arithmetic wraps modulo 2^64.
 */
package o;

@NonNullByDefault
final class Fingerprint2011 extends AbstractHasher {
    private static final long K0 = -4132994306676758123L;
    private static final long K1 = -6505348102511208375L;
    private static final long K2 = -8261664234251669945L;
    private static final long K3 = -4288712594273399085L;
    static final HashSink INSTANCE = new Fingerprint2011();

    @Override // o.AbstractHasher, o.HashSink
    public HashValue putBytes(byte[] bytes, int offset, int length) {
        Checks.checkRange(offset, offset + length, bytes.length);
        return HashValue.fromLong(fingerprint(bytes, offset, length));
    }

    @Override // o.HashSink
    public int bits() {
        return 64;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Hashing.fingerprint2011()";
    }

    static long fingerprint(byte[] bytes, int offset, int length) {
        long hashUpTo32;
        // Length picks the mixer: 20 bytes goes to hashUpTo32, 40 to hashLength33To64 and 100 to
        // hashLong, so each later branch may rely on having at least 33 or 65 bytes.
        if (length <= 32) {
            hashUpTo32 = hashUpTo32(bytes, offset, length, -1397348546323613475L);
        } else if (length <= 64) {
            hashUpTo32 = hashLength33To64(bytes, offset, length);
        } else {
            hashUpTo32 = hashLong(bytes, offset, length);
        }
        long j = -6505348102511208375L;
        // Inputs shorter than eight bytes use the constant instead of a first word, and the last
        // word is read only from nine bytes up, so an input of exactly eight bytes combines the
        // constant rather than the same word twice.
        long first = length >= 8 ? ByteReader.readLong(bytes, offset) : -6505348102511208375L;
        long j2 = hashCombine(hashUpTo32 + (length >= 9 ? ByteReader.readLong(bytes, (offset + length) - 8) : j), first);
        // 0 and 1 are shifted away from the result range
        j2 = (j2 == 0 || j2 == 1) ? j2 - 2 : j2;
        return j2;
    }

    /**
     * Mixes the 32 bytes at offset with two seeds and writes two results into out[0] and out[1].
     * Arguments are evaluated before the call, so the loop can pass v both as a seed source and as
     * out.
     */
    private static void weakHashLen32WithSeeds(byte[] bytes, int offset, long j, long j2, long[] out) {
        long w0 = ByteReader.readLong(bytes, offset);
        long w1 = ByteReader.readLong(bytes, offset + 8);
        long w2 = ByteReader.readLong(bytes, offset + 16);
        long w3 = ByteReader.readLong(bytes, offset + 24);
        long j3 = w0 + j;
        long j4 = w1 + j3 + w2;
        long rotateRight = Long.rotateRight(j3 + j2 + w3, 51) + (Long.rotateRight(j4, 23) + j3);
        out[0] = j3 + w1 + w2 + w3;
        out[1] = rotateRight;
    }

    /**
     * Requires more than 64 bytes, because it reads the final 64 bytes up front to seed v and w.
     * The loop then walks 64-byte blocks from the start, with remaining = (length - 1) & -64:
     * length 100 or 128 gives 64 (one block), and length 129 gives 128 (two blocks). Bytes past
     * the last full block are covered by the tail reads.
     */
    private static long hashLong(byte[] bytes, int offset, int length) {
        long first = ByteReader.readLong(bytes, offset);
        long y = ByteReader.readLong(bytes, (offset + length) - 16) ^ K2;
        long z = ByteReader.readLong(bytes, (offset + length) - 56);
        long[] v = new long[2];
        long[] w = new long[2];
        weakHashLen32WithSeeds(bytes, (offset + length) - 64, length, y, v);
        weakHashLen32WithSeeds(bytes, (offset + length) - 32, length * K2, K1, w);
        long mixed = (z ^ K1) + (shiftMix(v[1]) * K2);
        long rotateRight = Long.rotateRight(first + mixed, 39) * K2;
        long rotateRight2 = Long.rotateRight(y, 33) * K2;
        int pos = offset;
        int remaining = (length - 1) & (-64);
        // Mix the input in 64-byte blocks
        while (true) {
            long rotateRight3 = Long.rotateRight(rotateRight + rotateRight2 + v[0] + ByteReader.readLong(bytes, pos + 16), 37);
            long rotateRight4 = Long.rotateRight(rotateRight2 + v[1] + ByteReader.readLong(bytes, pos + 48), 42);
            long j3 = w[1] ^ (rotateRight3 * K2);
            rotateRight2 = (rotateRight4 * K2) ^ v[0];
            rotateRight = Long.rotateRight(mixed ^ w[0], 33);
            weakHashLen32WithSeeds(bytes, pos, v[1] * K2, j3 + w[0], v);
            weakHashLen32WithSeeds(bytes, pos + 32, w[1] + rotateRight, rotateRight2, w);
            pos += 64;
            remaining -= 64;
            if (remaining == 0) {
                return hashCombine(hashCombine(v[0], w[0]) + (shiftMix(rotateRight2) * K2) + j3, hashCombine(v[1], w[1]) + rotateRight);
            }
            // Carries this block's j3 into the next block, where it is xored with w[0] and
            // rotated.
            mixed = j3;
        }
    }

    /**
     * Reads four words from the front (bytes 0 to 31) and four ending at the last byte (length-32
     * to length-1). For 33 to 64 bytes these windows overlap or meet, so every byte feeds the
     * result; with 40 bytes the back reads start at byte 8.
     */
    private static long hashLength33To64(byte[] bytes, int offset, int length) {
        long a = ByteReader.readLong(bytes, offset + 24);
        long b = ByteReader.readLong(bytes, offset);
        long c = b + ((length + ByteReader.readLong(bytes, (offset + length) - 16)) * (-6505348102511208375L));
        long rotateRight = Long.rotateRight(c, 37);
        long rotateRight2 = Long.rotateRight(c + a, 52);
        long j = c + ByteReader.readLong(bytes, offset + 8);
        long rotateRight3 = Long.rotateRight(j, 7);
        long j2 = j + ByteReader.readLong(bytes, offset + 16);
        long rotateRight4 = Long.rotateRight(j2, 31) + rotateRight2 + rotateRight + rotateRight3;
        long d = ByteReader.readLong(bytes, offset + 16) + ByteReader.readLong(bytes, (offset + length) - 32);
        long e = ByteReader.readLong(bytes, (offset + length) - 8);
        long rotateRight5 = Long.rotateRight(d + e, 52);
        long rotateRight6 = Long.rotateRight(d, 37);
        long f = d + ByteReader.readLong(bytes, (offset + length) - 24);
        long rotateRight7 = Long.rotateRight(f, 7) + rotateRight6;
        long j3 = f + ByteReader.readLong(bytes, (offset + length) - 16);
        return shiftMix((shiftMix(((a + j2 + (rotateRight5 + Long.rotateRight(j3, 31) + rotateRight7)) * (-4288712594273399085L)) + ((e + j3 + rotateRight4) * (-6505348102511208375L))) * (-6505348102511208375L)) + rotateRight4) * (-4288712594273399085L);
    }

    /**
     * Folds each whole eight-byte word, then the leftover bytes as one partial word, into a value
     * seeded by j and the length. For length 13, i3 = 8 and i4 = 5, giving one full word and then
     * five trailing bytes. Length 0 skips both steps and only mixes the seed.
     */
    static long hashUpTo32(byte[] bytes, int offset, int length, long j) {
        int i3 = length & (-8);
        int i4 = length & 7;
        // length is widened to long before the multiply, so this product cannot overflow int.
        long j2 = j ^ (length * (-4132994306676758123L));
        int i5 = 0;
        while (i5 < i3) {
            j2 = (j2 ^ (shiftMix(ByteReader.readLong(bytes, offset + i5) * (-4132994306676758123L)) * (-4132994306676758123L))) * (-4132994306676758123L);
            i5 += 8;
        }
        if (i4 != 0) {
            j2 = (j2 ^ ByteReader.readPartialLong(bytes, offset + i3, i4)) * (-4132994306676758123L);
        }
        return shiftMix(shiftMix(j2) * (-4132994306676758123L));
    }

    /**
     * Xors the top 17 bits down into the low bits, so changes in high bits reach the low ones.
     */
    private static long shiftMix(long j) {
        return j ^ (j >>> 47);
    }

    /**
     * Combines two values with one xor and three multiply-and-shift rounds. Argument order
     * matters, because j is xored in again in the second round.
     */
    static long hashCombine(long j, long j2) {
        long j3 = (j2 ^ j) * K0;
        long j4 = (j ^ (j3 ^ (j3 >>> 47))) * K0;
        return (j4 ^ (j4 >>> 47)) * K0;
    }
}
