/*
 * Downloads an APK from the URL passed in the start intent, shows progress in a notification, then
 * opens the system installer on the finished file. onStartCommand fills the shared fields and
 * posts notification id 0, then starts DownloadTask. Its background step runs downloadApk, which
 * calls selectStorage and then prepareApkFile, and rewrites that same notification as bytes
 * arrive. onPostExecute then turns the result code into a final notification and stops the
 * service. appName must be set before the task runs, because it names the APK file.
 */
package app.client.core.download;

import app.client.core.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util.ImageResUtils;
import app.util.StorageUtils;

public class DownloadService extends Service {
    public String appName = null;
    public String appUrl = null;
    /**
     * downloadDir and apkFile stay null until selectStorage succeeds, which only happens after an
     * HTTP 200 response.
     */
    public File downloadDir = null;
    public File apkFile = null;
    public NotificationManager notificationManager = null;
    /**
     * One Notification object is shared by every step; it is changed in place and re-posted under
     * id 0, so each post replaces the previous one.
     */
    public Notification notification = null;
    public Intent intent = null;
    public PendingIntent pendingIntent = null;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            this.appName = this.getResources().getString(R.string.app_name);
            this.appUrl = intent.getStringExtra("appurl");
            this.notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            int drawableSmallRes = ImageResUtils.getMipmapId(this.getApplicationContext(), "ic_launcher");
            Bitmap bigPic = ImageResUtils.loadBitmap(this.getApplication(), "ic_launcher");
            RemoteViews notificationViews = new RemoteViews(this.getPackageName(), R.layout.qfq_download_notification);
            notificationViews.setImageViewBitmap(R.id.imageIv, bigPic);

