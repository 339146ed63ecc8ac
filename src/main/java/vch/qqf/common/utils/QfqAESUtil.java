package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密
 */
public class QfqAESUtil {
    private static final String KEY_ALGORITHM = "AES"; // 算法格式
    private static final String DEFAULT_CIPHER_ALGORITHM = "";
    private static final String DEFAULT_KEY = "";
    private static final String DEFAULT_IV = "";

    private static SecretKeySpec getSecretKey(final String key) {
        //生成KEY
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom sr = SecureRandom.getInstance("");
            sr.setSeed(key.getBytes());
            kg.init(128, sr);
            SecretKey sk = kg.generateKey();
            return new SecretKeySpec(sk.getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String content) {
        return encrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }


    public static String encrypt(String content, String key, String iv) {
        String base64;
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);//算法/模式/补码方式
            byte[] byteContent = content.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            base64 = byte2Base64(cipher.doFinal(byteContent));
        } catch (Exception e) {
            e.printStackTrace();
            base64 = "";
        }
        return base64;
    }

    public static String decrypt(String content) {
        return decrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String decrypt(String content, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);//算法/模式/补码方式
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            byte[] byteContent = cipher.doFinal(base642Byte(content));

            return new String(byteContent, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64编码转字节数组
     *
     * @param base64 数据
     */
    public static byte[] base642Byte(String base64) {
        return Base64Utils.decode(base64);
    }

    /**
     * 字节数组转Base64编码
     *
     * @param bytes 数据
     */
    public static String byte2Base64(byte[] bytes) {

        return Base64Utils.encode(bytes);
    }
}
