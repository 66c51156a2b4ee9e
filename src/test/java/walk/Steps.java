/*
 * Simulates the device's step counter for the tests. The constructor adds a TYPE_STEP_COUNTER
 * sensor to Robolectric's SensorManager, total sends one reading to the listeners registered
 * there, and day builds the yyyy-MM-dd strings that tests put in step_count keys.
 */
package walk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import walklib.core.step.sensor.StepSensorManager;

/** The device's step counter sensor as the tests drive it. */
final class Steps {
    private final SensorManager sensorManager;
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);

    Steps() {
        // The shared StepSensorManager is stopped before the new sensor is added, so each test
        // begins with that manager not listening.
        StepSensorManager.getInstance().stopListening();
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(sensor);
    }

    /** Reports a running total since boot, as the sensor does. */
    void total(float steps) {
        // Each event carries a single running total. The tests read a day's count as the
        // difference between two totals, such as 5042 - 5000 = 42.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{steps}).build());
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        // Locale.US keeps ASCII digits and the fixed pattern even when a test changes the default
        // locale. Calendar.add crosses month and year ends, so day(-1) on the first of a month
        // gives the last day of the previous month.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }
}
