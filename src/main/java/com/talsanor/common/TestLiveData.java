/*
 * LiveData that keeps its constructor value: setValue and postValue are ignored, so getValue and
 * observers only ever see that value.
 */
package com.talsanor.common;

import androidx.lifecycle.MutableLiveData;

public class TestLiveData<T> extends MutableLiveData<T> {

    public TestLiveData(T value) {
        super(value);
    }

    @Override
    public T getValue() {
        return super.getValue();
    }

    // 保持初始值不变，忽略更新
    @Override
    public void postValue(T value) {

    }

    // 保持初始值不变，忽略更新
    @Override
    public void setValue(T value) {

    }
}
