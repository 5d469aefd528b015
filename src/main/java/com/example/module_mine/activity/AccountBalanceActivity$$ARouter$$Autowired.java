/*
 * Injects the isType route argument into an AccountBalanceActivity. inject reads the boolean extra
 * isType from the activity's launching intent and uses the field's current value as the default,
 * so the field is unchanged when the extra is absent.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountBalanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountBalanceActivity substitute = (AccountBalanceActivity)target;
    substitute.isType = substitute.getIntent().getBooleanExtra("isType", substitute.isType);
  }
}
