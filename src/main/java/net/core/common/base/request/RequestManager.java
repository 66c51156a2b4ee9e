package net.core.common.base.request;

import app.reward.ad.DataRequester;
import app.reward.ad.ServiceLocator;

/**
 * Entry point for plain JSON requests: the SDK data requester.
 */
public class RequestManager {

    public static DataRequester getInstance() {
        return ServiceLocator.getApi();
    }
}
