/*
 * Deprecated no-argument function whose call returns an R.
 */
package com.galrotro.java.util.functions;

@Deprecated
public interface Func<R> extends Function {
    R call();
}
