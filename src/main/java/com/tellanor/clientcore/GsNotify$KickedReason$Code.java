/*
 * Enumerates kick reasons, each with an explicit int value from 0 to 13 that equals its position.
 * Because value is stored apart from ordinal(), reordering constants would not change a reason's
 * number.
 */
package com.tellanor.clientcore;

public enum GsNotify$KickedReason$Code
        {
            UNKNOWN(0),
            REQUIRED(1),
            GAME_PROC_CLOSE(2),
            CHARGE_TIMEUP(3),
            LONG_TIME_NO_INPUT(4),
            CHARGE_COIN_FAILED(5),
            CHARGE_COIN_NOT_ENOUGH(6),
            NO_VIDEO_DEVICE_LEFT(7),
            TRIAL_OVER(8),
            ARENA_LOSE_BATTLE(9),
            KICKED_BY_OWNER(10),
            VIDEO_STREAM_CHANNEL_FAIL(11),
            IO_DISCONNECTED(12),
            PROTOCOL_ERROR(13);

            public final int value;
            private GsNotify$KickedReason$Code(int value)
            {
                this.value = value;
            }
        }
