/*
 * Fills ARouter's route table for the message group, mapping MessageModuleRoute path constants to
 * three fragments and four activities. ARouter loads the group the first time a path whose first
 * segment is message is navigated, as MessagePageFragment does for its two pager pages.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_message.activity.LookMeActivity;
import com.example.module_message.activity.MessageSystemActivity;
import com.example.module_message.activity.MyCallActivity;
import com.example.module_message.activity.MyVisitorActivity;
import com.example.module_message.fragment.MessageHomeFragment;
import com.example.module_message.fragment.MessageIntimateFragment;
import com.example.module_message.fragment.MessagePageFragment;
import com.meldeRo.module_route.MessageModuleRoute;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry carries the group message, matching the key under which the root registers this
    // class. The trailing null, -1 and -2147483648 are the same on every route.
    atlas.put(MessageModuleRoute.MESSAGE_PAGE, RouteMeta.build(RouteType.FRAGMENT, MessagePageFragment.class, MessageModuleRoute.MESSAGE_PAGE, "message", null, -1, -2147483648));
    atlas.put(MessageModuleRoute.MESSAGE_HOME, RouteMeta.build(RouteType.FRAGMENT, MessageHomeFragment.class, MessageModuleRoute.MESSAGE_HOME, "message", null, -1, -2147483648));
    atlas.put(MessageModuleRoute.MESSAGE_INTIMATE, RouteMeta.build(RouteType.FRAGMENT, MessageIntimateFragment.class, MessageModuleRoute.MESSAGE_INTIMATE, "message", null, -1, -2147483648));
    // From here on the entries are activities, so navigation() starts them instead of returning an
    // object.
    atlas.put(MessageModuleRoute.MESSAGE_SYSTEM, RouteMeta.build(RouteType.ACTIVITY, MessageSystemActivity.class, MessageModuleRoute.MESSAGE_SYSTEM, "message", null, -1, -2147483648));
    atlas.put(MessageModuleRoute.LOOK_ME, RouteMeta.build(RouteType.ACTIVITY, LookMeActivity.class, MessageModuleRoute.LOOK_ME, "message", null, -1, -2147483648));
    atlas.put(MessageModuleRoute.MY_VISITOR, RouteMeta.build(RouteType.ACTIVITY, MyVisitorActivity.class, MessageModuleRoute.MY_VISITOR, "message", null, -1, -2147483648));
    atlas.put(MessageModuleRoute.MY_CALL, RouteMeta.build(RouteType.ACTIVITY, MyCallActivity.class, MessageModuleRoute.MY_CALL, "message", null, -1, -2147483648));
  }
}
