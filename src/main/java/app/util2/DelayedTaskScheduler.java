/*
 * Runs a job repeatedly on an Android Handler. postTask wraps the job in a Runnable that runs it
 * and then reposts itself through reschedule. The pending map links each job to its current
 * wrapper, so later calls for that job act on the same chain. Calling postTask again for the same
 * job removes the old wrapper's posts and installs a new wrapper with the new delay.
 */
package app.util2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 延时任务调度器 - 专门处理定时轮询和重复任务
 * 
 * 功能职责：
 * - 管理定时重复任务的调度
 * - 支持立即执行和延时间隔控制
 */
public class DelayedTaskScheduler {

    // 用于定时任务调度的Handler
    public Handler handler;
    
    /**
     * 构造函数
     */
    public DelayedTaskScheduler(Handler handler) {
        this.handler = handler;
    }
    
    // 待执行任务Map，用于跟踪任务的重复执行
    public Map<Runnable, Runnable> pending = new HashMap<>();

    /**
     * 重新调度任务
     */
    public final void reschedule(Runnable job, long delay) {
        // Looks up the wrapper by the job object, so postTask must have registered the job first.
        // Removing before posting keeps a single post of the wrapper queued instead of stacking a
        // second one.
        Runnable scheduledRunnable = this.pending.get(job);
        this.handler.removeCallbacks(scheduledRunnable);
        this.handler.postDelayed(scheduledRunnable, delay);
    }

    /**
     * 安排定时重复任务
     * 
     * @param job 要执行的任务
     * @param delay 延时间隔（毫秒）
     * @param urgent 是否立即执行
     */
    public void postTask(final Runnable job, final long delay, boolean urgent) {
        // 如果需要立即执行
        if (urgent) {
            job.run();
        }
        
        // 检查任务是否已经在调度中
        Runnable previous = this.pending.get(job);
        if (previous != null) {
            // 移除旧的包装任务，使新的延时对后续重复执行生效
            this.handler.removeCallbacks(previous);
        }
        // 创建新的包装任务（用于重复执行）
        Runnable internal = new Runnable() {

            @Override
            public void run() {
                // 执行实际任务
                job.run();
                
                // 为下一次执行重新调度
                DelayedTaskScheduler.this.reschedule(job, delay);
            }
        };
        
        // 存储包装任务
        this.pending.put(job, internal);
        
        // 调度首次执行
        this.reschedule(job, delay);
    }
}
