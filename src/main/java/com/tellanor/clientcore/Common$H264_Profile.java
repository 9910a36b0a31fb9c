/*
 * Enum holding just one H.264 profile value, Main.
 */
package com.tellanor.clientcore;

public enum Common$H264_Profile {
        Main
}
