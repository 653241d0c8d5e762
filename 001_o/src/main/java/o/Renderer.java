/*
 * Abstract image resampler reached through a static instance that is a DefaultRenderer until
 * setInstance replaces it. Subclasses implement resample with a point transform, or transform with
 * eight coordinate pairs, and can call clamp to pull sampled coordinates back onto the source.
 */
package o;

public abstract class Renderer {
    private static Renderer instance = new DefaultRenderer();

    /**
     * Affects every later getInstance call; a null argument is stored as is.
     */
    public static void setInstance(Renderer renderer) {
        instance = renderer;
    }

    public static Renderer getInstance() {
        return instance;
    }

    public abstract PixelMatrix resample(PixelMatrix image, int columns, int rows, PointTransform transform);

    public abstract PixelMatrix transform(PixelMatrix image, int columns, int rows, float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5, float x6, float y6, float x7, float y7);

    // Moves points lying one step outside the image back onto its border, checking from both ends
    // of the array until a point inside the image is met; throws if a point lies further out.
    protected static void clamp(PixelMatrix source, float[] points) throws ImageBoundsException {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        boolean onBorder = true;
        // Points are (x, y) pairs, so an odd-length array makes points[i + 1] throw
        // ArrayIndexOutOfBoundsException; an empty array skips both loops.
        for (int i = 0; i < points.length && onBorder; i += 2) {
            int x = (int) points[i];
            int y = (int) points[i + 1];
            // The cast truncates toward zero, so -0.5 reads as 0 and stays, -1.9 reads as -1 and
            // is clamped, and -2.0 throws.
            if (x < -1 || x > sourceWidth || y < -1 || y > sourceHeight) {
                throw ImageBoundsException.getInstance();
            }
            // With width 100, x of -1.3 becomes 0 and x of 100.7 becomes 99; a border y keeps the
            // scan going even after an interior x.
            if (x == -1) {
                points[i] = 0.0f;
                onBorder = true;
            } else if (x == sourceWidth) {
                points[i] = (float) (sourceWidth - 1);
                onBorder = true;
            } else {
                onBorder = false;
            }
            if (y == -1) {
                points[i + 1] = 0.0f;
                onBorder = true;
            } else if (y == sourceHeight) {
                points[i + 1] = (float) (sourceHeight - 1);
                onBorder = true;
            }
        }
        boolean onBorder2 = true;
        // Repeats the scan from the last pair backwards, so pairs in the middle after both scans
        // stop are never checked.
        for (int i2 = points.length - 2; i2 >= 0 && onBorder2; i2 -= 2) {
            int x2 = (int) points[i2];
            int y2 = (int) points[i2 + 1];
            if (x2 < -1 || x2 > sourceWidth || y2 < -1 || y2 > sourceHeight) {
                throw ImageBoundsException.getInstance();
            }
            if (x2 == -1) {
                points[i2] = 0.0f;
                onBorder2 = true;
            } else if (x2 == sourceWidth) {
                points[i2] = (float) (sourceWidth - 1);
                onBorder2 = true;
            } else {
                onBorder2 = false;
            }
            if (y2 == -1) {
                points[i2 + 1] = 0.0f;
                onBorder2 = true;
            } else if (y2 == sourceHeight) {
                points[i2 + 1] = (float) (sourceHeight - 1);
                onBorder2 = true;
            }
        }
    }
}
