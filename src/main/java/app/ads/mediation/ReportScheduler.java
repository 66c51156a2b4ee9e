/*
 * Keeps named ResultCallback entries on a shared singleton and hands a result to the first entry
 * whose name matches. postResult delivers one second after the call, on the looper of the calling
 * thread, and scheduleExpiry drops every entry with a name one second later through a lazily
 * created ReportHandler. The list is synchronized, and the methods that change or scan it lock on
 * the instance.
 */
package app.ads.mediation;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ReportScheduler {
    public interface ResultCallback {
        public void onResult(String param);
    }

    public ReportHandler mHandler;

    public List<ResultEntry> entries;

    public final static ReportScheduler instance = new ReportScheduler();

    public static ReportScheduler getInstance() {
        return instance;
    }

    public ReportScheduler() {
        entries = Collections.synchronizedList(new ArrayList<ResultEntry>());
    }

    public synchronized void scheduleExpiry(final String name) {
        // Created on first use, so the handler is bound to the looper of whichever thread calls
        // scheduleExpiry first.
        if (mHandler == null) {
            mHandler = new ReportHandler();
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByName(name);
            }
        }, 1000);
    }

    public synchronized void removeByName(String name) {
        // Removes every entry with this name, not only the first; removing through the iterator
        // keeps the loop valid.
        for (Iterator itr = entries.iterator(); itr.hasNext(); ) {
            ResultEntry entry = (ResultEntry) itr.next();
            if (entry.getName().equals(name)) {
                itr.remove();
            }
        }
    }

    public void postResult(final String name, final String param) {
        // A fresh Handler per call ties delivery to the calling thread's looper instead of reusing
        // mHandler.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(name, param);
            }
        }, 1000);
    }

    public synchronized void register(String name, ResultCallback callback) {
        // Null or empty names and null callbacks are dropped without notice; duplicate names are
        // accepted.
        if (name != null && !name.equals("") && callback != null) {
            ResultEntry entry = new ResultEntry(name, callback);
            entries.add(entry);
        }
    }

    public synchronized void dispatchResult(String name, String param) {
        // Only the earliest matching entry is called, so later entries with the same name never
        // get this result.
        for (ResultEntry entry : entries) {
            if (entry.getName().equals(name)) {
                entry.getCallback().onResult(param);
                return;
            }
        }
    }

    public class ResultEntry {
        public String name;
        public ResultCallback callback;

        public ResultEntry(String name, ResultCallback callback) {
            this.name = name;
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public String getName() {
            return name;
        }
    }

    public static class ReportHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
