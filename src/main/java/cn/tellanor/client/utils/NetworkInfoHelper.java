/*
 * Gives the process one shared helper that looks up this device's IPv4 address. getInstance
 * creates that instance lazily and is synchronized, so two threads making the first call at the
 * same time can't create two.
 */
package cn.tellanor.client.utils;

import android.content.Context;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetworkInfoHelper {

    private static NetworkInfoHelper sInstance;

    public static synchronized NetworkInfoHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NetworkInfoHelper();
        }
        return sInstance;
    }

    // This device's first non-loopback IPv4 address, or null when it has none.
    public String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure while listing interfaces is only logged and ends in null, the same result
            // as finding no address.
            Log.e("NetworkInfoHelper", e.toString());
        }
        return null;
    }
}
