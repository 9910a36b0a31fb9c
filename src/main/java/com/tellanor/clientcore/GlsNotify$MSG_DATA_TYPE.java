/*
 * Lists the kinds of message data in a fixed order, so ordinal() values follow declaration order,
 * and inserting or reordering constants shifts them.
 */
package com.tellanor.clientcore;

public enum GlsNotify$MSG_DATA_TYPE {
        IO_DISCONNECT,
        RESPONSE_ALLREGIONSTATUS,
        RESPONSE_REGIONDETAIL,
        JOIN_QUEUE_RESULT,
        LEAVE_QUEUE_RESULT,
        NOTIFY_CONNECT_GS,
        NOTIFY_INFORMATION,
        NOTIFY_KICKED,
        NOTIFY_USER_QUEUE_CHANGED,
        RESPONSE_ROOM_INFORMATION,
        JOIN_ROOM_RESULT,
        CHANGE_ROOM_NAME_RESULT,
        CHANGE_ROOM_PASSWD_RESULT,
        QUERY_ROOM_INFO_RESULT,
        CHAT_MESSAGE;
    }
