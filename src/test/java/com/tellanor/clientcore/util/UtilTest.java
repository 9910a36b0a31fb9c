/*
 * Checks Util's proportional zoom and its byte-to-hex formatting.
 */
package com.tellanor.clientcore.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric the ClientCore library load is a no-op (robolectric.properties).
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void zoomClampsToTheSourceRangeAndHexSeparatesBytes() {
        // Maps 5 in 0..10 onto 100..200: 100 + 5/10 × 100 = 150. Out-of-range inputs clamp, so -5
        // gives 100 and 15 gives 200.
        assertEquals(150f, Util.ProportionalZoom(5, 0, 10, 100, 200), 0f);
        assertEquals(100f, Util.ProportionalZoom(-5, 0, 10, 100, 200), 0f);
        assertEquals(200f, Util.ProportionalZoom(15, 0, 10, 100, 200), 0f);
        // Bytes print as two upper-case hex digits joined by the separator, and a length of 0
        // gives "".
        assertEquals("0A:FF", Util.ByteToHex(new byte[] {0x0A, (byte) 0xFF}, 2, ":"));
        assertEquals("", Util.ByteToHex(new byte[] {0x0A}, 0, ":"));
    }
}
