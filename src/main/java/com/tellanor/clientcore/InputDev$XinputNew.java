package com.tellanor.clientcore;

/**
 * Final class with no fields or methods of its own.
 */
public final class InputDev$XinputNew {
}
