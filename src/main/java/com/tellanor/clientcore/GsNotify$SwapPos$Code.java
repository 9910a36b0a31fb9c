/*
 * Result codes for a position swap, each with an explicit int value; NO_ERR is 0 and the others
 * count up from 1.
 */
package com.tellanor.clientcore;

public enum GsNotify$SwapPos$Code
        {
            NO_ERR(0),
            FAILED(1),
            PERMISSION_DENIED(2),     // 权限不足
            ALREADY_THERE(3);         // 已经在目标位置

            public final int value;
            private GsNotify$SwapPos$Code(int value)
            {
                this.value = value;
            }
        }
