/*
 * Declares native methods backed by the ClientCore library, which loads when the class
 * initialises. Start takes a GsConnect$Description, a GsNotify object and an int and returns a
 * Common$ResultMessage, and Stop returns nothing. The other methods pass input events, positions,
 * intervals and media settings to native code.
 */
package com.tellanor.clientcore;

import android.view.Surface;

public final class GsConnect {

    static {
        System.loadLibrary("ClientCore");
    }
	
	public native Common$ResultMessage Start(GsConnect$Description description, GsNotify gsNotify, int run);
	public native void Stop();
	
	public  native void DebugIOOnly(boolean io_only);
	public native void InsertCoin(int pos, int coin);
	public native void Kick(int pos);
    public native void ChangePos(int pos);
	public native void ResetVideoBitrate(int bitrate);
    /**
     * Of the five Reset methods, this and the three that follow return an int, while
     * ResetVideoBitrate returns nothing.
     */
    public native int ResetVideoDecodeType(Common$VideoDecodeType type, Surface videoSurface, int width, String path);
    public native int ResetVideoRenderType(Common$VideoRenderType type, Surface videoSurface);
    public native int ResetAudioDecodeType(Common$AudioDecodeType type);
    public native int ResetAudioPlayType(Common$AudioPlayType type);
	public native void SendCursorPos(int x, int y);
	/**
	 * Both gamepad calls take the same byte first, but differ in the input object: InputDev$Xinput
	 * here, InputDev$XinputNew below.
	 */
	public native void SendGamePadEvent(byte axe, InputDev$Xinput xinput);
    public native void SendGamePadEventNew(byte axe, InputDev$XinputNew xinputNew);
	public native void SendKeyEvent(int vkcode, InputDev$Action action);
	public native void SendMouseClick(int x, int y, InputDev$Mouse leftRight, InputDev$Action pressRelease);
	public native void SendMousePos(int x, int y);
	public native void SendStringInput(String string);
    public native void SetNetQualityInterval(int interval);
    public native void SetStatisticInterval(int interval);
	public native void SetUDPPacketTimeout(int timeout);
	public native void SwitchAVC(boolean avca, boolean avcv, boolean avcc);
}
