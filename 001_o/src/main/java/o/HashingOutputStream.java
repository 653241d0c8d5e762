/*
 * Passes each written byte both into a HashBuffer taken once from the sink and on to the wrapped
 * stream, so hash() covers everything written so far.
 */
package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@NonNullByDefault
public final class HashingOutputStream extends FilterOutputStream {
    private final HashBuffer buffer;

    public HashingOutputStream(HashSink hashSink, OutputStream outputStream) {
        super(Checks.notNull(outputStream));
        this.buffer = Checks.notNull(hashSink.buffer());
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(int i) throws IOException {
        this.buffer.putByte((byte) i);
        this.out.write(i);
    }

    /**
     * Overridden so that an array is hashed and written in one call rather than through
     * FilterOutputStream's byte-by-byte default. Bytes are hashed before the write, so a write
     * that fails has still added them to the hash.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.buffer.putBytes(bytes, offset, length);
        this.out.write(bytes, offset, length);
    }

    public HashValue hash() {
        return this.buffer.hash();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.out.close();
    }
}
