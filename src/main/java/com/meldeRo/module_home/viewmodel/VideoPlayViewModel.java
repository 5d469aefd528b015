/*
 * An empty view model that binds VideoPlayView to the base view model.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.module_home.view.VideoPlayView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class VideoPlayViewModel extends BaseViewModel<VideoPlayView>{
}
