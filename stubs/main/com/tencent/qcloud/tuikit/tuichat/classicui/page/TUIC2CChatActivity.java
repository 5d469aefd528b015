// Stands in for Tencent's chat kit one-to-one chat activity: hosts the chat page for the ChatInfo in its intent.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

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
}
