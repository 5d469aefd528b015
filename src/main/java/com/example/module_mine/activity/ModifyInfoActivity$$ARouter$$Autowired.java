/*
 * Copies the routed "state" and "content" extras from the launching Intent into a
 * ModifyInfoActivity, keeping each field's current value when an extra is absent.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ModifyInfoActivity substitute = (ModifyInfoActivity)target;
        substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
        // The extras Bundle is checked for null first; getIntExtra above needs no such check
        // because it returns the given default itself.
        substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    }
}
