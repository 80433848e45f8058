/*
 * Loads font files from app assets and applies them to TextViews, caching each Typeface so an
 * asset path is read once. The single instance sits in a nested holder class and is created when
 * getInstance first touches it.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Administrative Typeface
 */
public class TypefaceManager {
    /**
     * Shared by both getTypefaceNum overloads; whichever runs first loads fonts/number.ttf.
     */
    private Typeface typeface_num = null;
    private Map<String,Typeface> initTypeface;

    private static class TypefaceHolder {
        private static final TypefaceManager INSTANCE = new TypefaceManager();
    }

    private static final String TYPEFACE_NUM = "fonts/number.ttf";

    public static TypefaceManager getInstance(){
        return TypefaceHolder.INSTANCE;
    }

    public Typeface getTypefaceNum(Context context){
        if (typeface_num == null)
            typeface_num = Typeface.createFromAsset(context.getAssets(), TYPEFACE_NUM);
        return typeface_num;
    }

    public void getTypefaceNum(TextView textView){
        if (typeface_num == null)
            typeface_num = Typeface.createFromAsset(textView.getContext().getAssets(), TYPEFACE_NUM);
        textView.setTypeface(typeface_num);
    }

    public void setTypeface(TextView textView, String path){
        if (initTypeface == null)
            initTypeface = new HashMap<>();
        // A null or default typeface is not cached and the TextView is left unchanged, so a later
        // call retries that path.
        if (!initTypeface.containsKey(path)){
            Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), path);
            if (typeface != null){
                if (!Typeface.DEFAULT.equals(typeface)){
                    initTypeface.put(path,typeface);
                }else{
                    return;
                }
            }else{
                return;
            }
        }
        textView.setTypeface(initTypeface.get(path));
    }
}
