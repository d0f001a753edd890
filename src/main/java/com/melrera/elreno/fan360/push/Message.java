package com.melrera.elreno.fan360.push;

import com.melrera.elreno.fan360.common.ReferenceTerm;

/**
 * A push message fetched from its URL: its text and its message type code.
 */
public class Message {
    public String id;
    public String message;
    public ReferenceTerm<String> messageType;
}
