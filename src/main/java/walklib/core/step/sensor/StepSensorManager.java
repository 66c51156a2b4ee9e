package walklib.core.step.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.tencent.mmkv.MMKV;

import app.ads.setup.DateUtils2;

/**
 * Counts steps from the step counter sensor. The sensor reports a running total since boot; the
 * difference to the last total seen is added to the day it arrives on, stored in MMKV under
 * "step_count:yyyy-MM-dd", and posted to the StepListenerRegistry. A new day thus starts at zero
 * and earlier days keep their counts.
 */
public class StepSensorManager implements SensorEventListener {
    public static final String KEY_PREFIX = "step_count:";
    /** The last sensor total seen, kept so steps made while the app was stopped are counted. */
    private static final String KEY_LAST_TOTAL = "step_sensor_total";

    private static final StepSensorManager INSTANCE = new StepSensorManager();

    private SensorManager sensorManager;
    private boolean listening;

    public static StepSensorManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false when the device has no step counter.
     */
    public synchronized boolean startListening(Context context) {
        if (listening || context == null) {
            return listening;
        }
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            listening = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        return listening;
    }

    public synchronized void stopListening() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        listening = false;
    }

    public int getStepCount() {
        return getStepCount(today());
    }

    public int getStepCount(String date) {
        return MMKV.defaultMMKV().decodeInt(KEY_PREFIX + date);
    }

    /**
     * Starts counting and returns the count stored for the date, or defaultCount when that day has
     * no record.
     */
    public int queryStepCount(Context context, String date, int defaultCount) {
        startListening(context);
        return MMKV.defaultMMKV().contains(KEY_PREFIX + date) ? getStepCount(date) : defaultCount;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long total = (long) event.values[0];
        MMKV mmkv = MMKV.defaultMMKV();
        long delta = 0;
        if (mmkv.contains(KEY_LAST_TOTAL)) {
            long last = mmkv.decodeLong(KEY_LAST_TOTAL);
            // A smaller total means the device restarted and the sensor began again at 0.
            delta = total >= last ? total - last : total;
        }
        mmkv.encode(KEY_LAST_TOTAL, total);

        String date = today();
        int steps = getStepCount(date) + (int) delta;
        mmkv.encode(KEY_PREFIX + date, steps);
        StepListenerRegistry.getInstance().post(new StepEvent(date, steps));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static String today() {
        return DateUtils2.formatNow("yyyy-MM-dd");
    }
}
