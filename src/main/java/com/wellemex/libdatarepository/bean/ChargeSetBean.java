/*
 * Holds charge settings made of three price values and a nested AnchorSetupBean. The three prices,
 * for text, video and voice, are kept as strings. The nested bean has per-service gold amounts as
 * doubles, a sign, a user id and a creation time. All state sits in private fields behind plain
 * getters and setters with no checks, so any value is stored as given, including null for the
 * strings and the nested object.
 */
package com.wellemex.libdatarepository.bean;

public class ChargeSetBean {

    /**
     * Java leaves this field null unless it is assigned, so callers of getAnchorSetup should
     * expect null.
     */
    private AnchorSetupBean anchorSetup;
    /**
     * The three charge fields are strings, not numbers, so a caller must parse them before any
     * arithmetic.
     */
    private String chargeTest;
    private String chargeVideo;
    private String chargeVoice;

    public AnchorSetupBean getAnchorSetup() {
        return anchorSetup;
    }

    public void setAnchorSetup(AnchorSetupBean anchorSetup) {
        this.anchorSetup = anchorSetup;
    }

    public String getChargeTest() {
        return chargeTest;
    }

    public void setChargeTest(String chargeTest) {
        this.chargeTest = chargeTest;
    }

    public String getChargeVideo() {
        return chargeVideo;
    }

    public void setChargeVideo(String chargeVideo) {
        this.chargeVideo = chargeVideo;
    }

    public String getChargeVoice() {
        return chargeVoice;
    }

    public void setChargeVoice(String chargeVoice) {
        this.chargeVoice = chargeVoice;
    }

    /**
     * Static nested class, so it can be built without a ChargeSetBean instance. Its gold fields
     * default to 0.0 and userId to 0 when never set.
     */
    public static class AnchorSetupBean {

        private String createTime;
        private double privatePhotoGold;
        private double privateVideoGold;
        private String sign;
        private double textGold;
        private int userId;
        private double videoGold;
        private double voiceGold;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getPrivatePhotoGold() {
            return privatePhotoGold;
        }

        public void setPrivatePhotoGold(double privatePhotoGold) {
            this.privatePhotoGold = privatePhotoGold;
        }

        public double getPrivateVideoGold() {
            return privateVideoGold;
        }

        public void setPrivateVideoGold(double privateVideoGold) {
            this.privateVideoGold = privateVideoGold;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public double getTextGold() {
            return textGold;
        }

        public void setTextGold(double textGold) {
            this.textGold = textGold;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public double getVideoGold() {
            return videoGold;
        }

        public void setVideoGold(double videoGold) {
            this.videoGold = videoGold;
        }

        public double getVoiceGold() {
            return voiceGold;
        }

        public void setVoiceGold(double voiceGold) {
            this.voiceGold = voiceGold;
        }
    }
}
