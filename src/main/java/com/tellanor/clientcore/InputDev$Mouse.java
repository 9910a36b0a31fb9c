package com.tellanor.clientcore;

/**
 * Enum with no constants; a variable of it can only be null.
 */
public enum InputDev$Mouse {
}
