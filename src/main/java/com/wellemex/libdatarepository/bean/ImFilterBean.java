/*
 * An empty Parcelable holder: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an unparcelled copy is simply a fresh instance.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * IM filter settings; cached whole in MMKV, no field is read by the app.
 */
public class ImFilterBean implements Parcelable {

    public ImFilterBean() {
    }

    protected ImFilterBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR; newArray only allocates the array.
     */
    public static final Creator<ImFilterBean> CREATOR = new Creator<ImFilterBean>() {
        @Override
        public ImFilterBean createFromParcel(Parcel in) {
            return new ImFilterBean(in);
        }

        @Override
        public ImFilterBean[] newArray(int size) {
            return new ImFilterBean[size];
        }
    };
}
