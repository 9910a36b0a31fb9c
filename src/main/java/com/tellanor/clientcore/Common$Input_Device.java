/*
 * Enum holding just one input device, XBOX360CONTROLLER.
 */
package com.tellanor.clientcore;

public enum Common$Input_Device {
        XBOX360CONTROLLER
}
