/*
 * Describes one player slot: index, status, nickname, account id, level, VIP level and the SecGame
 * and SecNoop counters.
 */
package com.tellanor.clientcore;

public final class GsNotify$PlayerInfo$OnePlayerInfo {
        public int s_PlayerIndex    = 0;
        /**
         * A new record starts as an EMPTY slot at index 0.
         */
        public GsNotify$PlayerInfo$PlayerStatus s_PlayerStatus = GsNotify$PlayerInfo$PlayerStatus.EMPTY;
        /**
         * Unlike the other nickname fields here, this one defaults to an empty string rather than
         * null.
         */
        public String s_NickName         = "";
        public int s_AccountID        = -1;
        public int s_Level            = -1;
        public int s_VIPLevel         = -1;
        public int s_SecGame          = -1;
        public int s_SecNoop          = -1;
        
        @Override
        public String toString() {
            return "OnePlayerInfo [s_PlayerIndex=" + s_PlayerIndex
                    + ", s_PlayerStatus=" + s_PlayerStatus
                    + ", s_NickName=" + s_NickName
                    + ", s_AccountID=" + s_AccountID
                    + ", s_VIPLevel=" + s_VIPLevel
                    + ", s_SecGame=" + s_SecGame
                    + ", s_SecNoop=" + s_SecNoop + "]";
        }
    }
