package com.tellanor.clientcore;

/**
 * Interface declaring no methods; any class can implement it freely.
 */
public interface GsNotify {
}
