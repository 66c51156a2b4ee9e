/*
 * Opens the pull-video dialog through the SDK's ad loader from a bare host activity and checks
 * that the loader calls back once, with true. Robolectric records started intents without opening
 * them, so the test takes the dialog's intent from the host and builds that activity itself.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.sdk.ui.activity.PullVideoDialogActivity;
import vch.qqf.common.service.QfqService;

/** The ad pages and dialogs, opened by the callers that open them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class AdDialogsTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @Test
    public void thePullVideoDialogPlaysItsVideoAndReportsTheClose() {
        App.launch();
        Activity host = App.open(Activity.class);
        // Holds each result the loader reports, so that the lambda can record it and await can
        // poll it.
        List<Boolean> finished = new ArrayList<>();
        QfqService.getInstance().getSdkInfo().getQfqAdLoader().loadVideoWithDialog(host, 4, "np_reward", "恭喜获得",
                100, "金币", success -> finished.add(success));
        // App.started consumes the host's started intents until one names this class, and returns
        // null if none does.
        Intent dialog = App.started(host, PullVideoDialogActivity.class);
        assertNotNull(dialog);
        App.open(PullVideoDialogActivity.class, dialog);
        App.await(() -> !finished.isEmpty());
        // Exactly one callback with true passes: a second or failed callback fails here.
        assertEquals(List.of(true), finished);
    }
}
