/*
 * Registers the launcher and main activities under the route group, so ARouter can start either
 * one from its CommonRoute path once the group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meldeRo.module_host.activity.LauncherActivity;
import com.meldeRo.module_host.activity.MainActivity;
import com.meldeRo.module_route.CommonRoute;

import java.util.Map;

public class ARouter$$Group$$route implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries are activities and share the group string route, which matches their key in the
    // root.
    atlas.put(CommonRoute.COMMON_LAUNCHER, RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, CommonRoute.COMMON_LAUNCHER, "route", null, -1, -2147483648));
    atlas.put(CommonRoute.COMMON_MAIN, RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, CommonRoute.COMMON_MAIN, "route", null, -1, -2147483648));
  }
}
