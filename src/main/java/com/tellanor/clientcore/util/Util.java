/*
 * Groups static helpers: a clamped linear range mapping, a sleep that keeps the interrupt flag, a
 * byte-to-hex formatter, and native calls into ClientCore.
 */
package com.tellanor.clientcore.util;

import com.tellanor.clientcore.Common$VideoDecodeType;

public final class Util {

	static {
		System.loadLibrary("ClientCore");
	}
		
    /**
     * Maps what linearly from [origin_min, origin_max] onto [ret_min, ret_max],
     * clamping it to the source range first.
     */
    static public final float ProportionalZoom(float what,
            final float origin_min, final float origin_max,
            final float ret_min, final float ret_max) 
    {
        if (what < origin_min) {
            what = origin_min;
        }
        if (what > origin_max) {
            what = origin_max;
        }
        // For example, mapping 5 from [0, 10] onto [100, 200] gives 0.5 * 100 + 100 = 150, and 15
        // is first clamped to 10, giving 200. If origin_min equals origin_max, the result is NaN.
        return (what - origin_min) / (origin_max - origin_min)
                * (ret_max - ret_min) + ret_min;
    }
    
   
    /**
     * Thread sleep
     */
    static public final void sleep(int ms)
    {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            MyLog.e("Thread.sleep InterruptedException["
                    + e.getLocalizedMessage() + "]");
            e.printStackTrace();
            // Catching InterruptedException clears the flag, so setting it again lets callers
            // still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    static public final String ByteToHex (
            final byte[] raw, final int raw_size, final String split)
    {
    	char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    	StringBuffer hexData = new StringBuffer(raw.length * 2);
        // raw_size must not exceed raw.length, or raw[i] throws ArrayIndexOutOfBoundsException.
        for ( int i = 0; i < raw_size; ++i )
        {
        	// Masking after the shift drops sign extension, so byte -1 (0xFF) gives index 15
        	// twice, producing "FF".
        	hexData.append(hexArray[(raw[i] >> 4)  & 0x0F]);
        	hexData.append(hexArray[raw[i] & 0x0F]);
        	// The separator goes only between bytes, so {0x0A, 0x1B} with ":" gives "0A:1B".
        	if (i < raw_size -1) {
        		hexData.append(split);
        	}
        }
        return hexData.toString();
    }        
       
    public static native String    GetSystemProperties(String name);
    
    public static native void		SetPackageName(String name);
    
    public static native int	SetVideoWindow(int left, int top, int width, int height);
    
    public native static Common$VideoDecodeType LookupVideoDecodeType(Common$VideoDecodeType type);
}
