/*
 * Two Robolectric tests of DownloadService. The first stores the privacy flag and initializes the
 * SDK, asks StatisticsManager for a version check and waits for an UpdateDialog, then presses its
 * button. It finds the DownloadService start intent, runs the service by hand, polls for an
 * ACTION_VIEW install intent, and compares the saved file's length with the bytes at the offered
 * apk URL. The second starts the service on a path the backend does not serve and checks it stops
 * itself without starting any VIEW activity. BackendServer.start runs once before both tests.
 */
package app.client.core.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import app.main.module.manager.StatisticsManager;
import app.sdk.client.core.update.model.UpdateInfo;
import app.ui.popup.UpdateDialog;
import backend.BackendServer;
import com.velnelin.sdk.net.NetRequestsTest;
import com.welveto.client.sdk.SdkManager;
import lib.host.sdk.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The update check against the backend stand-in: its offer opens the dialog, which starts the
 * download from this machine, which ends in the install intent.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void anUpdateOfferDownloadsFromThisMachineAndRaisesTheInstallIntent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app);
        // Polls with the shared await until isInitialized is true, so the version check runs
        // against a started SDK.
        NetRequestsTest.await(() -> SdkManager.getInstance().isInitialized());
        // The "current version" row of the user center asks for updates.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatisticsManager.getInstance().checkVersion(activity, true);
        NetRequestsTest.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        UpdateInfo info = dialog.updateInfo;
        // The offer must carry must equal to 0 before the positive button is pressed.
        assertEquals(0, info.getMust());
        dialog.findViewById(R.id.positiveButton).performClick();

        Intent start;
        // Drains started services one by one and skips any that are not DownloadService. The loop
        // ends on a match or when the queue returns null, so start is null only if no
        // DownloadService was started.
        do {
            start = shadowOf(app).getNextStartedService();
        } while (start != null && !DownloadService.class.getName().equals(start.getComponent().getClassName()));
        assertNotNull(start);
        // appurl must begin with the backend.url system property, showing the download address
        // came from the local backend.
        assertTrue(start.getStringExtra("appurl").startsWith(System.getProperty("backend.url")));

        // Registers 100000 for the total, free and available figures of the downloads folder and
        // the data directory, so any StatFs query on these paths sees nonzero space.
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 100000, 100000);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        // Robolectric records startService calls without running the service. The service is
        // therefore built and created here, and onStartCommand is called directly with the same
        // intent and startId 1.
        service.onStartCommand(start, 0, 1);
        Intent install = null;
        // Polls up to 500 rounds of about 10 ms, idling the main looper each round so posted
        // callbacks run. It keeps only a started activity whose action is ACTION_VIEW; any other
        // started activity is consumed and dropped.
        for (int i = 0; i < 500 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            install = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
            Thread.sleep(10);
        }
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The content URI authority is the package name followed by ".component.fileprovider".
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        // Reads the apk at the offered URL in full and compares its byte count with the length of
        // service.apkFile.
        try (InputStream in = new URL(info.getApk()).openStream()) {
            assertEquals(in.readAllBytes().length, service.apkFile.length());
        }
    }

    @Test
    public void aDownloadThatFailsStopsWithoutAnInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 100000, 100000);
        // The path "no/such.apk" under backend.url is one the backend does not serve.
        Intent start = new Intent(app, DownloadService.class).putExtra("appurl", System.getProperty("backend.url") + "no/such.apk");
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        // The main looper is idled inside the condition so the service's posted work runs before
        // isStoppedBySelf is checked.
        NetRequestsTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(service).isStoppedBySelf();
        });
        Intent next;
        // Drains every started activity and fails on any ACTION_VIEW intent. An empty queue
        // passes.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            assertNotEquals(Intent.ACTION_VIEW, next.getAction());
        }
    }
}
