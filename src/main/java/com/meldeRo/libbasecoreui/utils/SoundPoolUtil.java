/*
 * Lazily created singleton that plays one bundled new-message sound through a SoundPool and
 * triggers a short vibration. init must run before player, which loads the sample on its first
 * call and reuses the sample id after that. Because loading finishes asynchronously, the listener
 * set up in init plays the sound once the sample is ready.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;

import com.meldeRo.libbasecoreui.R;

/**
 * @Description: 手机音频与振动工具类
 */
public class SoundPoolUtil {

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SoundPoolUtil instance;
    private SoundPool mSoundPool;
    private int mSoundId;

    public static SoundPoolUtil getInstance() {
        if (instance == null) {
            synchronized (SoundPoolUtil.class) {
                if (instance == null) {
                    instance = new SoundPoolUtil();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    public void init() {
        if (mSoundPool == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build();
                mSoundPool = new SoundPool.Builder()
                        .setMaxStreams(5)
                        .setAudioAttributes(attributes)
                        .build();
            } else {
                mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 8);
            }
            // Plays the sample when loading completes, which covers the first player call, made
            // before the sample is ready.
            mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    if(mSoundPool!=null&&mSoundId>0){
                        mSoundPool.play(mSoundId, 1, 1, 0, 0, 1);
                    }
                }
            });
        }
    }

    public void player(Context context) {
        // Zero means the sample is not loaded yet; load returns a positive id.
        if (mSoundId <= 0) {
            mSoundId = mSoundPool.load(context.getApplicationContext(), R.raw.new_message, 1);
        }
        mSoundPool.play(mSoundId, 1, 1, 0, 0, 1);
    }

    public void vibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (null != vibrator) {
            vibrator.vibrate(400);
        }
    }
}
