/*
 * Checks that Log.e, called with only a message, takes its tag from the calling class, read back
 * through Robolectric's captured log.
 */
package com.lanrodex.sdk;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    @Test
    public void errorsAreTaggedFromTheStack() {
        Log.e("route changed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        ShadowLog.LogItem item = logs.get(logs.size() - 1);
        assertEquals("route changed", item.msg);
        // The tag is the caller's fully qualified class name.
        assertEquals(LogTest.class.getName(), item.tag);
    }
}
