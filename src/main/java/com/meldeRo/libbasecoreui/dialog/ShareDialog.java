/*
 * Shows a share sheet for a promotion poster and sends it through the WeChat SDK, saves it to the
 * photo library, or copies its link. initData first fetches an app id from the mine repository and
 * creates and registers the `iwxapi` client with it; sharing checks for that client before doing
 * anything. The `type` field picks the content: type 1 uses the link, `nick_name` and `head_img`,
 * and type 2 draws `viewItem` into a bitmap. Bitmap work runs on the io scheduler and results are
 * handled on the main thread. Each pipeline is added to `disposables`, which is cleared on
 * dismiss, so a save or share still running when the dialog closes delivers nothing.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentShareBinding;
import com.meldeRo.libbasecoreui.utils.BitmapUtils;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.FileUtils;
import com.meldeRo.libbasecoreui.utils.PermissionUtil;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Description 分享弹框
 **/
public class ShareDialog extends BaseDialogFragment<DialogFragmentShareBinding> {
    /**
     * Collects the save and share subscriptions so onDismiss can dispose them all at once.
     * `clear()` leaves the container usable, so later adds still work.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Stays null until the app-id request in initData succeeds. shareWx shows an error toast
     * instead of sharing while it is null.
     */
    private IWXAPI iwxapi;
    private PromotionPosterBean bean;
    private ClipboardManager clipboardManager;
    /**
     * Only the two-argument constructor sets this. Type 2 posters read it in both saving and
     * sharing, so they need that constructor.
     */
    private View viewItem;

    public ShareDialog(PromotionPosterBean bean) {
        this.bean = bean;
    }

    public ShareDialog(PromotionPosterBean bean, View viewItem) {
        this.bean = bean;
        this.viewItem = viewItem;
    }

    /**
     * Used by the system when it recreates the dialog; the poster is lost then, so it closes.
     */
    public ShareDialog() {
    }


