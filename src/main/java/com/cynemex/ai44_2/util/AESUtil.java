/*
 * Encrypts and decrypts UTF-8 text with AES in ECB mode with PKCS5 padding, using a Base64 key
 * string and Base64 ciphertext. On API 26 and above java.util.Base64 does the encoding, and on
 * older versions the app's Base64Utils does. generateKey produces a key encoded the same way,
 * which encrypt and decrypt accept.
 */
package com.cynemex.ai44_2.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";


    public static String decrypt(String encryptedData, String key) throws Exception {

        // The decoded key must be 16, 24 or 32 bytes or cipher.init throws. A wrong key or altered
        // ciphertext makes doFinal throw instead of returning text.
        byte[] keyBytes = Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?java.util.Base64.getDecoder().decode(key): Base64Utils.decode(key);

        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ALGORITHM);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey);

        byte[] encryptedBytes = Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?java.util.Base64.getDecoder().decode(encryptedData): Base64Utils.decode(encryptedData);
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }


    public static String encrypt(String data, String key) throws Exception {
        byte[] keyBytes = Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?java.util.Base64.getDecoder().decode(key):Base64Utils.decode(key);

        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);

        cipher.init(Cipher.ENCRYPT_MODE, secretKey);

        // Padding always adds up to one full block: a 5-byte string yields 16 bytes of ciphertext
        // and a 16-byte string yields 32, before Base64 encoding.
        byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?java.util.Base64.getEncoder().encodeToString(encryptedBytes): Base64Utils.encode(encryptedBytes);
    }

    public static @RequiresApi(api = Build.VERSION_CODES.O) void main(String[] args) {

    }

    public static String generateKey() throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
        // 128 bits gives a 16-byte key, which Base64 encodes as 24 characters.
        keyGenerator.init(128); // 可调整为 128, 192, 256
        SecretKey secretKey = keyGenerator.generateKey();
        return Build.VERSION.SDK_INT>=Build.VERSION_CODES.O?java.util.Base64.getEncoder().encodeToString(secretKey.getEncoded()): Base64Utils.encode(secretKey.getEncoded());
    }

}
