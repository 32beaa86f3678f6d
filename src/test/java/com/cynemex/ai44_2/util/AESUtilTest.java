/*
 * Round-trips a mixed Chinese and ASCII string through AESUtil with a freshly generated key,
 * checking that the cipher text differs from the input and decrypts back to it.
 */
package com.cynemex.ai44_2.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AESUtilTest {

    @Test
    public void encryptThenDecryptGivesTheTextBack() throws Exception {
        String key = AESUtil.generateKey();
        String cipher = AESUtil.encrypt("提示词 prompt", key);
        assertNotEquals("提示词 prompt", cipher);
        assertEquals("提示词 prompt", AESUtil.decrypt(cipher, key));
    }
}
