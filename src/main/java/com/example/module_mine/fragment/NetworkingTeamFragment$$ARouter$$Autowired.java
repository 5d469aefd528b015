/*
 * Copies the routed boolean argument isSearch from the fragment's arguments bundle into the
 * matching field of a NetworkingTeamFragment target.
 */
package com.example.module_mine.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NetworkingTeamFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NetworkingTeamFragment substitute = (NetworkingTeamFragment)target;
    // Bundle.getBoolean yields false when the isSearch key is absent.
    substitute.isSearch = substitute.getArguments().getBoolean("isSearch");
  }
}
