/*
 * Defines the two app states, 1 for normal and -1 for recycled. Its @IntDef lets Android lint flag
 * other int values, and SOURCE retention drops the annotation after compiling.
 */
package com.talsanor.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {AppStatus.STATUS_NORMAL,
        AppStatus.STATUS_RECYCLE})
@Retention(RetentionPolicy.SOURCE)
public @interface AppStatus {
    /**
     * APP运行正常
     */
    int STATUS_NORMAL = 1;
    /**
     * APP已被回收，需要重新启动
     */
    int STATUS_RECYCLE = -1;
}
