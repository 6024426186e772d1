package com.sellalin.doctor.utils;

import android.util.Base64;

import com.sellalin.doctor.common.Const;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of the patient QR codes: AES/ECB/PKCS5Padding under Const.ENC_KEY, as Base64
 * text. A scanned code is decrypted back to the patient's JSON.
 */
public class AESEncrypt {
    private static final AESEncrypt INSTANCE = new AESEncrypt();

    public static AESEncrypt getInstance() {
        return INSTANCE;
    }

    public String encrypt(String content) {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Throws when the text is not a code made by encrypt.
     */
    public String decrypt(String content) {
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Const.ENC_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
