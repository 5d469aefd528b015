/*
 * Lazily created singleton that forwards messaging, gift and connection calls to messageService,
 * with each method calling the service method of the same name and returning its
 * AndroidObservable. Only saveDynamic, sendText, sendGift and getMyVisitorList take a
 * LifecycleOwner and apply with(owner); the rest, including every connection-state call, return
 * the observable without it. messageService stays null until RepositoryManager.init has run, so
 * calls made earlier throw NullPointerException.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.ImFilterBean;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;

import java.util.List;
import java.util.Map;

public class MessageRepository extends BaseRepository {

    private volatile static MessageRepository singleton;

    private MessageRepository() {
    }

    /**
     * Same double-checked locking as the other repositories; volatile lets the unlocked first read
     * see only a fully constructed object.
     */
    public static MessageRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new MessageRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * Sends no parameters, and the result is a plain List rather than BaseListData.
     */
    public AndroidObservable<List<SystemSayHelloBean>> systemSayHelloList() {
        return messageService.systemSayHelloList();
    }

    public AndroidObservable<String> saveDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return messageService.saveDynamic(map).with(owner);
    }

    public AndroidObservable<String> getVideoSign() {
        return messageService.getVideoSign();
    }

    public AndroidObservable<List<GiftBean>> getGiftList() {
        return messageService.getGiftList();
    }

    public AndroidObservable<Object> sendText(LifecycleOwner owner, Map<String, Object> map) {
        return messageService.sendText(map).with(owner);
    }

    /**
     * createConnection and checkConnection both return a VideoVoiceOrderBean, while the other
     * connection calls below return Object.
     */
    public AndroidObservable<VideoVoiceOrderBean> createConnection(Map<String, Object> map) {
        return messageService.createConnection(map);
    }

    public AndroidObservable<Object> sendGift(LifecycleOwner owner, Map<String, Object> map) {
        return messageService.sendGift(map).with(owner);
    }

    public AndroidObservable<BaseListData<MyVisitorBean>> getMyVisitorList(LifecycleOwner owner, Map<String, Object> map) {
        return messageService.getMyVisitorList(map).with(owner);
    }

    public AndroidObservable<VideoVoiceOrderBean> checkConnection(Map<String, Object> map) {
        return messageService.checkConnection(map);
    }

    public AndroidObservable<Object> acceptConnection(Map<String, Object> map) {
        return messageService.acceptConnection(map);
    }

    public AndroidObservable<Object> closeConnection(Map<String, Object> map) {
        return messageService.closeConnection(map);
    }

    public AndroidObservable<Object> refuseConnection(Map<String, Object> map) {
        return messageService.refuseConnection(map);
    }

    public AndroidObservable<Object> acceptBeforeConnection(Map<String, Object> map) {
        return messageService.acceptBeforeConnection(map);
    }

    public AndroidObservable<Object> callCancelledConnection(Map<String, Object> map) {
        return messageService.callCancelledConnection(map);
    }

    public AndroidObservable<Object> lineBusyConnection(Map<String, Object> map) {
        return messageService.lineBusyConnection(map);
    }

    public AndroidObservable<Object> noResponseConnection(Map<String, Object> map) {
        return messageService.noResponseConnection(map);
    }

    /**
     * Takes no arguments and returns a single ImFilterBean rather than a list.
     */
    public AndroidObservable<ImFilterBean> imFilterList() {
        return messageService.imFilterList();
    }

}
