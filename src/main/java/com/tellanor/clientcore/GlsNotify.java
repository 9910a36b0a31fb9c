/*
 * Interface with no methods; implementing it requires no code.
 */
package com.tellanor.clientcore;

public interface GlsNotify {
}
