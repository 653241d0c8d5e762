/*
 * Locates a square two-dimensional code in a binary image from three finder patterns and samples
 * its module grid. detect takes the optional result-point callback from the hints, keeps it in a
 * field and passes the patterns from FinderPatternFinder to processFinderPatternInfo. That method
 * estimates the module size from black-white-black runs between the patterns and derives the grid
 * dimension. It may then search for an alignment pattern near the expected fourth corner, and it
 * samples the grid through a perspective transform built from those points.
 */
package o;

import java.util.Map;

public class AztecDetector {
    private final BitMatrix image;
    /**
     * Set by every detect(hints) call and null without hints. sampleMatrix passes it to
     * AlignmentPatternFinder, so a direct processFinderPatternInfo call uses whatever the last
     * detect left here.
     */
    private ResultPointCallback resultPointCallback;

    public AztecDetector(BitMatrix image) {
        this.image = image;
    }

    protected final BitMatrix getImage() {
        return this.image;
    }

    protected final ResultPointCallback getResultPointCallback() {
        return this.resultPointCallback;
    }

    public DetectorResult detect() throws FormatException, NotFoundException {
        return detect(null);
    }

    public final DetectorResult detect(Map<DecodeHintType, ?> hints) throws FormatException, NotFoundException {
        ResultPointCallback callback;
        if (hints == null) {
            callback = null;
        } else {
            callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        }
        this.resultPointCallback = callback;
        return processFinderPatternInfo(new FinderPatternFinder(this.image, callback).find(hints));
    }

