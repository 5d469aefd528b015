/*
 * Shows a paged, refreshable list of DynamicsBean posts whose source is picked by state: 1 loads
 * the user's own posts, 2 loads another user's posts, and any other value loads the general feed.
 * A multi-type adapter picks a row layout from each post's fileType. A decorator fills in the
 * picture grid or video thumbnail while a row is bound. Row actions (greet, follow or delete,
 * like, play, open details, more) send requests through DynamicsHomeViewModel. The return* methods
 * from DynamicsHomeView apply the results to the adapter's list and redraw it.
 */
package com.meldeRo.module_home.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.tuikit.TUIKit;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.DynamicsMoreDialog;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentDynamicsHomeBinding;
import com.meldeRo.module_home.databinding.ItemDynamicsPictureBinding;
import com.meldeRo.module_home.databinding.ItemDynamicsPictureItemBinding;
import com.meldeRo.module_home.databinding.ItemDynamicsVideoBinding;
import com.meldeRo.module_home.view.DynamicsHomeView;
import com.meldeRo.module_home.viewmodel.DynamicsHomeViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(DynamicsHomeViewModel.class)
public class DynamicsHomeFragment extends BaseMVVMFragment<DynamicsHomeViewModel, FragmentDynamicsHomeBinding> implements DynamicsHomeView, BaseBindingItemPresenter<DynamicsBean> {

    /**
     * Filled from the "state" argument: 1 means own posts, 2 means another user's posts, anything
     * else means the feed; it is also copied onto every loaded item.
     */
    int state;

    /**
     * Filled from the "userSign" argument and sent only when state is 2.
     */
    String userIdSign;

    private MultiTypeBindingAdapter<DynamicsBean> adapter;

