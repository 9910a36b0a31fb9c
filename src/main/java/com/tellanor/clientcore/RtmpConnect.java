/*
 * Declares native start, stop and media reset calls backed by the ClientCore library, loaded when
 * the class initialises. Start takes an RtmpConnect$Description, an RtmpNotify object and a size,
 * and all four Reset calls return an int.
 */
package com.tellanor.clientcore;

import android.view.Surface;

public final class RtmpConnect {
	public RtmpConnect() {}

    static {
        System.loadLibrary("ClientCore");
    }

	public native int Start(RtmpConnect$Description session, RtmpNotify notify, int notifySize);
	public native void Stop();
	
    public native int ResetVideoDecodeType(Common$VideoDecodeType decodeType, Surface surface, int algorithm);
    public native int ResetVideoRenderType(Common$VideoRenderType renderType, Surface surface);
	public native int ResetAudioDecodeType(Common$AudioDecodeType decodeType);
    public native int ResetAudioPlayType(Common$AudioPlayType playType);
}
