/*
 * Checked exception type with no members beyond those inherited from Exception.
 */
package com.intellij.crypto;

public class CryptoException extends Exception {

}
