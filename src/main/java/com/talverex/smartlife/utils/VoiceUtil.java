/*
 * Plays short raw sound resources through one shared MediaPlayer, requesting transient audio focus
 * on the music stream for each clip. Starting a clip releases any player still held, so only one
 * sound plays at a time. The isAbandon flag, set by the playLocal overloads, decides whether the
 * default completion listener also gives focus back when a clip ends.
 */
package com.talverex.smartlife.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;

public class VoiceUtil {
    private static VoiceUtil instance;
    /**
     * Passing this id plays the bundled error sound instead of being used as a resource id.
     */
    public static final int VC_ERROR = 2;


    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static VoiceUtil getInstance() {
        if (instance == null) {
            instance = new VoiceUtil();
        }
        return instance;
    }

    private MediaPlayer mMediaPlayer;
    private AudioManager mAudioManager;

    private void initAudioManager() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) ApplicationInstance.of().getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * Read by completionListener when a clip finishes: true gives audio focus back, false keeps
     * it.
     */
    private boolean isAbandon = false;

    public boolean isMusicActive() {
        initAudioManager();
        return mAudioManager.isMusicActive();
    }

    public void playError() {
        isAbandon = true;
        this.playLocal(VC_ERROR, this.completionListener);
    }

    public void playLocal(int id) {
        isAbandon = true;
        this.playLocal(id, this.completionListener);
    }

    /**
     * stopPlay is stored for the default completion listener; false keeps focus after the clip, so
     * a following clip can reuse it.
     */
    public void playLocal(int id, boolean stopPlay) {
        this.isAbandon = stopPlay;
        this.playLocal(id, this.completionListener);
    }

    /**
     * With a caller's own listener the clip still plays, but stopSpeak runs only if that listener
     * calls it.
     */
    public void playLocal(int id, MediaPlayer.OnCompletionListener onCompletionListener) {
        this.playLocal(id, null, onCompletionListener);
    }

    public void playLocal(int id, String order, MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            initAudioManager();
            // The previous player is released first, so a new clip cuts off the one that is
            // playing.
            if (null != this.mMediaPlayer) {
                this.mMediaPlayer.release();
                this.mMediaPlayer = null;
            }
            // Any id other than VC_ERROR is passed through as a raw resource id.
            this.mMediaPlayer = ApplicationInstance.of().createMediaPlayer(id == VC_ERROR ? R.raw.vc_error : id);
            // If no player is created, focus is not requested and nothing plays.
            if (null != this.mMediaPlayer) {
                this.mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                this.mMediaPlayer.setOnCompletionListener(onCompletionListener);
                mAudioManager.requestAudioFocus(this.audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                this.mMediaPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player when a clip ends and, depending on isAbandon, abandons focus.
     */
    private MediaPlayer.OnCompletionListener completionListener = mp -> this.stopSpeak(isAbandon);


    /**
     * Focus changes are only logged; playback is not paused or stopped when focus is lost.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {
        LogUtil.e("onAudioFocusChange", "focusChange=" + focusChange);
    };

    /**
     * Stops and releases any player; focus is abandoned only when stopPlay is true and the audio
     * manager has been initialised.
     */
    public void stopSpeak(boolean stopPlay) {
        try {
            if (null != this.mMediaPlayer) {
                this.mMediaPlayer.stop();
                this.mMediaPlayer.release();
                this.mMediaPlayer = null;
            }
            if (stopPlay) {
                if (null != mAudioManager) {
                    mAudioManager.abandonAudioFocus(this.audioFocusChangeListener);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
