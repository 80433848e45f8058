/*
 * Copies plain text to the system clipboard and reads the first item of the current clip back as
 * text.
 */
package com.talsanor.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板
 */
public class ClipboardUtil {

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The label is null, and the new clip replaces whatever was on the clipboard.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * 剪贴板第一条的文字，没有时返回""
     */
    public static String copyGetFirst(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
            // Non-text items such as a Uri are turned into text by coerceToText rather than
            // skipped.
            CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
            if (text != null) return text.toString();
        }
        return "";
    }
}
