// Stand-in: part of the string hiding. The classes that hide their strings ask this helper for
// their key; it only combines the numbers it is given and recovers no key.
package com.intellij.ide.hashing;

public final class HashedNode {
    private final long first;
    private final long second;

    private HashedNode(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static HashedNode makePair(long first, long second, Object context) {
        return new HashedNode(first, second);
    }

    public long mix(long value) {
        return first ^ second ^ value;
    }
}
