// Stands in for Tencent's call kit TUICallDefine: the kinds of call and the calls of this process.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {

    public enum MediaType {
        Audio,
        Video
    }

    public enum Status {
        // Ringing, not answered yet.
        Waiting,
        Accept,
        // Hung up, refused or cancelled.
        None
    }

    /**
     * One call placed or received here, as a test reads it.
     */
    public static class Call {
        // The peer's IM user id.
        public final String userId;
        // The room the call takes place in: the order number the app's server gave it.
        public final String roomId;
        public final MediaType mediaType;
        public final boolean incoming;
        public Status status = Status.Waiting;

        Call(String userId, String roomId, MediaType mediaType, boolean incoming) {
            this.userId = userId;
            this.roomId = roomId;
            this.mediaType = mediaType;
            this.incoming = incoming;
        }
    }

    public interface Callback {

        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
