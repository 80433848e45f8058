/*
 * A MutableLiveData that never accepts null. When it is given a SavedStateHandle and a key, it
 * also stores each value in that handle, so the value can survive process recreation, and it reads
 * the value back from there.
 */
package com.talsanor.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

public  class BaseLiveData <T> extends MutableLiveData<T> {

    private SavedStateHandle mState;
    private String key;

    public BaseLiveData(T value) {
        super(value);
    }
    public BaseLiveData() {
    }


    public BaseLiveData(SavedStateHandle mState, String key, T value) {
        super(value);
        this.mState = mState;
        this.key = key;
        // The first value goes into the handle only when it is non-null, and it overwrites
        // anything already stored under key.
        if (value != null && mState != null) {
            mState.set(key, value);
        }
    }
    @Override
    public T getValue() {
        // With a handle, reads the handle's entry under key; setValue and postValue also store
        // the new value there.
        if (mState != null) {
            return mState.<T>getLiveData(key).getValue();
        } else {
            return super.getValue();
        }
    }

    @Override
    public void postValue(T value) {
        // Drops null. Non-null values reach the handle later, when the posted value is delivered
        // through the overridden setValue on the main thread.
        if (value != null) {
            super.postValue(value);
        }
    }

    @Override
    public void setValue(T value) {
        // Null is ignored, so once a value is set it cannot be cleared back to null through this
        // class.
        if (value != null) {
            if (mState != null) {
                mState.set(key, value);
            }
            super.setValue(value);
        }
    }


}
