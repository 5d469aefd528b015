/*
 * Maps each first path segment to the group class that holds its routes. ARouter reads this map at
 * start-up but only stores the classes; it instantiates a group and calls its loadInto the first
 * time a path in that group is navigated.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route root, as ARouter's compiler writes it: one group a first path segment.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("route", ARouter$$Group$$route.class);
    routes.put("usermodule", ARouter$$Group$$usermodule.class);
    routes.put("message", ARouter$$Group$$message.class);
  }
}
