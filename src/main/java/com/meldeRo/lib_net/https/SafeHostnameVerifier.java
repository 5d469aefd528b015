package com.meldeRo.lib_net.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Asks the platform's default verifier to check that the certificate matches the host name, rather
 * than accepting every host.
 */
public class SafeHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        // Delegate to the platform's hostname check instead of accepting every host
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