    @Override
    protected void initData(Context context) {
        // A null bean means the no-argument constructor was used, so there is nothing to share and
        // the dialog closes before any request is made.
        if (bean == null) {
            dismiss();
            return;
        }
        RepositoryManager.getInstance().getMineRepository().shareWxAppid()
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The response's `toString()` is used as the app id, both to create the
                        // client and to register it.
                        iwxapi = WXAPIFactory.createWXAPI(BaseApplication.getApplication(), o.toString(), true);
                        iwxapi.registerApp(o.toString());
                    }
                });

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_share;
    }

    @Override
    protected void initEvent(Context context) {

    }

    /**
     * 微信好友
     */
    public void onWx() {
        // Passing true makes shareWx send to a single chat (WXSceneSession). onWxFriend passes
        // false, which sends to the timeline (WXSceneTimeline) instead.
        shareWx(true);
    }

    /**
     * 朋友圈
     */
    public void onWxFriend() {
        shareWx(false);
    }

    /**
     * 保存
     */
    public void onSave() {
        // isFastClick returns early on rapid repeat taps, so one tap does not start two saves.
        if (CommonUtils.isFastClick()) {
            return;
        }
        PermissionUtil.requestWithStoragePermissions(getFragmentActivity(), null, (allGranted, grantedPermissions, deniedPermissions) -> {
            // The image is written only when every requested storage permission is granted.
            // Otherwise only the toast appears and nothing is saved.
            if (allGranted) {
                saveImg();
            } else {
                ToastUtils.showShort("分享失败，请先开启权限");
            }
        });

    }

    /**
     * Builds the bitmap off the main thread and emits one Boolean for whether saving to photos
     * worked. Type 1 gets its bitmap from `head_img`, and type 2 renders `viewItem`. Any other
     * type leaves the flag false, which shows the failure toast.
     */
    private void saveImg() {
        disposables.add(
                Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    Boolean isSuffcess=false;
                    if (bean.type==1) {
                        Bitmap bitmap = FileUtils.returnBitMap(bean.head_img);
                         isSuffcess = FileUtils.saveImageToPhotos(getActivity(),bitmap);
                    }else  if (bean.type==2) {
                         Bitmap bitmap = FileUtils.viewToBitmap(viewItem);
                         isSuffcess = FileUtils.saveImageToPhotos(getActivity(),bitmap);
                    }
                    emitter.onNext(isSuffcess);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                                    // The dialog closes only on success. After a failure it stays
                                    // open, so the user can tap save again.
                                    if (aBoolean){
                                        ToastUtils.showShort("保存成功");
                                        dismiss();
                                    }else {
                                        ToastUtils.showShort("保存失败");
                                    }
                                },
                                throwable -> {
                                    // Errors are only printed; no toast is shown and the dialog
                                    // stays open.
                                    throwable.printStackTrace();
                                }));


    }


    /**
     * 复制链接
     */
    public void onCopyPath() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Looks up the clipboard service on the first copy and reuses it on later copies.
        if (clipboardManager == null)
            clipboardManager = (ClipboardManager) getFragmentActivity().getSystemService(getFragmentActivity().CLIPBOARD_SERVICE);
        // 将链接添加到剪贴板
        ClipData clipData = ClipData.newPlainText("Label", bean.getUrlAddIdCode());
        // The copied text comes from `getUrlAddIdCode()`, the same link that type 1 shares send as
        // the webpage URL.
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
        dismiss();
    }

    /**
     * Builds the WeChat message on the io thread, then sends it on the main thread and closes the
     * dialog. `isFriend` selects a chat session when true and the timeline when false.
     */
    private void shareWx(boolean isFriend) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        if (iwxapi == null) {
            ToastUtils.showShort("分享失败，微信参数异常");
            return;
        }
        disposables.add(
                Observable.create((ObservableOnSubscribe<WXMediaMessage>) emitter -> {
                    WXMediaMessage msg = null;

                    // Type 1 is sent as a webpage card: the link, a title with `nick_name` filled
                    // into `%s`, and a thumbnail made from `head_img`.
                    if (bean.type==1) {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = bean.getUrlAddIdCode();
                          msg = new WXMediaMessage(webpage);
                         msg.title = String.format("方便吗？你的好友【%s】邀请您——视频私聊",bean.nick_name);
                        msg.description = "请注意查收";
                        Bitmap bitmap = FileUtils.returnBitMap(bean.head_img);
                        Bitmap compressBitmap = BitmapUtils.compressBitmap(bitmap, 10);
                        // The thumbnail is already turned into a byte array here, so recycling the
                        // source bitmap two lines later does not change `thumbData`.
                        byte[] array = BitmapUtils.bitmapToArray(compressBitmap);
                        msg.thumbData = array;
                        bitmap.recycle();
                    }else  if (bean.type==2) {
                        // Type 2 is sent as an image: the rendered `viewItem` is the image object,
                        // and a compressed copy of it is the thumbnail.
                        Bitmap bitmap = FileUtils.viewToBitmap(viewItem);
                         WXImageObject imgObj = new WXImageObject(bitmap);
                          msg = new WXMediaMessage();
                        msg.mediaObject = imgObj;
                        byte[] bytes1 = BitmapUtils.bitmapToArray(BitmapUtils.compressBitmap(bitmap, 10));
                        msg.thumbData = bytes1;
                        bitmap.recycle();
                    }

                    emitter.onNext(msg);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> {
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    // The current time in milliseconds serves as the request's
                                    // transaction string.
                                    req.transaction = String.valueOf(System.currentTimeMillis());
                                    req.message = msg;
                                    req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                                    iwxapi.sendReq(req);
                                    dismiss();

                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                }));


    }


    /**
     * 取消
     */
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposes any save or share still in progress, so its callbacks do not run against a
        // dismissed dialog.
        if (disposables != null)
            disposables.clear();
    }
}
