/*
 * Carries one player's index, account id, nickname, level and VIP level. The int fields start at
 * -1 and the nickname at null until assigned, and toString prints all five.
 */
package com.tellanor.clientcore;

public final class GsNotify$BroadcastPlayerChanged$PlayerInfo {
        public int s_Index           = -1;
        public int s_AccountID          = -1;
        public String s_NickName           = null;
        public int s_Level             = -1;
        public int s_VIPLevel           = -1;
        @Override
        public String toString() {
            return "PlayerInfo [s_Index=" + s_Index + ", s_AccountID="
                    + s_AccountID + ", s_NickName=" + s_NickName
                    + ", s_Level=" + s_Level + ", s_VIPLevel="
                    + s_VIPLevel + "]";
        }
    }
