/*
 * Enum with the single client type MOBILE_ANDROID_PAD.
 */
package com.tellanor.clientcore;

public enum Common$ClientType {
        MOBILE_ANDROID_PAD
}
