/*
 * Formats a Date with a SimpleDateFormat whose pattern is DES-decrypted once during class
 * initialization, then parses the text as an int. The static initializer first stores a
 * four-element int array through setState, then derives the DES key from HashedNode and a class
 * constant and decrypts the pattern. The key and pattern are fixed after initialization, while
 * state can be replaced or read through its public setter and getter.
 */
package com.intellij.crypto;

import com.intellij.ide.hashing.HashedNode;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateNumberFormatter
{
    
    /**
     * A new SimpleDateFormat is built per call, so concurrent callers never share one; it formats
     * in the JVM default time zone. Integer.valueOf throws NumberFormatException if the formatted
     * text is not a decimal int.
     */
    public static int formatNumber (Date d, long seed, byte k)
    {
        long z = seed;
        // The << 56 >>> 56 pair keeps only the low eight bits of k without sign extension: k = -1
        // contributes 0xFF, and seed 1 with k = 2 gives 0x102.
        z = ((z << 8) | ((long) k << 56 >>> 56));
        long q = key ^ z;
        final SimpleDateFormat f = new SimpleDateFormat (pattern, Locale.US);
        return Integer.valueOf(f.format (d));
    }
    /**
     * Not final: setState stores the caller's array reference as given and getState returns that
     * same reference, so changes made through either are seen by every holder.
     */
    private static       int [] state;
    private static final long key;
    private static final String pattern;
    static 
    {
        long mask = HashedNode.makePair (-2242670382395383940l, 7501453081121109175l, null).mix (204774994844862l);
        int [] box = new int[4];
        long aKey = 0x4e3c19e05f07l;
        
        setState (box);
        try {
            byte theKey[];
            key = mask;
            // The DES key is the stored key mixed with a class constant.
            mask ^= aKey;
            Cipher cipher = Cipher.getInstance ("DES/CBC/PKCS5Padding");
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance ("DES");
            theKey = new byte[8];
            // Key bytes come out big-endian, byte i being bits (63 - 8i)..(56 - 8i) of the mixed
            // value.
            theKey[0] = (byte) (mask >>> 56);
            for (int i = 1; i < 8; ++i)
            {
                theKey[i] = (byte) (mask << (i * 8) >>> 56);
            }
            cipher.init (Cipher.DECRYPT_MODE, keyFactory.generateSecret (new DESKeySpec (theKey)), new IvParameterSpec (new byte[8]));
            String encrypted = "";
            // ISO-8859-1 turns each stored char into the byte of the same value; intern makes the
            // pattern the canonical String instance.
            pattern = decodeUtf8 (cipher.doFinal (encrypted.getBytes (StandardCharsets.ISO_8859_1))).intern();
        }
        catch (Throwable t)
        {
            throw sneakyThrow (t);
        }
    }
    
    public static void setState (int[] ints)
    {
        state = ints;
    }
    public static int[] getState ()
    {
        return state;
    }
    // Decodes one- to three-byte UTF-8 style sequences into chars.
    private static String decodeUtf8 (byte[] bytes)
    {
        char[] chars = new char[bytes.length];
        int len = bytes.length;
        int i = 0;
        int j = 0;
        for (; i < len; ++i)
        {
            int b = bytes[i] & 0xFF;
            // Bytes from 0xE0 up are read as three-byte leads using their low four bits; a lead
            // with fewer than two bytes after it is dropped.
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
        // The unchecked cast is erased at run time, so checked exceptions escape without a throws
        // clause.
        throw (T) thrown;
    }
}
