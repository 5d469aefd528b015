/*
 * Shows the current user's avatar from userInfoBean and the chat partner's avatar from
 * chatFaceUrl, both circle-cropped by Glide, with the intimacy text between them. Below them is a
 * two-page pager tied to a tab strip. The four values arrive only through the constructor and sit
 * in final fields. An instance rebuilt through the no-argument constructor therefore has a null
 * user and closes itself. Pages are created lazily on the child fragment manager, and the cancel
 * button dismisses the dialog.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldeRo.libbasecoreui.databinding.DialogChatSignBinding;
import com.meldeRo.libbasecoreui.ui.IntimacyFragment;
import com.meldeRo.libbasecoreui.ui.SignFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 聊天页的签到/亲密度：两人头像与亲密度，下面是“签到”和“亲密度”两页
 */
public class ChatSignDialog extends DialogFragment {

    /**
     * Tab titles. Their count sets the page count, and index 0 must stay the sign-in page to match
     * getItem.
     */
    private static final String[] TITLES = {"签到", "亲密度"};

    private final UserInfoBean userInfoBean;
    private final String chatIdCard;
    private final String chatFaceUrl;
    private final String intimacy;

    public ChatSignDialog(UserInfoBean userInfoBean, String chatIdCard, String chatFaceUrl, String intimacy) {
        this.userInfoBean = userInfoBean;
        this.chatIdCard = chatIdCard;
        this.chatFaceUrl = chatFaceUrl;
        this.intimacy = intimacy;
    }

    /**
     * Used by the system when it recreates the dialog; the two users are lost then, so it closes.
     */
    public ChatSignDialog() {
        this(null, null, null, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no user there is nothing to draw, so the dialog dismisses itself and returns no
        // view.
        if (userInfoBean == null) {
            dismiss();
            return null;
        }
        DialogChatSignBinding binding = DialogChatSignBinding.inflate(inflater, container, false);
        // One options object is shared by both avatar loads, so both are cropped the same way.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(this).load(userInfoBean.getHeadImg()).apply(options).into(binding.imgLeftIcon);
        Glide.with(this).load(chatFaceUrl).apply(options).into(binding.imgRightIcon);
        binding.tvIntimacy.setText(intimacy);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the page that is not shown stays merely started.
        binding.signViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 gets the sign-in page, built with the user and chatIdCard. Every
                // other position, here only 1, gets the intimacy page.
                return position == 0 ? new SignFragment(userInfoBean, chatIdCard) : new IntimacyFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Runs after setAdapter so the tab layout can build one tab per page from getPageTitle.
        binding.xtlSign.setupWithViewPager(binding.signViewpager);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
