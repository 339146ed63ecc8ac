/*
 * Encrypts and decrypts text with a javax.crypto Cipher whose key comes from a secret string and
 * whose IV is either a given string or random bytes. Encryption prepends the IV bytes to the
 * cipher text and returns the pair as Base64 text. Decryption Base64-decodes the whole payload,
 * decrypts it with a fixed or given IV, and drops an IV-sized prefix from the result. The keyText,
 * ivText and secretText constants feed the "Default", "Silently" and charset wrappers. Those
 * wrappers return null on failure, while the explicit-argument methods wrap any failure in a
 * RuntimeException.
 */
package app.device.util;

import ad.core.StringDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    /**
     * Key string for encryptDefault and decryptDefault.
     */
    public static final String keyText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Passed as the secret (key) argument by decryptWithCharset and decryptSilently.
     */
    public static final String ivText = StringDecoder.decode(new byte[]{}, new byte[]{});

    // used as the IV by every default decrypt method
    public static final String secretText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * One shared generator that supplies fresh IV bytes for every encryptWithRandomIv call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * encrypt, the result is Base64 of iv + cipher text
     *
     * @param content content
     * @param secret  secret
     * @param iv      iv
     * @return String
     */
    public static String encrypt(String content, String secret, String iv) {
        try {
            // The IV is the UTF-8 bytes of iv, so its byte length must be one the cipher accepts.
            // Otherwise init throws, and the error surfaces here as a RuntimeException.
            return encryptBytes(content, secret, iv.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The key bytes come from secret.getBytes() and the plain text from UTF-8. The output is
     * Base64 of ivBytes followed by the cipher bytes. For example, a 16-byte IV and 32 cipher
     * bytes give a 48-byte buffer before encoding.
     */
    private static String encryptBytes(String content, String secret, byte[] ivBytes) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(secret.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
        byte[] encryptedBytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // The IV goes first in the combined buffer, so the output carries the IV it was encrypted
        // with.
        byte[] combined = new byte[ivBytes.length + encryptedBytes.length];
        System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
        System.arraycopy(encryptedBytes, 0, combined, ivBytes.length, encryptedBytes.length);
        byte[] base64Bytes = Base64Util.encoder().encode(combined);
        return new String(base64Bytes, StandardCharsets.US_ASCII);
    }

    private static String encryptWithRandomIv(String content, String secret) {
        try {
            // The random IV is made as long as the UTF-8 bytes of secretText, the same length as
            // the fixed IV that decryptDefault and decryptWithCharset use.
            byte[] ivBytes = new byte[secretText.getBytes(StandardCharsets.UTF_8).length];
            RANDOM.nextBytes(ivBytes);
            return encryptBytes(content, secret, ivBytes);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * encrypt
     *
     * @param content content
     * @return String
     */
    public static String encryptDefault(String content) {
        // Any RuntimeException from encryptWithRandomIv is printed and turned into a null return,
        // so callers must null-check.
        try {
            return encryptWithRandomIv(content, keyText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * decrypt
     *
     * @param encryptedText encrypt content
     * @param secret        secret
     * @param iv            iv
     * @return String
     */
    public static String decryptAscii(String encryptedText, String secret, String iv) {
        // US-ASCII decoding turns any byte above 0x7F into a replacement character instead of
        // failing.
        return decrypt(encryptedText, secret, iv, StandardCharsets.US_ASCII);
    }

    /**
     * decrypt
     *
     * @param encryptedText encrypt content
     * @param secret        secret
     * @param iv            iv
     * @param charset       charset
     * @return String
     */
    public static String decrypt(String encryptedText, String secret, String iv, Charset charset) {
        try {
            byte[] secretBytes = secret.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            // The whole decoded payload, including any leading IV-sized prefix, goes through
            // doFinal with the given IV.
            byte[] encryptedBytes = Base64Util.decoder().decode(encryptedText);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            // The first ivBytes.length bytes of the decrypted output are dropped. If the output is
            // shorter than the IV, the negative array size throws and becomes a RuntimeException.
            byte[] decryptedTextBytes = new byte[decryptedBytes.length - ivBytes.length];
            System.arraycopy(decryptedBytes, ivBytes.length, decryptedTextBytes, 0, decryptedTextBytes.length);
            return new String(decryptedTextBytes, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null instead of throwing when encryptWithRandomIv fails.
     */
    public static String decryptSilently(String encryptedText) {
        try {
            return encryptWithRandomIv(encryptedText, ivText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * decrypt
     *
     * @param encryptedText encrypt content
     * @return String
     */
    public static String decryptWithCharset(String encryptedText, Charset charset) {
        try {
            // ivText is the key and secretText the IV here, and the result is decoded with the
            // caller's charset.
            return decrypt(encryptedText, ivText, secretText, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptDefault(String encryptedText) {
        try {
            // Uses keyText as the key and secretText as the IV, decodes as US-ASCII, and maps any
            // failure to null.
            return decryptAscii(encryptedText, keyText, secretText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
