/*
 * Callbacks for a look-me list screen: item taps, follow taps, and delivery of a finished follow
 * or unfollow request.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.LookMeBean;

public interface LookMeView extends BaseMVVMView {

    void onItemClick(int position, LookMeBean bean);

    void onFollow(int position, LookMeBean bean);

    void returnFollowAndUnfollow(LookMeBean bean);
}
