/*
 * Keeps reusable byte arrays within a total byte budget. freeBuffers stays sorted by length so
 * getBuf can hand out the smallest array that fits, while lruBuffers keeps return order so
 * trimToSize evicts the oldest returns first. Both lists and currentSize change together under the
 * object lock.
 */
package app.pool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 字节数组池
 */
public class ByteArrayPool {

    //按大小排序的字节数组(从小到大)
    public final List<byte[]> freeBuffers;

    //最近最少使用的字节数组
    public final List<byte[]> lruBuffers;

    //最大缓存大小
    public final int sizeLimit;

    //当前大小
    public int currentSize = 0;

    public static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            // Lengths are non-negative, so this difference cannot overflow.
            return lhs.length - rhs.length;
        }
    };

    /**
     * 创建指定大小的池
     * @param sizeLimit 池子最大大小
     */
    public ByteArrayPool(int sizeLimit) {
        lruBuffers = new ArrayList<>();
        //初始容量为64个数组
        freeBuffers = new ArrayList<>(64);
        this.sizeLimit = sizeLimit;
    }


    /**
     * 获取不小于len的字节数组
     * @param len 最小长度
     * @return 字节数组
     */
    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < freeBuffers.size(); i++) {
            byte[] buf = freeBuffers.get(i);
            // The list is ascending, so the first match is the smallest that fits: a request for
            // 100 with 64, 128 and 256 pooled takes the 128.
            if (buf.length >= len) {
                currentSize -= buf.length;
                freeBuffers.remove(i);
                lruBuffers.remove(buf);
                return buf;
            }
        }
        // A new array enters currentSize only once it comes back through returnBuf.
        return new byte[len];
    }


    /**
     * 添加到池中
     * @param buf 字节数组
     */
    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        lruBuffers.add(buf);
        //插入适当的地方
        int pos = Collections.binarySearch(freeBuffers, buf, SIZE_COMPARATOR);
        if (pos < 0) {
            //未找到相同大小的数组,取插入点
            pos = -pos - 1;
        }
        freeBuffers.add(pos, buf);
        currentSize += buf.length;
        // With sizeLimit 100 and a 60 already pooled, returning a 50 makes 110, so the 60 is
        // evicted and the 50 stays.
        trimToSize();
    }


    /**
     * 移除字节数组，直至当前大小减小到池的最大大小
     */
    public final synchronized void trimToSize() {
        while (currentSize > sizeLimit) {
            byte[] lruBuf = lruBuffers.remove(0);
            freeBuffers.remove(lruBuf);
            currentSize -= lruBuf.length;
        }
    }
}
