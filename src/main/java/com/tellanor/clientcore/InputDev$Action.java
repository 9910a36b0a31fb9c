package com.tellanor.clientcore;

/**
 * Enum declaring no constants, so its only possible value is null.
 */
public enum InputDev$Action {
}
