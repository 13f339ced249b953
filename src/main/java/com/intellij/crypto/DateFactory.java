/*
 * Builds Date values for a given calendar day in a time zone whose ID is recovered once, during
 * class initialization, by DES-decrypting a stored string. The static initializer derives a 64-bit
 * value from HashedNode, keeps it in key, XORs it with a class constant to form the eight-byte DES
 * key, decrypts in CBC mode with an all-zero IV and turns the bytes into text with decodeUtf8. The
 * long-argument createDate builds a US-locale Calendar in that zone and passes it to the Calendar
 * overload, which resets and fills it.
 */
package com.intellij.crypto;

import com.intellij.ide.hashing.HashedNode;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateFactory
{
    
    /**
     * Each call gets a fresh Calendar, so calls share no mutable state; the month is handed
     * straight to Calendar.set and is therefore zero-based.
     */
    public static Date createDate (int y, int m, int d, long z)
    {
        long q = key ^ z;
        final TimeZone zone = TimeZone.getTimeZone (zoneId);
        Calendar c = Calendar.getInstance (zone, Locale.US);
        return createDate (y, m, d, c);
    }
    
    public static Date createDate (int year, int month, int day, Calendar c)
    {
        // clear() wipes the current time that getInstance filled in, so the result is midnight at
        // the start of the day in the calendar's zone; the caller's Calendar is modified in place.
        c.clear();
        c.set (year, month, day);
        return c.getTime();
    }
    

    private static final long key;
    private static final String zoneId;
    static {
        long v = HashedNode.makePair (6592404598112020770l, 5331134284272353560l, null).mix (118299952592282l);
        String cipherText = "";
        long r = 0x76719dae1433L;
        try
        {
            byte [] theKey;
            key = v;
            // The DES key is the stored key mixed with a class constant.
            v ^= r;
            Cipher cipher = Cipher.getInstance ("DES/CBC/PKCS5Padding");
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance ("DES");
            theKey = new byte[8];
            // The loop lays the 64-bit value out big-endian: shifting left by i*8 and then
            // unsigned right by 56 isolates byte i counting from the most significant, e.g. i = 1
            // takes bits 55..48.
            theKey[0] = (byte) (v >>> 56);
            for (int i = 1; i < 8; ++i)
            {
                theKey[i] = (byte) (v << (i * 8) >>> 56);
            }
            cipher.init (Cipher.DECRYPT_MODE, keyFactory.generateSecret (new DESKeySpec (theKey)), new IvParameterSpec (new byte[8]));
            // ISO-8859-1 maps each char 0..255 to one byte of the same value, so the stored string
            // yields the raw ciphertext bytes.
            zoneId = decodeUtf8 (cipher.doFinal (cipherText.getBytes (StandardCharsets.ISO_8859_1))).intern();
        }
        catch (Throwable t)
        {
            throw sneakyThrow (t);
        }
    }
    // Decodes one- to three-byte UTF-8 style sequences into chars.
    private static String decodeUtf8 (byte[] bytes)
    {
        // Each output char uses at least one input byte, so an array as long as the input always
        // fits. Example: 0xC3 0xA9 takes the two-byte branch and gives ((0x03 << 6) | 0x29) =
        // 0xE9.
        char[] chars = new char[bytes.length];
        int len = bytes.length;
        int i = 0;
        int j = 0;
        for (; i < len; ++i)
        {
            int b = bytes[i] & 0xFF;
            // Bytes below 0xC0, including 0x80..0xBF, are copied as single chars with no
            // continuation check.
            if (b < 0xC0) chars[j++] = (char) b;
            else if (b < 0xE0) chars[j++] = 
                  (char) (((b & 0x1F) << 6) | (bytes[++i] & 0x3F));
            else if (i < len - 2)
            chars[j++] = (char) (((b & 0x0F) << 12)
                                    | ((bytes[++i] & 0x3F) << 6)
                                    | (bytes[++i] & 0x3F));
        }
        return new String (chars, 0, j);
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(t) as a statement.
        throw (T) thrown;
    }
}
