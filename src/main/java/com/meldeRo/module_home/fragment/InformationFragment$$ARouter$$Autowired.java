/*
 * Sets InformationFragment's userObjBean field from the Parcelable argument "userObjBean", cast to
 * UserObjBean. getArguments() is used without a null check, so the fragment must be created with
 * an argument bundle.
 */
package com.meldeRo.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.UserObjBean;

public class InformationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InformationFragment substitute = (InformationFragment)target;
    substitute.userObjBean = (UserObjBean) substitute.getArguments().getParcelable("userObjBean");
  }
}
