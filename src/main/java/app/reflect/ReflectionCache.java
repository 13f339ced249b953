/*
 * Maps 64-bit ids to slots of a static table and, on first use, turns each slot's text into a
 * loaded Class, Field or Method that later calls for that slot get back at once. decodeString
 * applies a two-chain XOR with output feedback to entries of a 65536-entry table, populate stores
 * its results in the 636 slots, and decryptString adds a six-key XOR pass. resolveField and
 * resolveMethod parse entries that name owner and types by further base-36 ids, then search
 * declared members through superclasses and interfaces. Unfilled slots resolve to null, and the
 * pack methods box arguments into Object arrays.
 */
package app.reflect;

import com.intellij.ide.hashing.HashedNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Two static tables are indexed by the same slot number. In encryptedStrings, each slot that
 * populate writes holds either the String returned by decodeString or a primitive Class.
 * decryptedStrings is written only at the slots holding a Class. So a reader of encryptedStrings
 * must expect both types, and must check the slot before casting.
 *
 * Slots start as text and are replaced by the Class, Field or Method they name the first time they
 * are resolved. After that, the same id returns the cached object without any reflection lookup.
 */
public class ReflectionCache {

    /**
     * This is an Object[] rather than a String[] because slots 2, 4, 5, 6 and 13 hold the Class
     * objects for boolean, long, int, byte and void. Every other slot populate writes holds a
     * String. The array needs a length of at least 636, because populate writes index 635. A
     * shorter array throws ArrayIndexOutOfBoundsException partway through, with earlier slots
     * already filled and later ones left as they were.
     */
    // Entries start as strings and are replaced by the resolved classes, fields and methods.
    private static final Object[] encryptedStrings;
    /**
     * populate writes this array only at indices 2, 4, 5, 6 and 13, so it needs a length of at
     * least 14. Every other index keeps whatever it held before, which is null if the array was
     * freshly allocated. A non-null entry here is therefore a sign that the same index in
     * encryptedStrings holds a Class, not a String.
     *
     * This array is indexed in parallel with encryptedStrings. It keeps each slot's text, which is
     * read only while the slot still holds a String.
     */
    private static final String[] decryptedStrings;

    /**
     * Computed once during class initialisation, before the static block below runs, from
     * HashedNode calls whose results the shown code does not check. If either call throws, class
     * initialisation fails with ExceptionInInitializerError, and every later use of
     * ReflectionCache in the same class loader fails with NoClassDefFoundError.
     */
    private static final long key = HashedNode.makePair(-6217175493804785212L, -2675509091614574901L, null).mix(214762297504556L);
    /**
     * Holds the encoded text that decodeString reads, one entry per 16-bit slot. Its 65536 entries
     * match the & 0xffff mask applied there, so every slot decodeString computes is in range.
     * decodeString calls toCharArray on the entry, so any slot it is asked for must hold a
     * non-null String.
     */
    private static final String[] encodedStrings;
    /**
     * Cache of interned decodeString results, indexed like encodedStrings. A non-null entry means
     * the slot has been decoded. Nothing clears it, so the first decoded value for a slot is
     * returned to every later call, whatever key bits that call passes.
     */
    private static final String[] decodedStrings;

    // The tables hide the code's own strings: they start empty, at the sizes the comments above give.
    static {
        // Both slot tables get the same length, so any index below 636 is valid in both.
        // decryptString reads decryptedStrings at the same index it then reads in
        // encryptedStrings.
        encryptedStrings = new Object[636];
        decryptedStrings = new String[636];
        encodedStrings = new String[65536];
        decodedStrings = new String[65536];
    }

	// Derives the cache slot and a 6-part XOR key from the two arguments, decodes the
	// encoded entry at that slot once and caches the result; returns the slot index.
	private static int decryptString(final long secret, final long obfuscation) {
        final long p = secret ^ (obfuscation << 48 | obfuscation);
        // The slot is the top 18 bits of p, so it can range from 0 to 262143, but both tables have
        // 636 entries: an index of 636 or more throws ArrayIndexOutOfBoundsException at the next
        // array access. With seed 0, any id below 2^46 lands in slot 0, so ids for other slots
        // carry their slot number in their highest bits. For example, 7L << 46 names slot 7.
        final int index = (int) (p >>> 46);
        // A slot that already has text returns at once, so the XOR below runs only the first time
        // a slot is reached. The same check protects the primitive slots 2, 4, 5, 6 and 13, whose
        // text populate writes straight into decryptedStrings. Those slots never pass through the
        // six-key step.
        if (decryptedStrings[index] != null) return index;
        Object enc = encryptedStrings[index];
        // Slots holding a resolved Class, Field or Method skip decoding, and so do null slots that
        // populate never filled. Callers then read encryptedStrings[index] themselves and get that
        // object, or null.
        if (!(enc instanceof String)) return index;

        final int shift;
        // Bits 42 to 47 of p select a shift between 0 and 63. Bits 46 and 47 are also the two
        // lowest bits of the slot index, so the slot partly decides the shift. The 63 cases cover
        // every selector except 63, which falls to the default. Example: for p = 7L << 46, p >>>
        // 42 is 112, and 112 & 63 is 48, so shift is 18.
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

        // Splits bits 0 to 41 of p into six 7-bit groups, most significant first: keys[0] comes
        // from bits 35 to 41, and keys[5] from bits 0 to 6. Subtracting shift, then adding 128
        // when the result is negative, is subtraction modulo 128 and keeps each key in 0 to 127.
        // For p = 7L << 46 every group is 0, so each key is 0 - 18 + 128 = 110.
        int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            int k = (int)(p >>> 7 * (5 - i) & 127) - shift;
            if (k < 0) k += 128;
            keys[i] = k;
        }

