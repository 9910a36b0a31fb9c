/*
 * Final class with no fields or methods of its own.
 */
package com.tellanor.clientcore;

public final class GlsConnect$ConnectGSResult {
}
