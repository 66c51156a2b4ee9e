/*
 * Reports free bytes on external app storage and on the data partition via StatFs. The external
 * figure is -1 unless storage is mounted.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static long getExternalAvailableBytes(Context context) {
        long size = -1;
        if (isExternalMounted()) {
            // Measures the volume that holds the app's external Downloads directory.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(path.getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            // Both StatFs values are ints widened to long before multiplying, so 4096 times
            // 1,000,000 = 4,096,000,000 does not overflow.
            size = availableBlocks * blockSize;
        }
        return size;
    }

    public static long getDataAvailableBytes() {
        File path = Environment.getDataDirectory();
        StatFs statFs = new StatFs(path.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        long availableSize = availableBlocks * blockSize;
        return availableSize;
    }

    public static boolean isExternalMounted() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

}
