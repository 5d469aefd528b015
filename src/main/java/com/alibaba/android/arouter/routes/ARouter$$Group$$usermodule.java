/*
 * Fills ARouter's table for the usermodule group with four activities from the user module: login,
 * register, password setting and sex selection. Each is keyed by its UserModuleRoute constant, and
 * ARouter loads the group on the first navigation into it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.SelectSexActivity;
import com.meldeRo.module_route.UserModuleRoute;

import java.util.Map;

public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string usermodule must match the key the root uses for this class. The trailing
    // null, -1 and -2147483648 are identical on all four entries.
    atlas.put(UserModuleRoute.USER_LOGIN, RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, UserModuleRoute.USER_LOGIN, "usermodule", null, -1, -2147483648));
    atlas.put(UserModuleRoute.USER_REGISTER, RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, UserModuleRoute.USER_REGISTER, "usermodule", null, -1, -2147483648));
    atlas.put(UserModuleRoute.USER_PWD_SET, RouteMeta.build(RouteType.ACTIVITY, PwdSetActivity.class, UserModuleRoute.USER_PWD_SET, "usermodule", null, -1, -2147483648));
    atlas.put(UserModuleRoute.USER_SELECT_SEX, RouteMeta.build(RouteType.ACTIVITY, SelectSexActivity.class, UserModuleRoute.USER_SELECT_SEX, "usermodule", null, -1, -2147483648));
  }
}
