// Stands in for the Tencent IM SDK's V2TIMUserFullInfo: a user's nickname and avatar.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    String nickname;
    String faceUrl;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
