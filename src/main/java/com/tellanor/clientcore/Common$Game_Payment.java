/*
 * Enum holding just one payment kind, Trial.
 */
package com.tellanor.clientcore;

public enum Common$Game_Payment {
        Trial
}
