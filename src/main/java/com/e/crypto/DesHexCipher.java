/*
 * Encrypts a string with a string key and returns the ciphertext as lowercase hex. encryptToHex
 * turns the text into bytes, encryptDes builds a DESKeySpec key and cipher to encrypt them, and
 * toHex writes each byte as two hex digits. The charset and algorithm names come from
 * AppHelper.decodeString on every call.
 */
package com.e.crypto;

import com.splash.AppHelper;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加密工具类
 */
public class DesHexCipher {

    /**
     * 根据DES密钥加密并转换为16进制
     *
     * @param desKey 密钥
     * @param source 明文
     * @return 16进制
     * @throws UnsupportedEncodingException
     */
    public static String encryptToHex(String desKey, String source) throws UnsupportedEncodingException {
        // The charset name is resolved through AppHelper.decodeString; an unknown name raises
        // UnsupportedEncodingException.
        byte[] sourceBytes = source.getBytes(AppHelper.decodeString("8tffuttu8utf"));
        return toHex(encryptDes(desKey, sourceBytes));
    }

    /**
     * 将byte[]转换为16进制
     *
     * @param source byte[]数据源
     * @return 16进制
     */
    private static String toHex(byte[] source) {
        StringBuffer hex = new StringBuffer("");
        for (int i = 0; i < source.length; i++) {
            // Java bytes are signed, so -1 is shifted to 255 and printed as ff.
            int rs = source[i];
            if (rs < 0) {
                rs += 256;
            }
            // 单个16进制位时补0
            if (rs < 16) {
                // For 10, toHexString yields a, padded here to 0a, so every byte takes exactly two
                // characters.
                hex.append("0");
            }
            hex.append(Integer.toHexString(rs));
        }
        return hex.toString();
    }

    /**
     * 根据密钥和byte[]加密
     *
     * @param desKey 密钥
     * @param source byte[]数据源
     * @return byte[]加密后数据
     */
    private static byte[] encryptDes(String desKey, byte[] source) throws UnsupportedEncodingException {
        try {
            SecureRandom random = new SecureRandom();
            // DESKeySpec reads only the first 8 key bytes and throws InvalidKeyException if fewer
            // are present.
            DESKeySpec desKeySpec = new DESKeySpec(desKey.getBytes(AppHelper.decodeString("8uufuftftuuf")));
            SecretKey secretKey = SecretKeyFactory.getInstance(AppHelper.decodeString("SSDEDEDSD")).generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance(AppHelper.decodeString("SEDESSDES"));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, random);
            return cipher.doFinal(source);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves through sneakyThrow without wrapping; writing
            // throw lets the method compile without a return.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown unchanged
        // without being declared.
        throw (T) t;
    }

}
