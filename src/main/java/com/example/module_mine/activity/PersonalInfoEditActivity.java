/*
 * Lets the user edit their profile and cover pictures. initView fills the name and avatar from the
 * cached user bean, builds the province and city lists, and asks the view model for the profile,
 * whose result arrives in returnPersonalInfoData. Cover adds and deletes go through the view
 * model, and their callbacks rebuild the grid from listBean. Text fields open a shared edit screen
 * with a numeric state code and get the new value back through the event subscriber. onSaveData
 * uploads a newly picked avatar first, then sends every field in one map.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPersonalInfoEditBinding;
import com.example.module_mine.utils.GetJsonDataUtil;
import com.example.module_mine.utils.JsonBean;
import com.example.module_mine.view.PersonalInfoEditView;
import com.example.module_mine.viewModel.PersonalInfoEditViewModel;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.CoverPictureDialogFragment;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.location.LocationListener;
import com.meldeRo.libbasecoreui.utils.location.LocationUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ModifyInfoBean;
import com.wellemex.libdatarepository.bean.PersonalInfo;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

@CreateViewModel(PersonalInfoEditViewModel.class)
public class PersonalInfoEditActivity extends BaseMVVMActivity<PersonalInfoEditViewModel, ActivityPersonalInfoEditBinding>
    implements PersonalInfoEditView, BaseBindingItemPresenter<PersonalInfoBean.CoverExamineListBean> {

    /**
     * Rebuilt on every showOptionDialog call, so it only holds the most recent single-level
     * picker.
     */
    private OptionsPickerView<String> pvOptions;
    /**
     * Province, city and area lists filled by initJsonData; indices line up, so
     * options2Items.get(p) holds the city names of options1Items.get(p).
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private PickFileToolsV2 pickFileTools;
    /**
     * Local path of a newly picked avatar; it stays null until onHead picks one, and onSaveData
     * uploads it only when it is set.
     */
    private String avatarPath;
    private UserInfoBean userInfoBean;
    private SingleTypeBindingAdapter<PersonalInfoBean.CoverExamineListBean> adapter;
    /**
     * Same list object as the server's coverExamineList; add and delete callbacks change it in
     * place, and it never holds the add tile.
     */
    private List<PersonalInfoBean.CoverExamineListBean> listBean;
    /**
     * Copy of listBean shown in the grid, plus an add tile when there is room; it is rebuilt from
     * listBean each time, so add tiles never pile up.
     */
    private List<PersonalInfoBean.CoverExamineListBean> list;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_edit;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        //三级选择器
        initJsonData();

        // The cached bean only seeds the name and avatar; the full profile comes later from
        // getPersonalInfoData.
        userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        DataBindingUtils.onAvatarRound(mBinding.ivHead, userInfoBean.getHeadImg());
        mBinding.tvName.setText(userInfoBean.getNickName());

        // Four columns match the four-cover limit in refreshCoverPicture.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_cover_picture);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        list = new ArrayList<>();
        // The list is empty at this point, so the grid first shows just one add tile until the
        // profile arrives.
        refreshCoverPicture(list);
        requestNetData();

        LocationUtils.getInstance().getLocation(this, new LocationListener() {
            @Override
            public void onSuccess(AMapLocation data) {

            }
        });
    }

    private void requestNetData() {
        mViewModel.getPersonalInfoData();
    }

    @Override
    public void returnPersonalInfoData(PersonalInfoBean data) {
        listBean = data.coverExamineList;
        mBinding.setData(data);

        list.clear();
        // Copying into list keeps listBean free of the add tile that refreshCoverPicture may
        // append.
        list.addAll(listBean);
        refreshCoverPicture(list);
    }

    public void refreshCoverPicture(List<PersonalInfoBean.CoverExamineListBean> list) {
        // Fewer than four real covers adds one placeholder with isAdd set. For example, 2 covers
        // give 3 tiles; 4 covers give 4 tiles and no add tile. It changes the list passed in.
        if (list.size() < 4) {
            PersonalInfoBean.CoverExamineListBean item = new PersonalInfoBean.CoverExamineListBean();
            item.isAdd = true;
            list.add(item);
        }
        adapter.refresh(list);
    }


    @Override
    public void onCoverPicture() {
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        pickFileTools.pickOne(-1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickFileList(List<LocalMedia> selectList, int code) {
                super.onPickFileList(selectList, code);
                // Uses the Android Q copy path when it is non-empty, and falls back to the real
                // path otherwise.
                String path = TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getRealPath() : selectList.get(0).getAndroidQToPath();
                UploadFileManager.getInstance().uploadPath(
                    PersonalInfoEditActivity.this, path, "", new UploadListener() {
                        @Override
                        public void onUploadFailed() {

                        }

                        @Override
                        public void onUploadStringSuccess(List<String> list) {
                            // Only the first uploaded URL is used, since pickOne returns one
                            // image.
                            String imgUrl = list.get(0);
                            Map<String, Object> map = new HashMap<>();
                            map.put("coverImgUrl", imgUrl);
                            mViewModel.addCover(map);
                        }
                    });
            }
        });
    }

    @Override
    public void onSelectPicture(int position, PersonalInfoBean.CoverExamineListBean item) {
        Map<String, Object> map = new HashMap<>();
        // Both dialog actions send the same map, keyed by the item's sign.
        map.put("coverExamineIdSign", item.sign);
        CoverPictureDialogFragment dialogFragment = new CoverPictureDialogFragment();
        dialogFragment.show(getSupportFragmentManager());
        dialogFragment.setOnCallBack(new CoverPictureDialogFragment.onCallBack() {
            @Override
            public void onCover() {
                mViewModel.saveCoverPicture(map);
            }

            @Override
            public void onDelete() {
                // The grid position is passed along so returnDeleteCover can remove the same index
                // from listBean.
                mViewModel.deleteCoverPicture(map, position);
            }
        });
    }

    @Override
    public void returnAddCover(PersonalInfoBean.CoverExamineListBean entity) {
        listBean.add(entity);
        list.clear();
        list.addAll(listBean);
        refreshCoverPicture(list);
    }

    @Override
    public void returnDeleteCover(int position) {
        // Index works because list starts with listBean's items in the same order, and the add
        // tile, if present, is always last.
        listBean.remove(position);
        list.clear();
        list.addAll(listBean);
        refreshCoverPicture(list);
    }

    /**
     * Server URL of the uploaded avatar; set only by a successful upload in onSaveData, so
     * uploadInfo leaves headImg out when it is null.
     */
    private String headImg;

    @Override
    public void onHead() {
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        pickFileTools.pickOne(new ImagePickerListener() {
            @Override
            public void onPickFileList(List<LocalMedia> selectList, int code) {
                super.onPickFileList(selectList, code);
                if (TextUtils.isEmpty(selectList.get(0).getAndroidQToPath())) {
                    avatarPath = selectList.get(0).getRealPath();
                } else {
                    avatarPath = selectList.get(0).getAndroidQToPath();
                }
                // Only previews the local file; nothing is uploaded until onSaveData.
                DataBindingUtils.onAvatarRound(mBinding.ivHead, avatarPath);
            }
        });
    }

    @Override
    public void onName() {
        // State codes 0 to 4 used here and in onWeiXin, onQq, onUserSign and onLikes must match
        // the cases in event, which write the returned text into the same TextView.
        ARouter.getInstance().build("/mine/route/MODIFY_INFO")
            .withInt("state", 0)
            .withString("content", mBinding.tvName.getText().toString().trim())
            .navigation();
    }

    @Override
    public void onCareer() {
        showOptionDialog(mBinding.tvCareer, PersonalInfo.getCareerList());
    }

    @Override
    public void onWeiXin() {
        ARouter.getInstance().build("/mine/route/MODIFY_INFO")
            .withInt("state", 1)
            .withString("content", mBinding.tvWeiXin.getText().toString().trim())
            .navigation();
    }

    @Override
    public void onQq() {
        ARouter.getInstance().build("/mine/route/MODIFY_INFO")
            .withInt("state", 2)
            .withString("content", mBinding.tvQq.getText().toString().trim())
            .navigation();
    }

    @Override
    public void onAge() {
        showOptionDialog(mBinding.tvAge, PersonalInfo.getAgeList());
    }

    @Override
    public void onHeight() {
        showOptionDialog(mBinding.tvHeight, PersonalInfo.getHeightList());
    }

    @Override
    public void onWeight() {
        showOptionDialog(mBinding.tvWeight, PersonalInfo.getWeightList());
    }

    @Override
    public void onMarriage() {
        showOptionDialog(mBinding.tvMarriage, PersonalInfo.getMarriageList());
    }

    @Override
    public void onDrink() {
        // Drink and smoke share one list; uploadInfo turns the chosen text into 1 or 0.
        showOptionDialog(mBinding.tvDrink, PersonalInfo.getIsList());
    }

    @Override
    public void onSmoke() {
        showOptionDialog(mBinding.tvSmoke, PersonalInfo.getIsList());
    }

    @Override
    public void onCity() {
        // Two-level picker: only the city name at options2Items[province][city] is written to
        // tvCity, not the province.
        OptionsPickerView cityPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options2Items.get(options1).get(options2);
                mBinding.tvCity.setText(tx);
            }
        })
            .setContentTextSize(16)
            .setLineSpacingMultiplier(3)
            .setItemVisibleCount(5)
            .setSubmitColor(0xFF0052D9)
            .setCancelColor(0x99000000)
            .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
            .build();
        // Needs initJsonData to have run first, otherwise both lists are empty.
        cityPicker.setPicker(options1Items, options2Items);//二级选择器
        cityPicker.show();
    }

    private void initJsonData() {
        // Reads province.json from assets and turns it into province, city and area lists, indexed
        // by province and then by city.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        //添加省数据
        options1Items = jsonBean;
        // For each province, one city-name list and one list of area lists are added, so all three
        // outer lists end up the same length.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                    || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            //添加城市数据
            options2Items.add(CityList);
            //添加地区数据
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Parses a JSON array one object at a time with Gson. Any exception stops the loop and returns
     * the entries parsed so far, so bad or empty input gives a partial or empty list, not a crash.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    @Override
    public void onUserSign() {
        ARouter.getInstance().build("/mine/route/MODIFY_INFO")
            .withInt("state", 3)
            .withString("content", mBinding.tvUserSign.getText().toString().trim())
            .navigation();
    }

    @Override
    public void onLikes() {
        ARouter.getInstance().build("/mine/route/MODIFY_INFO")
            .withInt("state", 4)
            .withString("content", mBinding.tvLikes.getText().toString().trim())
            .navigation();
    }

    @Override
    public void onSaveData() {
        // A newly picked avatar has to finish uploading before uploadInfo runs, so that headImg
        // holds the server URL when the map is built.
        if (!TextUtils.isEmpty(avatarPath)) {
            UploadFileManager.getInstance().uploadPath(this, avatarPath, "", new UploadListener() {
                @Override
                public void onUploadFailed() {

                }

                @Override
                public void onUploadStringSuccess(List<String> list) {
                    headImg = list.get(0);
                    uploadInfo();
                }
            });
        } else {
            uploadInfo();
        }
    }

    /**
     * Reads every field from the screen and sends them in one map. Text fields are included only
     * when non-empty, while marriage, isSmoke, isDrink, city, userSign and likes are always sent,
     * even when empty.
     */
    public void uploadInfo() {
        String nickName = mBinding.tvName.getText().toString().trim();
        String wx = mBinding.tvWeiXin.getText().toString().trim();
        String qq = mBinding.tvQq.getText().toString().trim();
        String career = mBinding.tvCareer.getText().toString().trim();
        String age = mBinding.tvAge.getText().toString().trim();
        String height = mBinding.tvHeight.getText().toString().trim();
        String weight = mBinding.tvWeight.getText().toString().trim();
        String marriage = mBinding.tvMarriage.getText().toString().trim();
        // Sends the position in the marriage list; text not in the list, such as an empty field,
        // gives -1.
        int marriageIndex = PersonalInfo.getMarriageList().indexOf(marriage);
        String drink = mBinding.tvDrink.getText().toString().trim();
        // Only the exact literal 是 maps to 1; empty or any other text maps to 0. The same holds
        // for drink.
        int smoke = mBinding.tvSmoke.getText().toString().trim().equals("是") ? 1 : 0;
        int isDrink = drink.equals("是") ? 1 : 0;
        String city = mBinding.tvCity.getText().toString().trim();
        String userSign = mBinding.tvUserSign.getText().toString().trim();
        String likes = mBinding.tvLikes.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(headImg)) {
            map.put("headImg", headImg);
        }
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(career)) {
            map.put("work", career);
        }
        if (!TextUtils.isEmpty(wx)) {
            map.put("weixin", wx);
        }
        if (!TextUtils.isEmpty(qq)) {
            map.put("qq", qq);
        }
        if (!TextUtils.isEmpty(age)) {
            map.put("age", age);
        }
        if (!TextUtils.isEmpty(height)) {
            map.put("height", height);
        }
        if (!TextUtils.isEmpty(weight)) {
            map.put("weight", weight);
        }
        map.put("marriage", marriageIndex);
        map.put("isSmoke", smoke);
        map.put("isDrink", isDrink);
        map.put("city", city);
        map.put("userSign", userSign);
        map.put("likes", likes);
        mViewModel.savePersonalInfoData(map);
    }

    @Override
    public void returnSaveData() {
        ToastUtils.showShort("修改成功,等待审核");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is created lazily, so results are forwarded only after onHead or
        // onCoverPicture has run.
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.MODIFY_INFO) {
            ModifyInfoBean modifyInfoBean = (ModifyInfoBean) eventEntity.getData();
            switch (modifyInfoBean.state) {
                case 0:
                    mBinding.tvName.setText(modifyInfoBean.comment);
                    break;
                case 1:
                    mBinding.tvWeiXin.setText(modifyInfoBean.comment);
                    break;
                case 2:
                    mBinding.tvQq.setText(modifyInfoBean.comment);
                    break;
                case 3:
                    mBinding.tvUserSign.setText(modifyInfoBean.comment);
                    break;
                case 4:
                    mBinding.tvLikes.setText(modifyInfoBean.comment);
                    break;
            }
        }
    }

    /**
     * Builds a new one-level picker over the given list. On confirm, the chosen entry
     * list.get(options1) is written into textView, where uploadInfo later reads it.
     */
    public void showOptionDialog(TextView textView, List<String> list) {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                textView.setText(list.get(options1));
            }
        })
            .setContentTextSize(16)
            .setLineSpacingMultiplier(3)
            .setItemVisibleCount(5)
            .setSubmitColor(0xFF0052D9)
            .setCancelColor(0x99000000)
            .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
            .build();
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }

}
