/*
 * Registers two receivers on lib.event.bus.EventBus and one on greenrobot's default EventBus, then
 * sends a pair event from a worker thread through EventManager. Delivery must wait until the main
 * looper is idled, must happen on the main thread, and must hand the same message object to all
 * three receivers. After first is unregistered, a stop event no longer reaches it but does reach
 * second. A second test checks that registering an object with no receiver method throws
 * IllegalArgumentException.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import event.dispatch.EventManager;
import event.dispatch.EventMessage;
import event.payload.KeyValue;
import lib.event.bus.EventBus;
import lib.event.bus.Subscribe;

/** Events sent through EventManager reach each registered receiver on the thread it asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusTest {

    /**
     * Subscribes on lib.event.bus with ThreadMode.MAIN and records each message along with the
     * thread it ran on.
     */
    public static class MainReceiver {
        final List<Object> received = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onReceiveEvent(EventMessage message) {
            received.add(message);
            threads.add(Thread.currentThread());
        }
    }

    public static class GreenrobotReceiver {
        final List<Object> received = new ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void onReceiveEvent(EventMessage message) {
            received.add(message);
        }
    }

    @Test
    public void eventFromAWorkerReachesReceiversOnTheMainThreadUntilUnregistered() throws Exception {
        MainReceiver first = new MainReceiver();
        MainReceiver second = new MainReceiver();
        GreenrobotReceiver other = new GreenrobotReceiver();
        EventBus.getDefault().register(first);
        EventBus.getDefault().register(second);
        org.greenrobot.eventbus.EventBus.getDefault().register(other);
        try {
            // Sent from a separate thread so MAIN delivery has to move onto the main looper. join
            // makes sure the send has returned before anything is checked.
            Thread worker = new Thread(() -> EventManager.getInstance().sendPair("", "DRQFQ.toggleAnswerEntry(true)"));
            worker.start();
            worker.join();
            // Nothing has arrived yet because delivery is queued on the main looper, which has not
            // been idled.
            assertTrue(first.received.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, first.received.size());
            EventMessage message = (EventMessage) first.received.get(0);
            // sendPair produces type 9 with a KeyValue payload whose value is its second argument.
            assertEquals(9, message.type);
            assertEquals("DRQFQ.toggleAnswerEntry(true)", ((KeyValue) message.payload).value);
            // assertSame: every receiver gets the same message instance.
            assertSame(message, second.received.get(0));
            assertSame(Looper.getMainLooper().getThread(), first.threads.get(0));
            assertSame(message, other.received.get(0));

            EventBus.getDefault().unregister(first);
            EventManager.getInstance().sendStop();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, first.received.size());
            // sendStop produces type 10. first, already unregistered, still holds only one
            // message.
            assertEquals(10, ((EventMessage) second.received.get(1)).type);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving receivers on the
            // shared default buses.
            EventBus.getDefault().unregister(first);
            EventBus.getDefault().unregister(second);
            org.greenrobot.eventbus.EventBus.getDefault().unregister(other);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void registeringAnObjectWithoutReceiversFails() {
        EventBus.getDefault().register(new Object());
    }
}
