/*
 * Copies intent extras into a UserDetailActivity's fields when inject is called with that
 * activity. Each field keeps its current value when its extra is missing.
 */
package com.meldeRo.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDetailActivity substitute = (UserDetailActivity)target;
    // Checks getExtras for null first, then reads "userIdCard" with the current field value as the
    // default, so a missing extra leaves the empty-string initial value in place.
    substitute.userIdCard = substitute.getIntent().getExtras() == null ? substitute.userIdCard : substitute.getIntent().getExtras().getString("userIdCard", substitute.userIdCard);
    substitute.isChatEntry = substitute.getIntent().getBooleanExtra("isChatEntry", substitute.isChatEntry);
  }
}