    /**
     * A NaN module size also fails the check below, since NaN >= 1.0f is false. Without an
     * alignment pattern, the fourth corner is inferred from the three finder patterns alone.
     */
    protected final DetectorResult processFinderPatternInfo(FinderPatternInfo samplerControl) throws FormatException, NotFoundException {
        FinderPattern topLeft = samplerControl.getTopLeft();
        FinderPattern topRight = samplerControl.getTopRight();
        FinderPattern bottomLeft = samplerControl.getBottomLeft();
        float averageModuleSize = averageModuleSize(topLeft, topRight, bottomLeft);
        if (averageModuleSize >= 1.0f) {
            AlignmentPattern alignmentPattern = null;
            int computeNbLayers = computeNbLayers(topLeft, topRight, bottomLeft, averageModuleSize);
            Version provisionalVersion = Version.getProvisionalVersionForDimension(computeNbLayers);
            int dimensionForVersion = provisionalVersion.getDimensionForVersion();
            if (provisionalVersion.getAlignmentPatternCenters().length > 0) {
                float topRightX = topRight.getX();
                float topLeftX = topLeft.getX();
                float bottomLeftX = bottomLeft.getX();
                float topRightY = topRight.getY();
                float topLeftY = topLeft.getY();
                float bottomLeftY = bottomLeft.getY();
                // The estimate starts at the top-left center and moves toward the parallelogram's
                // fourth corner, stopping 3 modules short; dimension 25 gives correction 1 - 3/18
                // ≈ 0.833.
                int modulesBetweenCenters = dimensionForVersion - 7;
                float correction = 1.0f - (3.0f / ((float) modulesBetweenCenters));
                int estimatedX = (int) (topLeft.getX() + (topRightX - topLeftX + bottomLeftX - topLeft.getX()) * correction);
                int estimatedY = (int) (topLeft.getY() + correction * (topRightY - topLeftY + bottomLeftY - topLeft.getY()));
                // Widen the search area step by step until an alignment pattern is found
                int allowance = 4;
                while (true) {
                    // Factors 4, 8 and 16 are tried; a failure at 16 doubles it to 32, the loop
                    // ends and alignmentPattern stays null.
                    if (allowance <= 16) {
                        try {
                            alignmentPattern = sampleMatrix(averageModuleSize, estimatedX, estimatedY, (float) allowance);
                            break;
                        } catch (NotFoundException e) {
                            allowance <<= 1;
                        }
                    } else {
                        break;
                    }
                }
            }
            return new DetectorResult(sampleImage(this.image, createTransform(topLeft, topRight, bottomLeft, alignmentPattern, computeNbLayers), computeNbLayers), alignmentPattern == null ? new ResultPoint[]{bottomLeft, topLeft, topRight} : new ResultPoint[]{bottomLeft, topLeft, topRight, alignmentPattern});
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Maps module centers (3.5, 3.5), (dimension - 3.5, 3.5) and (3.5, dimension - 3.5) to p1, p2
     * and p3. The fourth corner is the alignment pattern at dimension - 6.5, or else p2 - p1 + p3
     * at dimension - 3.5; for dimension 25 these are 18.5 and 21.5.
     */
    private static PerspectiveTransform createTransform(ResultPoint p1, ResultPoint p2, ResultPoint p3, ResultPoint alignmentPattern, int dimension) {
        float dimMinusThree = ((float) dimension) - 3.5f;
        float bottomRightX;
        float bottomRightY;
        float sourceBottomRight;
        if (alignmentPattern != null) {
            bottomRightX = alignmentPattern.getX();
            bottomRightY = alignmentPattern.getY();
            sourceBottomRight = dimMinusThree - 3.0f;
        } else {
            float p2X = p2.getX();
            float p1X = p1.getX();
            float p3X = p3.getX();
            float p2Y = p2.getY();
            float p1Y = p1.getY();
            float p3Y = p3.getY();
            bottomRightX = p2X - p1X + p3X;
            bottomRightY = p2Y - p1Y + p3Y;
            sourceBottomRight = dimMinusThree;
        }
        return PerspectiveTransform.quadrilateralToQuadrilateral(3.5f, 3.5f, dimMinusThree, 3.5f, sourceBottomRight, sourceBottomRight, 3.5f, dimMinusThree, p1.getX(), p1.getY(), p2.getX(), p2.getY(), bottomRightX, bottomRightY, p3.getX(), p3.getY());
    }

    private static BitMatrix sampleImage(BitMatrix matrix, PerspectiveTransform transform, int dimension) {
        return GridSampler.getInstance().sampleGrid(matrix, dimension, dimension, transform);
    }

    /**
     * Averages the module counts along p1-p2 and p1-p3, adds 7 and forces the result to be 1 mod
     * 4: remainder 0 adds one, remainder 2 subtracts one, and remainder 3 throws
     * NotFoundException. Example: 145-pixel distances at size 5 give 29, then 29 + 7 = 36 and 36 &
     * 3 = 0, so 37 is returned.
     */
    private static int computeNbLayers(ResultPoint p1, ResultPoint p2, ResultPoint p3, float size) throws NotFoundException {
        int modulesBetween = (MathUtils.round(ResultPoint.distance(p1, p2) / size) + MathUtils.round(ResultPoint.distance(p1, p3) / size)) / 2;
        int dimension = modulesBetween + 7;
        int remainder = dimension & 3;
        if (remainder == 0) {
            return modulesBetween + 8;
        }
        if (remainder != 2) {
            if (remainder == 3) {
                throw NotFoundException.getNotFoundInstance();
            }
            return dimension;
        }
        return modulesBetween + 6;
    }

    protected final float averageModuleSize(ResultPoint p1, ResultPoint p2, ResultPoint p3) {
        return (moduleSize(p1, p2) + moduleSize(p1, p3)) / 2.0f;
    }

    /**
     * Measures from each pattern toward the other and counts each run as 7 modules, hence the 14
     * when both are used. A NaN side is dropped, and two NaNs give NaN, which later fails the
     * module-size check.
     */
    private float moduleSize(ResultPoint p1, ResultPoint p2) {
        float sizeEstimate = sizeEstimate((int) p1.getX(), (int) p1.getY(), (int) p2.getX(), (int) p2.getY());
        float sizeEstimate2 = sizeEstimate((int) p2.getX(), (int) p2.getY(), (int) p1.getX(), (int) p1.getY());
        if (Float.isNaN(sizeEstimate)) {
            return sizeEstimate2 / 7.0f;
        }
        if (Float.isNaN(sizeEstimate2)) {
            return sizeEstimate / 7.0f;
        }
        return (sizeEstimate + sizeEstimate2) / 14.0f;
    }

    /**
     * Adds the run toward (p3, p4) to a run in the opposite direction and subtracts one; a NaN
     * from either run gives NaN.
     */
    private float sizeEstimate(int p1, int p2, int p3, int p4) {
        float lineSize = lineSize(p1, p2, p3, p4);
        // Mirror the run to the other side of the start point, clamped to the image
        int otherToX = p1 - (p3 - p1);
        int otherToY = 0;
        float scale;
        // Clamping x scales the y offset by the same fraction, so the mirrored line keeps its
        // slope: p1 10 and p3 50 give -30, scale 10/40 = 0.25, and x becomes 0.
        if (otherToX < 0) {
            scale = ((float) p1) / ((float) (p1 - otherToX));
            otherToX = 0;
        } else if (otherToX >= this.image.getWidth()) {
            scale = ((float) ((this.image.getWidth() - 1) - p1)) / ((float) (otherToX - p1));
            otherToX = this.image.getWidth() - 1;
        } else {
            scale = 1.0f;
        }
        float fromY = (float) p2;
        int projectedY = (int) (fromY - ((float) (p4 - p2)) * scale);
        float scaleY;
        // Clamping y scales the x offset by scaleY instead; a negative projectedY leaves otherToY
        // at 0.
        if (projectedY < 0) {
            scaleY = fromY / ((float) (p2 - projectedY));
        } else if (projectedY >= this.image.getHeight()) {
            scaleY = ((float) ((this.image.getHeight() - 1) - p2)) / ((float) (projectedY - p2));
            otherToY = this.image.getHeight() - 1;
        } else {
            otherToY = projectedY;
            scaleY = 1.0f;
        }
        return (lineSize + lineSize(p1, p2, (int) (((float) p1) + (((float) (otherToX - p1)) * scaleY)), otherToY)) - 1.0f;
    }

    // Walks a line and measures the length of a black-white-black run
    private float lineSize(int p1, int p2, int p3, int p4) {
        // Steep lines swap x and y so the loop steps one pixel along the longer axis while the
        // error term steps the other.
        boolean steep = Math.abs(p4 - p2) > Math.abs(p3 - p1);
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = p2;
            fromY = p1;
            toX = p4;
            toY = p3;
        } else {
            fromX = p1;
            fromY = p2;
            toX = p3;
            toY = p4;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int yStep = -1;
        int xStep;
        if (fromX < toX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        if (fromY < toY) {
            yStep = 1;
        }
        int xLimit = toX + xStep;
        int y = fromY;
        int state = 0;
        for (int x = fromX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // State 0 waits for an unset pixel, state 1 for a set pixel and state 2 for an unset
            // pixel again, whose position ends the run.
            boolean seekingBlack = state == 1;
            if (seekingBlack == this.image.get(realX, realY)) {
                if (state == 2) {
                    return MathUtils.distance(x, y, fromX, fromY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // Reaching the end in state 2 ends the run just past the target, at (xLimit, toY); any
        // earlier state gives NaN.
        if (state == 2) {
            return MathUtils.distance(xLimit, toY, fromX, fromY);
        }
        return Float.NaN;
    }

    /**
     * Searches a window of size * moduleSize pixels around (p2, p3), clipped to the image, and
     * needs at least three modules each way. Example: moduleSize 4, size 4 and p2 10 give
     * allowance 16, left 0 and, in an image at least 27 pixels wide, width 26, above the 12-pixel
     * minimum.
     */
    protected final AlignmentPattern sampleMatrix(float moduleSize, int p2, int p3, float size) throws NotFoundException {
        int allowance = (int) (size * moduleSize);
        int left = Math.max(0, p2 - allowance);
        int width = Math.min(this.image.getWidth() - 1, p2 + allowance) - left;
        float minSize = moduleSize * 3.0f;
        if (((float) width) < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, p3 - allowance);
        int height = Math.min(this.image.getHeight() - 1, p3 + allowance) - top;
        if (((float) height) >= minSize) {
            return new AlignmentPatternFinder(this.image, left, top, width, height, moduleSize, this.resultPointCallback).find();
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
