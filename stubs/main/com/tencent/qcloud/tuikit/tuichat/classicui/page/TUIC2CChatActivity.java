// Stands in for Tencent's chat kit one-to-one chat activity: hosts the chat page for the ChatInfo in its intent.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Started with the peer's ChatInfo as the extra {@link #CHAT_INFO}.
 */
public class TUIC2CChatActivity extends AppCompatActivity {

    public static final String CHAT_INFO = "chatInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            TUIC2CChatFragment fragment = new TUIC2CChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof TUIC2CChatFragment) {
            ((TUIC2CChatFragment) fragment).onPickResult(requestCode, resultCode, data);
        }
    }
}
