package com.galrotro.java.util.functions;

/**
 * Marker interface shared by the function types.
 */
@Deprecated
public interface Function {
}
