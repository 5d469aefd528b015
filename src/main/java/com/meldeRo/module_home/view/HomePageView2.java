/*
 * Home page contract built on the paged-view base and parameterised by AppVersionBean.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageManageView;
import com.wellemex.libdatarepository.bean.AppVersionBean;

public interface HomePageView2 extends BasePageManageView<AppVersionBean> {


}
