/*
 * Static helpers that clear, flip, or set the limit or position of any java.nio.Buffer, each
 * calling the method through the Buffer type.
 */
package o;

import java.nio.Buffer;

@CompatShim
final class Buffers {
    static void clear(Buffer buffer) {
        buffer.clear();
    }

    static void flip(Buffer buffer) {
        buffer.flip();
    }

    static void limit(Buffer buffer, int newLimit) {
        buffer.limit(newLimit);
    }

    static void position(Buffer buffer, int newPosition) {
        buffer.position(newPosition);
    }

    private Buffers() {
    }
}
