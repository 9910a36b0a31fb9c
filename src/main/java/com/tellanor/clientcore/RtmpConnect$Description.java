/*
 * Holds only the stream URL for RtmpConnect.Start, null until set.
 */
package com.tellanor.clientcore;

public final class RtmpConnect$Description 
    {
        public String s_URL = null;
        
        @Override
        public String toString() {
            return "Description [s_URL=" + s_URL + "]";
        }               
    }
