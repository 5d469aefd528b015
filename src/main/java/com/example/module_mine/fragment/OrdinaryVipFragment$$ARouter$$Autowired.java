/*
 * Copies the int route argument state from the fragment's arguments bundle into the matching field
 * of an OrdinaryVipFragment target.
 */
package com.example.module_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrdinaryVipFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdinaryVipFragment substitute = (OrdinaryVipFragment)target;
    // Bundle.getInt yields 0 when state is absent, which the fragment treats as the VIP tier.
    substitute.state = substitute.getArguments().getInt("state");
  }
}
