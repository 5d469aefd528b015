/*
 * Copies the int state extra from the launching intent into a LikeListActivity during router
 * injection.
 */
package com.meldeRo.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LikeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LikeListActivity substitute = (LikeListActivity)target;
    // getIntExtra falls back to the field's current value, 0 from its initializer, when the extra
    // is absent.
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
