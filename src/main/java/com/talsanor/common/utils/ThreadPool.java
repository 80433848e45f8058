package com.talsanor.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * ThreadPool is a tool class to manage threads.
 */

public final class ThreadPool {

    private static ExecutorService fixedThreadPool = null;
    private static ScheduledExecutorService scheduledFixedThreadPool = null;

    /**
     * Initialize the ThreadPool.
     */
    public static void initialize(){
        // Each pool holds availableProcessors() + 1 threads.
        fixedThreadPool = Executors.newFixedThreadPool(
                Runtime.getRuntime().availableProcessors() + 1);
        scheduledFixedThreadPool = Executors.newScheduledThreadPool(
                Runtime.getRuntime().availableProcessors() + 1);
    }

    /**
     * Shut down both pools immediately.
     */
    public static void shutDownNow(){
        if(fixedThreadPool != null){
            // shutdownNow interrupts running tasks and drops queued ones; nulling the fields makes
            // later execute and timer calls no-ops until initialize runs again.
            fixedThreadPool.shutdownNow();
        }
        fixedThreadPool = null;

        if(scheduledFixedThreadPool != null){
            scheduledFixedThreadPool.shutdownNow();
        }
        scheduledFixedThreadPool = null;
    }

    /**
     * Execute the 'Runnable' in background.
     */
    public static void execute(Runnable runnable){
        // Before initialize or after shutDownNow the task is silently dropped.
        if(fixedThreadPool != null){
            fixedThreadPool.execute(runnable);
        }
    }


    /**
     * Schedule the 'Runnable' as timer task.
     *
     * @param initialDelay  the time to delay before the first execution
     * @param period  the period between successive executions
     * @param unit  the time unit of the initialDelay and period parameters
     */
    public static void timer(Runnable runnable, long initialDelay, long period, TimeUnit unit){
        if(scheduledFixedThreadPool != null) {
            // If one run throws, the executor cancels later runs; a slow run delays the next one
            // instead of overlapping it.
            scheduledFixedThreadPool.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        }
    }

    /**
     * Schedule the 'Runnable' as delayed task.
     *
     * @param delay the time from now to delay execution
     * @param unit the time unit of the delay parameter
     */
    public static void timer(Runnable runnable, long delay, TimeUnit unit){
        if(scheduledFixedThreadPool != null) {
            scheduledFixedThreadPool.schedule(runnable, delay, unit);
        }
    }

}
