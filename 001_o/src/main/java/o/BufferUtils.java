package o;

public final class BufferUtils {
    // Reads field 1 into a new buffer, keeping its current value as the default.
    public static RawBuffer createBuffer(BufferInfo bufferInfo) {
        RawBuffer rawBuffer = new RawBuffer();
        rawBuffer.value = bufferInfo.readInt(rawBuffer.value, 1);
        return rawBuffer;
    }

    /**
     * Writes back to field 1, the field createBuffer reads, after clearing both flags.
     */
    public static void release(RawBuffer buffer, BufferInfo bufferInfo) {
        bufferInfo.setFlags(false, false);
        bufferInfo.writeInt(buffer.value, 1);
    }
}
