// Stand-in for JCore's data-collection consent: the push stand-in collects nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    /**
     * Empty: the consent is dropped, whereas JCore records it.
     */
    public static void setAuth(Context context, boolean auth) {
    }
}
