/*
 * Fragment carrying one arbitrary object set through createContainer or setViewModel; because
 * onCreate retains the instance, the object survives configuration changes with it.
 */
package com.talsanor.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ViewModelHolder<VM> extends Fragment {
    private VM mViewModel;

    public static <M> ViewModelHolder<M> createContainer(M victory) {
        ViewModelHolder<M>  mContainer = new ViewModelHolder<>();
        mContainer.setViewModel(victory);
        return mContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public VM getViewmodel() {
        return mViewModel;
    }

    public void setViewModel(VM victory) {
        this.mViewModel = victory;
    }

}