            // On API 26 and above the builder also creates the notification channel; see
            // createNotificationBuilder.
            NotificationCompat.Builder mBuilder = createNotificationBuilder(DownloadService.this, this.notificationManager);
            mBuilder.setSmallIcon(drawableSmallRes)
                    .setLargeIcon(bigPic)
                    .setContent(notificationViews)
                    .setOnlyAlertOnce(true);
            // After build, the raw Notification fields are set directly. contentView is the same
            // RemoteViews passed to setContent, so later text changes go into that one layout.
            this.notification = mBuilder.build();
            this.notification.icon = drawableSmallRes;
            this.notification.tickerText = "正在下载 " + this.appName;
            this.notification.when = System.currentTimeMillis();
            this.intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // From API 31 a PendingIntent needs an explicit mutability flag, so FLAG_IMMUTABLE is
            // used there and FLAG_ONE_SHOT on older releases.
            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            this.notification.contentIntent = pendingIntent;
            this.notification.contentView = notificationViews;
            this.notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            this.notificationManager.notify(0, this.notification);
            mBuilder.build();
            // The task starts last, because downloadApk reads appUrl, appName, notification and
            // notificationManager, which are all set above.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
            return START_REDELIVER_INTENT;
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * doInBackground runs the blocking download off the main thread; onPostExecute runs on the
     * main thread. downloadApk returns only 1 (done), -1 (not enough space) or -2 (any failure).
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... params) {

            return downloadApk(appUrl);
        }

        @Override
        public void onPostExecute(Integer param) {
            super.onPostExecute(param);
            // Every outcome clears the ongoing flag that the builder's setOngoing(true) set, so
            // the final notification can be dismissed.
            notification.flags &= ~Notification.FLAG_ONGOING_EVENT;

            if (param == 1) {
                // Sets the file mode to 644 so other users can read it. A failure is only logged,
                // and the install still goes ahead.
                String cmd = "chmod 644 " + apkFile.getPath();
                try {
                    Process process = Runtime.getRuntime().exec(cmd);
                    process.waitFor();
                    process.destroy();
                } catch (IOException | InterruptedException e) {
                    e.printStackTrace();
                }
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(DownloadService.this.getApplicationContext(), DownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    //给目标应用一个临时授权
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Replaces the launcher intent, so tapping the finished notification opens the
                // installer.
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, installIntent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                // FLAG_ACTIVITY_NEW_TASK, added above, is required because this starts an activity
                // from a Service context.
                startActivity(installIntent);
                stopSelf();

            } else if (param == -1) {
                // -1 comes from selectStorage finding too little space on both storages.
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();

            } else if (param == -2) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
        }


    }


    public final int downloadApk(String appUrl) {
        FileOutputStream fos = null;
        InputStream ins = null;
        HttpURLConnection conn = null;
        int msg = -2;
        try {
            URL url = new URL(appUrl);
            conn = (HttpURLConnection) url.openConnection();
            // Any status other than 200 leaves msg at -2 and creates no file.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength gives -1 when the size is unknown. That value still passes
                // through selectStorage and the progress maths below.
                long length = conn.getContentLength();
                if (selectStorage(length)) {
                    ins = conn.getInputStream();
                } else {
                    msg = -1;
                    return msg;
                }
                if (ins != null) {
                    // The false argument truncates the file that prepareApkFile just created.
                    fos = new FileOutputStream(apkFile, false);
                    byte[] buffer = new byte[4096];
                    int outTmp = 0;
                    int nextPercent = 0;
                    long readCount = 0;
                    while ((outTmp = ins.read(buffer)) != -1) {
                        fos.write(buffer, 0, outTmp);
                        readCount += outTmp;
                        // refresh the notification in 5% steps
                        if (nextPercent == 0 || (int) ((100 * readCount) / length) >= nextPercent) {
                            nextPercent += 5;
                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(readCount, length));
                            notificationManager.notify(0, notification);
                        }
                    }
                    fos.flush();
                    // A known length that differs from the bytes read counts as a failed download.
                    // An unknown length (-1) is treated as success.
                    msg = (length >= 0 && readCount != length) ? -2 : 1;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            msg = -2;

        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (ins != null) {
                    ins.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException e1) {
                e1.printStackTrace();

            }

        }
        return msg;
    }

    /**
     * Rounds to one decimal place in B, KB or MB. For example, 1536 gives 1536/1024 = 1.5, so
     * "1.5KB". A negative value or one of 1 GiB or more gives "".
     */
    public static String formatSize(long b) {
        String readSizeString = "";
        if (b >= 0 && b < 1024f) {
            readSizeString = Math.round(b * 10) / 10.0 + "B";
        } else if (b >= 1024f && b < 1048576f) {
            readSizeString = Math.round(b / 1024f * 10) / 10.0 + "KB";
        } else if (b >= 1048576f && b < 1073741824f) {
            readSizeString = Math.round(b / (1048576f) * 10) / 10.0 + "MB";
        }
        return readSizeString;
    }

    /**
     * For example, 512 of 2048 gives "(25.0%)". A length of 0 gives "(0.0%)" rather than dividing
     * by zero.
     */
    public static String formatPercent(long readCount, long length) {
        String countPercent = "0.0";
        if (length != 0) {
            countPercent = new DecimalFormat("0.0").format(((readCount) / (double) length) * 100);
        }
        return "(" + countPercent + "%)";
    }

    /**
     * For example, 1572864 of 3145728 gives "1.5MB/3.0MB (50.0%)".
     */
    public static String formatProgress(long readCount, long length) {
        StringBuffer progress = new StringBuffer();
        progress.append(formatSize(readCount)).append("/").append(formatSize(length)).append(" ").append(formatPercent(readCount, length));
        return progress.toString();
    }

    /**
     * Chooses the app-specific external downloads subfolder "daren" or internal files storage, and
     * names the file from appName. An old file is deleted and recreated so no stale bytes remain.
     * Creation failures are only logged; the later FileOutputStream then fails and the download
     * reports -2.
     */
    public final void prepareApkFile(boolean isExternal) {
        if (isExternal) {
            DownloadService.this.downloadDir = new File(DownloadService.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            DownloadService.this.downloadDir = DownloadService.this.getFilesDir();
        }

        DownloadService.this.apkFile = new File(DownloadService.this.downloadDir.getPath(), DownloadService.this.appName + ".apk");

        if (!DownloadService.this.downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        if (!DownloadService.this.apkFile.exists()) {
            try {
                DownloadService.this.apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            DownloadService.this.apkFile.delete();
            try {
                DownloadService.this.apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Prefers external storage when it is mounted and has room, and otherwise falls back to
     * internal storage. With a 20 MB download, the chosen storage needs more than 21 MB free. With
     * an unknown length (-1) it needs more than 1048575 bytes.
     */
    public final boolean selectStorage(long length) {
        // keep 1 MB of headroom
        length += 1048576L;
        if (StorageUtils.isExternalMounted()) {
            if (StorageUtils.getExternalAvailableBytes(getApplicationContext()) > length) {
                prepareApkFile(true);
            } else {
                if (StorageUtils.getDataAvailableBytes() > length) {
                    prepareApkFile(false);
                } else {
                    return false;
                }
            }
        } else {
            if (StorageUtils.getDataAvailableBytes() > length) {
                prepareApkFile(false);
            } else {
                return false;
            }
        }
        return true;
    }


    /**
     * This is a started-only service, so binding returns null.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The package name serves as both the channel id and the group id. The channel has high
     * importance but no lights, vibration or sound, and is hidden on the lock screen. Below API 26
     * no channel is created, and NotificationCompat ignores the id.
     */
    public final NotificationCompat.Builder createNotificationBuilder(Context mContext, NotificationManager mNotificationManager) {
        NotificationCompat.Builder builder;
        String id = mContext.getPackageName();
        String appName = mContext.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = null;
            channel = new NotificationChannel(id, appName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0L});
            channel.setSound(null,null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (mNotificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(id, appName);
                mNotificationManager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                mNotificationManager.createNotificationChannel(channel);
            }
        }
        // setOngoing(true) makes the download notification sticky until onPostExecute clears
        // FLAG_ONGOING_EVENT.
        builder = new NotificationCompat.Builder(mContext, id).setAutoCancel(true).setOngoing(true).setVibrate(new long[]{0L}).setSound(null);
        return builder;
    }
}
