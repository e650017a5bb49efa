/*
 * Runnable that swaps the activity's PingTask for a new one. The task it was built with serves
 * only to reach that activity, and the swap goes through the activity's pingTask field.
 */
package app.remote.handlers;

import com.belvonor.remote.RemoteDesktopActivity;

/**
 * Replaces the activity's ping task with a fresh instance. The old one is cancelled with
 * interruption before the new one starts.
 */
public class NextPingRunnable implements Runnable {
    public final RemoteDesktopActivity.PingTask task;

    @Override
    public void run() {
        // 准备下一次连接
        task.activity.pingTask.cancel(true);
        task.activity.pingTask = task.activity.new PingTask();//每次运行AsyncTask必须重新new
        // execute is called on the newly assigned instance. cancel(true) on a task that has
        // already finished simply returns false.
        task.activity.pingTask.execute();
    }

    public NextPingRunnable(RemoteDesktopActivity.PingTask task){
        this.task = task;
    }
}
