/*
 * Fills ARouter's route table for the home group. Each entry maps a path constant from
 * HomeModuleRoute to route metadata that names the fragment or activity class behind it. ARouter
 * calls loadInto once, the first time a path in the home group is navigated, and after that looks
 * paths up in the filled map. For fragment entries navigation() creates and returns a new
 * instance; for activity entries it starts the activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meldeRo.module_home.activity.ComplaintActivity;
import com.meldeRo.module_home.activity.LikeListActivity;
import com.meldeRo.module_home.activity.PushPageActivity;
import com.meldeRo.module_home.activity.PushPositioningActivity;
import com.meldeRo.module_home.activity.SearchActivity;
import com.meldeRo.module_home.activity.UserDetailActivity;
import com.meldeRo.module_home.activity.VideoPlayActivity;
import com.meldeRo.module_home.fragment.DynamicsHomeFragment;
import com.meldeRo.module_home.fragment.DynamicsMyFragment;
import com.meldeRo.module_home.fragment.DynamicsPageFragment;
import com.meldeRo.module_home.fragment.FindFragment;
import com.meldeRo.module_home.fragment.HeartRateFragment;
import com.meldeRo.module_home.fragment.HomePageFragment;
import com.meldeRo.module_home.fragment.InformationFragment;
import com.meldeRo.module_home.fragment.InterestFragment;
import com.meldeRo.module_home.fragment.MinePageFragment;
import com.meldeRo.module_route.HomeModuleRoute;

import java.util.Map;

/**
 * The root maps the key home to this class, and every entry below passes that same group string.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call passes type, target class, path, group, a null parameter-type map and two trailing
    // ints, -1 and -2147483648 (Integer.MIN_VALUE). The last four arguments are identical on every
    // entry; only type, class and path vary. The key and the path argument are the same constant,
    // so the key always equals the path stored in its metadata.
    atlas.put(HomeModuleRoute.HOME_FIND, RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, HomeModuleRoute.HOME_FIND, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.HOME_INTEREST, RouteMeta.build(RouteType.FRAGMENT, InterestFragment.class, HomeModuleRoute.HOME_INTEREST, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.HOME_SEARCH, RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, HomeModuleRoute.HOME_SEARCH, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.HOME_USER_DETAIL, RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, HomeModuleRoute.HOME_USER_DETAIL, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.HOME_USER_INFORMATION, RouteMeta.build(RouteType.FRAGMENT, InformationFragment.class, HomeModuleRoute.HOME_USER_INFORMATION, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.HOME_USER_COMPLAINT, RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, HomeModuleRoute.HOME_USER_COMPLAINT, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.USER_LIKE_LIST, RouteMeta.build(RouteType.ACTIVITY, LikeListActivity.class, HomeModuleRoute.USER_LIKE_LIST, "home", null, -1, -2147483648));
    // Map.put replaces on equal keys, so if two of these constants held the same string, only the
    // entry put later would stay in the table.
    atlas.put(HomeModuleRoute.HOME_PAGE, RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, HomeModuleRoute.HOME_PAGE, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.DYNAMICS_HOME, RouteMeta.build(RouteType.FRAGMENT, DynamicsHomeFragment.class, HomeModuleRoute.DYNAMICS_HOME, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.DYNAMICS_MY, RouteMeta.build(RouteType.FRAGMENT, DynamicsMyFragment.class, HomeModuleRoute.DYNAMICS_MY, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.DYNAMICS_PAGE, RouteMeta.build(RouteType.FRAGMENT, DynamicsPageFragment.class, HomeModuleRoute.DYNAMICS_PAGE, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.PUSH_PAGE, RouteMeta.build(RouteType.ACTIVITY, PushPageActivity.class, HomeModuleRoute.PUSH_PAGE, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.PUSH_POSITIONING, RouteMeta.build(RouteType.ACTIVITY, PushPositioningActivity.class, HomeModuleRoute.PUSH_POSITIONING, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.MINE_PAGE, RouteMeta.build(RouteType.FRAGMENT, MinePageFragment.class, HomeModuleRoute.MINE_PAGE, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.HOME_HEART_RATE, RouteMeta.build(RouteType.FRAGMENT, HeartRateFragment.class, HomeModuleRoute.HOME_HEART_RATE, "home", null, -1, -2147483648));
    atlas.put(HomeModuleRoute.VIDEO_PLAY, RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, HomeModuleRoute.VIDEO_PLAY, "home", null, -1, -2147483648));
  }
}
