/*
 * Checks that the ReflectionCache pack helpers box their arguments into an Object array in call
 * order, and that noArgs returns a new array on every call.
 */
package app.reflect;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class ReflectionCacheTest {

    @Test
    void packHelpersBoxTheirArgumentsInOrder() {
        Object marker = new Object();
        // Primitives come back boxed, 7L as Long and (byte) 3 as Byte, so the arrays compare equal
        // element by element.
        assertArrayEquals(new Object[] {7L, marker, (byte) 3}, ReflectionCache.packLongObjectByte(7L, marker, (byte) 3));
        assertArrayEquals(new Object[] {true, false, true, 9}, ReflectionCache.packThreeBooleansInt(true, false, true, 9));
        assertArrayEquals(new Object[] {marker, 4, "x"}, ReflectionCache.packObjectIntObject(marker, 4, "x"));
        assertNotSame(ReflectionCache.noArgs(), ReflectionCache.noArgs());
    }
}