        // The cast holds because the instanceof check above returned early for anything that is
        // not a String. toCharArray gives a separate array, so the String stored in
        // encryptedStrings keeps its encoded text.
        final char[] chars = ((String) enc).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Characters take the keys in a cycle of six, so the seventh character reuses keys[0].
            // This local named key hides the static field of the same name inside the loop.
            int key = keys[i % keys.length];
            // A key is 0 exactly when its 7-bit group equals shift. A zero key ends the loop, so
            // that character and every character after it keep their encoded value, whatever the
            // later keys are.
            if (key == 0) break;
            // Keys are below 128, so only the low seven bits of each character change. A character
            // above 0x7F keeps its upper bits.
            chars[i] ^= (char) key;
        }

        // The result goes only into decryptedStrings. encryptedStrings still holds the encoded
        // String, and the resolve methods read that String to tell a slot that still needs a
        // reflection lookup from one already resolved. The first caller to reach a slot fixes its
        // text. A later call that maps to the same index with different key bits returns at the
        // cache check above without decoding.
        decryptedStrings[index] = new String(chars);
        return index;
    }

    // Fills the lookup tables with decoded names; primitive slots hold the type, with its name kept aside.
    private static void populate(long key) {
        // Mixes a value from HashedNode with the key argument. Each decodeString call below takes
        // the low 32 bits of the result as its mask. The slot each call reads is id ^ mask ^
        // 0x322a, so a different key makes these calls read different encodedStrings entries, not
        // just use different XOR keys.
        long hash = HashedNode.makePair(-2675509229322225957L, -4939612379485644025L, null).mix(88370745273964L) ^ key;
        // Both int arguments are constant expressions. A cast such as (char) -1323 wraps modulo
        // 65536 to 64213; negating that and adding -1622122320 gives -1622186533. Between calls,
        // the id argument changes only through its char constant.
        encryptedStrings[0] = decodeString(-1622122320 + -(char) -1323, -1622122320 + -(char) -995, (int) hash);
        // The keyBits argument here uses a second pattern: 1622253390 - (char) -13942 subtracts
        // the wrapped char 51594 and gives 1622201796. decodeString uses only the low 16 bits of
        // keyBits ^ mask to set its two starting keys, so the rest of these large constants has no
        // effect there.
        encryptedStrings[1] = decodeString(-1622122320 + -(char) -1322, 1622253390 - (char) -13942, (int) hash);
        // Primitive slots hold the Class itself because Class.forName cannot load a primitive type
        // by its name. With the Class already stored, resolveClass skips forName and returns it
        // through its non-String branch.
        encryptedStrings[2] = boolean.class;
        // The decoded text goes to decryptedStrings at the same index. decryptString's cache check
        // then finds it non-null, so the text never passes through the six-key XOR step.
        decryptedStrings[2] = decodeString(-1622122320 + -(char) -1321, 1622253390 - (char) -2695, (int) hash);
        encryptedStrings[3] = decodeString(-1622122320 + -(char) -1320, 1622253390 - (char) -12973, (int) hash);
        encryptedStrings[4] = long.class;
        decryptedStrings[4] = decodeString(-1622122320 + -(char) -1327, -1622253390 - -(char) -19120, (int) hash);
        encryptedStrings[5] = int.class;
        decryptedStrings[5] = decodeString(-1622122320 + -(char) -1326, 1622253390 - (char) -5106, (int) hash);
        encryptedStrings[6] = byte.class;
        decryptedStrings[6] = decodeString(-1622122320 + -(char) -1325, 1622253390 - (char) -2987, (int) hash);
        encryptedStrings[7] = decodeString(-1622122320 + -(char) -1324, 1622253390 - (char) -22396, (int) hash);
        encryptedStrings[8] = decodeString(-1622122320 + -(char) -1315, -1622122320 + -(char) -3790, (int) hash);
        encryptedStrings[9] = decodeString(-1622122320 + -(char) -1314, -1622122320 + -(char) -4937, (int) hash);
        encryptedStrings[10] = decodeString(-1622122320 + -(char) -1313, -1622253390 - -(char) -10492, (int) hash);
        encryptedStrings[11] = decodeString(-1622122320 + -(char) -1312, 1622253390 - (char) -21621, (int) hash);
        encryptedStrings[12] = decodeString(-1622122320 + -(char) -1319, -1622253390 - -(char) -3998, (int) hash);
        // void also has a Class object that forName cannot load by name, so it is stored the same
        // way as the primitives. A method entry whose return type id reaches this slot resolves to
        // void.class, which matches methods declared void.
        encryptedStrings[13] = void.class;
        decryptedStrings[13] = decodeString(-1622122320 + -(char) -1318, 1622253390 - (char) -7864, (int) hash);
        // From slot 14 on, every slot populate writes holds decoded text only. Each one waits for
        // decryptString and a resolve method to turn it into a Class, Field or Method.
        encryptedStrings[14] = decodeString(-1622122320 + -(char) -1317, -1622122320 + -(char) -2116, (int) hash);
        encryptedStrings[15] = decodeString(-1622122320 + -(char) -1316, -1622253390 - -(char) -6153, (int) hash);
        encryptedStrings[16] = decodeString(-1622122320 + -(char) -1307, -1622122320 + -(char) -6023, (int) hash);
        encryptedStrings[17] = decodeString(-1622122320 + -(char) -1306, -1622253390 - -(char) -20478, (int) hash);
        encryptedStrings[18] = decodeString(-1622122320 + -(char) -1305, 1622253390 - (char) -1082, (int) hash);
        encryptedStrings[19] = decodeString(-1622122320 + -(char) -1304, 1622253390 - (char) -14642, (int) hash);
        encryptedStrings[20] = decodeString(-1622122320 + -(char) -1311, 1622253390 - (char) -16120, (int) hash);
        encryptedStrings[21] = decodeString(-1622122320 + -(char) -1310, 1622122320 + (char) -6084, (int) hash);
        encryptedStrings[22] = decodeString(-1622122320 + -(char) -1309, -1622253390 - -(char) -9141, (int) hash);
        encryptedStrings[23] = decodeString(-1622122320 + -(char) -1308, 1622122320 + (char) -2694, (int) hash);
        encryptedStrings[24] = decodeString(-1622122320 + -(char) -1299, -1622253390 - -(char) -8277, (int) hash);
        encryptedStrings[25] = decodeString(-1622122320 + -(char) -1298, -1622253390 - -(char) -19196, (int) hash);
        encryptedStrings[26] = decodeString(-1622122320 + -(char) -1297, -1622253390 - -(char) -20126, (int) hash);
        encryptedStrings[27] = decodeString(-1622122320 + -(char) -1296, 1622253390 - (char) -21166, (int) hash);
        encryptedStrings[28] = decodeString(-1622122320 + -(char) -1303, -1622253390 - -(char) -20198, (int) hash);
        encryptedStrings[29] = decodeString(-1622122320 + -(char) -1302, 1622253390 - (char) -21928, (int) hash);
        encryptedStrings[30] = decodeString(-1622122320 + -(char) -1301, -1622122320 + -(char) -2502, (int) hash);
        encryptedStrings[31] = decodeString(-1622122320 + -(char) -1300, 1622253390 - (char) -21001, (int) hash);
        encryptedStrings[32] = decodeString(-1622122320 + -(char) -1355, -1622253390 - -(char) -6365, (int) hash);
        encryptedStrings[33] = decodeString(-1622122320 + -(char) -1354, -1622253390 - -(char) -24590, (int) hash);
        encryptedStrings[34] = decodeString(-1622122320 + -(char) -1353, 1622253390 - (char) -11058, (int) hash);
        encryptedStrings[35] = decodeString(-1622122320 + -(char) -1352, 1622122320 + (char) -4678, (int) hash);
        encryptedStrings[36] = decodeString(-1622122320 + -(char) -1359, -1622253390 - -(char) -3902, (int) hash);
        encryptedStrings[37] = decodeString(-1622122320 + -(char) -1358, -1622253390 - -(char) -24122, (int) hash);
        encryptedStrings[38] = decodeString(-1622122320 + -(char) -1357, 1622253390 - (char) -16925, (int) hash);
        encryptedStrings[39] = decodeString(-1622122320 + -(char) -1356, -1622253390 - -(char) -15513, (int) hash);
        encryptedStrings[40] = decodeString(-1622122320 + -(char) -1347, 1622253390 - (char) -20977, (int) hash);
        encryptedStrings[41] = decodeString(-1622122320 + -(char) -1346, 1622253390 - (char) -24102, (int) hash);
        encryptedStrings[42] = decodeString(-1622122320 + -(char) -1345, 1622253390 - (char) -4628, (int) hash);
        encryptedStrings[43] = decodeString(-1622122320 + -(char) -1344, 1622253390 - (char) -9303, (int) hash);
        encryptedStrings[44] = decodeString(-1622122320 + -(char) -1351, 1622253390 - (char) -6908, (int) hash);
        encryptedStrings[45] = decodeString(-1622122320 + -(char) -1350, 1622253390 - (char) -9437, (int) hash);
        encryptedStrings[46] = decodeString(-1622122320 + -(char) -1349, -1622253390 - -(char) -18709, (int) hash);
        encryptedStrings[47] = decodeString(-1622122320 + -(char) -1348, 1622253390 - (char) -10557, (int) hash);
        encryptedStrings[48] = decodeString(-1622122320 + -(char) -1339, -1622253390 - -(char) -15355, (int) hash);
        encryptedStrings[49] = decodeString(-1622122320 + -(char) -1338, -1622253390 - -(char) -18761, (int) hash);
        encryptedStrings[50] = decodeString(-1622122320 + -(char) -1337, 1622253390 - (char) -11965, (int) hash);
        encryptedStrings[51] = decodeString(-1622122320 + -(char) -1336, 1622253390 - (char) -17684, (int) hash);
        encryptedStrings[52] = decodeString(-1622122320 + -(char) -1343, 1622253390 - (char) -24565, (int) hash);
        encryptedStrings[53] = decodeString(-1622122320 + -(char) -1342, -1622253390 - -(char) -19675, (int) hash);
        encryptedStrings[54] = decodeString(-1622122320 + -(char) -1341, 1622253390 - (char) -7294, (int) hash);
        encryptedStrings[55] = decodeString(-1622122320 + -(char) -1340, -1622253390 - -(char) -7106, (int) hash);
        encryptedStrings[56] = decodeString(-1622122320 + -(char) -1331, 1622253390 - (char) -17456, (int) hash);
        encryptedStrings[57] = decodeString(-1622122320 + -(char) -1330, -1622253390 - -(char) -1021, (int) hash);
        encryptedStrings[58] = decodeString(-1622122320 + -(char) -1329, 1622253390 - (char) -8270, (int) hash);
        encryptedStrings[59] = decodeString(-1622122320 + -(char) -1328, -1622253390 - -(char) -16105, (int) hash);
        encryptedStrings[60] = decodeString(-1622122320 + -(char) -1335, -1622253390 - -(char) -24102, (int) hash);
        encryptedStrings[61] = decodeString(-1622122320 + -(char) -1334, -1622253390 - -(char) -10861, (int) hash);
        encryptedStrings[62] = decodeString(-1622122320 + -(char) -1333, -1622253390 - -(char) -20284, (int) hash);
        encryptedStrings[63] = decodeString(-1622122320 + -(char) -1332, -1622253390 - -(char) -13251, (int) hash);
        encryptedStrings[64] = decodeString(-1622122320 + -(char) -1259, -1622253390 - -(char) -7609, (int) hash);
        encryptedStrings[65] = decodeString(-1622122320 + -(char) -1258, 1622253390 - (char) -15290, (int) hash);
        encryptedStrings[66] = decodeString(-1622122320 + -(char) -1257, -1622253390 - -(char) -7290, (int) hash);
        encryptedStrings[67] = decodeString(-1622122320 + -(char) -1256, 1622122320 + (char) -3144, (int) hash);
        encryptedStrings[68] = decodeString(-1622122320 + -(char) -1263, -1622253390 - -(char) -3215, (int) hash);
        encryptedStrings[69] = decodeString(-1622122320 + -(char) -1262, -1622253390 - -(char) -22774, (int) hash);
        encryptedStrings[70] = decodeString(-1622122320 + -(char) -1261, -1622253390 - -(char) -21481, (int) hash);
        encryptedStrings[71] = decodeString(-1622122320 + -(char) -1260, -1622122320 + -(char) -7414, (int) hash);
        encryptedStrings[72] = decodeString(-1622122320 + -(char) -1251, 1622122320 + (char) -1278, (int) hash);
        encryptedStrings[73] = decodeString(-1622122320 + -(char) -1250, 1622253390 - (char) -11860, (int) hash);
        encryptedStrings[74] = decodeString(-1622122320 + -(char) -1249, -1622253390 - -(char) -11689, (int) hash);
        encryptedStrings[75] = decodeString(-1622122320 + -(char) -1248, -1622253390 - -(char) -12168, (int) hash);
        encryptedStrings[76] = decodeString(-1622122320 + -(char) -1255, -1622122320 + -(char) -6293, (int) hash);
        encryptedStrings[77] = decodeString(-1622122320 + -(char) -1254, -1622253390 - -(char) -9871, (int) hash);
        encryptedStrings[78] = decodeString(-1622122320 + -(char) -1253, 1622122320 + (char) -6387, (int) hash);
        encryptedStrings[79] = decodeString(-1622122320 + -(char) -1252, -1622253390 - -(char) -15841, (int) hash);
        encryptedStrings[80] = decodeString(-1622122320 + -(char) -1243, -1622253390 - -(char) -19032, (int) hash);
        encryptedStrings[81] = decodeString(-1622122320 + -(char) -1242, -1622253390 - -(char) -10352, (int) hash);
        encryptedStrings[82] = decodeString(-1622122320 + -(char) -1241, -1622122320 + -(char) -7445, (int) hash);
        encryptedStrings[83] = decodeString(-1622122320 + -(char) -1240, 1622253390 - (char) -18717, (int) hash);
        encryptedStrings[84] = decodeString(-1622122320 + -(char) -1247, -1622253390 - -(char) -637, (int) hash);
        encryptedStrings[85] = decodeString(-1622122320 + -(char) -1246, -1622253390 - -(char) -2610, (int) hash);
        encryptedStrings[86] = decodeString(-1622122320 + -(char) -1245, -1622253390 - -(char) -13094, (int) hash);
        encryptedStrings[87] = decodeString(-1622122320 + -(char) -1244, 1622253390 - (char) -19707, (int) hash);
        encryptedStrings[88] = decodeString(-1622122320 + -(char) -1235, 1622253390 - (char) -23623, (int) hash);
        encryptedStrings[89] = decodeString(-1622122320 + -(char) -1234, 1622122320 + (char) -178, (int) hash);
        encryptedStrings[90] = decodeString(-1622122320 + -(char) -1233, 1622122320 + (char) -2333, (int) hash);
        encryptedStrings[91] = decodeString(-1622122320 + -(char) -1232, -1622122320 + -(char) -556, (int) hash);
        encryptedStrings[92] = decodeString(-1622122320 + -(char) -1239, 1622122320 + (char) -7170, (int) hash);
        encryptedStrings[93] = decodeString(-1622122320 + -(char) -1238, 1622122320 + (char) -7875, (int) hash);
        encryptedStrings[94] = decodeString(-1622122320 + -(char) -1237, -1622253390 - -(char) -14703, (int) hash);
        encryptedStrings[95] = decodeString(-1622122320 + -(char) -1236, 1622253390 - (char) -9088, (int) hash);
        encryptedStrings[96] = decodeString(-1622122320 + -(char) -1291, 1622122320 + (char) -7116, (int) hash);
        encryptedStrings[97] = decodeString(-1622122320 + -(char) -1290, 1622253390 - (char) -22548, (int) hash);
        encryptedStrings[98] = decodeString(-1622122320 + -(char) -1289, 1622253390 - (char) -21812, (int) hash);
        encryptedStrings[99] = decodeString(-1622122320 + -(char) -1288, 1622122320 + (char) -5435, (int) hash);
        encryptedStrings[100] = decodeString(-1622122320 + -(char) -1295, 1622122320 + (char) -6003, (int) hash);
        encryptedStrings[101] = decodeString(-1622122320 + -(char) -1294, 1622253390 - (char) -2841, (int) hash);
        encryptedStrings[102] = decodeString(-1622122320 + -(char) -1293, 1622253390 - (char) -16786, (int) hash);
        encryptedStrings[103] = decodeString(-1622122320 + -(char) -1292, 1622253390 - (char) -1076, (int) hash);
        encryptedStrings[104] = decodeString(-1622122320 + -(char) -1283, 1622253390 - (char) -10695, (int) hash);
        encryptedStrings[105] = decodeString(-1622122320 + -(char) -1282, 1622253390 - (char) -16338, (int) hash);
        encryptedStrings[106] = decodeString(-1622122320 + -(char) -1281, -1622253390 - -(char) -11393, (int) hash);
        encryptedStrings[107] = decodeString(-1622122320 + -(char) -1280, -1622253390 - -(char) -21092, (int) hash);
        encryptedStrings[108] = decodeString(-1622122320 + -(char) -1287, 1622253390 - (char) -10058, (int) hash);
        encryptedStrings[109] = decodeString(-1622122320 + -(char) -1286, 1622122320 + (char) -4516, (int) hash);
        encryptedStrings[110] = decodeString(-1622122320 + -(char) -1285, -1622122320 + -(char) -1857, (int) hash);
        encryptedStrings[111] = decodeString(-1622122320 + -(char) -1284, -1622253390 - -(char) -7065, (int) hash);
        encryptedStrings[112] = decodeString(-1622122320 + -(char) -1275, -1622253390 - -(char) -4779, (int) hash);
        encryptedStrings[113] = decodeString(-1622122320 + -(char) -1274, -1622122320 + -(char) -5854, (int) hash);
        encryptedStrings[114] = decodeString(-1622122320 + -(char) -1273, 1622253390 - (char) -18396, (int) hash);
        encryptedStrings[115] = decodeString(-1622122320 + -(char) -1272, -1622122320 + -(char) -2869, (int) hash);
        encryptedStrings[116] = decodeString(-1622122320 + -(char) -1279, -1622253390 - -(char) -1408, (int) hash);
        encryptedStrings[117] = decodeString(-1622122320 + -(char) -1278, -1622253390 - -(char) -935, (int) hash);
        encryptedStrings[118] = decodeString(-1622122320 + -(char) -1277, -1622253390 - -(char) -6514, (int) hash);
        encryptedStrings[119] = decodeString(-1622122320 + -(char) -1276, 1622253390 - (char) -8451, (int) hash);
        encryptedStrings[120] = decodeString(-1622122320 + -(char) -1267, -1622253390 - -(char) -5854, (int) hash);
        encryptedStrings[121] = decodeString(-1622122320 + -(char) -1266, -1622122320 + -(char) -4744, (int) hash);
        encryptedStrings[122] = decodeString(-1622122320 + -(char) -1265, 1622253390 - (char) -10152, (int) hash);
        encryptedStrings[123] = decodeString(-1622122320 + -(char) -1264, -1622253390 - -(char) -12411, (int) hash);
        encryptedStrings[124] = decodeString(-1622122320 + -(char) -1271, -1622253390 - -(char) -8300, (int) hash);
        encryptedStrings[125] = decodeString(-1622122320 + -(char) -1270, -1622253390 - -(char) -13258, (int) hash);
        encryptedStrings[126] = decodeString(-1622122320 + -(char) -1269, 1622253390 - (char) -16530, (int) hash);
        encryptedStrings[127] = decodeString(-1622122320 + -(char) -1268, 1622253390 - (char) -21997, (int) hash);
        encryptedStrings[128] = decodeString(-1622122320 + -(char) -1195, 1622253390 - (char) -7511, (int) hash);
        encryptedStrings[129] = decodeString(-1622122320 + -(char) -1194, 1622122320 + (char) -654, (int) hash);
        encryptedStrings[130] = decodeString(-1622122320 + -(char) -1193, -1622122320 + -(char) -5564, (int) hash);
        encryptedStrings[131] = decodeString(-1622122320 + -(char) -1192, -1622122320 + -(char) -6330, (int) hash);
        encryptedStrings[132] = decodeString(-1622122320 + -(char) -1199, 1622253390 - (char) -15278, (int) hash);
        encryptedStrings[133] = decodeString(-1622122320 + -(char) -1198, 1622253390 - (char) -22891, (int) hash);
        encryptedStrings[134] = decodeString(-1622122320 + -(char) -1197, -1622253390 - -(char) -22377, (int) hash);
        encryptedStrings[135] = decodeString(-1622122320 + -(char) -1196, -1622253390 - -(char) -6917, (int) hash);
        encryptedStrings[136] = decodeString(-1622122320 + -(char) -1187, -1622253390 - -(char) -19586, (int) hash);
        encryptedStrings[137] = decodeString(-1622122320 + -(char) -1186, 1622253390 - (char) -19308, (int) hash);
        encryptedStrings[138] = decodeString(-1622122320 + -(char) -1185, -1622122320 + -(char) -5151, (int) hash);
        encryptedStrings[139] = decodeString(-1622122320 + -(char) -1184, -1622253390 - -(char) -5113, (int) hash);
        encryptedStrings[140] = decodeString(-1622122320 + -(char) -1191, 1622253390 - (char) -18961, (int) hash);
        encryptedStrings[141] = decodeString(-1622122320 + -(char) -1190, -1622253390 - -(char) -17792, (int) hash);
        encryptedStrings[142] = decodeString(-1622122320 + -(char) -1189, 1622122320 + (char) -1352, (int) hash);
        encryptedStrings[143] = decodeString(-1622122320 + -(char) -1188, 1622253390 - (char) -13924, (int) hash);
        encryptedStrings[144] = decodeString(-1622122320 + -(char) -1179, 1622253390 - (char) -12712, (int) hash);
        encryptedStrings[145] = decodeString(-1622122320 + -(char) -1178, 1622253390 - (char) -6745, (int) hash);
        encryptedStrings[146] = decodeString(-1622122320 + -(char) -1177, -1622253390 - -(char) -19157, (int) hash);
        encryptedStrings[147] = decodeString(-1622122320 + -(char) -1176, -1622253390 - -(char) -16068, (int) hash);
        encryptedStrings[148] = decodeString(-1622122320 + -(char) -1183, 1622253390 - (char) -19558, (int) hash);
        encryptedStrings[149] = decodeString(-1622122320 + -(char) -1182, -1622253390 - -(char) -5548, (int) hash);
        encryptedStrings[150] = decodeString(-1622122320 + -(char) -1181, -1622253390 - -(char) -3481, (int) hash);
        encryptedStrings[151] = decodeString(-1622122320 + -(char) -1180, 1622253390 - (char) -2381, (int) hash);
        encryptedStrings[152] = decodeString(-1622122320 + -(char) -1171, 1622122320 + (char) -1131, (int) hash);
        encryptedStrings[153] = decodeString(-1622122320 + -(char) -1170, -1622122320 + -(char) -2303, (int) hash);
        encryptedStrings[154] = decodeString(-1622122320 + -(char) -1169, 1622122320 + (char) -2296, (int) hash);
        encryptedStrings[155] = decodeString(-1622122320 + -(char) -1168, -1622253390 - -(char) -24723, (int) hash);
        encryptedStrings[156] = decodeString(-1622122320 + -(char) -1175, -1622122320 + -(char) -6536, (int) hash);
        encryptedStrings[157] = decodeString(-1622122320 + -(char) -1174, 1622253390 - (char) -7065, (int) hash);
        encryptedStrings[158] = decodeString(-1622122320 + -(char) -1173, 1622122320 + (char) -3300, (int) hash);
        encryptedStrings[159] = decodeString(-1622122320 + -(char) -1172, 1622122320 + (char) -141, (int) hash);
        encryptedStrings[160] = decodeString(-1622122320 + -(char) -1227, 1622253390 - (char) -11527, (int) hash);
        encryptedStrings[161] = decodeString(-1622122320 + -(char) -1226, 1622253390 - (char) -17100, (int) hash);
        encryptedStrings[162] = decodeString(-1622122320 + -(char) -1225, 1622253390 - (char) -5078, (int) hash);
        encryptedStrings[163] = decodeString(-1622122320 + -(char) -1224, 1622253390 - (char) -17025, (int) hash);
        encryptedStrings[164] = decodeString(-1622122320 + -(char) -1231, 1622253390 - (char) -1632, (int) hash);
        encryptedStrings[165] = decodeString(-1622122320 + -(char) -1230, -1622253390 - -(char) -23414, (int) hash);
        encryptedStrings[166] = decodeString(-1622122320 + -(char) -1229, 1622122320 + (char) -3643, (int) hash);
        encryptedStrings[167] = decodeString(-1622122320 + -(char) -1228, 1622122320 + (char) -4269, (int) hash);
        encryptedStrings[168] = decodeString(-1622122320 + -(char) -1219, -1622253390 - -(char) -7849, (int) hash);
        encryptedStrings[169] = decodeString(-1622122320 + -(char) -1218, -1622253390 - -(char) -6530, (int) hash);
        encryptedStrings[170] = decodeString(-1622122320 + -(char) -1217, 1622253390 - (char) -8718, (int) hash);
        encryptedStrings[171] = decodeString(-1622122320 + -(char) -1216, 1622122320 + (char) -7296, (int) hash);
        encryptedStrings[172] = decodeString(-1622122320 + -(char) -1223, -1622253390 - -(char) -2920, (int) hash);
        encryptedStrings[173] = decodeString(-1622122320 + -(char) -1222, 1622253390 - (char) -10531, (int) hash);
        encryptedStrings[174] = decodeString(-1622122320 + -(char) -1221, -1622253390 - -(char) -23106, (int) hash);
        encryptedStrings[175] = decodeString(-1622122320 + -(char) -1220, 1622253390 - (char) -2167, (int) hash);
        encryptedStrings[176] = decodeString(-1622122320 + -(char) -1211, 1622122320 + (char) -1327, (int) hash);
        encryptedStrings[177] = decodeString(-1622122320 + -(char) -1210, 1622253390 - (char) -1374, (int) hash);
        encryptedStrings[178] = decodeString(-1622122320 + -(char) -1209, -1622122320 + -(char) -5690, (int) hash);
        encryptedStrings[179] = decodeString(-1622122320 + -(char) -1208, -1622253390 - -(char) -5367, (int) hash);
        encryptedStrings[180] = decodeString(-1622122320 + -(char) -1215, -1622253390 - -(char) -12481, (int) hash);
        encryptedStrings[181] = decodeString(-1622122320 + -(char) -1214, -1622122320 + -(char) -4687, (int) hash);
        encryptedStrings[182] = decodeString(-1622122320 + -(char) -1213, -1622253390 - -(char) -19574, (int) hash);
        encryptedStrings[183] = decodeString(-1622122320 + -(char) -1212, -1622253390 - -(char) -19658, (int) hash);
        encryptedStrings[184] = decodeString(-1622122320 + -(char) -1203, 1622253390 - (char) -341, (int) hash);
        encryptedStrings[185] = decodeString(-1622122320 + -(char) -1202, 1622253390 - (char) -10006, (int) hash);
        encryptedStrings[186] = decodeString(-1622122320 + -(char) -1201, -1622253390 - -(char) -17248, (int) hash);
        encryptedStrings[187] = decodeString(-1622122320 + -(char) -1200, -1622122320 + -(char) -7723, (int) hash);
        encryptedStrings[188] = decodeString(-1622122320 + -(char) -1207, 1622122320 + (char) -5163, (int) hash);
        encryptedStrings[189] = decodeString(-1622122320 + -(char) -1206, 1622253390 - (char) -1108, (int) hash);
        encryptedStrings[190] = decodeString(-1622122320 + -(char) -1205, 1622122320 + (char) -5394, (int) hash);
        encryptedStrings[191] = decodeString(-1622122320 + -(char) -1204, -1622253390 - -(char) -18829, (int) hash);
        encryptedStrings[192] = decodeString(-1622122320 + -(char) -1131, 1622253390 - (char) -48, (int) hash);
        encryptedStrings[193] = decodeString(-1622122320 + -(char) -1130, 1622253390 - (char) -22521, (int) hash);
        encryptedStrings[194] = decodeString(-1622122320 + -(char) -1129, -1622122320 + -(char) -2850, (int) hash);
        encryptedStrings[195] = decodeString(-1622122320 + -(char) -1128, -1622253390 - -(char) -20342, (int) hash);
        encryptedStrings[196] = decodeString(-1622122320 + -(char) -1135, 1622253390 - (char) -23754, (int) hash);
        encryptedStrings[197] = decodeString(-1622122320 + -(char) -1134, -1622253390 - -(char) -16532, (int) hash);
        encryptedStrings[198] = decodeString(-1622122320 + -(char) -1133, -1622253390 - -(char) -14358, (int) hash);
        encryptedStrings[199] = decodeString(-1622122320 + -(char) -1132, -1622253390 - -(char) -18387, (int) hash);
        encryptedStrings[200] = decodeString(-1622122320 + -(char) -1123, -1622122320 + -(char) -6298, (int) hash);
        encryptedStrings[201] = decodeString(-1622122320 + -(char) -1122, 1622253390 - (char) -1202, (int) hash);
        encryptedStrings[202] = decodeString(-1622122320 + -(char) -1121, -1622122320 + -(char) -889, (int) hash);
        encryptedStrings[203] = decodeString(-1622122320 + -(char) -1120, -1622253390 - -(char) -20243, (int) hash);
        encryptedStrings[204] = decodeString(-1622122320 + -(char) -1127, 1622122320 + (char) -5998, (int) hash);
        encryptedStrings[205] = decodeString(-1622122320 + -(char) -1126, 1622253390 - (char) -20150, (int) hash);
        encryptedStrings[206] = decodeString(-1622122320 + -(char) -1125, 1622122320 + (char) -1119, (int) hash);
        encryptedStrings[207] = decodeString(-1622122320 + -(char) -1124, 1622253390 - (char) -11861, (int) hash);
        encryptedStrings[208] = decodeString(-1622122320 + -(char) -1115, -1622253390 - -(char) -3770, (int) hash);
        encryptedStrings[209] = decodeString(-1622122320 + -(char) -1114, -1622253390 - -(char) -18646, (int) hash);
        encryptedStrings[210] = decodeString(-1622122320 + -(char) -1113, 1622253390 - (char) -4082, (int) hash);
        encryptedStrings[211] = decodeString(-1622122320 + -(char) -1112, 1622122320 + (char) -4047, (int) hash);
        encryptedStrings[212] = decodeString(-1622122320 + -(char) -1119, 1622253390 - (char) -15290, (int) hash);
        encryptedStrings[213] = decodeString(-1622122320 + -(char) -1118, 1622253390 - (char) -11724, (int) hash);
        encryptedStrings[214] = decodeString(-1622122320 + -(char) -1117, 1622253390 - (char) -20073, (int) hash);
        encryptedStrings[215] = decodeString(-1622122320 + -(char) -1116, -1622122320 + -(char) -6241, (int) hash);
        encryptedStrings[216] = decodeString(-1622122320 + -(char) -1107, 1622253390 - (char) -18096, (int) hash);
        encryptedStrings[217] = decodeString(-1622122320 + -(char) -1106, -1622253390 - -(char) -6500, (int) hash);
        encryptedStrings[218] = decodeString(-1622122320 + -(char) -1105, -1622122320 + -(char) -757, (int) hash);
        encryptedStrings[219] = decodeString(-1622122320 + -(char) -1104, -1622253390 - -(char) -7171, (int) hash);
        encryptedStrings[220] = decodeString(-1622122320 + -(char) -1111, -1622253390 - -(char) -1882, (int) hash);
        encryptedStrings[221] = decodeString(-1622122320 + -(char) -1110, -1622253390 - -(char) -24105, (int) hash);
        encryptedStrings[222] = decodeString(-1622122320 + -(char) -1109, -1622253390 - -(char) -440, (int) hash);
        encryptedStrings[223] = decodeString(-1622122320 + -(char) -1108, -1622253390 - -(char) -17203, (int) hash);
        encryptedStrings[224] = decodeString(-1622122320 + -(char) -1163, 1622253390 - (char) -3634, (int) hash);
        encryptedStrings[225] = decodeString(-1622122320 + -(char) -1162, -1622253390 - -(char) -8311, (int) hash);
        encryptedStrings[226] = decodeString(-1622122320 + -(char) -1161, -1622253390 - -(char) -24612, (int) hash);
        encryptedStrings[227] = decodeString(-1622122320 + -(char) -1160, -1622253390 - -(char) -6949, (int) hash);
        encryptedStrings[228] = decodeString(-1622122320 + -(char) -1167, -1622253390 - -(char) -15196, (int) hash);
        encryptedStrings[229] = decodeString(-1622122320 + -(char) -1166, -1622253390 - -(char) -1555, (int) hash);
        encryptedStrings[230] = decodeString(-1622122320 + -(char) -1165, -1622253390 - -(char) -18619, (int) hash);
        encryptedStrings[231] = decodeString(-1622122320 + -(char) -1164, 1622253390 - (char) -7332, (int) hash);
        encryptedStrings[232] = decodeString(-1622122320 + -(char) -1155, 1622253390 - (char) -21644, (int) hash);
        encryptedStrings[233] = decodeString(-1622122320 + -(char) -1154, 1622253390 - (char) -22346, (int) hash);
        encryptedStrings[234] = decodeString(-1622122320 + -(char) -1153, 1622122320 + (char) -4144, (int) hash);
        encryptedStrings[235] = decodeString(-1622122320 + -(char) -1152, 1622253390 - (char) -22006, (int) hash);
        encryptedStrings[236] = decodeString(-1622122320 + -(char) -1159, 1622253390 - (char) -7812, (int) hash);
        encryptedStrings[237] = decodeString(-1622122320 + -(char) -1158, -1622122320 + -(char) -1854, (int) hash);
        encryptedStrings[238] = decodeString(-1622122320 + -(char) -1157, 1622253390 - (char) -10881, (int) hash);
        encryptedStrings[239] = decodeString(-1622122320 + -(char) -1156, -1622253390 - -(char) -22328, (int) hash);
        encryptedStrings[240] = decodeString(-1622122320 + -(char) -1147, -1622253390 - -(char) -5211, (int) hash);
        encryptedStrings[241] = decodeString(-1622122320 + -(char) -1146, -1622253390 - -(char) -5624, (int) hash);
        encryptedStrings[242] = decodeString(-1622122320 + -(char) -1145, -1622253390 - -(char) -14954, (int) hash);
        encryptedStrings[243] = decodeString(-1622122320 + -(char) -1144, 1622122320 + (char) -2489, (int) hash);
        encryptedStrings[244] = decodeString(-1622122320 + -(char) -1151, -1622253390 - -(char) -12056, (int) hash);
        encryptedStrings[245] = decodeString(-1622122320 + -(char) -1150, -1622122320 + -(char) -1784, (int) hash);
        encryptedStrings[246] = decodeString(-1622122320 + -(char) -1149, 1622253390 - (char) -8629, (int) hash);
        encryptedStrings[247] = decodeString(-1622122320 + -(char) -1148, 1622122320 + (char) -1708, (int) hash);
        encryptedStrings[248] = decodeString(-1622122320 + -(char) -1139, 1622253390 - (char) -16075, (int) hash);
        encryptedStrings[249] = decodeString(-1622122320 + -(char) -1138, 1622122320 + (char) -2932, (int) hash);
        encryptedStrings[250] = decodeString(-1622122320 + -(char) -1137, -1622253390 - -(char) -19252, (int) hash);
        encryptedStrings[251] = decodeString(-1622122320 + -(char) -1136, -1622253390 - -(char) -24292, (int) hash);
        encryptedStrings[252] = decodeString(-1622122320 + -(char) -1143, -1622253390 - -(char) -11031, (int) hash);
        encryptedStrings[253] = decodeString(-1622122320 + -(char) -1142, 1622253390 - (char) -8574, (int) hash);
        encryptedStrings[254] = decodeString(-1622122320 + -(char) -1141, -1622122320 + -(char) -7669, (int) hash);
        encryptedStrings[255] = decodeString(-1622122320 + -(char) -1140, 1622253390 - (char) -19378, (int) hash);
        encryptedStrings[256] = decodeString(-1622122320 + -(char) -1067, 1622253390 - (char) -22405, (int) hash);
        encryptedStrings[257] = decodeString(-1622122320 + -(char) -1066, -1622122320 + -(char) -5316, (int) hash);
        encryptedStrings[258] = decodeString(-1622122320 + -(char) -1065, -1622253390 - -(char) -3566, (int) hash);
        encryptedStrings[259] = decodeString(-1622122320 + -(char) -1064, -1622253390 - -(char) -20681, (int) hash);
        encryptedStrings[260] = decodeString(-1622122320 + -(char) -1071, -1622253390 - -(char) -6054, (int) hash);
        encryptedStrings[261] = decodeString(-1622122320 + -(char) -1070, -1622253390 - -(char) -534, (int) hash);
        encryptedStrings[262] = decodeString(-1622122320 + -(char) -1069, 1622253390 - (char) -15116, (int) hash);
        encryptedStrings[263] = decodeString(-1622122320 + -(char) -1068, -1622122320 + -(char) -7374, (int) hash);
        encryptedStrings[264] = decodeString(-1622122320 + -(char) -1059, 1622253390 - (char) -12557, (int) hash);
        encryptedStrings[265] = decodeString(-1622122320 + -(char) -1058, -1622253390 - -(char) -16524, (int) hash);
        encryptedStrings[266] = decodeString(-1622122320 + -(char) -1057, 1622253390 - (char) -8118, (int) hash);
        encryptedStrings[267] = decodeString(-1622122320 + -(char) -1056, -1622253390 - -(char) -22864, (int) hash);
        encryptedStrings[268] = decodeString(-1622122320 + -(char) -1063, 1622253390 - (char) -2426, (int) hash);
        encryptedStrings[269] = decodeString(-1622122320 + -(char) -1062, 1622253390 - (char) -9653, (int) hash);
        encryptedStrings[270] = decodeString(-1622122320 + -(char) -1061, 1622253390 - (char) -13901, (int) hash);
        encryptedStrings[271] = decodeString(-1622122320 + -(char) -1060, 1622253390 - (char) -23962, (int) hash);
        encryptedStrings[272] = decodeString(-1622122320 + -(char) -1051, 1622253390 - (char) -7725, (int) hash);
        encryptedStrings[273] = decodeString(-1622122320 + -(char) -1050, -1622253390 - -(char) -23621, (int) hash);
        encryptedStrings[274] = decodeString(-1622122320 + -(char) -1049, -1622253390 - -(char) -19868, (int) hash);
        encryptedStrings[275] = decodeString(-1622122320 + -(char) -1048, 1622253390 - (char) -17182, (int) hash);
        encryptedStrings[276] = decodeString(-1622122320 + -(char) -1055, 1622122320 + (char) -5408, (int) hash);
        encryptedStrings[277] = decodeString(-1622122320 + -(char) -1054, 1622253390 - (char) -3080, (int) hash);
        encryptedStrings[278] = decodeString(-1622122320 + -(char) -1053, 1622253390 - (char) -15884, (int) hash);
        encryptedStrings[279] = decodeString(-1622122320 + -(char) -1052, -1622122320 + -(char) -7389, (int) hash);
        encryptedStrings[280] = decodeString(-1622122320 + -(char) -1043, 1622253390 - (char) -8406, (int) hash);
        encryptedStrings[281] = decodeString(-1622122320 + -(char) -1042, -1622253390 - -(char) -2423, (int) hash);
        encryptedStrings[282] = decodeString(-1622122320 + -(char) -1041, 1622253390 - (char) -12857, (int) hash);
        encryptedStrings[283] = decodeString(-1622122320 + -(char) -1040, -1622253390 - -(char) -10668, (int) hash);
        encryptedStrings[284] = decodeString(-1622122320 + -(char) -1047, -1622253390 - -(char) -24151, (int) hash);
        encryptedStrings[285] = decodeString(-1622122320 + -(char) -1046, 1622122320 + (char) -4641, (int) hash);
        encryptedStrings[286] = decodeString(-1622122320 + -(char) -1045, 1622122320 + (char) -4884, (int) hash);
        encryptedStrings[287] = decodeString(-1622122320 + -(char) -1044, 1622253390 - (char) -13123, (int) hash);
        encryptedStrings[288] = decodeString(-1622122320 + -(char) -1099, 1622253390 - (char) -15931, (int) hash);
        encryptedStrings[289] = decodeString(-1622122320 + -(char) -1098, 1622122320 + (char) -226, (int) hash);
        encryptedStrings[290] = decodeString(-1622122320 + -(char) -1097, 1622253390 - (char) -13668, (int) hash);
        encryptedStrings[291] = decodeString(-1622122320 + -(char) -1096, 1622253390 - (char) -18307, (int) hash);
        encryptedStrings[292] = decodeString(-1622122320 + -(char) -1103, -1622253390 - -(char) -18987, (int) hash);
        encryptedStrings[293] = decodeString(-1622122320 + -(char) -1102, -1622122320 + -(char) -5952, (int) hash);
        encryptedStrings[294] = decodeString(-1622122320 + -(char) -1101, 1622253390 - (char) -9096, (int) hash);
        encryptedStrings[295] = decodeString(-1622122320 + -(char) -1100, 1622253390 - (char) -15503, (int) hash);
        encryptedStrings[296] = decodeString(-1622122320 + -(char) -1091, -1622122320 + -(char) -3306, (int) hash);
        encryptedStrings[297] = decodeString(-1622122320 + -(char) -1090, -1622253390 - -(char) -14394, (int) hash);
        encryptedStrings[298] = decodeString(-1622122320 + -(char) -1089, -1622253390 - -(char) -8822, (int) hash);
        encryptedStrings[299] = decodeString(-1622122320 + -(char) -1088, 1622253390 - (char) -18721, (int) hash);
        encryptedStrings[300] = decodeString(-1622122320 + -(char) -1095, -1622253390 - -(char) -18997, (int) hash);
        encryptedStrings[301] = decodeString(-1622122320 + -(char) -1094, 1622253390 - (char) -8475, (int) hash);
        encryptedStrings[302] = decodeString(-1622122320 + -(char) -1093, 1622253390 - (char) -12445, (int) hash);
        encryptedStrings[303] = decodeString(-1622122320 + -(char) -1092, -1622253390 - -(char) -18232, (int) hash);
        encryptedStrings[304] = decodeString(-1622122320 + -(char) -1083, 1622122320 + (char) -5619, (int) hash);
        encryptedStrings[305] = decodeString(-1622122320 + -(char) -1082, 1622122320 + (char) -5011, (int) hash);
        encryptedStrings[306] = decodeString(-1622122320 + -(char) -1081, -1622253390 - -(char) -5266, (int) hash);
        encryptedStrings[307] = decodeString(-1622122320 + -(char) -1080, -1622253390 - -(char) -20999, (int) hash);
        encryptedStrings[308] = decodeString(-1622122320 + -(char) -1087, 1622122320 + (char) -794, (int) hash);
        encryptedStrings[309] = decodeString(-1622122320 + -(char) -1086, -1622122320 + -(char) -4756, (int) hash);
        encryptedStrings[310] = decodeString(-1622122320 + -(char) -1085, -1622253390 - -(char) -1968, (int) hash);
        encryptedStrings[311] = decodeString(-1622122320 + -(char) -1084, -1622253390 - -(char) -3243, (int) hash);
        encryptedStrings[312] = decodeString(-1622122320 + -(char) -1075, -1622253390 - -(char) -17755, (int) hash);
        encryptedStrings[313] = decodeString(-1622122320 + -(char) -1074, 1622253390 - (char) -9448, (int) hash);
        encryptedStrings[314] = decodeString(-1622122320 + -(char) -1073, -1622122320 + -(char) -7339, (int) hash);
        encryptedStrings[315] = decodeString(-1622122320 + -(char) -1072, 1622122320 + (char) -5382, (int) hash);
        encryptedStrings[316] = decodeString(-1622122320 + -(char) -1079, -1622122320 + -(char) -1281, (int) hash);
        encryptedStrings[317] = decodeString(-1622122320 + -(char) -1078, 1622253390 - (char) -8183, (int) hash);
        encryptedStrings[318] = decodeString(-1622122320 + -(char) -1077, 1622253390 - (char) -9584, (int) hash);
        encryptedStrings[319] = decodeString(-1622122320 + -(char) -1076, 1622253390 - (char) -11269, (int) hash);
        encryptedStrings[320] = decodeString(-1622122320 + -(char) -1003, 1622253390 - (char) -20384, (int) hash);
        encryptedStrings[321] = decodeString(-1622122320 + -(char) -1002, -1622253390 - -(char) -15847, (int) hash);
        encryptedStrings[322] = decodeString(-1622122320 + -(char) -1001, 1622253390 - (char) -2872, (int) hash);
        encryptedStrings[323] = decodeString(-1622122320 + -(char) -1000, -1622253390 - -(char) -19799, (int) hash);
        encryptedStrings[324] = decodeString(-1622122320 + -(char) -1007, -1622253390 - -(char) -2449, (int) hash);
        encryptedStrings[325] = decodeString(-1622122320 + -(char) -1006, -1622253390 - -(char) -16961, (int) hash);
        encryptedStrings[326] = decodeString(-1622122320 + -(char) -1005, 1622122320 + (char) -4826, (int) hash);
        encryptedStrings[327] = decodeString(-1622122320 + -(char) -1004, 1622253390 - (char) -9499, (int) hash);
        encryptedStrings[328] = decodeString(-1622122320 + -(char) -995, -1622253390 - -(char) -15219, (int) hash);
        encryptedStrings[329] = decodeString(-1622122320 + -(char) -994, 1622253390 - (char) -12347, (int) hash);
        encryptedStrings[330] = decodeString(-1622122320 + -(char) -993, -1622253390 - -(char) -22536, (int) hash);
        encryptedStrings[331] = decodeString(-1622122320 + -(char) -992, 1622253390 - (char) -15169, (int) hash);
        encryptedStrings[332] = decodeString(-1622122320 + -(char) -999, 1622253390 - (char) -10714, (int) hash);
        encryptedStrings[333] = decodeString(-1622122320 + -(char) -998, 1622122320 + (char) -5787, (int) hash);
        encryptedStrings[334] = decodeString(-1622122320 + -(char) -997, 1622253390 - (char) -6868, (int) hash);
        encryptedStrings[335] = decodeString(-1622122320 + -(char) -996, -1622253390 - -(char) -22402, (int) hash);
        encryptedStrings[336] = decodeString(-1622122320 + -(char) -987, -1622122320 + -(char) -6264, (int) hash);
        encryptedStrings[337] = decodeString(-1622122320 + -(char) -986, -1622253390 - -(char) -22577, (int) hash);
        encryptedStrings[338] = decodeString(-1622122320 + -(char) -985, -1622253390 - -(char) -2877, (int) hash);
        encryptedStrings[339] = decodeString(-1622122320 + -(char) -984, 1622253390 - (char) -4037, (int) hash);
        encryptedStrings[340] = decodeString(-1622122320 + -(char) -991, -1622253390 - -(char) -16970, (int) hash);
        encryptedStrings[341] = decodeString(-1622122320 + -(char) -990, 1622253390 - (char) -13507, (int) hash);
        encryptedStrings[342] = decodeString(-1622122320 + -(char) -989, -1622253390 - -(char) -2204, (int) hash);
        encryptedStrings[343] = decodeString(-1622122320 + -(char) -988, 1622253390 - (char) -20874, (int) hash);
        encryptedStrings[344] = decodeString(-1622122320 + -(char) -979, -1622253390 - -(char) -21365, (int) hash);
        encryptedStrings[345] = decodeString(-1622122320 + -(char) -978, -1622122320 + -(char) -6894, (int) hash);
        encryptedStrings[346] = decodeString(-1622122320 + -(char) -977, -1622122320 + -(char) -740, (int) hash);
        encryptedStrings[347] = decodeString(-1622122320 + -(char) -976, 1622253390 - (char) -17257, (int) hash);
        encryptedStrings[348] = decodeString(-1622122320 + -(char) -983, -1622122320 + -(char) -253, (int) hash);
        encryptedStrings[349] = decodeString(-1622122320 + -(char) -982, 1622122320 + (char) -3776, (int) hash);
        encryptedStrings[350] = decodeString(-1622122320 + -(char) -981, 1622122320 + (char) -1877, (int) hash);
        encryptedStrings[351] = decodeString(-1622122320 + -(char) -980, 1622253390 - (char) -13991, (int) hash);
        encryptedStrings[352] = decodeString(-1622122320 + -(char) -1035, 1622253390 - (char) -22225, (int) hash);
        encryptedStrings[353] = decodeString(-1622122320 + -(char) -1034, 1622253390 - (char) -9344, (int) hash);
        encryptedStrings[354] = decodeString(-1622122320 + -(char) -1033, -1622253390 - -(char) -23411, (int) hash);
        encryptedStrings[355] = decodeString(-1622122320 + -(char) -1032, -1622253390 - -(char) -19822, (int) hash);
        encryptedStrings[356] = decodeString(-1622122320 + -(char) -1039, -1622253390 - -(char) -2233, (int) hash);
        encryptedStrings[357] = decodeString(-1622122320 + -(char) -1038, -1622122320 + -(char) -3199, (int) hash);
        encryptedStrings[358] = decodeString(-1622122320 + -(char) -1037, 1622122320 + (char) -1185, (int) hash);
        encryptedStrings[359] = decodeString(-1622122320 + -(char) -1036, 1622122320 + (char) -2367, (int) hash);
        encryptedStrings[360] = decodeString(-1622122320 + -(char) -1027, 1622253390 - (char) -22182, (int) hash);
        encryptedStrings[361] = decodeString(-1622122320 + -(char) -1026, 1622253390 - (char) -20796, (int) hash);
        encryptedStrings[362] = decodeString(-1622122320 + -(char) -1025, -1622253390 - -(char) -2509, (int) hash);
        encryptedStrings[363] = decodeString(-1622122320 + -(char) -1024, -1622253390 - -(char) -8247, (int) hash);
        encryptedStrings[364] = decodeString(-1622122320 + -(char) -1031, -1622253390 - -(char) -14413, (int) hash);
        encryptedStrings[365] = decodeString(-1622122320 + -(char) -1030, 1622122320 + (char) -5520, (int) hash);
        encryptedStrings[366] = decodeString(-1622122320 + -(char) -1029, 1622253390 - (char) -22170, (int) hash);
        encryptedStrings[367] = decodeString(-1622122320 + -(char) -1028, 1622253390 - (char) -17170, (int) hash);
        encryptedStrings[368] = decodeString(-1622122320 + -(char) -1019, 1622253390 - (char) -136, (int) hash);
        encryptedStrings[369] = decodeString(-1622122320 + -(char) -1018, -1622253390 - -(char) -15925, (int) hash);
        encryptedStrings[370] = decodeString(-1622122320 + -(char) -1017, 1622253390 - (char) -8113, (int) hash);
        encryptedStrings[371] = decodeString(-1622122320 + -(char) -1016, 1622253390 - (char) -21745, (int) hash);
        encryptedStrings[372] = decodeString(-1622122320 + -(char) -1023, 1622253390 - (char) -14492, (int) hash);
        encryptedStrings[373] = decodeString(-1622122320 + -(char) -1022, 1622122320 + (char) -6619, (int) hash);
        encryptedStrings[374] = decodeString(-1622122320 + -(char) -1021, 1622253390 - (char) -5446, (int) hash);
        encryptedStrings[375] = decodeString(-1622122320 + -(char) -1020, -1622253390 - -(char) -2412, (int) hash);
        encryptedStrings[376] = decodeString(-1622122320 + -(char) -1011, 1622253390 - (char) -1905, (int) hash);
        encryptedStrings[377] = decodeString(-1622122320 + -(char) -1010, 1622253390 - (char) -3443, (int) hash);
        encryptedStrings[378] = decodeString(-1622122320 + -(char) -1009, -1622253390 - -(char) -14208, (int) hash);
        encryptedStrings[379] = decodeString(-1622122320 + -(char) -1008, 1622253390 - (char) -9667, (int) hash);
        encryptedStrings[380] = decodeString(-1622122320 + -(char) -1015, 1622253390 - (char) -15683, (int) hash);
        encryptedStrings[381] = decodeString(-1622122320 + -(char) -1014, -1622253390 - -(char) -23983, (int) hash);
        encryptedStrings[382] = decodeString(-1622122320 + -(char) -1013, -1622253390 - -(char) -19223, (int) hash);
        encryptedStrings[383] = decodeString(-1622122320 + -(char) -1012, 1622122320 + (char) -4071, (int) hash);
        encryptedStrings[384] = decodeString(-1622122320 + -(char) -939, 1622253390 - (char) -17489, (int) hash);
        encryptedStrings[385] = decodeString(-1622122320 + -(char) -938, 1622253390 - (char) -323, (int) hash);
        encryptedStrings[386] = decodeString(-1622122320 + -(char) -937, -1622253390 - -(char) -9249, (int) hash);
        encryptedStrings[387] = decodeString(-1622122320 + -(char) -936, 1622253390 - (char) -194, (int) hash);
        encryptedStrings[388] = decodeString(-1622122320 + -(char) -943, -1622253390 - -(char) -7654, (int) hash);
        encryptedStrings[389] = decodeString(-1622122320 + -(char) -942, -1622253390 - -(char) -20217, (int) hash);
        encryptedStrings[390] = decodeString(-1622122320 + -(char) -941, 1622122320 + (char) -1987, (int) hash);
        encryptedStrings[391] = decodeString(-1622122320 + -(char) -940, 1622253390 - (char) -15482, (int) hash);
        encryptedStrings[392] = decodeString(-1622122320 + -(char) -931, -1622253390 - -(char) -2610, (int) hash);
        encryptedStrings[393] = decodeString(-1622122320 + -(char) -930, 1622122320 + (char) -2725, (int) hash);
        encryptedStrings[394] = decodeString(-1622122320 + -(char) -929, 1622253390 - (char) -23037, (int) hash);
        encryptedStrings[395] = decodeString(-1622122320 + -(char) -928, -1622253390 - -(char) -4898, (int) hash);
        encryptedStrings[396] = decodeString(-1622122320 + -(char) -935, -1622122320 + -(char) -659, (int) hash);
        encryptedStrings[397] = decodeString(-1622122320 + -(char) -934, 1622253390 - (char) -4624, (int) hash);
        encryptedStrings[398] = decodeString(-1622122320 + -(char) -933, -1622253390 - -(char) -6980, (int) hash);
        encryptedStrings[399] = decodeString(-1622122320 + -(char) -932, -1622253390 - -(char) -1191, (int) hash);
        encryptedStrings[400] = decodeString(-1622122320 + -(char) -923, 1622253390 - (char) -17606, (int) hash);
        encryptedStrings[401] = decodeString(-1622122320 + -(char) -922, 1622253390 - (char) -16153, (int) hash);
        encryptedStrings[402] = decodeString(-1622122320 + -(char) -921, 1622253390 - (char) -1206, (int) hash);
        encryptedStrings[403] = decodeString(-1622122320 + -(char) -920, 1622122320 + (char) -2620, (int) hash);
        encryptedStrings[404] = decodeString(-1622122320 + -(char) -927, -1622122320 + -(char) -6186, (int) hash);
        encryptedStrings[405] = decodeString(-1622122320 + -(char) -926, 1622122320 + (char) -6072, (int) hash);
        encryptedStrings[406] = decodeString(-1622122320 + -(char) -925, -1622253390 - -(char) -21764, (int) hash);
        encryptedStrings[407] = decodeString(-1622122320 + -(char) -924, 1622253390 - (char) -13552, (int) hash);
        encryptedStrings[408] = decodeString(-1622122320 + -(char) -915, -1622122320 + -(char) -4173, (int) hash);
        encryptedStrings[409] = decodeString(-1622122320 + -(char) -914, 1622253390 - (char) -2889, (int) hash);
        encryptedStrings[410] = decodeString(-1622122320 + -(char) -913, -1622253390 - -(char) -295, (int) hash);
        encryptedStrings[411] = decodeString(-1622122320 + -(char) -912, 1622253390 - (char) -23056, (int) hash);
        encryptedStrings[412] = decodeString(-1622122320 + -(char) -919, -1622253390 - -(char) -9643, (int) hash);
        encryptedStrings[413] = decodeString(-1622122320 + -(char) -918, -1622253390 - -(char) -11083, (int) hash);
        encryptedStrings[414] = decodeString(-1622122320 + -(char) -917, -1622253390 - -(char) -11593, (int) hash);
        encryptedStrings[415] = decodeString(-1622122320 + -(char) -916, -1622253390 - -(char) -23141, (int) hash);
        encryptedStrings[416] = decodeString(-1622122320 + -(char) -971, -1622253390 - -(char) -8289, (int) hash);
        encryptedStrings[417] = decodeString(-1622122320 + -(char) -970, -1622253390 - -(char) -14641, (int) hash);
        encryptedStrings[418] = decodeString(-1622122320 + -(char) -969, 1622253390 - (char) -10323, (int) hash);
        encryptedStrings[419] = decodeString(-1622122320 + -(char) -968, 1622253390 - (char) -3363, (int) hash);
        encryptedStrings[420] = decodeString(-1622122320 + -(char) -975, 1622253390 - (char) -24434, (int) hash);
        encryptedStrings[421] = decodeString(-1622122320 + -(char) -974, -1622253390 - -(char) -18324, (int) hash);
        encryptedStrings[422] = decodeString(-1622122320 + -(char) -973, 1622253390 - (char) -17745, (int) hash);
        encryptedStrings[423] = decodeString(-1622122320 + -(char) -972, -1622122320 + -(char) -5305, (int) hash);
        encryptedStrings[424] = decodeString(-1622122320 + -(char) -963, 1622122320 + (char) -6778, (int) hash);
        encryptedStrings[425] = decodeString(-1622122320 + -(char) -962, -1622253390 - -(char) -7491, (int) hash);
        encryptedStrings[426] = decodeString(-1622122320 + -(char) -961, -1622253390 - -(char) -39, (int) hash);
        encryptedStrings[427] = decodeString(-1622122320 + -(char) -960, -1622253390 - -(char) -15210, (int) hash);
        encryptedStrings[428] = decodeString(-1622122320 + -(char) -967, 1622253390 - (char) -4001, (int) hash);
        encryptedStrings[429] = decodeString(-1622122320 + -(char) -966, -1622122320 + -(char) -1781, (int) hash);
        encryptedStrings[430] = decodeString(-1622122320 + -(char) -965, 1622253390 - (char) -15566, (int) hash);
        encryptedStrings[431] = decodeString(-1622122320 + -(char) -964, -1622253390 - -(char) -20552, (int) hash);
        encryptedStrings[432] = decodeString(-1622122320 + -(char) -955, -1622253390 - -(char) -5614, (int) hash);
        encryptedStrings[433] = decodeString(-1622122320 + -(char) -954, -1622253390 - -(char) -17503, (int) hash);
        encryptedStrings[434] = decodeString(-1622122320 + -(char) -953, -1622253390 - -(char) -4227, (int) hash);
        encryptedStrings[435] = decodeString(-1622122320 + -(char) -952, 1622122320 + (char) -1644, (int) hash);
        encryptedStrings[436] = decodeString(-1622122320 + -(char) -959, 1622253390 - (char) -11895, (int) hash);
        encryptedStrings[437] = decodeString(-1622122320 + -(char) -958, -1622253390 - -(char) -4775, (int) hash);
        encryptedStrings[438] = decodeString(-1622122320 + -(char) -957, -1622253390 - -(char) -9300, (int) hash);
        encryptedStrings[439] = decodeString(-1622122320 + -(char) -956, 1622253390 - (char) -13784, (int) hash);
        encryptedStrings[440] = decodeString(-1622122320 + -(char) -947, -1622253390 - -(char) -6213, (int) hash);
        encryptedStrings[441] = decodeString(-1622122320 + -(char) -946, -1622122320 + -(char) -3677, (int) hash);
        encryptedStrings[442] = decodeString(-1622122320 + -(char) -945, -1622122320 + -(char) -1251, (int) hash);
        encryptedStrings[443] = decodeString(-1622122320 + -(char) -944, 1622253390 - (char) -10173, (int) hash);
        encryptedStrings[444] = decodeString(-1622122320 + -(char) -951, 1622253390 - (char) -15960, (int) hash);
        encryptedStrings[445] = decodeString(-1622122320 + -(char) -950, 1622253390 - (char) -24223, (int) hash);
        encryptedStrings[446] = decodeString(-1622122320 + -(char) -949, 1622122320 + (char) -3347, (int) hash);
        encryptedStrings[447] = decodeString(-1622122320 + -(char) -948, -1622122320 + -(char) -2569, (int) hash);
        encryptedStrings[448] = decodeString(-1622122320 + -(char) -875, -1622122320 + -(char) -3764, (int) hash);
        encryptedStrings[449] = decodeString(-1622122320 + -(char) -874, 1622253390 - (char) -7823, (int) hash);
        encryptedStrings[450] = decodeString(-1622122320 + -(char) -873, 1622253390 - (char) -3767, (int) hash);
        encryptedStrings[451] = decodeString(-1622122320 + -(char) -872, 1622253390 - (char) -13358, (int) hash);
        encryptedStrings[452] = decodeString(-1622122320 + -(char) -879, 1622122320 + (char) -2007, (int) hash);
        encryptedStrings[453] = decodeString(-1622122320 + -(char) -878, -1622253390 - -(char) -21288, (int) hash);
        encryptedStrings[454] = decodeString(-1622122320 + -(char) -877, 1622122320 + (char) -5152, (int) hash);
        encryptedStrings[455] = decodeString(-1622122320 + -(char) -876, -1622253390 - -(char) -13422, (int) hash);
        encryptedStrings[456] = decodeString(-1622122320 + -(char) -867, 1622253390 - (char) -13662, (int) hash);
        encryptedStrings[457] = decodeString(-1622122320 + -(char) -866, 1622253390 - (char) -18505, (int) hash);
        encryptedStrings[458] = decodeString(-1622122320 + -(char) -865, 1622122320 + (char) -3573, (int) hash);
        encryptedStrings[459] = decodeString(-1622122320 + -(char) -864, 1622253390 - (char) -12541, (int) hash);
        encryptedStrings[460] = decodeString(-1622122320 + -(char) -871, -1622253390 - -(char) -14920, (int) hash);
        encryptedStrings[461] = decodeString(-1622122320 + -(char) -870, -1622253390 - -(char) -10040, (int) hash);
        encryptedStrings[462] = decodeString(-1622122320 + -(char) -869, -1622253390 - -(char) -14158, (int) hash);
        encryptedStrings[463] = decodeString(-1622122320 + -(char) -868, -1622122320 + -(char) -1733, (int) hash);
        encryptedStrings[464] = decodeString(-1622122320 + -(char) -859, 1622122320 + (char) -7774, (int) hash);
        encryptedStrings[465] = decodeString(-1622122320 + -(char) -858, -1622253390 - -(char) -6706, (int) hash);
        encryptedStrings[466] = decodeString(-1622122320 + -(char) -857, 1622253390 - (char) -1535, (int) hash);
        encryptedStrings[467] = decodeString(-1622122320 + -(char) -856, 1622253390 - (char) -24240, (int) hash);
        encryptedStrings[468] = decodeString(-1622122320 + -(char) -863, -1622253390 - -(char) -9836, (int) hash);
        encryptedStrings[469] = decodeString(-1622122320 + -(char) -862, 1622253390 - (char) -8275, (int) hash);
        encryptedStrings[470] = decodeString(-1622122320 + -(char) -861, 1622253390 - (char) -1422, (int) hash);
        encryptedStrings[471] = decodeString(-1622122320 + -(char) -860, 1622122320 + (char) -1736, (int) hash);
        encryptedStrings[472] = decodeString(-1622122320 + -(char) -851, -1622253390 - -(char) -7387, (int) hash);
        encryptedStrings[473] = decodeString(-1622122320 + -(char) -850, -1622253390 - -(char) -5630, (int) hash);
        encryptedStrings[474] = decodeString(-1622122320 + -(char) -849, 1622122320 + (char) -2338, (int) hash);
        encryptedStrings[475] = decodeString(-1622122320 + -(char) -848, 1622253390 - (char) -2858, (int) hash);
        encryptedStrings[476] = decodeString(-1622122320 + -(char) -855, 1622253390 - (char) -20170, (int) hash);
        encryptedStrings[477] = decodeString(-1622122320 + -(char) -854, 1622253390 - (char) -14700, (int) hash);
        encryptedStrings[478] = decodeString(-1622122320 + -(char) -853, 1622122320 + (char) -7083, (int) hash);
        encryptedStrings[479] = decodeString(-1622122320 + -(char) -852, -1622122320 + -(char) -104, (int) hash);
        encryptedStrings[480] = decodeString(-1622122320 + -(char) -907, -1622122320 + -(char) -1879, (int) hash);
        encryptedStrings[481] = decodeString(-1622122320 + -(char) -906, -1622253390 - -(char) -10653, (int) hash);
        encryptedStrings[482] = decodeString(-1622122320 + -(char) -905, -1622253390 - -(char) -1107, (int) hash);
        encryptedStrings[483] = decodeString(-1622122320 + -(char) -904, 1622253390 - (char) -1963, (int) hash);
        encryptedStrings[484] = decodeString(-1622122320 + -(char) -911, 1622253390 - (char) -1245, (int) hash);
        encryptedStrings[485] = decodeString(-1622122320 + -(char) -910, -1622253390 - -(char) -17192, (int) hash);
        encryptedStrings[486] = decodeString(-1622122320 + -(char) -909, -1622122320 + -(char) -4609, (int) hash);
        encryptedStrings[487] = decodeString(-1622122320 + -(char) -908, -1622253390 - -(char) -102, (int) hash);
        encryptedStrings[488] = decodeString(-1622122320 + -(char) -899, -1622253390 - -(char) -19446, (int) hash);
        encryptedStrings[489] = decodeString(-1622122320 + -(char) -898, 1622253390 - (char) -14454, (int) hash);
        encryptedStrings[490] = decodeString(-1622122320 + -(char) -897, -1622253390 - -(char) -8430, (int) hash);
        encryptedStrings[491] = decodeString(-1622122320 + -(char) -896, -1622253390 - -(char) -2406, (int) hash);
        encryptedStrings[492] = decodeString(-1622122320 + -(char) -903, -1622122320 + -(char) -6038, (int) hash);
        encryptedStrings[493] = decodeString(-1622122320 + -(char) -902, -1622253390 - -(char) -16396, (int) hash);
        encryptedStrings[494] = decodeString(-1622122320 + -(char) -901, -1622253390 - -(char) -2913, (int) hash);
        encryptedStrings[495] = decodeString(-1622122320 + -(char) -900, 1622253390 - (char) -8485, (int) hash);
        encryptedStrings[496] = decodeString(-1622122320 + -(char) -891, 1622253390 - (char) -10957, (int) hash);
        encryptedStrings[497] = decodeString(-1622122320 + -(char) -890, -1622253390 - -(char) -18117, (int) hash);
        encryptedStrings[498] = decodeString(-1622122320 + -(char) -889, 1622122320 + (char) -673, (int) hash);
        encryptedStrings[499] = decodeString(-1622122320 + -(char) -888, 1622122320 + (char) -1268, (int) hash);
        encryptedStrings[500] = decodeString(-1622122320 + -(char) -895, 1622253390 - (char) -6520, (int) hash);
        encryptedStrings[501] = decodeString(-1622122320 + -(char) -894, -1622253390 - -(char) -20052, (int) hash);
        encryptedStrings[502] = decodeString(-1622122320 + -(char) -893, 1622122320 + (char) -6203, (int) hash);
        encryptedStrings[503] = decodeString(-1622122320 + -(char) -892, -1622253390 - -(char) -14695, (int) hash);
        encryptedStrings[504] = decodeString(-1622122320 + -(char) -883, 1622253390 - (char) -23847, (int) hash);
        encryptedStrings[505] = decodeString(-1622122320 + -(char) -882, -1622253390 - -(char) -10253, (int) hash);
        encryptedStrings[506] = decodeString(-1622122320 + -(char) -881, 1622253390 - (char) -16831, (int) hash);
        encryptedStrings[507] = decodeString(-1622122320 + -(char) -880, 1622253390 - (char) -9182, (int) hash);
        encryptedStrings[508] = decodeString(-1622122320 + -(char) -887, 1622122320 + (char) -6240, (int) hash);
        encryptedStrings[509] = decodeString(-1622122320 + -(char) -886, -1622253390 - -(char) -14195, (int) hash);
        encryptedStrings[510] = decodeString(-1622122320 + -(char) -885, 1622253390 - (char) -11752, (int) hash);
        encryptedStrings[511] = decodeString(-1622122320 + -(char) -884, -1622122320 + -(char) -1413, (int) hash);
        encryptedStrings[512] = decodeString(-1622122320 + -(char) -1835, 1622253390 - (char) -11816, (int) hash);
        encryptedStrings[513] = decodeString(-1622122320 + -(char) -1834, 1622122320 + (char) -5474, (int) hash);
        encryptedStrings[514] = decodeString(-1622122320 + -(char) -1833, 1622253390 - (char) -14849, (int) hash);
        encryptedStrings[515] = decodeString(-1622122320 + -(char) -1832, -1622253390 - -(char) -8973, (int) hash);
        encryptedStrings[516] = decodeString(-1622122320 + -(char) -1839, -1622122320 + -(char) -4515, (int) hash);
        encryptedStrings[517] = decodeString(-1622122320 + -(char) -1838, 1622253390 - (char) -20884, (int) hash);
        encryptedStrings[518] = decodeString(-1622122320 + -(char) -1837, -1622253390 - -(char) -15493, (int) hash);
        encryptedStrings[519] = decodeString(-1622122320 + -(char) -1836, 1622253390 - (char) -1071, (int) hash);
        encryptedStrings[520] = decodeString(-1622122320 + -(char) -1827, -1622253390 - -(char) -3374, (int) hash);
        encryptedStrings[521] = decodeString(-1622122320 + -(char) -1826, -1622122320 + -(char) -1657, (int) hash);
        encryptedStrings[522] = decodeString(-1622122320 + -(char) -1825, -1622253390 - -(char) -22122, (int) hash);
        encryptedStrings[523] = decodeString(-1622122320 + -(char) -1824, 1622253390 - (char) -2107, (int) hash);
        encryptedStrings[524] = decodeString(-1622122320 + -(char) -1831, 1622253390 - (char) -16036, (int) hash);
        encryptedStrings[525] = decodeString(-1622122320 + -(char) -1830, 1622253390 - (char) -24304, (int) hash);
        encryptedStrings[526] = decodeString(-1622122320 + -(char) -1829, 1622253390 - (char) -2274, (int) hash);
        encryptedStrings[527] = decodeString(-1622122320 + -(char) -1828, 1622253390 - (char) -19207, (int) hash);
        encryptedStrings[528] = decodeString(-1622122320 + -(char) -1819, 1622122320 + (char) -6843, (int) hash);
        encryptedStrings[529] = decodeString(-1622122320 + -(char) -1818, 1622253390 - (char) -1564, (int) hash);
        encryptedStrings[530] = decodeString(-1622122320 + -(char) -1817, -1622253390 - -(char) -8288, (int) hash);
        encryptedStrings[531] = decodeString(-1622122320 + -(char) -1816, -1622253390 - -(char) -15896, (int) hash);
        encryptedStrings[532] = decodeString(-1622122320 + -(char) -1823, 1622122320 + (char) -1506, (int) hash);
        encryptedStrings[533] = decodeString(-1622122320 + -(char) -1822, 1622253390 - (char) -19759, (int) hash);
        encryptedStrings[534] = decodeString(-1622122320 + -(char) -1821, -1622253390 - -(char) -12971, (int) hash);
        encryptedStrings[535] = decodeString(-1622122320 + -(char) -1820, 1622253390 - (char) -3084, (int) hash);
        encryptedStrings[536] = decodeString(-1622122320 + -(char) -1811, 1622122320 + (char) -4661, (int) hash);
        encryptedStrings[537] = decodeString(-1622122320 + -(char) -1810, 1622253390 - (char) -8420, (int) hash);
        encryptedStrings[538] = decodeString(-1622122320 + -(char) -1809, -1622253390 - -(char) -18831, (int) hash);
        encryptedStrings[539] = decodeString(-1622122320 + -(char) -1808, -1622253390 - -(char) -19638, (int) hash);
        encryptedStrings[540] = decodeString(-1622122320 + -(char) -1815, -1622253390 - -(char) -22592, (int) hash);
        encryptedStrings[541] = decodeString(-1622122320 + -(char) -1814, -1622122320 + -(char) -2362, (int) hash);
        encryptedStrings[542] = decodeString(-1622122320 + -(char) -1813, -1622253390 - -(char) -8430, (int) hash);
        encryptedStrings[543] = decodeString(-1622122320 + -(char) -1812, -1622122320 + -(char) -119, (int) hash);
        encryptedStrings[544] = decodeString(-1622122320 + -(char) -1867, 1622122320 + (char) -3946, (int) hash);
        encryptedStrings[545] = decodeString(-1622122320 + -(char) -1866, 1622253390 - (char) -2002, (int) hash);
        encryptedStrings[546] = decodeString(-1622122320 + -(char) -1865, -1622253390 - -(char) -17969, (int) hash);
        encryptedStrings[547] = decodeString(-1622122320 + -(char) -1864, -1622253390 - -(char) -6878, (int) hash);
        encryptedStrings[548] = decodeString(-1622122320 + -(char) -1871, 1622122320 + (char) -2279, (int) hash);
        encryptedStrings[549] = decodeString(-1622122320 + -(char) -1870, -1622122320 + -(char) -252, (int) hash);
        encryptedStrings[550] = decodeString(-1622122320 + -(char) -1869, 1622122320 + (char) -2047, (int) hash);
        encryptedStrings[551] = decodeString(-1622122320 + -(char) -1868, 1622122320 + (char) -1645, (int) hash);
        encryptedStrings[552] = decodeString(-1622122320 + -(char) -1859, -1622253390 - -(char) -22674, (int) hash);
        encryptedStrings[553] = decodeString(-1622122320 + -(char) -1858, 1622253390 - (char) -22501, (int) hash);
        encryptedStrings[554] = decodeString(-1622122320 + -(char) -1857, 1622253390 - (char) -11213, (int) hash);
        encryptedStrings[555] = decodeString(-1622122320 + -(char) -1856, -1622253390 - -(char) -19224, (int) hash);
        encryptedStrings[556] = decodeString(-1622122320 + -(char) -1863, 1622122320 + (char) -3571, (int) hash);
        encryptedStrings[557] = decodeString(-1622122320 + -(char) -1862, -1622253390 - -(char) -1790, (int) hash);
        encryptedStrings[558] = decodeString(-1622122320 + -(char) -1861, 1622122320 + (char) -2091, (int) hash);
        encryptedStrings[559] = decodeString(-1622122320 + -(char) -1860, 1622253390 - (char) -13075, (int) hash);
        encryptedStrings[560] = decodeString(-1622122320 + -(char) -1851, 1622253390 - (char) -219, (int) hash);
        encryptedStrings[561] = decodeString(-1622122320 + -(char) -1850, 1622253390 - (char) -3350, (int) hash);
        encryptedStrings[562] = decodeString(-1622122320 + -(char) -1849, -1622253390 - -(char) -7047, (int) hash);
        encryptedStrings[563] = decodeString(-1622122320 + -(char) -1848, -1622122320 + -(char) -5408, (int) hash);
        encryptedStrings[564] = decodeString(-1622122320 + -(char) -1855, 1622253390 - (char) -9312, (int) hash);
        encryptedStrings[565] = decodeString(-1622122320 + -(char) -1854, 1622253390 - (char) -11663, (int) hash);
        encryptedStrings[566] = decodeString(-1622122320 + -(char) -1853, -1622253390 - -(char) -13562, (int) hash);
        encryptedStrings[567] = decodeString(-1622122320 + -(char) -1852, -1622253390 - -(char) -12652, (int) hash);
        encryptedStrings[568] = decodeString(-1622122320 + -(char) -1843, -1622122320 + -(char) -5978, (int) hash);
        encryptedStrings[569] = decodeString(-1622122320 + -(char) -1842, 1622253390 - (char) -20109, (int) hash);
        encryptedStrings[570] = decodeString(-1622122320 + -(char) -1841, 1622122320 + (char) -807, (int) hash);
        encryptedStrings[571] = decodeString(-1622122320 + -(char) -1840, -1622253390 - -(char) -22554, (int) hash);
        encryptedStrings[572] = decodeString(-1622122320 + -(char) -1847, -1622253390 - -(char) -15186, (int) hash);
        encryptedStrings[573] = decodeString(-1622122320 + -(char) -1846, 1622253390 - (char) -15645, (int) hash);
        encryptedStrings[574] = decodeString(-1622122320 + -(char) -1845, 1622122320 + (char) -6123, (int) hash);
        encryptedStrings[575] = decodeString(-1622122320 + -(char) -1844, -1622253390 - -(char) -14163, (int) hash);
        encryptedStrings[576] = decodeString(-1622122320 + -(char) -1771, 1622122320 + (char) -2273, (int) hash);
        encryptedStrings[577] = decodeString(-1622122320 + -(char) -1770, 1622122320 + (char) -3709, (int) hash);
        encryptedStrings[578] = decodeString(-1622122320 + -(char) -1769, -1622253390 - -(char) -2158, (int) hash);
        encryptedStrings[579] = decodeString(-1622122320 + -(char) -1768, -1622253390 - -(char) -7949, (int) hash);
        encryptedStrings[580] = decodeString(-1622122320 + -(char) -1775, -1622253390 - -(char) -16200, (int) hash);
        encryptedStrings[581] = decodeString(-1622122320 + -(char) -1774, -1622253390 - -(char) -18002, (int) hash);
        encryptedStrings[582] = decodeString(-1622122320 + -(char) -1773, 1622253390 - (char) -19894, (int) hash);
        encryptedStrings[583] = decodeString(-1622122320 + -(char) -1772, -1622253390 - -(char) -18891, (int) hash);
        encryptedStrings[584] = decodeString(-1622122320 + -(char) -1763, 1622253390 - (char) -18044, (int) hash);
        encryptedStrings[585] = decodeString(-1622122320 + -(char) -1762, 1622122320 + (char) -308, (int) hash);
        encryptedStrings[586] = decodeString(-1622122320 + -(char) -1761, -1622253390 - -(char) -4719, (int) hash);
        encryptedStrings[587] = decodeString(-1622122320 + -(char) -1760, 1622122320 + (char) -7745, (int) hash);
        encryptedStrings[588] = decodeString(-1622122320 + -(char) -1767, 1622253390 - (char) -22352, (int) hash);
        encryptedStrings[589] = decodeString(-1622122320 + -(char) -1766, 1622253390 - (char) -5322, (int) hash);
        encryptedStrings[590] = decodeString(-1622122320 + -(char) -1765, 1622122320 + (char) -1029, (int) hash);
        encryptedStrings[591] = decodeString(-1622122320 + -(char) -1764, 1622122320 + (char) -7264, (int) hash);
        encryptedStrings[592] = decodeString(-1622122320 + -(char) -1755, -1622253390 - -(char) -18302, (int) hash);
        encryptedStrings[593] = decodeString(-1622122320 + -(char) -1754, 1622253390 - (char) -1704, (int) hash);
        encryptedStrings[594] = decodeString(-1622122320 + -(char) -1753, 1622253390 - (char) -6817, (int) hash);
        encryptedStrings[595] = decodeString(-1622122320 + -(char) -1752, 1622253390 - (char) -5399, (int) hash);
        encryptedStrings[596] = decodeString(-1622122320 + -(char) -1759, -1622253390 - -(char) -6068, (int) hash);
        encryptedStrings[597] = decodeString(-1622122320 + -(char) -1758, 1622122320 + (char) -611, (int) hash);
        encryptedStrings[598] = decodeString(-1622122320 + -(char) -1757, -1622253390 - -(char) -5734, (int) hash);
        encryptedStrings[599] = decodeString(-1622122320 + -(char) -1756, -1622122320 + -(char) -4198, (int) hash);
        encryptedStrings[600] = decodeString(-1622122320 + -(char) -1747, 1622253390 - (char) -23042, (int) hash);
        encryptedStrings[601] = decodeString(-1622122320 + -(char) -1746, 1622253390 - (char) -1661, (int) hash);
        encryptedStrings[602] = decodeString(-1622122320 + -(char) -1745, -1622253390 - -(char) -19042, (int) hash);
        encryptedStrings[603] = decodeString(-1622122320 + -(char) -1744, -1622253390 - -(char) -3229, (int) hash);
        encryptedStrings[604] = decodeString(-1622122320 + -(char) -1751, 1622253390 - (char) -14085, (int) hash);
        encryptedStrings[605] = decodeString(-1622122320 + -(char) -1750, -1622122320 + -(char) -4480, (int) hash);
        encryptedStrings[606] = decodeString(-1622122320 + -(char) -1749, 1622253390 - (char) -8571, (int) hash);
        encryptedStrings[607] = decodeString(-1622122320 + -(char) -1748, -1622122320 + -(char) -1313, (int) hash);
        encryptedStrings[608] = decodeString(-1622122320 + -(char) -1803, 1622122320 + (char) -2801, (int) hash);
        encryptedStrings[609] = decodeString(-1622122320 + -(char) -1802, 1622253390 - (char) -12261, (int) hash);
        encryptedStrings[610] = decodeString(-1622122320 + -(char) -1801, -1622253390 - -(char) -16405, (int) hash);
        encryptedStrings[611] = decodeString(-1622122320 + -(char) -1800, 1622253390 - (char) -4650, (int) hash);
        encryptedStrings[612] = decodeString(-1622122320 + -(char) -1807, 1622253390 - (char) -4555, (int) hash);
        encryptedStrings[613] = decodeString(-1622122320 + -(char) -1806, -1622253390 - -(char) -20615, (int) hash);
        encryptedStrings[614] = decodeString(-1622122320 + -(char) -1805, 1622253390 - (char) -224, (int) hash);
        encryptedStrings[615] = decodeString(-1622122320 + -(char) -1804, 1622122320 + (char) -6845, (int) hash);
        encryptedStrings[616] = decodeString(-1622122320 + -(char) -1795, -1622253390 - -(char) -7881, (int) hash);
        encryptedStrings[617] = decodeString(-1622122320 + -(char) -1794, -1622253390 - -(char) -12649, (int) hash);
        encryptedStrings[618] = decodeString(-1622122320 + -(char) -1793, 1622253390 - (char) -5831, (int) hash);
        encryptedStrings[619] = decodeString(-1622122320 + -(char) -1792, -1622122320 + -(char) -7035, (int) hash);
        encryptedStrings[620] = decodeString(-1622122320 + -(char) -1799, 1622253390 - (char) -24518, (int) hash);
        encryptedStrings[621] = decodeString(-1622122320 + -(char) -1798, 1622253390 - (char) -6995, (int) hash);
        encryptedStrings[622] = decodeString(-1622122320 + -(char) -1797, 1622253390 - (char) -10427, (int) hash);
        encryptedStrings[623] = decodeString(-1622122320 + -(char) -1796, -1622253390 - -(char) -22393, (int) hash);
        encryptedStrings[624] = decodeString(-1622122320 + -(char) -1787, 1622253390 - (char) -6458, (int) hash);
        encryptedStrings[625] = decodeString(-1622122320 + -(char) -1786, 1622253390 - (char) -3866, (int) hash);
        encryptedStrings[626] = decodeString(-1622122320 + -(char) -1785, 1622253390 - (char) -6008, (int) hash);
        encryptedStrings[627] = decodeString(-1622122320 + -(char) -1784, 1622122320 + (char) -2878, (int) hash);
        encryptedStrings[628] = decodeString(-1622122320 + -(char) -1791, -1622253390 - -(char) -17377, (int) hash);
        encryptedStrings[629] = decodeString(-1622122320 + -(char) -1790, -1622253390 - -(char) -24163, (int) hash);
        encryptedStrings[630] = decodeString(-1622122320 + -(char) -1789, -1622122320 + -(char) -4355, (int) hash);
        encryptedStrings[631] = decodeString(-1622122320 + -(char) -1788, -1622253390 - -(char) -22793, (int) hash);
        encryptedStrings[632] = decodeString(-1622122320 + -(char) -1779, 1622253390 - (char) -16857, (int) hash);
        encryptedStrings[633] = decodeString(-1622122320 + -(char) -1778, -1622253390 - -(char) -4727, (int) hash);
        encryptedStrings[634] = decodeString(-1622122320 + -(char) -1777, 1622253390 - (char) -18958, (int) hash);
        // Index 635 is the last write. If any decodeString call throws, for example on a null
        // encodedStrings entry, populate stops at that call, and every later slot keeps its
        // previous value.
        encryptedStrings[635] = decodeString(-1622122320 + -(char) -1776, -1622122320 + -(char) -2653, (int) hash);
    }

    /**
     * Returns the Class for an id, loading it by name on first use and storing it over the text so
     * that later calls skip Class.forName. A slot holding a primitive Class returns it directly. A
     * slot never filled returns null. A slot holding a Field or Method makes the final cast throw
     * ClassCastException.
     */
    private static Class resolveClass(long id, long seed) {
        Class resolved = null;
        // decryptString fills decryptedStrings[i] if needed and returns i. The slot object is read
        // after that call so that the String test below sees the current value.
        int i = decryptString(id, seed);
        Object cached = encryptedStrings[i];
        try {
            if (cached instanceof String) {
                // Class.forName loads and initialises the class through this class's own loader,
                // so the decoded text must be a binary name, with nested classes written using
                // '$'. An array class name in descriptor form, such as [Ljava.lang.String;, also
                // loads.
                resolved = Class.forName(decryptedStrings[i]);
                // Storing the Class over the text is the cache: the next call finds no String and
                // goes straight to the cast below. No lock guards this write. Two threads may both
                // call forName, which returns the same Class for the same loader, so either write
                // leaves the same value.
                encryptedStrings[i] = resolved;
                return resolved;
            }
        } catch (Exception e) {
            // Any failure, such as ClassNotFoundException, becomes an unchecked RuntimeException
            // whose message is the original exception's toString. The original exception is not
            // attached as the cause. The slot keeps its text, so a later call tries the lookup
            // again.
            throw new RuntimeException(e.toString());
        }
        // Reached for anything that is not a String: a stored Class, or null for an unfilled slot.
        // A Field or Method here makes the cast throw ClassCastException.
        resolved = (Class) cached;
        return resolved;
    }

    /**
     * Returns the first field declared directly on owner with this exact name and type, or null.
     * Inherited fields are not seen here; callers walk supertypes themselves. The type test uses
     * ==, so a field declared as Object does not match a request for String, and a primitive type
     * matches only its own Class.
     */
    private static Field findDeclaredField(Class<?> owner, String name, Class<?> type) {
        // getDeclaredFields includes private, protected and package fields but not inherited ones.
        // Name and type together identify at most one field in a class, so the order of the array
        // does not change the result.
        Field fields[] = owner.getDeclaredFields();
        for (Field field : fields) {
            if (field.getName().equals(name) && field.getType() == type) {
                return field;
            }
        }
        return null;
    }

    /**
     * Looks in owner's declared fields, then depth-first through each superinterface in
     * declaration order, and returns the first match or null. Superclasses are not walked.
     * resolveField calls this only on interfaces, where every field is a static constant.
     */
    private static Field findFieldInHierarchy(Class<?> owner, String name, Class<?> type) {
        Field field = null;
        Field f = findDeclaredField(owner, name, type);
        if (f != null) {
            return f;
        } else {
            // getInterfaces lists only the directly declared superinterfaces, so interfaces
            // further up are reached through the recursion below.
            Class interfaces[] = owner.getInterfaces();
            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; i++) {
                    field = findFieldInHierarchy(interfaces[i], name, type);
                    if (field != null) {
                        return field;
                    }
                }
            }
            // Reached when neither owner nor any of its superinterfaces declares a field with this
            // name and type.
            return null;
        }
    }

    // Entry format: owner class id, field name and field type id, separated by '\b'; ids are base 36.
    public static Field resolveField(long id, long seed) {
        // After the first successful call the slot holds the Field, so later calls for this slot
        // return it before any text is parsed or any class is searched.
        int i = decryptString(id, seed);
        Object cached = encryptedStrings[i];
        // Any non-String value is returned as a Field, including null for a slot populate never
        // wrote. A slot holding a Class or Method throws ClassCastException here.
        if (!(cached instanceof String)) {
            return (Field) cached;
        }
        String s = decryptedStrings[i];
        int j = s.indexOf('\b');
        // The owner id is the text before the first '\b', read as a signed base-36 long. For text
        // beginning "1a\b" the id is 1*36 + 10 = 46, which is below 2^46 and so, with seed 0,
        // names slot 0. A missing separator makes indexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        Class owner = resolveClass(Long.parseLong(s.substring(0, j), 36), 0L);
        j++;
        int k = s.indexOf('\b', j);
        // The name runs from just after the first separator to the second. For the text
        // "1a\bcount\b2f", j is 3, k is 8, and the name is count.
        String name = s.substring(j, k);
        k++;
        // Everything after the second separator is read as the type id, so a trailing '\b' here
        // would break parseLong; method entries differ on this point. For the example, "2f" parses
        // to 2*36 + 15 = 87. A primitive type id reaches a slot whose Class populate stored
        // directly.
        Class type = resolveClass(Long.parseLong(s.substring(k), 36), 0L);
        Class current = owner;
        Field f;
        Field field;
        StringBuffer buffer;
        // Walks owner and then each superclass. At each class it checks the declared fields first,
        // then the interfaces of that class and their superinterfaces. So a field on a class wins
        // over a same-named, same-typed field on that class's interfaces, and a subclass's
        // interfaces are searched before its superclass's fields.
        for (;;) {
            f = findDeclaredField(current, name, type);
            if (f != null) {
                break;
            }
            Class interfaces[] = current.getInterfaces();
            if (interfaces != null) {
                for (int n = 0; n < interfaces.length; n++) {
                    field = findFieldInHierarchy(interfaces[n], name, type);
                    if (field != null) {
                        // A field found through an interface is cached and returned here. A field
                        // found on a class leaves the loop and is cached after it. Both paths
                        // store into the same slot.
                        encryptedStrings[i] = field;
                        return field;
                    }
                }

            }
            // The name test comes after java.lang.Object's own fields and interfaces have been
            // searched, so Object is searched once and then the lookup fails. The message names
            // the owner, the type and the field name, but not the id.
            if (current.getName().equals("java.lang.Object")) {
                buffer = new StringBuffer();
                buffer.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(
                        type.getName()).append(' ').append(name);
                throw new RuntimeException(buffer.toString());
            }
            // getSuperclass returns null for an interface or a primitive type. Object is handled
            // above, so null here means owner is one of those. The walk then continues from the
            // class resolved for a fixed id, and it ends only after a class named java.lang.Object
            // has been searched.
            current = current.getSuperclass();
            if (current == null) {
                current = resolveClass(1794964783523403L, 0L);
            }
        }
        // Storing the Field over the text makes later calls return it at the type check near the
        // start. The Field is returned as reflection found it; its accessibility is not changed.
        encryptedStrings[i] = f;
        return f;
    }

    /**
     * Returns the method declared on owner whose name, return type and parameter types all equal
     * the request by ==, or null. paramCount must not exceed paramTypes.length, or the comparison
     * throws. A covariant override and its bridge method share a name and parameters and differ
     * only in return type, so the requested return type decides which of the two is returned.
     */
    private static Method findDeclaredMethod(Class<?> owner, String name, Class<?> returnType, int paramCount, Class[] paramTypes) {
        // getDeclaredMethods covers every access level but excludes inherited methods and
        // constructors. Name, return type and parameters together identify at most one method in a
        // class.
        Method methods[] = owner.getDeclaredMethods();
        for (Method method : methods) {
            if (!method.getName().equals(name) || method.getReturnType() != returnType) {
                continue;
            }
            Class types[] = method.getParameterTypes();
            // A length mismatch skips the method before the element loop, which also keeps that
            // loop from indexing past either array. With paramCount 0, any method with the right
            // name and return type and no parameters matches.
            if (types.length != paramCount) {
                continue;
            }
            int j = paramCount;
            boolean matches = true;
            for (int k = 0; k < j; k++) {
                // Parameter types are compared by identity, so a method taking List does not match
                // a request for ArrayList. No assignability check is made, so overload resolution
                // by subtype is not attempted.
                if (types[k] == paramTypes[k]) {
                    continue;
                }
                matches = false;
                break;
            }

            if (matches) {
                return method;
            }
        }

        return null;
    }

    /**
     * Searches owner's declared methods, then its superinterfaces depth-first in declaration
     * order, and returns the first match. resolveMethod calls it only on interfaces. There it
     * finds default, static and abstract interface methods alike, since getDeclaredMethods lists
     * all of them.
     */
    private static Method findMethodInHierarchy(Class<?> owner, String name, Class<?> returnType, int paramCount, Class[] paramTypes) {
        Method method = findDeclaredMethod(owner, name, returnType, paramCount, paramTypes);
        if (method != null) {
            return method;
        }
        Class interfaces[] = owner.getInterfaces();
        if (interfaces != null) {
            for (int j = 0; j < interfaces.length; j++) {
                method = findMethodInHierarchy(interfaces[j], name, returnType, paramCount, paramTypes);
                if (method != null) {
                    return method;
                }
            }

        }
        // Reached when neither this interface nor any of its superinterfaces declares a matching
        // method.
        return null;
    }

    // Entry format: owner class id, method name, parameter type ids and the return type id,
    // each followed by '\b'; ids are base 36.
    public static Method resolveMethod(long id, long seed) {
        // A slot that already holds a Method returns it with no parsing. The same rules as
        // resolveField apply: an unfilled slot returns null, and a slot holding a Class or Field
        // throws ClassCastException at the cast below.
        int i = decryptString(id, seed);
        Object cached = encryptedStrings[i];
        if (!(cached instanceof String)) {
            return (Method) cached;
        }
        String s = decryptedStrings[i];
        int j = s.indexOf('\b');
        // The owner is parsed as in resolveField: a base-36 id before the first separator,
        // resolved with seed 0.
        Class owner = resolveClass(Long.parseLong(s.substring(0, j), 36), 0L);
        j++;
        int k = s.indexOf('\b', j);
        String name = s.substring(j, k);
        // Counts the separators after the name; each one ends one type id. For the text
        // "o\bm\bA\bB\bR\b", typeCount reaches 3, one each for A, B and R. pos starts at the
        // name's separator and is advanced past each match, so no separator is counted twice.
        int typeCount = -1;
        int pos = k;
        do {
            typeCount++;
            pos++;
        } while ((pos = s.indexOf('\b', pos)) > -1);
        // The last type id is the return type, so the parameter count is one less: 2 in the
        // example above, and 0 for "o\bm\bR\b". Without the trailing separator the last id is
        // never read, and the one before it becomes the return type. With no type after the name,
        // paramCount is -1 and the array allocation throws NegativeArraySizeException.
        int paramCount = typeCount - 1;
        Class paramTypes[] = new Class[paramCount];
        // The last type read is the return type.
        Class returnType = null;
        int start = k + 1;
        for (int n = 0; n < typeCount; n++) {
            int end = s.indexOf('\b', start);
            // Each pass resolves the id between start and the next separator. Every resolved type
            // is written to returnType first, and only the ones before the last are also copied
            // into paramTypes. After the loop, returnType holds the last type: in the example, A,
            // B and then R pass through it.
            returnType = resolveClass(Long.parseLong(s.substring(start, end), 36), 0L);
            if (n < paramCount) {
                paramTypes[n] = returnType;
            }
            start = end + 1;
        }
        Class current = owner;
        Method method1;
        Method method2;
        StringBuffer buffer;
        // First phase: the declared methods of owner and of each superclass, nearest class first,
        // so an override in a subclass is found before the method it overrides. Interfaces are not
        // searched in this phase, so a class method wins over an interface method with the same
        // signature anywhere in the hierarchy.
        for (;;) {
            method1 = findDeclaredMethod(current, name, returnType, paramCount, paramTypes);
            if (method1 != null) {
                encryptedStrings[i] = method1;
                return method1;
            }
            // Stops after java.lang.Object's own declared methods have been checked.
            if (current.getName().equals("java.lang.Object")) {
                break;
            }
            current = current.getSuperclass();
            // As in resolveField, a null superclass means owner is an interface or a primitive
            // type. The walk then continues from the class resolved for a fixed id until a class
            // named java.lang.Object is passed.
            if (current == null) {
                current = resolveClass(1794964783523403L, 0L);
            }
        }
        // Second phase: for owner and then each superclass, searches the interfaces that class
        // declares, depth-first through their superinterfaces, and takes the first match. A
        // subclass's interfaces are searched before its superclass's interfaces.
        Class searched = owner;
        do {
            Class interfaces[] = searched.getInterfaces();
            if (interfaces != null) {
                for (int n = 0; n < interfaces.length; n++) {
                    method2 = findMethodInHierarchy(interfaces[n], name, returnType, paramCount, paramTypes);
                    if (method2 != null) {
                        encryptedStrings[i] = method2;
                        return method2;
                    }
                }

            }
            if (searched.getName().equals("java.lang.Object")) {
                break;
            }
            searched = searched.getSuperclass();
            // A null superclass is handled as in the first phase, so this loop also ends only at a
            // class named java.lang.Object.
            if (searched == null) {
                searched = resolveClass(1794964783523403L, 0L);
            }
        } while (true);
        // Reached only when both phases fail. The message lists owner, return type, name and
        // parameter type names; for a void method taking int and String it ends "void run(int,
        // java.lang.String)". An unchecked RuntimeException is thrown instead of
        // NoSuchMethodException, so callers need no throws clause.
        buffer = new StringBuffer();
        buffer.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.
                getName()).append(' ').append(name).append('(');
        // Appends each parameter type name, with ", " between names but not after the last. With
        // paramCount 0 the loop exits at once and the list reads "()".
        int n = 0;
        do {
            if (n >= paramCount) {
                break;
            }
            buffer.append(paramTypes[n].getName());
            if (++n < paramCount) {
                buffer.append(", ");
            }
        } while (true);
        buffer.append(')');
        throw new RuntimeException(buffer.toString());
    }


    /**
     * Returns a new empty array on each call, never a shared one, so two calls never return the
     * same array.
     */
    public static Object[] noArgs() {
        return new Object[0];
    }

    /**
     * The Long constructor always creates a new object, unlike Long.valueOf, which may return a
     * cached one, so the element is never == to any other boxed value. These constructors are
     * deprecated in recent platform releases, and the same applies to the Byte, Boolean and
     * Integer constructors in the methods below.
     */
    public static Object[] packLong(long value) {
        return new Object[] {
            new Long(value)
        };
    }

    /**
     * Element 0 is a Long and element 1 a Byte, in parameter order. The array always has length
     * two.
     */
    public static Object[] packLongByte(long longValue, byte byteValue) {
        return new Object[] {
            new Long(longValue), new Byte(byteValue)
        };
    }

    /**
     * value is stored as passed, null included, between the two boxed numbers.
     */
    public static Object[] packLongObjectByte(long longValue, Object value, byte byteValue) {
        return new Object[] {
            new Long(longValue), value, new Byte(byteValue)
        };
    }

    /**
     * References are stored as given; nothing is boxed, copied or checked for null.
     */
    public static Object[] packTwo(Object first, Object second) {
        return new Object[] {
            first, second
        };
    }

    public static Object[] packObject(Object value) {
        return new Object[] {
            value
        };
    }

    /**
     * new Boolean creates a distinct object, so the element is never == to Boolean.TRUE or
     * Boolean.FALSE. Compare it with equals or booleanValue.
     */
    public static Object[] packBoolean(boolean value) {
        return new Object[] {
            new Boolean(value)
        };
    }

    /**
     * The long is boxed in the middle position, and the two references keep their order around it.
     */
    public static Object[] packObjectLongObject(Object first, long longValue, Object second) {
        return new Object[] {
            first, new Long(longValue), second
        };
    }

    public static Object[] packInt(int value) {
        return new Object[] {
            new Integer(value)
        };
    }

    /**
     * Gives four elements: three Booleans in argument order, then an Integer.
     */
    public static Object[] packThreeBooleansInt(boolean first, boolean second, boolean third, int intValue) {
        return new Object[] {
            new Boolean(first), new Boolean(second), new Boolean(third), new Integer(intValue)
        };
    }

    public static Object[] packObjectInt(Object value, int intValue) {
        return new Object[] {
            value, new Integer(intValue)
        };
    }

    /**
     * Gives four elements, with each long boxed separately between the two references.
     */
    public static Object[] packObjectTwoLongsObject(Object first, long firstLong, long secondLong, Object second) {
        return new Object[] {
            first, new Long(firstLong), new Long(secondLong), second
        };
    }

    public static Object[] packIntObject(int intValue, Object value) {
        return new Object[] {
            new Integer(intValue), value
        };
    }

    public static Object[] packTwoBooleans(boolean first, boolean second) {
        return new Object[] {
            new Boolean(first), new Boolean(second)
        };
    }

    public static Object[] packLongObject(long longValue, Object value) {
        return new Object[] {
            new Long(longValue), value
        };
    }

    public static Object[] packThree(Object first, Object second, Object third) {
        return new Object[] {
            first, second, third
        };
    }

    public static Object[] packFour(Object first, Object second, Object third, Object fourth) {
        return new Object[] {
            first, second, third, fourth
        };
    }

    public static Object[] packTwoInts(int first, int second) {
        return new Object[] {
            new Integer(first), new Integer(second)
        };
    }

    public static Object[] packObjectIntObject(Object first, int intValue, Object second) {
        return new Object[] {
            first, new Integer(intValue), second
        };
    }

    /**
     * The six references go into the array in argument order, with no boxing or null checks.
     */
    public static Object[] packSix(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth) {
        return new Object[] {
            first, second, third, fourth, fifth, sixth
        };
    }

    public static Object[] packObjectBoolean(Object value, boolean flag) {
        return new Object[] {
            value, new Boolean(flag)
        };
    }

    public static Object[] packObjectLong(Object value, long longValue) {
        return new Object[] {
            value, new Long(longValue)
        };
    }

    // Decodes the string in the selected slot once and caches the interned result.
    private static String decodeString(int id, int keyBits, int mask) {
        // The slot is id ^ mask ^ 0x322a cut to 16 bits, so callers that share one mask choose
        // slots by id alone. Example: if id ^ mask is 0x0001322b, XOR with 0x322a gives
        // 0x00010001, and the mask leaves slot 1.
        int slot = (id ^ mask) ^ 0x322a;
        // The & 0xffff keeps slot in 0 to 65535 even when the XOR is negative, which matches both
        // 65536-entry tables.
        slot &= 0xffff;
        // Only the first call for a slot decodes. The keyBits of any later call for the same slot
        // are ignored.
        if (decodedStrings[slot] == null) {
            // Requires a non-null entry in encodedStrings; a null one throws NullPointerException
            // here and leaves decodedStrings unchanged, so a later call tries again.
            char chars[] = encodedStrings[slot].toCharArray();
            int offset = 0;
            // The low byte of the first character, read while still encoded, selects an offset
            // through this 256-case switch. Every value from 0 to 255 has a case, so offset is
            // always reassigned. The first character is itself decoded in the loop below. An empty
            // entry has no first character and throws ArrayIndexOutOfBoundsException.
            switch (chars[0] & 0xff) {
            case 0:
                offset = 166;
                break;

            case 1:
                offset = 132;
                break;

            case 2:
                offset = 8;
                break;

            case 3:
                offset = 139;
                break;

            case 4:
                offset = 87;
                break;

            case 5:
                offset = 182;
                break;

            case 6:
                offset = 80;
                break;

            case 7:
                offset = 250;
                break;

            case 8:
                offset = 61;
                break;

            case 9:
                offset = 143;
                break;

            case 10:
                offset = 3;
                break;

            case 11:
                offset = 233;
                break;

            case 12:
                offset = 122;
                break;

            case 13:
                offset = 46;
                break;

            case 14:
                offset = 94;
                break;

            case 15:
                offset = 55;
                break;

            case 16:
                offset = 211;
                break;

            case 17:
                offset = 107;
                break;

            case 18:
                offset = 121;
                break;

            case 19:
                offset = 251;
                break;

            case 20:
                offset = 47;
                break;

            case 21:
                offset = 236;
                break;

            case 22:
                offset = 247;
                break;

            case 23:
                offset = 134;
                break;

            case 24:
                offset = 29;
                break;

            case 25:
                offset = 111;
                break;

            case 26:
                offset = 4;
                break;

            case 27:
                offset = 69;
                break;

            case 28:
                offset = 161;
                break;

            case 29:
                offset = 37;
                break;

            case 30:
                offset = 137;
                break;

            case 31:
                offset = 118;
                break;

            case 32:
                offset = 169;
                break;

            case 33:
                offset = 190;
                break;

            case 34:
                offset = 148;
                break;

            case 35:
                offset = 181;
                break;

            case 36:
                offset = 71;
                break;

            case 37:
                offset = 129;
                break;

            case 38:
                offset = 141;
                break;

            case 39:
                offset = 126;
                break;

            case 40:
                offset = 102;
                break;

            case 41:
                offset = 95;
                break;

            case 42:
                offset = 82;
                break;

            case 43:
                offset = 179;
                break;

            case 44:
                offset = 203;
                break;

            case 45:
                offset = 2;
                break;

            case 46:
                offset = 152;
                break;

            case 47:
                offset = 108;
                break;

            case 48:
                offset = 75;
                break;

            case 49:
                offset = 235;
                break;

            case 50:
                offset = 76;
                break;

            case 51:
                offset = 239;
                break;

            case 52:
                offset = 140;
                break;

            case 53:
                offset = 174;
                break;

            case 54:
                offset = 35;
                break;

            case 55:
                offset = 52;
                break;

            case 56:
                offset = 40;
                break;

            case 57:
                offset = 189;
                break;

            case 58:
                offset = 50;
                break;

            case 59:
                offset = 124;
                break;

            case 60:
                offset = 65;
                break;

            case 61:
                offset = 128;
                break;

            case 62:
                offset = 89;
                break;

            case 63:
                offset = 252;
                break;

            case 64:
                offset = 97;
                break;

            case 65:
                offset = 191;
                break;

            case 66:
                offset = 66;
                break;

            case 67:
                offset = 221;
                break;

            case 68:
                offset = 249;
                break;

            case 69:
                offset = 85;
                break;

            case 70:
                offset = 48;
                break;

            case 71:
                offset = 125;
                break;

            case 72:
                offset = 44;
                break;

            case 73:
                offset = 45;
                break;

            case 74:
                offset = 232;
                break;

            case 75:
                // Selector 75 gives offset 0, so both starting keys are then the key bytes
                // unchanged.
                offset = 0;
                break;

            case 76:
                offset = 213;
                break;

            case 77:
                offset = 109;
                break;

            case 78:
                offset = 22;
                break;

            case 79:
                offset = 218;
                break;

            case 80:
                offset = 195;
                break;

            case 81:
                offset = 219;
                break;

            case 82:
                offset = 24;
                break;

            case 83:
                offset = 246;
                break;

            case 84:
                offset = 170;
                break;

            case 85:
                offset = 217;
                break;

            case 86:
                offset = 159;
                break;

            case 87:
                offset = 104;
                break;

            case 88:
                offset = 197;
                break;

            case 89:
                offset = 33;
                break;

            case 90:
                offset = 105;
                break;

            case 91:
                offset = 113;
                break;

            case 92:
                offset = 237;
                break;

            case 93:
                offset = 183;
                break;

            case 94:
                offset = 146;
                break;

            case 95:
                offset = 160;
                break;

            case 96:
                offset = 253;
                break;

            case 97:
                offset = 199;
                break;

            case 98:
                offset = 57;
                break;

            case 99:
                offset = 49;
                break;

            case 100:
                offset = 115;
                break;

            case 101:
                offset = 60;
                break;

            case 102:
                offset = 78;
                break;

            case 103:
                offset = 188;
                break;

            case 104:
                offset = 173;
                break;

            case 105:
                offset = 10;
                break;

            case 106:
                offset = 210;
                break;

            case 107:
                offset = 42;
                break;

            case 108:
                offset = 31;
                break;

            case 109:
                offset = 155;
                break;

            case 110:
                offset = 120;
                break;

            case 111:
                offset = 90;
                break;

            case 112:
                offset = 214;
                break;

            case 113:
                offset = 73;
                break;

            case 114:
                offset = 110;
                break;

            case 115:
                offset = 130;
                break;

            case 116:
                offset = 98;
                break;

            case 117:
                offset = 204;
                break;

            case 118:
                offset = 103;
                break;

            case 119:
                offset = 215;
                break;

            case 120:
                offset = 101;
                break;

            case 121:
                offset = 175;
                break;

            case 122:
                offset = 228;
                break;

            case 123:
                offset = 227;
                break;

            case 124:
                offset = 5;
                break;

            case 125:
                offset = 224;
                break;

            case 126:
                offset = 207;
                break;

            case 127:
                offset = 138;
                break;

            case 128:
                offset = 77;
                break;

            case 129:
                offset = 154;
                break;

            case 130:
                offset = 248;
                break;

            case 131:
                offset = 254;
                break;

            case 132:
                offset = 157;
                break;

            case 133:
                offset = 223;
                break;

            case 134:
                offset = 171;
                break;

            case 135:
                offset = 206;
                break;

            case 136:
                offset = 205;
                break;

            case 137:
                offset = 180;
                break;

            case 138:
                offset = 136;
                break;

            case 139:
                offset = 162;
                break;

            case 140:
                offset = 26;
                break;

            case 141:
                offset = 17;
                break;

            case 142:
                offset = 36;
                break;

            case 143:
                offset = 220;
                break;

            case 144:
                offset = 11;
                break;

            case 145:
                offset = 58;
                break;

            case 146:
                offset = 176;
                break;

            case 147:
                offset = 178;
                break;

            case 148:
                offset = 7;
                break;

            case 149:
                offset = 135;
                break;

            case 150:
                offset = 39;
                break;

            case 151:
                offset = 123;
                break;

            case 152:
                offset = 241;
                break;

            case 153:
                offset = 51;
                break;

            case 154:
                offset = 99;
                break;

            case 155:
                offset = 242;
                break;

            case 156:
                offset = 84;
                break;

            case 157:
                offset = 18;
                break;

            case 158:
                offset = 116;
                break;

            case 159:
                offset = 62;
                break;

            case 160:
                offset = 147;
                break;

            case 161:
                offset = 198;
                break;

            case 162:
                offset = 201;
                break;

            case 163:
                offset = 72;
                break;

            case 164:
                offset = 30;
                break;

            case 165:
                offset = 230;
                break;

            case 166:
                offset = 112;
                break;

            case 167:
                offset = 19;
                break;

            case 168:
                offset = 145;
                break;

            case 169:
                offset = 156;
                break;

            case 170:
                offset = 167;
                break;

            case 171:
                offset = 192;
                break;

            case 172:
                offset = 63;
                break;

            case 173:
                offset = 34;
                break;

            case 174:
                offset = 177;
                break;

            case 175:
                offset = 59;
                break;

            case 176:
                offset = 21;
                break;

            case 177:
                offset = 114;
                break;

            case 178:
                offset = 86;
                break;

            case 179:
                offset = 240;
                break;

            case 180:
                offset = 133;
                break;

            case 181:
                offset = 54;
                break;

            case 182:
                offset = 184;
                break;

            case 183:
                offset = 38;
                break;

            case 184:
                offset = 93;
                break;

            case 185:
                offset = 149;
                break;

            case 186:
                offset = 209;
                break;

            case 187:
                offset = 16;
                break;

            case 188:
                offset = 117;
                break;

            case 189:
                offset = 53;
                break;

            case 190:
                offset = 153;
                break;

            case 191:
                offset = 119;
                break;

            case 192:
                offset = 20;
                break;

            case 193:
                offset = 68;
                break;

            case 194:
                offset = 158;
                break;

            case 195:
                offset = 168;
                break;

            case 196:
                offset = 91;
                break;

            case 197:
                offset = 150;
                break;

            case 198:
                offset = 225;
                break;

            case 199:
                offset = 74;
                break;

            case 200:
                offset = 70;
                break;

            case 201:
                offset = 106;
                break;

            case 202:
                offset = 83;
                break;

            case 203:
                offset = 185;
                break;

            case 204:
                offset = 172;
                break;

            case 205:
                offset = 13;
                break;

            case 206:
                offset = 226;
                break;

            case 207:
                offset = 127;
                break;

            case 208:
                offset = 245;
                break;

            case 209:
                offset = 144;
                break;

            case 210:
                offset = 81;
                break;

            case 211:
                offset = 238;
                break;

            case 212:
                offset = 142;
                break;

            case 213:
                offset = 200;
                break;

            case 214:
                offset = 229;
                break;

            case 215:
                offset = 244;
                break;

            case 216:
                offset = 202;
                break;

            case 217:
                offset = 208;
                break;

            case 218:
                offset = 67;
                break;

            case 219:
                offset = 28;
                break;

            case 220:
                offset = 164;
                break;

            case 221:
                offset = 14;
                break;

            case 222:
                offset = 64;
                break;

            case 223:
                offset = 196;
                break;

            case 224:
                offset = 9;
                break;

            case 225:
                offset = 6;
                break;

            case 226:
                offset = 92;
                break;

            case 227:
                offset = 32;
                break;

            case 228:
                offset = 25;
                break;

            case 229:
                offset = 165;
                break;

            case 230:
                offset = 96;
                break;

            case 231:
                offset = 131;
                break;

            case 232:
                offset = 43;
                break;

            case 233:
                offset = 186;
                break;

            case 234:
                offset = 234;
                break;

            case 235:
                offset = 12;
                break;

            case 236:
                offset = 187;
                break;

            case 237:
                offset = 212;
                break;

            case 238:
                offset = 41;
                break;

            case 239:
                offset = 100;
                break;

            case 240:
                offset = 1;
                break;

            case 241:
                offset = 255;
                break;

            case 242:
                offset = 194;
                break;

            case 243:
                offset = 151;
                break;

            case 244:
                offset = 243;
                break;

            case 245:
                offset = 216;
                break;

            case 246:
                offset = 23;
                break;

            case 247:
                offset = 56;
                break;

            case 248:
                offset = 193;
                break;

            case 249:
                offset = 222;
                break;

            case 250:
                offset = 27;
                break;

            case 251:
                offset = 88;
                break;

            case 252:
                offset = 79;
                break;

            case 253:
                offset = 231;
                break;

            case 254:
                offset = 15;
                break;

            case 255:
                offset = 163;
                break;
            }
            // evenKey starts as the low byte of keyBits ^ mask minus offset, wrapped into 0 to
            // 255. Example: if keyBits ^ mask ends in 0x1234 and offset is 8, evenKey is 0x34 - 8
            // = 44.
            int evenKey = ((keyBits ^ mask) & 0xff) - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // The & 0xffff before >>> 8 drops bits 16 to 31, so only the second byte remains, and
            // a sign bit in keyBits ^ mask cannot reach oddKey. In the example, oddKey is 0x12 - 8
            // = 10; with offset 60 it would be 18 - 60 + 256 = 214.
            int oddKey = (((keyBits ^ mask) & 0xffff) >>> 8) - offset;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even positions use one key chain and odd positions the other, and the two chains
            // never mix. A chain's next key is its current key rotated left by 5 within 8 bits,
            // XORed with the character just produced. Every key therefore depends on all earlier
            // output in its chain, and one wrong character garbles the rest of that chain.
            for (int n = 0; n < chars.length; n++) {
                if (n % 2 == 0) {
                    // Only the low 8 bits of the character change, since the key is below 256.
                    chars[n] ^= evenKey;
                    // evenKey << 5 | evenKey >>> 3, cut to 8 bits, rotates the byte left by 5.
                    // Example: 44 is 00101100, which rotates to 10000101, or 133; if the character
                    // just produced is 97, the next key is 133 ^ 97 = 228.
                    evenKey = chars[n] ^ (evenKey << 5 | evenKey >>> 3);
                    // The mask also drops the high bits of a produced character above 0xFF, so the
                    // key stays in 0 to 255.
                    evenKey &= 0xff;
                } else {
                    // Odd positions follow the same rule with their own key, starting from oddKey.
                    chars[n] ^= oddKey;
                    oddKey = chars[n] ^ (oddKey << 5 | oddKey >>> 3);
                    oddKey &= 0xff;
                }
            }

            // intern makes equal texts from different slots share one String instance, so they
            // compare equal with ==. The cache holds that interned instance.
            decodedStrings[slot] = (new String(chars)).intern();
        }
        // Returns the cached String, so repeated calls for the same slot return the identical
        // object.
        return decodedStrings[slot];
    }
}
