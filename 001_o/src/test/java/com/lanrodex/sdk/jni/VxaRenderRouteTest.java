/*
 * Plain JUnit with no Robolectric: checks that VxaRenderRoute.swigToEnum maps native integers to
 * their constants, that swigValue maps back, and that unmapped values are rejected.
 */
package com.lanrodex.sdk.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VxaRenderRouteTest {

    @Test
    public void nativeRouteValuesMapToTheirRoutes() {
        assertSame(VxaRenderRoute.Unknown, VxaRenderRoute.swigToEnum(-1));
        assertSame(VxaRenderRoute.Speakerphone, VxaRenderRoute.swigToEnum(0));
        assertSame(VxaRenderRoute.Wired, VxaRenderRoute.swigToEnum(5));
        assertSame(VxaRenderRoute.HDMI, VxaRenderRoute.swigToEnum(8));
        assertEquals(6, VxaRenderRoute.Earpiece.swigValue());
        // A value outside the mapped set throws instead of falling back to Unknown.
        assertThrows(IllegalArgumentException.class, () -> VxaRenderRoute.swigToEnum(9));
    }
}
