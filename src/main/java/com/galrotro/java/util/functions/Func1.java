/*
 * Deprecated one-argument function; Lists uses it with Boolean results as a predicate.
 */
package com.galrotro.java.util.functions;

@Deprecated
public interface Func1<T, R> extends Function {
    R call(T param);
}
