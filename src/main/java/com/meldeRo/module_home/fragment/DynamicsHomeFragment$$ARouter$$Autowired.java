/*
 * Copies the fragment's arguments into DynamicsHomeFragment's package-visible fields: the int
 * under "state" goes to state and the string under "userSign" goes to userIdSign.
 */
package com.meldeRo.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicsHomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicsHomeFragment substitute = (DynamicsHomeFragment)target;
    // Bundle.getInt returns 0 when "state" is absent, and the fragment treats 0 as the general
    // feed.
    substitute.state = substitute.getArguments().getInt("state");
    substitute.userIdSign = substitute.getArguments().getString("userSign");
  }
}
