package com.sellalin.doctor.utils;

import java.math.BigDecimal;

public class BigDecimalUtil {
    /*
    （被除数，除数，保留小数点位，采取方式）
       ROUND_CEILING 向正无穷大方向舍入
      ROUND_FLOOR 向负无穷方向舍入
      ROUND_DOWN 向零方向舍入
      ROUND_UP 向远离0的方向舍入
      ROUND_HALF_DOWN 向（距离）最近的一边舍入，除非两边（的距离）是相等,如果是这样,向下舍入, 例如1.55 保留一位小数结果为1.5
      ROUND_HALF_UP 向（距离）最近的一边舍入，除非两边（的距离）是相等,如果是这样,向上舍入, 1.55保留一位小数结果为1.6
      ROUND_HALF_EVEN 向（距离）最近的一边舍入，除非两边（的距离）是相等,如果是这样，向相邻的偶数舍入
*/


    /******
     * 功能描述:  格式化数据变成保留小数点后两位
     ******/
    public static BigDecimal setScale(BigDecimal payNum) {
        // Rounds half away from zero to two places: 2.345 becomes 2.35, and -2.345 becomes -2.35.
        return payNum.setScale(2,BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 描述 : 精确除法
     */
    public static BigDecimal bigDecimalDivide(BigDecimal divisor) {
        // Divides the argument by 100 to two places, half up: 12345 gives 123.45, and 5 gives
        // 0.05. Null gives zero.
        BigDecimal decimal;
        try {
            if(divisor == null){
                decimal = new BigDecimal(0.00);
            } else{
                //被除数 ,除数, 保留小数点位,采取方式
                decimal = divisor.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
            }
        } catch (Exception e) {
            e.printStackTrace();
            decimal = new BigDecimal(0.00);
        }

        return decimal;
    }
}
