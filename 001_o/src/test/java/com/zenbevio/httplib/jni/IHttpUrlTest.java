/*
 * Shadows the NativeHttp free functions so that each freed pointer is recorded. Then checks that
 * IHttpUrl and IHttpRequestProcessor free native memory only when built as owners, free it once,
 * zero their pointer, and give 0 for a null peer.
 */
package com.zenbevio.httplib.jni;

import static org.junit.Assert.assertEquals;

import app.NativeHttp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = IHttpUrlTest.ShadowNativeHttp.class)
public class IHttpUrlTest {

    /** Stands in for the HTTP library's native code: records each free. */
    @Implements(NativeHttp.class)
    public static class ShadowNativeHttp {

        /**
         * Static and shared, so the test clears it first.
         */
        static final List<Long> freed = new ArrayList<>();

        @Implementation
        protected static void deleteUrl(long cPtr) {
            freed.add(cPtr);
        }

        @Implementation
        protected static void deleteRequestProcessor(long cPtr) {
            freed.add(cPtr);
        }
    }

    @Test
    public void peersFreeOnlyWhatTheyOwnAndOnlyOnce() {
        ShadowNativeHttp.freed.clear();
        // The flag true marks the peer as owner: 11 and 13 get freed, the borrowed 12 does not.
        IHttpUrl owned = new IHttpUrl(11L, true);
        IHttpUrl borrowed = new IHttpUrl(12L, false);
        IHttpRequestProcessor processor = new IHttpRequestProcessor(13L, true);
        owned.delete();
        // A second delete adds nothing; otherwise 11 would appear twice in the list.
        owned.delete();
        borrowed.delete();
        processor.delete();
        assertEquals(List.of(11L, 13L), ShadowNativeHttp.freed);
        // delete leaves the peer's pointer at 0.
        assertEquals(0L, IHttpUrl.getCPtr(owned));
        assertEquals(0L, IHttpRequestProcessor.getCPtr(null));
    }
}
