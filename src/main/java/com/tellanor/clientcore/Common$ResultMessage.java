/*
 * Final class with no members beyond its implicit default constructor.
 */
package com.tellanor.clientcore;

public final class Common$ResultMessage {
}
