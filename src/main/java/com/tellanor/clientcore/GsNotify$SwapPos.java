/*
 * Reports a position swap as a result code plus old and new positions; both positions start at -1
 * and the code at NO_ERR.
 */
package com.tellanor.clientcore;

public final class GsNotify$SwapPos {
        public GsNotify$SwapPos$Code s_Code      = GsNotify$SwapPos$Code.NO_ERR;
        public int s_OldPos     = -1;
        public int s_NewPos     = -1;
        
        @Override
        public String toString() {
            return "SwapPos [s_Code=" + s_Code + ", s_OldPos="
                    + s_OldPos + ", s_NewPos=" + s_NewPos + "]";
        }
    }
