/*
 * Fills UpdateZfbActivity's putForwardBean field from the "putForwardBean" Parcelable extra of its
 * launching Intent when ARouter injects the activity. It also looks up the SerializationService,
 * which this injection does not use.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.PutForwardBean;

public class UpdateZfbActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateZfbActivity substitute = (UpdateZfbActivity)target;
    // With no such extra, putForwardBean stays null, so the activity adds a new account instead of
    // editing one.
    substitute.putForwardBean = (com.wellemex.libdatarepository.bean.PutForwardBean) substitute.getIntent().getParcelableExtra("putForwardBean");
  }
}
