/*
 * Enum declaring no constants, so its only possible value is null.
 */
package com.tellanor.clientcore;

public enum Common$AudioDecodeType {
}
