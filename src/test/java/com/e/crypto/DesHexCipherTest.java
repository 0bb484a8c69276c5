/*
 * JUnit tests for DesHexCipher: encryptToHex must throw UnsupportedEncodingException, and the
 * non-public static toHex is reached by reflection.
 */
package com.e.crypto;

import static org.junit.Assert.assertEquals;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * DesHexCipher测试类
 */
public class DesHexCipherTest {

    /**
     * 加密调用：字符集名称仍被隐藏，以声明的UnsupportedEncodingException结束
     */
    @Test(expected = UnsupportedEncodingException.class)
    public void encryptToHexEndsInDeclaredException() throws Exception {
        DesHexCipher.encryptToHex("12345678", "hello");
    }

    /**
     * byte[]转16进制：负数字节加256，单个16进制位时补0
     */
    @Test
    public void toHexHandlesNegativeAndPadsSingleDigit() throws Exception {
        Method toHex = DesHexCipher.class.getDeclaredMethod("toHex", byte[].class);
        toHex.setAccessible(true);
        // Bytes -1, 5 and 16 become 255 as ff, 5 as zero-padded 05, and 10, giving lowercase
        // ff0510.
        assertEquals("ff0510", toHex.invoke(null, (Object) new byte[] {-1, 5, 16}));
    }

}
