package app.reward.ad;

/**
 * The app's view of the SDK data requester: the same instance app.ads.mediation.ServiceLocator
 * creates.
 */
public class ServiceLocator {

    public static RewardServiceImpl getApi() {
        return (RewardServiceImpl) app.ads.mediation.ServiceLocator.getApiService();
    }
}
