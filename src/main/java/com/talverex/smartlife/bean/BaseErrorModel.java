/*
 * Base for error entries: a code plus drawable and string resource ids for icon, description and
 * solution, and display flags. Subclasses fill the ids, and -1 in any of the three marks an entry
 * with nothing to show.
 */
package com.talverex.smartlife.bean;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import com.talverex.smartlife.R;

import java.io.Serializable;

public abstract class BaseErrorModel implements Serializable {
    /**
     * 错误码
     */
    public int errorCode;
    public int errorDesc;
    public int errorSolve;
    public int faqCode=0;

    public int icon = R.drawable.icon_toast_error;
    public boolean isCanClick = false;
    public boolean isShowAlways = false;
    public boolean isCanDismiss = false;

    /**
     * 获取错误码对应的编码
     *
     * @return 错误码的编码
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Looks only for the -1 marker, so ids left at 0 still count as present here.
     */
    public boolean hasValue() {
        if (icon==-1||errorDesc==-1||errorSolve==-1){
            return false;
        }
        return true;
    }

    /**
     * Also resolves each id against the given resources, and any lookup that throws
     * NotFoundException makes the entry empty.
     */
    public boolean isEmpty(Resources resources){
        if(icon==-1||errorDesc==-1||errorSolve==-1){
            return true;
        }
        try{
            ResourcesCompat.getDrawable(resources,icon,null);
            resources.getString(errorDesc);
            resources.getString(errorSolve);
        }catch (Resources.NotFoundException e){
            return true;
        }
        return false;
    }
}
