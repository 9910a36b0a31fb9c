/*
 * Enum holding just one game mode, Single_Player_No_Save.
 */
package com.tellanor.clientcore;

public enum Common$Game_Mode {
        Single_Player_No_Save
}
