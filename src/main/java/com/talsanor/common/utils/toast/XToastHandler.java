/*
 * Shows custom toast views on the main looper, with at most four at a time and the rest queued in
 * arrival order. add() registers a toast by token and queues it. showNextToast() moves the head of
 * the wait queue into the show queue and posts SHOW_TOAST, which attaches the view and, unless the
 * duration is -1, schedules HIDE_TOAST. hideToast() drops the token and detaches the view, and
 * once the view leaves its window, the disappear listener runs and SHOW_NEXT_TOAST pulls in the
 * next waiting toast. The map and both queues have no locking.
 */
package com.talsanor.common.utils.toast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.talsanor.common.utils.LogUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class XToastHandler extends Handler {
    private static final int SHOW_TOAST = 0X123;   //显示弹出
    private static final int HIDE_TOAST = 0X456;   //移除弹框
    private static final int SHOW_NEXT_TOAST = 0X789;   //显示下一个弹出
    private static XToastHandler mToastHandler;
    /**
     * Counts tokens in showQueue, including toasts already posted but not yet attached.
     */
    private final int MAX_SHOW_SIZE = 4;
    /**
     * A toast stays here from add() until hideToast(); remove() and containsKey() look it up here.
     */
    private final Map<Long, XToast> allToast;  //管理所有弹框
    private final LinkedList<Long> showQueue;  //正在显示的弹框ID
    private final LinkedList<Long> waitQueue;  //排队等待的弹框ID

    private XToastHandler() {
        // Bound to the main looper, so the view is added and removed in handleMessage on the UI
        // thread.
        super(Looper.getMainLooper());
        allToast = new HashMap<>();
        showQueue = new LinkedList<>();
        waitQueue = new LinkedList<>();
    }

    public static synchronized XToastHandler getInstance() {
        if (mToastHandler == null) {
            mToastHandler = new XToastHandler();
        }
        return mToastHandler;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // obj is null for SHOW_NEXT_TOAST, which is sent as an empty message; that case does not
        // use it.
        XToast xToast = (XToast) msg.obj;
        switch (msg.what) {
            case SHOW_TOAST:
                showToast(xToast);
                break;
            case SHOW_NEXT_TOAST:
                showNextToast();
                break;
            case HIDE_TOAST:
                hideToast(xToast);
                break;
        }
    }

    /**
     * Clears only the bookkeeping. Attached views stay, and a pending HIDE_TOAST still runs
     * hideToast() on its toast.
     */
    public void clea() {
        allToast.clear();
        waitQueue.clear();
        showQueue.clear();
    }

    /**
     * 添加弹框
     */
    public void add(XToast xToast) {
        allToast.put(xToast.getToken(), xToast);
        waitQueue.offer(xToast.getToken());
        showNextToast();
    }

    /**
     * 提前移除弹框存在的弹框
     */
    public void remove(long token) {
        // Unknown tokens, and tokens already hidden (hideToast() removes them from the map), are
        // ignored.
        if (!allToast.containsKey(token)) return;
        XToast xToast = allToast.get(token);
        if (xToast == null) return;
        waitQueue.remove(token);  //移除等待
        // A toast on screen goes through hideToast(), whose detach callback also brings in the
        // next waiting toast.
        if (showQueue.contains(token)) {  //如果在显示则马上移除
            hideToast(xToast);
        }
    }

    public boolean containsKey(long token) {
        return allToast.containsKey(token);
    }

    /**
     * 显示下一个弹出
     */
    public void showNextToast() {
        if (waitQueue.isEmpty()) return; //如果没有等待的，则不显示，退出
        // peek rather than poll, so a head blocked by the cap stays first in line.
        long idTemp = waitQueue.peek();
        XToast xToast = allToast.get(idTemp);
        // Drops queue entries whose toast is gone from allToast and tries the next one
        // recursively.
        if (xToast == null) {
            waitQueue.poll();
            showNextToast();
            return;
        }
        if (xToast != null && showQueue.size() < MAX_SHOW_SIZE) { //如果显示的个数已达最大个数则不显示
            //如果该提示框已被调用，则不再显示，继续显示下一个；如果该弹出框设定时间已过，则不显示该弹出，继续显示下一个
            waitQueue.poll();  //显示即删除
            if (xToast.isShowing()) {
                showNextToast();
                return;
            }
            // -1 means the toast stays until removed. Otherwise, a toast that waited past its
            // duration is skipped: with startTime 1000, duration 2000 and now 3500, the 2500
            // elapsed exceeds 2000.
            if (xToast.getDuration() == -1
                    || ((System.currentTimeMillis() - xToast.getStartTime()) <= xToast.getDuration())) {
                //如果没有显示则显示
                boolean isExist = false;
                // Keeps a token queued twice from being posted twice while its first SHOW_TOAST is
                // still pending.
                for (Long showId : showQueue) {
                    if (showId == xToast.getToken()) {
                        isExist = true;
                    }
                }
                if (!isExist) {
                    // The token enters showQueue before the view is attached, so the cap counts it
                    // immediately.
                    showQueue.offer(xToast.getToken());
                    Message msg = Message.obtain();
                    msg.what = SHOW_TOAST;
                    msg.obj = xToast;
                    sendMessage(msg);
                }
            } else {
                showNextToast();
            }
        }
    }

    /**
     * 隐藏弹框
     */
    public void hideToast(XToast xToast) {
        LogUtil.e("XToast", "hideToast1:" + xToast.getToken());
        showQueue.remove(xToast.getToken());
        allToast.remove(xToast.getToken());
        // Registered before removeView, so the detach from this removal triggers the disappear
        // listener and then frees a slot.
        xToast.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                LogUtil.e("XToast", "hideToast2:" + xToast.getToken());
                if (xToast.getOnDisappearListener() != null) {
                    xToast.getOnDisappearListener().onDisappear(xToast);
                }
                // Posted rather than called, so the next toast is chosen after this detach
                // callback returns.
                sendEmptyMessage(XToastHandler.SHOW_NEXT_TOAST);//显示下一个
            }
        });
        xToast.getViewGroup().removeView(xToast.getView());
    }

    private void showToast(XToast xToast) {
        if (xToast.isShowing()) return;
        LogUtil.e("XToast", "showToast:" + xToast.getToken());
        xToast.getViewGroup().addView(xToast.getView());
        if (xToast.getDuration() != -1) {
            Message msg = Message.obtain();
            msg.what = HIDE_TOAST;
            msg.obj = xToast;
            // The auto-hide delay runs from the moment of display, not from getStartTime().
            sendMessageDelayed(msg, xToast.getDuration());
        }
    }
}
