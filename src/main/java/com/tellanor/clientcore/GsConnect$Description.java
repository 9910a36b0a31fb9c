/*
 * Holds the settings passed to GsConnect.Start as public mutable fields: server address and ports,
 * video encoding parameters, which streams to open, session and account identifiers, and client
 * details. Each field keeps the default shown until a caller assigns it. The String fields all
 * start as null, while the enum fields start at fixed constants, so a description built without
 * changes still has a profile, mode, payment, input device and client type.
 */
package com.tellanor.clientcore;

public final class GsConnect$Description {
        
        public String GsServerAddr    = null;       // server domain or ip address
        public int GsServerTcpPort    = 9000;
        public int GsServerUdpPort    = 0;
        
        public int VideoWidth         = 0;
        public int VideoHeight        = 0;
        public int VideoBitrate       = 8000;
        public int VideoFps           = 30;
        /**
         * With the default VideoFps of 30, a group of pictures of 125 frames puts about 4.2
         * seconds between H.264 key frames.
         */
        public int VideoGOP           = 125;
        public Common$H264_Profile VideoH264Profile = Common$H264_Profile.Main;
        
        /**
         * All four Open flags default to false.
         */
        public boolean OpenVR         = false;
        public boolean OpenVideo      = false;
        public boolean OpenAudio      = false;
        public boolean OpenCursor     = false;
           
        public int GsmID              = 0;
        public String GsmToken        = null;
        public int GameID             = 0;
        public int SaveID             = 0;
        public int SerialID           = 0;
        public int GamepackID         = 0;
        public Common$Game_Mode GameMode     = Common$Game_Mode.Single_Player_No_Save;
        public Common$Game_Payment Payment   = Common$Game_Payment.Trial;
        public int ArenaBattleID      = 0;
        public int AccountID          = 0;
        public String DeviceUUID      = null;
        public Common$Input_Device InputDevice
            = Common$Input_Device.XBOX360CONTROLLER;
        public String LoginToken      = null;
        public String NickName        = null;
        public String OpToken         = null;
        public Common$ClientType Client_Type = Common$ClientType.MOBILE_ANDROID_PAD;
        public int ClientVersion      = 20140904;
        
        @Override
        public String toString() {
            // Joins every field into one line in declaration order; null fields print as "null",
            // and the GsmToken, LoginToken and OpToken values appear in plain text.
            return "Description [GsServerAddr=" + GsServerAddr
                    + ", GsServerTcpPort=" + GsServerTcpPort
                    + ", GsServerUdpPort=" + GsServerUdpPort
                    + ", VideoWidth=" + VideoWidth
                    + ", VideoHeight=" + VideoHeight
                    + ", VideoBitrate=" + VideoBitrate
                    + ", VideoFps=" + VideoFps 
                    + ", VideoGOP=" + VideoGOP + ", VideoH264Profile=" + VideoH264Profile 
                    + ", OpenVR=" + OpenVR + ", OpenVideo=" + OpenVideo
                    + ", OpenAudio=" + OpenAudio + ", OpenCursor=" + OpenCursor
                    + ", GsmID=" + GsmID + ", GsmToken=" + GsmToken 
                    + ", GameID=" + GameID + ", SaveID=" + SaveID 
                    + ", SerialID=" + SerialID + ", GamepackID=" + GamepackID
                    + ", GameMode=" + GameMode + ", Payment=" + Payment
                    + ", ArenaBattleID=" + ArenaBattleID
                    + ", AccountID=" + AccountID + ", DeviceUUID=" + DeviceUUID
                    + ", InputDevice=" + InputDevice + ", LoginToken=" + LoginToken
                    + ", NickName=" + NickName + ", OpToken=" + OpToken 
                    + ", Client_Type=" + Client_Type
                    + ", ClientVersion=" + ClientVersion + "]";
        }
    }
