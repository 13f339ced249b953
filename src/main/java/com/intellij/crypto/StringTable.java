/*
 * Stores a table of ten encrypted strings and returns the plaintext for a small integer ID. During
 * class initialization a class-wide DES key decrypts two length-prefixed blobs into the strings
 * array, whose entries are themselves ciphertext. lookup maps each ID to a base number and a
 * 64-bit constant, XORs the constant with key ^ z, and decryptEntry uses the low 15 bits of that
 * value to pick an array slot and all 64 bits as that entry's DES key. Decrypted text is cached
 * per slot, and each thread keeps its own Cipher, SecretKeyFactory and IV objects.
 */
package com.intellij.crypto;

import com.intellij.ide.hashing.HashedNode;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringTable
{
    
    /**
     * Nine IDs are handled (1 and 4 through 11); any other, such as 0, 2 or 12, falls through to
     * the exception.
     */
    public static String lookup (int id, long z)
    {
        long q = key ^ z;
        try {
        switch (id) {
            case 11: 
                return decryptEntry (2188, 0x7a891b5f2c153ac1l ^ q);
                    
            case 7: 
                return decryptEntry (32589, 0x49e2f9c133b94d0cl ^ q);
                    
            case 1: 
                return decryptEntry (14477, 0x6e8061e883678ac8l ^ q);
                    
            case 10: 
                return decryptEntry (7262, 0x4114604a7f3b2e1cl ^ q);
                    
            case 5: 
                return decryptEntry (13789, 0xa29e094f3b079al ^ q);
                    
            case 8: 
                return decryptEntry (16614, 0x100a08a34c7f72a6l ^ q);
                    
            case 6: 
                return decryptEntry (5569, 0x5fd62cbdae90a787l ^ q);
                    
            case 9: 
                return decryptEntry (6007, 0x1660c95d347b2534l ^ q);
                    
            case 4: 
                return decryptEntry (11168, 0x230b6ac98d7119e4l ^ q);
                    
        }
        } catch (IllegalArgumentException e) {
            // unwrap returns its argument, so an IllegalArgumentException from decryptEntry is
            // rethrown unchanged.
            throw unwrap(e);
        }
        // The message text is itself a table entry, decrypted with the same q, with the rejected
        // ID appended.
        throw new IllegalArgumentException (decryptEntry (27098, 0x3ed3b29565a85b96l ^ q) + id);
    }
    private static IllegalArgumentException unwrap(IllegalArgumentException t)
    {
        return t;
    }
    /**
     * Keyed by Thread.getId (boxed as Long), each value is a three-element array holding a Cipher,
     * a SecretKeyFactory and a zero IV, so no thread initializes another thread's Cipher.
     */
    private static final Map threadCiphers = new HashMap (13);
    private static final String [] strings;
    /**
     * Plaintext by slot, filled lazily by decryptEntry; null means that slot has not been
     * decrypted yet.
     */
    private static final String [] cache;
    private static final long key;
    static {
        String b = "";
        String cryptoUtf = "";
        long k = HashedNode.makePair (3522201361048333610l, 1205294288480889491l, null).mix (261435038816318l);
        long rr = 0x49a0f65dbabfl;
        try
        {
            byte[] theKey;
            Cipher cipher = Cipher.getInstance ("DES/CBC/PKCS5Padding");
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance ("DES");
            // The DES key is the stored key mixed with a class constant.
            long desKey = k ^ rr;
            theKey = new byte[8];
            theKey[0] = (byte) (desKey >>> 56);
            for (int i = 1; i < 8; ++i)
            {
                theKey[i] = (byte) (desKey << (i * 8) >>> 56);
            }
            cipher.init (Cipher.DECRYPT_MODE, keyFactory.generateSecret (new DESKeySpec (theKey)), new IvParameterSpec (new byte[8]));
            // Each chunk is preceded by its length as a char; the first chunk is 16 long.
            int pos = -1;
            int idx = 0;
            char s = 16;
            String result = "";
            String[] carr = new String [10];
            // pos starts on a length char (or -1 before the first chunk) and ++pos steps past it.
            // Example: the first chunk covers chars 0..15, pos becomes 16, charAt(16) holds the
            // next length L, and the next chunk covers 17..16+L.
            while (true)
            {
                ++pos;
                result = decodeUtf8 (cipher.doFinal (b.substring (pos,pos + s).getBytes (StandardCharsets.ISO_8859_1))).intern();
                carr[idx++] = result;
                pos += s;
                if (pos >= b.length()) break;
                s = b.charAt (pos);
            }
            // The second blob is split the same way, but idx is not reset, so its entries follow
            // the first blob's; more than ten chunks in total would overflow carr and fail
            // initialization.
            pos = -1;
            s = 16;
            result = "";
            while (true)
            {
                ++pos;
                result = decodeUtf8 (cipher.doFinal (cryptoUtf.substring (pos,pos + s).getBytes (StandardCharsets.ISO_8859_1))).intern();
                carr[idx++] = result;
                pos += s;
                if (pos >= cryptoUtf.length()) break;
                s = cryptoUtf.charAt (pos);
            }
            strings = carr;
            cache = new String[10];
            // key is assigned only after both blobs decrypt, as the last step in the try block.
            key = k;
        }
        catch (Throwable t)
        {
            throw sneakyThrow (t);
        }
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
    // Decrypts an entry on first use and caches it; cipher objects are kept per thread.
    private static String decryptEntry (int id, long z)
    {
        try
        {
            // The slot is the base number XOR the low 15 bits of z XOR 0x2DE2, so it depends on
            // both the constant and the caller's z, and it must land in 0..9 to index cache and
            // strings.
            id = (id ^ (int) (z & 0x7FFF) ^ 0x2DE2);
            byte[] bytes;
            byte[] theKey;
            if (cache[id] == null)
            {
                Object[] ciphers;
                // Per-thread objects are built only on a thread's first miss; instantiation
                // failures are wrapped in a RuntimeException.
                if ((ciphers = (Object[]) threadCiphers.get (Thread.currentThread().getId())) == null)
                {
                    try
                    {
                        ciphers = new Object[3];
                        ciphers[0] = Cipher.getInstance ("DES/CBC/PKCS5Padding");
                        ciphers[1] = SecretKeyFactory.getInstance ("DES");
                        ciphers[2] = new IvParameterSpec (new byte[8]);
                        threadCiphers.put (Thread.currentThread().getId(), ciphers);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException ("", e);
                    }
                }
                // The same 64-bit z that picked the slot becomes the DES key, byte i taken from
                // bits (63 - 8i)..(56 - 8i).
                theKey = new byte[8];
                theKey[0] = (byte) (z >>> 56);
                for (int i = 1; i < 8; ++i)
                {
                    theKey[i] = (byte) (z << (i * 8) >>> 56);
                }
                final DESKeySpec spec = new DESKeySpec (theKey);
                SecretKeyFactory skf = (SecretKeyFactory) ciphers[1];
                final SecretKey secretKey = skf.generateSecret (spec);
                ((Cipher) ciphers[0]).init (Cipher.DECRYPT_MODE, secretKey, (IvParameterSpec) ciphers[2]);
                // strings[id] is the first-layer plaintext; ISO-8859-1 turns it back into bytes
                // for the second decryption, whose result is cached so later calls for the same
                // slot skip the cipher.
                bytes = strings[id].getBytes (StandardCharsets.ISO_8859_1);
                cache[id] = decodeUtf8 (((Cipher) ciphers[0]).doFinal (bytes));
            }
            return cache[id];
        }
        catch (Throwable t)
        {
            throw sneakyThrow (t);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
