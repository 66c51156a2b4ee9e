package app.ads.mediation;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 任务调度器。
 * <p>
 * 通过构造时所在线程的 Handler 调度任务，任务被封装为“带弱引用的可执行节点（TaskNode）”，
 * 当任务被执行或被显式移除时，对应节点会自动从 {@link #taskQueue} 中脱链。
 * <p>
 * <b>注意：</b><br>
 * 如果任务从未被执行或被显式移除，
 * 那么 `TaskNode` 及其关联的 `Runnable` 仍然会被 `taskQueue` 强引用持有，
 * 直到 `MainThreadPoster` 实例本身被回收。
 * <p>
 * <b>用法示例：</b>
 * <pre>{@code
 * MainThreadPoster poster = new MainThreadPoster();
 * Runnable r = () -> { ... };
 * poster.postDelayed(r, 0);
 * poster.removeCallbacks(r); // 任务未开始执行时可移除
 * }</pre>
 *
 * 说明：
 * - {@link WeakTask} 持有 Runnable/TaskNode 的弱引用，并在执行前主动 {@link TaskNode#unlink()}。
 * - 当任务被显式移除（{@link #removeCallbacks(Runnable)}）时，也会从队列脱链。
 */
public class MainThreadPoster {
    /**
     * One lock shared by the sentinel and every node, so all changes to the list are serialized.
     * It must be reentrant because removeTask calls unlink while already holding it.
     */
    public Lock lock = new ReentrantLock();
    public final MainHandler handler;

    @VisibleForTesting
    public final TaskNode taskQueue;

    /**
     * 构造函数 <p>
     * 初始化双向链表（带虚拟头节点）与当前线程的 Handler。
     */
    public MainThreadPoster() {
        // Sentinel head with a null task. It never holds a task and is never unlinked, so the list
        // is never empty of a head.
        taskQueue = new TaskNode(lock, null);
        // The no-arg Handler binds to the constructing thread's Looper, so the constructor must
        // run on a thread that has one.
        handler = new MainHandler();
    }

    /**
     * 将 Runnable 投递到 Handler 的消息队列执行。
     * <p> 将传入的 Runnable 包装为 WeakTask，加入队列后再交给 Handler 调度。
     * @param task   要执行的 Runnable，实际放入队列的是 {@link WeakTask}
     * @param delay  延迟时间（毫秒）
     * @return Handler 的投递结果
     */
    public final boolean postDelayed(Runnable task, long delay) {
        // The node is linked before posting, so it already exists when the Handler can run the
        // wrapper.
        return handler.postDelayed(wrapTask(task), delay);
    }

    /**
     * 从消息队列中移除指定的 Runnable。
     * @param runnable 要移除的 Runnable
     */
    public final void removeCallbacks(Runnable runnable) {
        // Matches by identity, and only the first match is removed. A runnable posted twice needs
        // two calls. If it already ran or was never posted, nothing is removed.
        WeakTask task = taskQueue.removeTask(runnable);
        if (task != null) {
            // The Handler holds the wrapper, not the original runnable, so the wrapper must be the
            // thing removed.
            handler.removeCallbacks(task); // 把task从Handler中移除
        }
    }

    /**
     * 将原始 Runnable 包装为 {@link WeakTask} 并插入到链表头节点之后。
     * @param task 原始 Runnable
     * @return WeakTask 包装对象
     */
    public final WeakTask wrapTask(@NonNull Runnable task) {
        if (task == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        TaskNode node = new TaskNode(lock, task);
        // Inserted right after the head, so the newest task comes first and removeTask finds the
        // newest duplicate first.
        taskQueue.append(node);
        return node.wrapper;
    }

    /**
     * 包装类 WeakTask，内部持有原始 Runnable 和 TaskNode 节点的弱引用。
     * 执行前会将自己从队列中移除。
     */
    public static class WeakTask implements Runnable {
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * 在执行包装的 Runnable 之前，从队列中脱链，然后执行原始 Runnable。
         */
        @Override
        public void run() {
            // The runnable is read into a local before unlink. Once the node is unlinked, only
            // this local keeps it reachable, so a weak get after unlink could return null.
            Runnable runnable = runnableRef.get();
            TaskNode node = nodeRef.get();
            if (node != null) {
                node.unlink(); // 在执行任务前，将其从自定义队列中脱链
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * 任务节点类，表示双向链表中的一个节点，持有一个原始 Runnable 和它的 WeakTask 包装。
     * 此类实现了自定义的双向链表，并包含对前驱和后继节点的强引用（prev 和 next）。
     */
    public static class TaskNode {
        /** 包装了当前任务及节点自身的弱引用包装器。 */
        @NonNull public final WeakTask wrapper;
        /** 锁，用于同步对共享链表的访问。 */
        @NonNull public Lock lock;
        /** 原始 Runnable。 */
        @NonNull public final Runnable task;
        /** 前驱节点，为强引用。 */
        @Nullable public TaskNode prev;
        /** 后继节点，为强引用。 */
        @Nullable public TaskNode next;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            this.task = task;
            this.lock = lock;
            this.wrapper = new WeakTask(new WeakReference<>(task), new WeakReference<>(this));
        }

        /**
         * 从链表中删除当前节点。
         */
        public WeakTask unlink() {
            lock.lock();
            try {
                if (prev != null) { prev.next = next; }
                if (next != null) { next.prev = prev; }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        /**
         * 从链表中查找并移除指定的 Runnable。
         *
         * @param runnable 要移除的 Runnable。
         * @return 如果找到并移除，则返回对应的 WeakTask；否则返回 null。
         */
        @Nullable
        public WeakTask removeTask(Runnable runnable) {
            lock.lock();
            try {
                TaskNode node = next;
                while (node != null) {
                    if (node.task == runnable) {
                        return node.unlink();
                    }
                    node = node.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        /**
         * 将新节点追加到当前节点的后面。
         *
         * @param newNode 要追加的新节点。
         */
        public void append(@NonNull TaskNode newNode) {
            lock.lock();
            try {
                if (next != null) {
                    next.prev = newNode;
                }
                newNode.next = next;
                next = newNode;
                newNode.prev = this;
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * MainHandler 类，将消息转发给回调处理。
     */
    public static class MainHandler extends Handler {
        public final WeakReference<Callback> callback;

        public MainHandler() {
            super();
            callback = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (this.callback == null) return;

            Callback callback = this.callback.get();
            if (callback == null) { return; }

            callback.handleMessage(msg);
        }
    }
}
