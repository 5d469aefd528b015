/*
 * Finds a local IPv4 address by walking every network interface and its addresses in enumeration
 * order, stopping at the first match.
 */
package com.galtalio.module_user.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetUtils {

    /**
     * 本机的 IPv4 地址(非回环), 没有时返回空字符串
     */
    public static String getIpAddress() {
        try {
            // A SocketException from listing the interfaces ends the search, and the method then
            // falls through to the empty string.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // For an interface listing an IPv6 address before an IPv4 one, the IPv6
                    // address fails the type test and the IPv4 address is returned; loopback
                    // addresses never qualify.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return "";
    }
}
