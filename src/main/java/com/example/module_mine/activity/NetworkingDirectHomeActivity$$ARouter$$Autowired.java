/*
 * Sets NetworkingDirectHomeActivity.itemData from the Parcelable "itemData" extra of the launching
 * Intent, cast to NetworkingDirectBean; the field becomes null when the extra is missing.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;

public class NetworkingDirectHomeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NetworkingDirectHomeActivity substitute = (NetworkingDirectHomeActivity)target;
        substitute.itemData = (NetworkingDirectBean) substitute.getIntent().getParcelableExtra("itemData");
    }
}
