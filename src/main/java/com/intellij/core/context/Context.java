package com.intellij.core.context;

/**
 * What a {@link com.intellij.processing.Handler} works on.
 */
public interface Context {
}
