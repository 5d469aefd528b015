/*
 * Supplies header name-value pairs that RetrofitUtils's interceptor requests once per call.
 */
package com.meldeRo.lib_net;

import java.util.Map;

public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
