/*
 * Decodes the Base64 key text into an X.509 key spec, encrypts the UTF-8 bytes once with PKCS#1
 * v1.5 padding and returns the ciphertext as single-line Base64.
 */
package com.meldeRo.libbasecoreui.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密（服务端 lr/publicKey 下发的公钥，Base64 的 X.509 格式）
 */
public class RSAUtil {

    /**
     * @return 密文的 Base64 字符串
     */
    public static String publicEncrypt(String data, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // A single doFinal means the input must fit in one block. For a 1024-bit key that is
            // 128 - 11 = 117 bytes; longer input ends in the wrapped exception.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
