// Stands in for Tencent's chat kit one-to-one chat activity: hosts the chat page for the ChatInfo in its intent.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;
import com.wellemex.libdatarepository.bean.CustomServerBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Started with the peer's ChatInfo as the extra {@link #CHAT_INFO}. A customer-service agent (one
 * of the accounts customer/getCustomerList gave, cached by MmkvUtils) gets the app's
 * ChatServerFragment, any other peer the chat page.
 */
public class TUIC2CChatActivity extends AppCompatActivity {

    public static final String CHAT_INFO = "chatInfo";

    private ChatServerFragment serverPage;
    private PickFileToolsV2 pickFileTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = isCustomerService() ? serverPage() : new TUIC2CChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }

    private boolean isCustomerService() {
        String id = ((ChatInfo) getIntent().getSerializableExtra(CHAT_INFO)).getId();
        List<CustomServerBean> agents = MmkvUtils.getCustomServerList();
        return agents != null && agents.stream().anyMatch(agent -> id.equals(String.valueOf(agent.getIdcard())));
    }

    /**
     * The service page is handed its presenter and picker, and hears the message list (event
     * 2004) from before its view shows the first one until the page closes.
     */
    private Fragment serverPage() {
        serverPage = new ChatServerFragment();
        serverPage.setPresenter(new C2CChatPresenter());
        serverPage.setPickFileTools(pickFileTools = PickFileToolsV2.init(this));
        EventBus.getDefault().register(serverPage);
        return serverPage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof TUIC2CChatFragment) {
            ((TUIC2CChatFragment) fragment).onPickResult(requestCode, resultCode, data);
        } else if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (serverPage != null) {
            EventBus.getDefault().unregister(serverPage);
        }
    }
}
