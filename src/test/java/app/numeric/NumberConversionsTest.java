/*
 * Checks narrowing to int: truncation toward zero, NaN to 0, and clamping of too-large or infinite
 * values to the int bounds.
 */
package app.numeric;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberConversionsTest {

    @Test
    public void narrowsTowardZeroWithNaNToZeroAndClamping() {
        assertEquals(-2, NumberConversions.doubleToInt(-2.9));
        assertEquals(0, NumberConversions.doubleToInt(Double.NaN));
        // 1e300 exceeds Integer.MAX_VALUE, so the result clamps to it.
        assertEquals(Integer.MAX_VALUE, NumberConversions.doubleToInt(1e300));
        assertEquals(7, NumberConversions.floatToInt(7.9f));
        assertEquals(Integer.MIN_VALUE, NumberConversions.floatToInt(Float.NEGATIVE_INFINITY));
    }
}
