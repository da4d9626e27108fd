/*
 * Exposes public static double-to-int and float-to-int conversions that pass each value unchanged
 * to NumberConversionBase's methods and return their results.
 */
package app.numeric;

/**
 * Number conversions
 */
public final class NumberConversions extends NumberConversionBase {

    public static int doubleToInt(double value) {
        return NumberConversionBase.doubleToInt(value);
    }

    public static int floatToInt(float value) {
        return NumberConversionBase.floatToInt(value);
    }
}
