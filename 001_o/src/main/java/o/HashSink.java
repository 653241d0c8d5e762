/*
 * Declares a hash function with a reported bit width. Its one-shot methods turn bytes, buffers,
 * numbers, strings or objects into a HashValue, while buffer() supplies a HashBuffer for
 * incremental input.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@ApiMarker
@NonNullByDefault
public interface HashSink {
    HashBuffer buffer();

    HashBuffer buffer(int i);

    int bits();

    HashValue putBuffer(ByteBuffer byteBuffer);

    HashValue putBytes(byte[] bytes);

    HashValue putBytes(byte[] bytes, int offset, int length);

    HashValue putInt(int i);

    HashValue putLong(long j);

    HashValue putString(CharSequence charSequence);

    HashValue putString(CharSequence charSequence, Charset charset);

    <T> HashValue putObject(@TypeParameterNullness T t, ValueConsumer<? super T> valueConsumer);
}
