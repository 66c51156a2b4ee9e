/*
 * Queues a file download with the system DownloadManager into the app's external-files Downloads
 * folder. The file is named after the URL's last path segment, and any existing file of that name
 * is deleted first. Any exception, or a failed delete, ends the call quietly with nothing queued.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载辅助工具类
 * 
 * 核心功能：
 * - 使用系统DownloadManager进行文件下载
 * - 下载前删除已存在的同名文件
 * - 下载到应用专属的外部存储目录
 * - 出现异常时忽略
 */
public class DownloadHelper {

    /**
     * 将下载URL加入系统下载队列
     * 
     * 工作流程：
     * 1. 解析URL获取文件名
     * 2. 检查并清理已存在的同名文件
     * 3. 创建下载请求
     * 4. 配置下载位置（应用专属外部目录）
     * 5. 提交下载任务到系统DownloadManager
     * 
     * @param context Android上下文，用于获取下载目录和DownloadManager
     * @param downloadUrl 要下载的文件URL
     */
    public static void enqueueDownload(Context context,String downloadUrl) {

        if(context == null||TextUtils.isEmpty(downloadUrl)){
            return;
        }
        try {
            Uri uriForDownloadedFile = Uri.parse(downloadUrl);
            final String fileName = uriForDownloadedFile.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),fileName);
            if(file.exists()){
                if(!file.delete()){
                    //文件删除失败
                    return;
                }
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uriForDownloadedFile);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        }catch (Exception e){
            //忽略异常
        }
    }
}
