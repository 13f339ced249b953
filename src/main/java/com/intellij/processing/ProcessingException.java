/*
 * Checked exception that can wrap a cause, plus a static int array shared through a getter and
 * setter.
 */
package com.intellij.processing;

public class ProcessingException extends Exception{

    public ProcessingException(){
        super();
    }

    public ProcessingException(final Throwable t) {
        super(t);
    }
    private static int[] values;
    public static void setValues(final int[] values) {
        // Keeps the caller's array reference itself, so later writes by the caller show through
        // getValues.
        ProcessingException.values = values;
    }
    public static int[] getValues() {
        return ProcessingException.values;
    }
    static {
        // Runs once at class initialization and installs a zeroed four-element array only when
        // values is already non-null.
        if (getValues() != null) {
            setValues(new int[4]);
        }
    }
}
