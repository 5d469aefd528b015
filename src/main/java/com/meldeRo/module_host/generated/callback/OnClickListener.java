package com.meldeRo.module_host.generated.callback;

/**
 * Adapts View.OnClickListener to the single Listener method, adding a fixed int source id so one
 * binding class can serve several views by switching on that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id passed here is the one given at construction, not anything taken from the clicked
        // view.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
