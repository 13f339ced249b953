package com.intellij.core.result;

/**
 * What a {@link com.intellij.processing.Handler} writes its outcome to.
 */
public interface Result {
}
