package sdk.ads.base.model.view.tag;

/**
 * Tag of an ad container whose express feed ad is to be shown only after a delay (in ms).
 */
public class DelayTag {
    public long delay;
}
