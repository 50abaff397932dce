package com.privoza.networklibs.core.model;

import java.io.Serializable;

/**
 * The cross-promotion / ad-network choice that remote config sends as COMPASS_NAVIGATE_APP JSON
 * (keys in lower_snake_case, see BillingUtils.parseAdvertisement).
 */
public class Advertisement implements Serializable {
    private boolean adMob;
    private boolean facebook;
    private boolean typeAdFirst;
    private String local;
    private String listCountryFacebookTarget;

    public boolean isAdMob() {
        return adMob;
    }

    public boolean isFacebook() {
        return facebook;
    }

    public boolean isTypeAdFirst() {
        return typeAdFirst;
    }

    public String getLocal() {
        return local;
    }

    public String getListCountryFacebookTarget() {
        return listCountryFacebookTarget;
    }
}
