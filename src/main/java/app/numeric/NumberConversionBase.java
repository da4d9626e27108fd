package app.numeric;

/**
 * Narrowing conversions with Java's cast: toward zero, NaN to 0, out of range clamped.
 */
public class NumberConversionBase {

    public static int doubleToInt(double value) {
        return (int) value;
    }

    public static int floatToInt(float value) {
        return (int) value;
    }
}
