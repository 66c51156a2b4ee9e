package walklib.core.step.sensor;

/**
 * One day's step count: key is the day (yyyy-MM-dd), steps the count stored for it.
 */
public class StepEvent {
    public String key;
    public int steps;

    public StepEvent() {
    }

    public StepEvent(String key, int steps) {
        this.key = key;
        this.steps = steps;
    }
}
