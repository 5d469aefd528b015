/*
 * Declares one data callback taking a NetworkingMyBean and eight argument-free hooks; since none
 * of the time hooks takes arguments, chosen start and end times are not passed through this
 * interface.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;

public interface NetworkingMyView extends BaseMVVMView {

    void onSearch();

    void returnNetworkingMyData(NetworkingMyBean networkingMyBean);

    void onStartTime();

    void onEndTime();

    void onCleanTime();

    void onConfirmTime();

    void onIncome();

    void onTeamReward();

    void onHistoryIncome();
}
