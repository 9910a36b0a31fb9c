package com.tellanor.clientcore;

/**
 * Interface with no methods, so implementing it needs no code.
 */
public interface RtmpNotify {
}
