/*
 * Single-method callback that takes a Context and a Result and returns nothing.
 */
package com.intellij.processing;

import com.intellij.core.context.Context;
import com.intellij.core.result.Result;

public interface Handler {

    public void handle(Context context, Result result);

}
