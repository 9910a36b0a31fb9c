/*
 * Hashing helper with one MD5 routine that returns hex text.
 */
package cn.tellanor.client.wxapi;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    // MD5 of data as 32 lower-case hex digits.
    public static String digest(byte[] data) {
        try {
            // BigInteger(1, …) reads the 16 digest bytes as a positive number, and %032x pads with
            // leading zeros. A digest starting with byte 0x0f therefore still gives 32 digits,
            // beginning "0f".
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
