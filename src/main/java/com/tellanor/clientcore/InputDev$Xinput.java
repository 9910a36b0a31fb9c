package com.tellanor.clientcore;

/**
 * Final class declaring no members beyond its implicit constructor.
 */
public final class InputDev$Xinput {
}
