package walklib.core.step.sensor;

/**
 * Receives each change of a day's step count, on the thread that delivers the sensor events.
 */
public interface StepListener {
    void onStep(StepEvent event);
}
