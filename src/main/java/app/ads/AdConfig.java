package app.ads;

import java.util.Map;

/** The ad configuration: unit ids per network, with the ids and placements it was read from. */
public class AdConfig {
    public AdUnitIds adMobIds;
    public FacebookAdIds facebookIds;
    public Map<String, String> adIds;
    public Map<String, String> adPlacements;
}
