/*
 * Converts possibly null boxed values to primitives, giving zero or false for null so that
 * unboxing cannot throw NullPointerException.
 */
package com.caltalia.util;

public class HandleExceptionTypes {

    private static final int INTEGER_DEFAULT = 0;
    private static final long LONG_DEFAULT = 0;
    private static final boolean BOOLEAN_DEFAULT = false;
    private static final double DOUBLE_DEFAULT = 0;

    public static boolean valueOfBoolean(Boolean value) {
        if (null == value) {
            return  BOOLEAN_DEFAULT;
        }
        return value;
    }


    public static double valueOfDouble(Double value) {
        if (null == value) {
            return  DOUBLE_DEFAULT;
        }
        return value;
    }


    public static int valueOfInt(Integer value) {
        if (null == value) {
            return  INTEGER_DEFAULT;
        }
        return value;
    }

    /**
     * Unlike the others, this returns a boxed Long, so the caller still unboxes; for null it
     * returns 0L.
     */
    public static Long valueOfLong(Long value) {
        if (null == value) {
            return  LONG_DEFAULT;
        }
        return value;
    }
}
