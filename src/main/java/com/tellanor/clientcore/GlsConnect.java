/*
 * Declares native methods implemented in the ClientCore library, which the static block loads when
 * the class first initialises. Start takes a GlsConnect$Description, a GlsNotify object and a
 * target id, and Stop returns nothing. Every other method passes its arguments straight to native
 * code and returns an int.
 */
package com.tellanor.clientcore;

public class GlsConnect {
    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and the class fails to
        // initialise.
        System.loadLibrary("ClientCore");
    }

    public native int ChangeRoomName(int roomID, String roomName);
    public native int ChangeRoomPasswd(int roomID, String passwd);
    public native int Chat(int atWho, boolean broadcast, String chat);
    public native int JoinQueue(int[] gameIDs, int subGameIndex, int gamepackId,
    		Common$Game_Mode gameMode, Common$Game_Payment payment, int deviceServiceId,
    		int arenaBattleId, boolean bArenaMaster, String loginToken_, String nickname_);
    public native int JoinRoom(int roomID, int ownerID, String passwd);
    public native int LeaveQueue(int[] gameIDs);
    public native int QueryRoomInfo(int roomID);
    public native int RequestAllRegionStatus();
    public native int RequestRegionDetail(int regionID);
    public native int RequestRoomList(int page, int roomsPerPage, boolean vipCustomer);
    public native int Start(GlsConnect$Description in, GlsNotify msgProc, int targetID);
    public native void Stop();
    public native int TellResult(int requestType, int subGameIndex0, GlsConnect$ConnectGSResult roomInfo, int result);
};
