/*
 * Decrypts packed string constants in two DES layers. The static initializer derives seed,
 * decrypts chunked data into the strings table and sizes cache to match. lookupMessage then turns
 * a selector into a table slot and a per-call key. decryptString decrypts that slot a second time
 * and caches the text. Cipher objects are kept per thread id in threadCiphers, and failures are
 * rethrown unwrapped through sneakyThrow.
 */
package com.intellij.crypto;

import com.intellij.ide.hashing.HashedNode;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringDecoder {
    /**
     * Set once in the static initializer; lookupMessage xors it with each caller's ord to form the
     * key.
     */
    private static final long seed;
    /**
     * First-layer plaintexts by slot; each entry is itself DES ciphertext held as ISO-8859-1
     * chars.
     */
    private static final String[] strings;
    /**
     * Second-layer results by slot; a slot stays null until decryptString first fills it.
     */
    private static final String[] cache;
    /**
     * Maps a thread id to that thread's cipher, key factory and zero IV, so one Cipher's init and
     * doFinal state is not shared between threads.
     */
    private static final Map threadCiphers;

    public static String lookupMessage(long ord, int i){
        // The selector picks a fixed slot value and key constant; xoring them with key means the
        // same selector gives a different key for a different ord.
        long key = seed ^ ord;
        switch(i){
            case 0: return decryptString(9097, 0x5f06434ea289dcbfL ^ key);
            case 1: return decryptString(24185, 0x5f2c561f3157214cL ^ key);
            case 2: return decryptString(32701, 0x17bfa4d5dc64808fL ^ key);
            case 3: return decryptString(13156, 0x176bb5c5cea3cc53L ^ key);
            case 4: return decryptString(24963, 0x672e20a43e219eb0L ^ key);
            case 5: return decryptString(30900, 0x39f0408d4c048780L ^ key);
            case 6: return decryptString(574, 0x5aa532f3d6eb7d0eL ^ key);
            case 7: return decryptString(17115, 0x67f67028c3d8bdeaL ^ key);
            // Out-of-range selectors get a decrypted message with the bad selector appended.
            default: throw new IllegalArgumentException(decryptString(29110, 0x650627851b518e88L ^ key) + i);
        }
    }

    private static String decodeUtf8(final byte[] bytes) {
        int length;
        // Each decoded char uses at least one byte, so bytes.length chars is enough; count trims
        // the unused tail.
        char[] result = new char[length = bytes.length];
        int count = 0;
        for (int i = 0; i < length;) {
            int b = 0xFF & bytes[i++];
            // Bytes below 0xc0, including stray continuation bytes, map straight to the same char
            // value.
            if (b < 0xc0)
                result[count++] = (char) b;
            else if (b < 0xe0) {
                // Two-byte form: for C3 A9, (0x03 << 6) | 0x29 gives 0xE9, which is é.
                result[count++] = (char) ((0x1f & b) << 6 | 0x3f & bytes[i++]);
            } else if (i < length - 1) {
                // the lead byte sits at i - 1, so this needs two more bytes after it
                result[count++] = (char) ((0x0f & b) << 12 | (0x3f & bytes[i++]) << 6 | 0x3f & bytes[i++]);
            }
        }
        return new String(result, 0, count);
    }

    private static String decryptString(final int n, final long key) {
        try {
            // The low 15 bits of the key, mixed with n and a constant, choose the slot in strings
            // and cache.
            int idx = n ^ (int)(key & 0x7fff) ^ 14635;
            if (StringDecoder.cache[idx] == null) {
                Object[] ciphers = null;
                try {
                    // cipher objects are kept per thread
                    final Long currentThreadId = Thread.currentThread().getId();
                    ciphers = (Object[])StringDecoder.threadCiphers.get(currentThreadId);
                    if (ciphers == null) {
                        ciphers = new Object[] { Cipher.getInstance("DES/CBC/PKCS5Padding"), SecretKeyFactory.getInstance("DES"), new IvParameterSpec(new byte[8]) };
                        StringDecoder.threadCiphers.put(currentThreadId, ciphers);
                    }
                }
                catch (Exception ex) {
                    throw new RuntimeException("com/intellij/F/F/Y", ex);
                }
                // Splits the key into eight big-endian bytes, so byte i is the i-th most
                // significant: 0x0102030405060708L gives 01 through 08.
                final byte[] keyBytes = new byte[8];
                keyBytes[0] = (byte)(key >>> 56);
                for (int i = 1; i < 8; ++i) {
                    keyBytes[i] = (byte)(key << i * 8 >>> 56);
                }
                DESKeySpec keySpec = new DESKeySpec(keyBytes);
                // Mode 2 on the next line is Cipher.DECRYPT_MODE; re-initialising this thread's
                // cipher with the current key readies it for one doFinal.
                final SecretKey secretKey = ((SecretKeyFactory)ciphers[1]).generateSecret(keySpec);
                ((Cipher)ciphers[0]).init(2, secretKey, (IvParameterSpec)ciphers[2]);
                // Slot chars are all 0 to 255, so ISO-8859-1 turns each char back into exactly one
                // byte.
                final byte[] ciphertext = StringDecoder.strings[idx].getBytes("ISO-8859-1");
                StringDecoder.cache[idx] = decodeUtf8(((Cipher)ciphers[0]).doFinal(ciphertext));
            }
            // Later calls for a filled slot return the cached string without decrypting, whatever
            // key they pass.
            return StringDecoder.cache[idx];
        } catch (Throwable t) {
            // Any failure, checked or not, propagates as the original throwable.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged while the compiler treats it
     * as unchecked; the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fixed for the class's lifetime; it feeds initKey below and every lookupMessage key.
        seed = (HashedNode.makePair(-968687480570384581L, 4837408709715118563L, null)).mix(259939247748885L);
        threadCiphers = new HashMap(13);
        try {
            // First-layer key: seed xored with a constant, split into bytes the same way as in
            // decryptString.
            long initKey = seed ^ 0x2f944b89d58bL;
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            final byte[] keyBytes = new byte[8];
            keyBytes[0] = (byte)(initKey >>> 56);
            for (int i = 1; i < 8; ++i) {
                keyBytes[i] = (byte)(initKey << i * 8 >>> 56);
            }
            cipher.init(2, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));
            // Nine slots, filled in order by the two loops below, matching the size of cache.
            final String[] decoded = new String[9];
            int index = 0;
            // each chunk is preceded by a char holding its length
            String string = "";
            int length = "".length();
            char chunkLength = ' ';
            // Starting at -1 lets the increment at the loop top step over a length char; the first
            // length comes preset in chunkLength rather than from the data.
            int position = -1;
            while (true) {
                position++;
                // Each chunk is decrypted and decoded separately, then interned.
                final String value = decodeUtf8(cipher.doFinal(string.substring(position, position + chunkLength).getBytes("ISO-8859-1"))).intern();
                decoded[index++] = value;
                // After a chunk, position lands on the next length char; reaching or passing the
                // end stops the loop.
                if ((position += chunkLength) >= length) {
                    break;
                }
                chunkLength = string.charAt(position);
            }
            // Second data block, parsed the same way, continues filling decoded where the first
            // stopped.
            final String string1 = "";
            final int length1 = "".length();
            char chunkLength1 = ' ';
            int position1 = -1;
            while (true) {
                position1++;
                final String value1 = decodeUtf8(cipher.doFinal(string1.substring(position1, position1 + chunkLength1).getBytes("ISO-8859-1"))).intern();
                decoded[index++] = value1;
                if ((position1 += chunkLength1) >= length1) {
                    break;
                }
                chunkLength1 = string1.charAt(position1);
            }
            // strings and cache are assigned only after both blocks decode; any failure aborts
            // class initialization.
            strings = decoded;
            cache = new String[9];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
