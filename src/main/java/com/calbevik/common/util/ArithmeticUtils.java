/*
 * Divides two doubles through BigDecimal, rounding half-up at ten decimal places: 1 / 3 gives
 * 0.3333333333.
 */
package com.calbevik.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点数运算
 */
public class ArithmeticUtils {

    //默认除法运算精度
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 除法运算，除不尽时精确到小数点后10位，四舍五入
     */
    public static double div(double v1, double v2) {
        // Double.toString keeps the short decimal form, so 0.1 enters as 0.1, not as its binary
        // expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
