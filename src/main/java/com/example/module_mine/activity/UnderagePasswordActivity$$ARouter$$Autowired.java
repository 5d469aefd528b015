/*
 * Copies the "state" intent extra into an UnderagePasswordActivity when the router injects it,
 * after first fetching a serialization service from the router.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnderagePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnderagePasswordActivity substitute = (UnderagePasswordActivity)target;
    // The field's own value is the fallback, so a missing extra leaves state at 0 and the screen
    // in set-password mode.
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
