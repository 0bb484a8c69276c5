/*
 * Returns its argument unchanged, so callers get back exactly what they pass, including null.
 */
package com.splash;

/**
 * 应用字符串解码工具类（替身）
 * <p>
 * 原应用的字符串隐藏解码器不在本库中，且不得还原被隐藏的字符串，
 * 因此这里只是一个替身：原样返回传入的字符串，不做任何解码。
 */
public class AppHelper {

    /**
     * 解码被隐藏的字符串（替身：原样返回）
     *
     * @param encoded 被隐藏的字符串
     * @return 传入的字符串本身
     */
    public static String decodeString(String encoded) {
        return encoded;
    }

}