    /**
     * The logged-in user, used by getNetListData to mark which posts are the user's own.
     */
    private UserInfoBean userInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamics_home;
    }

    @Override
    public void initView() {
        // Must be read before the first load, because getNetListData compares each post against
        // it.
        userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        (adapter = new MultiTypeBindingAdapter<DynamicsBean>(mActivity,
                null, R.layout.item_dynamics) {
            // fileType 0, 1 and 2 become the view types of the same number registered below; any
            // other value falls back to the superclass's choice.
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> overrideViewTypeArr, DynamicsBean entity) {
                switch (entity.fileType) {
                    case 0:  //文本
                    case 1:  //图片
                    case 2:  //视频
                        return entity.fileType;
                    default:
                        return super.getMyItemViewType(position, overrideViewTypeArr, entity);
                }
            }
        }).setItemPresenter(this);

        // These ids must match the values returned by getMyItemViewType, or a row gets the wrong
        // layout and the decorator's casts fail.
        adapter.addItemViewType(0, R.layout.item_dynamics_content);
        adapter.addItemViewType(1, R.layout.item_dynamics_picture);
        adapter.addItemViewType(2, R.layout.item_dynamics_video);

        // Runs each time a row is bound; text rows (type 0) need nothing beyond their layout.
        adapter.setItemDecorator((BaseDataBindingDecorator<DynamicsBean, ViewDataBinding>) (binding, position, overrideViewType, itemData) -> {
            switch (overrideViewType) {
                case 0:
                    break;
                case 1:
                    ItemDynamicsPictureBinding pictureBinding = (ItemDynamicsPictureBinding) binding;
                    // A new three-column grid and adapter are created on every bind, so a recycled
                    // row never keeps the previous post's images.
                    pictureBinding.recyclerView.setLayoutManager(new GridLayoutManager(
                            mActivity, 3));
                    SingleTypeBindingAdapter pictureAdapter = new
                            SingleTypeBindingAdapter<>(mActivity, itemData.dynamicFile,
                            R.layout.item_dynamics_picture_item);
                    pictureBinding.recyclerView.setAdapter(pictureAdapter);
                    pictureAdapter.setItemPresenter(this);
                    pictureAdapter.setItemDecorator((BaseDataBindingDecorator<DynamicsBean.DynamicFileBean, ItemDynamicsPictureItemBinding>) (pictureItemBinding, itemPosition, pictureOverrideViewType, pictureItemData) ->
                            pictureItemBinding.ivPicture.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Collects every image URL of the post so the viewer can page
                                    // through all of them, not just the tapped one.
                                    List<String> imgUrlList = new ArrayList<>();
                                    for (int i = 0; i < itemData.dynamicFile.size(); i++) {
                                        imgUrlList.add(itemData.dynamicFile.get(i).imgUrl);
                                    }
                                    // itemPosition is the tapped image's index in dynamicFile:
                                    // tapping the second of four images opens the viewer at index
                                    // 1 with all four URLs.
                                    BigImagePagerActivity.toBigImageActivity(getFragmentActivity(), imgUrlList, itemPosition, 1);
                                }
                            }));
                    break;
                case 2:
                    ItemDynamicsVideoBinding videoBinding = (ItemDynamicsVideoBinding) binding;
                    // Only the first file is used as the video, and a post with no files keeps its
                    // default thumbnail and time.
                    if (itemData.fileType == 2 && itemData.dynamicFile != null && itemData.dynamicFile.size() != 0) {
                        DynamicsBean.DynamicFileBean fileBean = itemData.dynamicFile.get(0);
                        if (!TextUtils.isEmpty(fileBean.videoTime)) {
                            // videoTime holds seconds and is zero-padded below ten: 7 shows
                            // "00:07" and 42 shows "00:42".
                            int time = Integer.parseInt(fileBean.videoTime);
                            videoBinding.tvVideoTime.setText(time >= 10 ? "00:" + time : "00:0" + time);
                        }
                        // The thumbnail is center-cropped with 8dp rounded corners, and the error
                        // image also serves as the placeholder.
                        Glide.with(this).load(fileBean.imgUrl).apply(new RequestOptions().transform(new
                                CenterCrop(), new RoundedCorners((int) getResources()
                                .getDimension(R.dimen.dp_8))).error(R.mipmap.ic_image_error)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap
                                .ic_image_error)).into(videoBinding.ivVideo);
                    }
                    break;
            }
        });
        // The request is chosen from state at load time, for the first page and for every later
        // page.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new
                RecyclerViewLoadNetConfig<BaseListData<DynamicsBean>>() {
                    @Override
                    public Observable<BaseListData<DynamicsBean>> getNetObservable(Map<String, Object> params, int mRequestMethod) {
                        if (state == 1) {
                            return mViewModel.getMyDynamicsList(params);
                        } else if (state == 2) {
                            // Adds the other user's sign to the paging params before the state-2
                            // request.
                            params.put("userIdSign", userIdSign);
                            return mViewModel.getOthersDynamicsList(params);
                        } else {
                            return mViewModel.getDynamicsList(params);
                        }
                    }

                    @Override
                    public List<DynamicsBean> getNetListData(BaseListData<DynamicsBean> response) {
                        for (int i = 0; i < response.content.size(); i++) {
                            // Stamps the list's state on each post so onFollow can tell own-list
                            // rows (state 1) from feed rows.
                            response.content.get(i).state = state;
                            // isOwn is true when the post's userIdCard equals the logged-in user's
                            // idcard.
                            response.content.get(i).isOwn = response.content.get(i).userIdCard == userInfoBean.getIdcard();
                        }
                        return response.content;
                    }
                });
        // Starts the first page request with the config above, and loaded rows go into this
        // adapter.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .adapter(adapter)
                .build());
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onAccost(DynamicsBean itemBean) {
        // isSayHello 1 means the author was already greeted, so the chat opens directly; otherwise
        // a greeting request is sent by the author's idcard.
        if (itemBean.isSayHello == 1){
            TUIKit.startChat(itemBean.userIdCard + "",
                    itemBean.nickName, itemBean.handImg);
        }else {
            Map<String, Object> params = new HashMap<>();
            params.put("idcard", itemBean.userIdCard);
            mViewModel.sayHello(params, itemBean);
        }

    }

    @Override
    public void onFollow(int position, DynamicsBean itemBean) {
        // Drops rapid repeat taps so one press does not send two delete or follow requests.
        if (CommonUtils.isFastClick()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The same button deletes the post (by its sign and row position) in the own-posts list,
        // and elsewhere toggles following by sending the current isFollow as status.
        if (itemBean.state == 1) {
            params.put("IdSign", itemBean.sign);
            mViewModel.deleteDynamic(params, position);
        } else {
            params.put("userIdSign", itemBean.userSign);
            params.put("status", itemBean.isFollow);
            mViewModel.followAndUnfollow(params, itemBean);
        }
    }

    @Override
    public void returnFollowAndUnfollow(DynamicsBean itemBean) {
        List<DynamicsBean> list = adapter.getListData();
        // Flips the tapped item's value (1 becomes 0, anything else becomes 1) and applies it to
        // every row by the same author, so that author's other posts show the same follow state.
        int isFllow = itemBean.isFollow == 1 ? 0 : 1;
        for (int i = 0;i < list.size();i++){
            if (list.get(i).userSign.equals(itemBean.userSign)){
                list.get(i).isFollow = isFllow;
            }
        }
        // Redraws the whole list, since any number of rows may have changed.
        adapter.refresh();
    }

    @Override
    public void returnSayHello(DynamicsBean itemBean) {
        List<DynamicsBean> list = adapter.getListData();
        // Here 0 becomes 1 and any other value becomes 0, applied to every post whose userSign
        // matches the tapped post's.
        int isSayHello = itemBean.isSayHello == 0 ? 1 : 0;
        for (int i = 0;i < list.size();i++){
            if (list.get(i).userSign.equals(itemBean.userSign)){
                list.get(i).isSayHello = isSayHello;
            }
        }
        adapter.refresh();
    }

    @Override
    public void returnDeleteDynamic(int position) {
        // Removes the row at the position that onFollow passed to deleteDynamic.
        adapter.delete(position);
    }

    @Override
    public void onPlayVideo(DynamicsBean itemBean) {
        //跳转播放视频页面
        if (itemBean.dynamicFile == null || itemBean.dynamicFile.size() == 0){
            // With no file there is nothing to play.
            return;
        }
        // Only the first file's URL is passed, together with the author's name, avatar and id for
        // the player page.
        ARouter.getInstance()
                .build("/home/route/VIDEO_PLAY")
                .withString("fileUrl", itemBean.dynamicFile.get(0).fileUrl)
                .withString("nickName", itemBean.nickName)
                .withString("handImg", itemBean.handImg)
                .withInt("idCard", itemBean.userIdCard)
                .navigation();
    }

    @Override
    public void returnLikeDynamic(int position, DynamicsBean itemBean) {
        // A like counts only once: an unliked post becomes liked and its total goes up by one (12
        // becomes 13), while an already-liked post is left as it is.
        if (itemBean.praiseLander == 0){
            itemBean.praiseLander = 1;
            itemBean.praiseTotal += 1;
            // Redraws only that row.
            adapter.refresh(position);
        }
    }

    @Override
    public void onItemClick(int position, DynamicsBean itemBean) {
        // Opens the author's detail page, passing userIdCard as a string.
        ARouter.getInstance()
                .build("/home/route/HOME_DETAIL")
                .withString("userIdCard",itemBean.userIdCard + "")
                .navigation();
    }

    @Override
    public void onLike(int position, DynamicsBean itemBean) {
        Map<String, Object> params = new HashMap<>();
        // The like request is keyed by the post's sign, and position and item go along to the view
        // model.
        params.put("IdSign", itemBean.sign);
        mViewModel.likeDynamic(params, position, itemBean);
    }

    @Override
    public void onMore(int position, DynamicsBean itemBean) {
        // The dialog receives the author's id as a string.
        new DynamicsMoreDialog(String.valueOf(itemBean.userIdCard)).show(getChildFragmentManager());
    }
}
