/*
 * Copies launch extras from VideoPlayActivity's intent into its four @Autowired fields when
 * ARouter calls inject with that activity as the target; a target of any other type fails the
 * cast.
 */
package com.meldeRo.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayActivity substitute = (VideoPlayActivity) target;
    // A missing extras bundle or an absent key leaves each string field at its current value;
    // idCard reads through getIntExtra, whose default covers both cases, so it needs no bundle
    // check.
    substitute.fileUrl = substitute.getIntent().getExtras() == null ? substitute.fileUrl : substitute.getIntent().getExtras().getString("fileUrl", substitute.fileUrl);
    substitute.idCard = substitute.getIntent().getIntExtra("idCard", substitute.idCard);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName", substitute.nickName);
    substitute.handImg = substitute.getIntent().getExtras() == null ? substitute.handImg : substitute.getIntent().getExtras().getString("handImg", substitute.handImg);
  }
}
