/*
 * Callback for transfer progress and the final success or failure.
 */
package com.talverex.smartlife.xiaomi

interface FDSCallBack {


    fun onProgress(transferred: Long, total: Long)

    fun onResult(result: Boolean)
}
