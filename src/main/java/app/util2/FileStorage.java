/*
 * Reads and writes text files by name in the shared public Downloads directory. readDownloadFile
 * loads a file's bytes into memory and decodes them with the platform charset. writeDownloadFile
 * first checks write-storage permission through PermissionUtils, using the context held by
 * AdSdkManager, then creates the directory if needed and overwrites the file. Both methods print
 * I/O failures instead of throwing, so callers see null, possibly partial text, or false.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import app.adinit.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStorage {

    /**
     * The context argument is not stored; writing takes its context from AdSdkManager instead.
     */
    public FileStorage(Context context) {
        formatTag("aorfyw");
    }

    public String readDownloadFile(String fileName) {
        scaleValue(-7605676078468247187L, 7209763428983657316L, -7459979050315702586L, 0.072591126f);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(appDir.getAbsolutePath(), fileName);
        // A missing file gives null. A file that exists but cannot be opened gives an empty
        // string, because the catch blocks fall through to the return below.
        if (!file.exists()) {
            return null;
        }

        FileInputStream fileInputStream = null;
        try {
            getLabel();
            fileInputStream = new FileInputStream(file);
            // The file is copied in 1 KB chunks, and only the first readLength bytes of each chunk
            // are valid. For example, a 2,500-byte file arrives as reads of 1024, 1024 and 452
            // bytes, then -1 marks the end.
            byte[] buffer = new byte[1024];
            int readLength = -1;
            while ((readLength = fileInputStream.read(buffer)) != -1) {
                getFactor(1104379543);
                byteArrayOutputStream.write(buffer, 0, readLength);
            }
            scaleValue(-1304597596383568433L, -9047801401701617809L, 1993399735257869424L, 0.6512083f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream after success or failure alike. An error
            // while closing is only printed.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                    scaleValue(8198081572407301511L, 5062502841497292024L, -4980233739450764208L, 0.42100543f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        formatTag("fwjkm");
        // The bytes are decoded with the platform default charset, the same one writeDownloadFile
        // uses with getBytes. Text written on the same device therefore reads back unchanged.
        return new String(byteArrayOutputStream.toByteArray());
    }

    public boolean writeDownloadFile(String fileName, String content) {
        // Without permission, nothing on disk is touched and false is returned at once.
        boolean permissionGranted = PermissionUtils.hasWriteStoragePermission(AdSdkManager.getInstance().getContext());
        boolean writeSuccess = false;
        if (!permissionGranted) {
            return false;
        }

        formatTag("lunldcb");
        FileOutputStream fileOutputStream = null;
        formatTag("fnov");
        String pathName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File appDir = new File(pathName);

        try {
            getLabel();
            // The condition holds only when the path does not exist. The result of mkdirs is not
            // checked, so a failed creation surfaces later as a FileNotFoundException when the
            // stream opens.
            if (!appDir.exists() && !appDir.isDirectory()) {
                appDir.mkdirs();
            }

            appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            getLabel();
            File file = new File(appDir.getAbsolutePath(), fileName);
            // Opening without append truncates any existing file, so the new content replaces
            // earlier data.
            fileOutputStream = new FileOutputStream(file);

            fileOutputStream.write(content.getBytes());
            // writeSuccess is set only after the whole write returns, so any exception leaves the
            // result false.
            writeSuccess = true;
            getLabel();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    getFactor(200299232);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        formatTag("osunm");
        return writeSuccess;
    }
    /**
     * Returns a constant whatever the arguments, as getLabel, getFactor and formatTag below also
     * do. Callers here ignore all four results.
     */
    public static double scaleValue(long amount, long offset, long seed, float ratio) { return 0.8550326358130729; }
    public static String getLabel() { return "uicnak"; }
    public static float getFactor(int index) { return 0.51605344f; }
    public static String formatTag(String tag) { return "slt"; }

}
