package app.ads;

/** Ad unit ids (placements) of Audience Network. */
public class FacebookAdIds extends AdUnitIds {
}
