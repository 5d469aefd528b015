/*
 * Sets HomePageFragment's name field from the string argument "name" in the fragment's argument
 * bundle. getArguments() is dereferenced without a check, so the target must have been given an
 * argument bundle before inject runs.
 */
package com.meldeRo.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageFragment substitute = (HomePageFragment)target;
    substitute.name = substitute.getArguments().getString("name");
  }
}
