package app.reflect;

public class ReflectionCache {

	private static final Object[] encryptedStrings;

	private static final String[] decryptedStrings;

	// Derives the cache slot and a 6-part XOR key from the two arguments, decodes the
	// encoded entry at that slot once and caches the result; returns the slot index.
	private static int decryptString(final long secret, final long obfuscation) {
        final long p = secret ^ (obfuscation << 48 | obfuscation);
        // The slot is the top 18 bits of p, so it ranges 0..262143. Example: p = 2^46 gives slot
        // 1.
        final int index = (int) (p >>> 46);
        if (decryptedStrings[index] != null) return index;
        Object enc = encryptedStrings[index];
        // Entries that are not Strings are never decoded, and their decoded slot stays null.
        if (!(enc instanceof String)) return index;

        final int shift;
        // Bits 42-47 pick the shift (0..63). Values with no case, such as 63, get 62.
        switch ((int)(p >>> 42 & 0b111111)) {
            case 25 -> shift = 34;
            case 48 -> shift = 18;
            case 40 -> shift = 40;
            case 17 -> shift = 2;
            case 4 -> shift = 35;
            case 11 -> shift = 41;
            case 8 -> shift = 57;
            case 45 -> shift = 63;
            case 43 -> shift = 19;
            case 59 -> shift = 20;
            case 36 -> shift = 23;
            case 28 -> shift = 58;
            case 54 -> shift = 4;
            case 5 -> shift = 61;
            case 14 -> shift = 33;
            case 27 -> shift = 53;
            case 51 -> shift = 43;
            case 46 -> shift = 49;
            case 34 -> shift = 28;
            case 57 -> shift = 46;
            case 61 -> shift = 47;
            case 9 -> shift = 1;
            case 16 -> shift = 26;
            case 21 -> shift = 48;
            case 37 -> shift = 44;
            case 30 -> shift = 45;
            case 6 -> shift = 5;
            case 0 -> shift = 14;
            case 13 -> shift = 29;
            case 53 -> shift = 11;
            case 20 -> shift = 60;
            case 62 -> shift = 16;
            case 23 -> shift = 7;
            case 19 -> shift = 31;
            case 47 -> shift = 8;
            case 50 -> shift = 17;
            case 39 -> shift = 22;
            case 44 -> shift = 21;
            case 56 -> shift = 24;
            case 58 -> shift = 38;
            case 10 -> shift = 56;
            case 26 -> shift = 30;
            case 32 -> shift = 37;
            case 12 -> shift = 54;
            case 38 -> shift = 13;
            case 7 -> shift = 55;
            case 24 -> shift = 36;
            case 42 -> shift = 15;
            case 49 -> shift = 3;
            case 55 -> shift = 27;
            case 35 -> shift = 39;
            case 33 -> shift = 0;
            case 29 -> shift = 6;
            case 52 -> shift = 25;
            case 3 -> shift = 32;
            case 22 -> shift = 12;
            case 18 -> shift = 59;
            case 60 -> shift = 52;
            case 2 -> shift = 9;
            case 31 -> shift = 51;
            case 41 -> shift = 50;
            case 15 -> shift = 42;
            case 1 -> shift = 10;
            default -> shift = 62;
        }

        int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            // Field i is bits 35-7i up to 41-7i, minus shift, wrapped mod 128. One +128 suffices
            // because shift is at most 63. Example: field 10, shift 34 gives -24, then 104.
            int k = (int)(p >>> 7 * (5 - i) & 127) - shift;
            if (k < 0) k += 128;
            keys[i] = k;
        }

        final char[] chars = ((String) enc).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Keys repeat every six chars.
            int key = keys[i % keys.length];
            // A zero key stops decoding, so this char and all later ones stay as stored.
            if (key == 0) break;
            chars[i] ^= (char) key;
        }

        decryptedStrings[index] = new String(chars);
        return index;
    }
}
