/*
 * Enum holding just one player status, EMPTY.
 */
package com.tellanor.clientcore;

public enum GsNotify$PlayerInfo$PlayerStatus {
        EMPTY
}
