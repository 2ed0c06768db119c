/*
 * Static helpers that cut substrings; on any Throwable they print it and return the input
 * unchanged.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

public class StringCutter {

    /**
     * 取出spe字符串之前的字符串
     * @param originalStr 原始字符串
     * @param spe 分割字符串
     * @return substring 取出spe字符串之前字符（不含spe前紧邻的一个字符）
     * */
    public static String substringBefore(String originalStr,String spe){
        String substring = originalStr;
        try {
            // With "abc - x" and "-", indexOf gives 4, so "abc" comes back. A missing spe makes
            // the end -2, which throws, so originalStr is returned.
            substring = originalStr.substring(0, originalStr.indexOf(spe) - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return substring;
    }
    //字符串中，取出最后括号中的内容
    public static String substringInParentheses(String str) {
        String substring = str;
        try {
            // For "abc (xy)" start is 5 and end is 7, which gives "xy". With no parentheses the
            // end is -1, which throws, so str comes back.
            int startIndex = str.lastIndexOf("(") + 1;
            int endIndex = str.lastIndexOf(")");
            substring = str.substring(startIndex, endIndex);

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return substring;
    }
}
