/*
 * Manages native ads through a singleton that keeps a pool of preloaded ads, a keyed cache of
 * shown ads and the AdLoader that refills the pool. requestNativeAd is the entry point: spaceType
 * 1 renders a compact ad and 2 a large one. It takes an ad from the pool with pollAd when there is
 * one. Otherwise, or for spaceType 1 when the pooled ad came from FacebookMediationAdapter, it
 * makes a one-off request whose listener renders later. It then calls loadAds when no pool loader
 * is active. populateCompactAdView and populateLargeAdView bind ad assets to layout views by
 * resource ID.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import bazooka.admob.CustomRatingBar;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialog.AppUtils;
import com.melbeto.digital.compass.R;
import app.dispatch.NativeAdCallback;

public class NativeAdManager {
	/**
	 * Passed to VideoOptions, so video ads in every request built here start muted or not.
	 */
	public boolean startMuted = true;
	/**
	 * Shown ads keyed by the caller's cacheKey; cacheAd destroys any ad it replaces.
	 */
	public HashMap<String, NativeAd> cache = new HashMap<String, NativeAd>();
	/**
	 * Loader for pool refills; requestNativeAd calls loadAds only while this is null, and pollAd
	 * or a failure with no loads pending set it back to null.
	 */
	public AdLoader loader = null;
	/**
	 * Set by loadAds and reset by its failure listener once no loads are pending; while true,
	 * loadAds returns at once.
	 */
	public boolean loading = false;
	/**
	 * Stored by loadAds and passed back into it on each refill; starts at 2.
	 */
	public int adCount = 2;
	/**
	 * Pool of preloaded ads; pollAd takes from the end of this list.
	 */
	public List<NativeAd> ads = new ArrayList<>();

	public static NativeAdManager instance;
	/**
	 * Created lazily on first call; the public constructor also allows other instances.
	 */
	public static NativeAdManager getInstance() {
		if (instance == null) {
			instance = new NativeAdManager();
		}

		return instance;
	}

	public NativeAdManager() {
		startMuted = true;
		cache = new HashMap<String, NativeAd>();
	}

	/**
	 * Fills the compact 100dp layout and hides its media view when present. It returns without
	 * binding when nativeAd is null. It also returns once the headline view is missing, so
	 * setNativeAd is never called in that case.
	 */
	public final void populateCompactAdView(NativeAd nativeAd, NativeAdView adView, ScopeUtils scopeUtils) {
		if (nativeAd == null) {
			return;
		}

		final ImageView storeFlagView = adView.findViewById(R.id.img_icon_store);
		final TextView adBodyView = adView.findViewById(R.id.admob_ad_body);

		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action_100dp));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
		adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
		adView.setStoreView(adView.findViewById(R.id.appinstall_store));

		Bundle extras = nativeAd.getExtras();
		// A social_context string in the ad extras is shown only when the layout has that text
		// view.
		if (extras.containsKey("social_context")) {
			String socialContext = extras.getString("social_context");
			if (adView.findViewById(R.id.native_ad_social_context) != null) {
				((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(socialContext);
			}
		}

		LinearLayout mainLayout = adView.findViewById(R.id.mainView);

		FrameLayout mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
		if (mediaView != null) {
			mediaView.setVisibility(View.GONE);
		}

		final TextView headlineView;
		if ((headlineView = (AppCompatTextView) adView.getHeadlineView()) != null) {
			headlineView.setText(nativeAd.getHeadline());
		} else {
			return;
		}

		final TextView callToActionView = (TextView) adView.getCallToActionView();
		// A missing call to action is made INVISIBLE, keeping its space, while a missing icon is
		// made GONE.
		if ((nativeAd.getCallToAction()) == null) {
			callToActionView.setVisibility(View.INVISIBLE);
		} else {
			callToActionView.setVisibility(View.VISIBLE);
			callToActionView.setText(nativeAd.getCallToAction());
		}

		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		String store;

		final TextView storeView;
		if ((storeView = (TextView) adView.getStoreView()) != null) {
			// The store name falls back to the advertiser; when that fallback is used and not
			// blank, the flag icon switches to the website drawable. A blank result hides both
			// store text and flag.
			if (nativeAd.getStore() == null) {
				store = nativeAd.getAdvertiser();
			} else {
				store = nativeAd.getStore();
			}

			if (AppUtils.isBlank(store)) {
				storeView.setVisibility(View.GONE);

				if (storeFlagView != null) {
					storeFlagView.setVisibility(View.GONE);
				}
			} else {
				if (storeFlagView != null && nativeAd.getStore() == null && nativeAd.getAdvertiser() != null) {
					storeFlagView.setImageResource(R.drawable.advanced_icon_website);
					storeFlagView.setVisibility(View.VISIBLE);
				}
				storeView.setVisibility(View.VISIBLE);
				storeView.setText(store);
			}
		}

		final CustomRatingBar starRatingView;
		if ((starRatingView = (CustomRatingBar) adView.getStarRatingView()) != null) {
			// Body handling sits inside this block, so a layout without a rating bar leaves the
			// body untouched. Without a rating the body is shown when present and otherwise left
			// as the layout had it. With a rating the body is hidden when absent.
			if (nativeAd.getStarRating() == null) {
				starRatingView.setVisibility(View.GONE);
				final String ad_text = nativeAd.getBody();
				if (adBodyView != null && ad_text != null) {
					adBodyView.setText(ad_text);
					adBodyView.setVisibility(View.VISIBLE);
				}
			} else {
				if (adBodyView != null) {
					final String ad_text = nativeAd.getBody();
					if (ad_text != null) {
						adBodyView.setText(ad_text);
						adBodyView.setVisibility(View.VISIBLE);
					} else {
						adBodyView.setVisibility(View.GONE);
					}
				}

				float star_rating = nativeAd.getStarRating().floatValue();
				// A rating of 0 or less is shown as 5 stars, e.g. 0.0 becomes 5 while 4.3 stays
				// 4.3.
				if (star_rating > 0) {
					starRatingView.setRating(star_rating);
				} else {
					starRatingView.setRating(5f);
				}

				starRatingView.setVisibility(View.VISIBLE);
			}
		}

		// Called after every asset view is registered and filled, so the ad is bound to the
		// finished view.
		adView.setNativeAd(nativeAd);
	}

	/**
	 * Fills the large 300dp layout the same way as populateCompactAdView, with two differences.
	 * The media view is shown and registered. The body is set or hidden on its own, regardless of
	 * the star rating. It also stops before setNativeAd when the headline view is missing.
	 */
	public final void populateLargeAdView(NativeAd nativeAd, NativeAdView adView, ScopeUtils scopeUtils) {
		final MediaView mediaView;
		if ((mediaView = adView.findViewById(R.id.appinstall_media)) != null) {
			mediaView.setVisibility(View.VISIBLE);
			adView.setMediaView(mediaView);
		}

		final ImageView storeFlagView = adView.findViewById(R.id.img_icon_store);
		final TextView adBodyView = adView.findViewById(R.id.admob_ad_body);

		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action_300dp));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
		adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
		adView.setStoreView(adView.findViewById(R.id.appinstall_store));

		Bundle extras = nativeAd.getExtras();
		if (extras.containsKey("social_context")) {
			String socialContext = extras.getString("social_context");
			if (adView.findViewById(R.id.native_ad_social_context) != null) {
				((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(socialContext);
			}
		}

		LinearLayout mainLayout = adView.findViewById(R.id.mainView);

		final TextView headlineView;
		if ((headlineView = (AppCompatTextView) adView.getHeadlineView()) != null) {
			headlineView.setText(nativeAd.getHeadline());
		} else {
			return;
		}

		final TextView callToActionView = (TextView) adView.getCallToActionView();
		if ((nativeAd.getCallToAction()) == null) {
			callToActionView.setVisibility(View.INVISIBLE);
		} else {
			callToActionView.setVisibility(View.VISIBLE);
			callToActionView.setText(nativeAd.getCallToAction());
		}

		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		String store;
		final TextView storeView;
		if ((storeView = (TextView) adView.getStoreView()) != null) {
			if (nativeAd.getStore() == null) {
				store = nativeAd.getAdvertiser();
			} else {
				store = nativeAd.getStore();
			}

			if (AppUtils.isBlank(store)) {
				storeView.setVisibility(View.GONE);

				if (storeFlagView != null) {
					storeFlagView.setVisibility(View.GONE);
				}
			} else {
				if (storeFlagView != null && nativeAd.getStore() == null && nativeAd.getAdvertiser() != null) {
					storeFlagView.setImageResource(R.drawable.advanced_icon_website);
					storeFlagView.setVisibility(View.VISIBLE);
				}

				storeView.setVisibility(View.VISIBLE);
				storeView.setText(store);
			}
		}

		final CustomRatingBar starRatingView;
		if ((starRatingView = (CustomRatingBar) adView.getStarRatingView()) != null) {
			if (nativeAd.getStarRating() == null) {
				starRatingView.setVisibility(View.GONE);
			} else {
				float star_rating = nativeAd.getStarRating().floatValue();
				if (star_rating > 0) {
					starRatingView.setRating(star_rating);
				} else {
					starRatingView.setRating(5f);
				}

				starRatingView.setVisibility(View.VISIBLE);
			}
		}

		final String ad_text = nativeAd.getBody();
		if (adBodyView != null) {
			if (ad_text != null) {
				adBodyView.setText(ad_text);
				adBodyView.setVisibility(View.VISIBLE);
			} else {
				adBodyView.setVisibility(View.GONE);
			}
		}

		adView.setNativeAd(nativeAd);
	}

	/**
	 * Returns existingAdView unchanged, or inflates the default 300dp install layout without a
	 * parent when it is null.
	 */
	public final NativeAdView inflateAdView(Activity activity, NativeAdView existingAdView) {
		if (existingAdView == null) {
			existingAdView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.admob_ad_app_install_300dp, null);
		}
		return existingAdView;
	}

	/**
	 * Starts a pool refill with the given context and unit ID, and does nothing while loading is
	 * true. Each loaded ad is handed to a NativeAdCallback built with this manager.
	 */
	public void loadAds(Context activity, String adUnitID, int adCount) {
		if (loading) { return; }

		loading = true;
		this.adCount = adCount;
		AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitID);

		builder.forNativeAd(new NativeAdCallback(this));
		AdListener adListener = new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				super.onAdFailedToLoad(loadAdError);

				// A failure while the loader still reports loads in progress is ignored. Only when
				// none remain are loading and loader reset, which lets the next requestNativeAd
				// start a new refill.
				if (loader != null && loader.isLoading()) {
					return;
				}
				loading = false;
				loader = null;
			}
		};

		builder.withAdListener(adListener);

		VideoOptions videoOptions = new VideoOptions.Builder()
				.setStartMuted(startMuted)
				.build();

		// The same options are used for every native request in this class: portrait media,
		// multiple images, AdChoices at the top right and the shared mute setting.
		NativeAdOptions adOptions = new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
				.setVideoOptions(videoOptions)
				.setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
				.setRequestMultipleImages(true)
				.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
				.build();

		builder.withNativeAdOptions(adOptions);

		loader = builder.build();
		AdRequest request = new AdRequest.Builder().build();
		loader.loadAd(request);
	}

	/** Caches ad under cacheKey; an ad cached earlier under the same key is destroyed. */
	public final void cacheAd(String cacheKey, NativeAd ad) {
		// Checking replaced != ad keeps an ad alive when it is cached again under the same key:
		// cacheAd("k", A) twice destroys nothing, while a later cacheAd("k", B) destroys A.
		NativeAd replaced = cache.put(cacheKey, ad);
		if (replaced != null && replaced != ad) {
			replaced.destroy();
		}
	}

	/**
	 * Synchronized on the manager; takes and removes the last ad in the list and returns null when
	 * the list is empty.
	 */
	public final synchronized NativeAd pollAd() {
		NativeAd ad = null;

		if (ads != null) {
			ad = ads.size() == 0 ? null : ads.get(ads.size() - 1);
			if (ad != null) {
				ads.remove(ads.size() - 1);

				// When one or no ads remain after removal, loader is cleared so the next
				// requestNativeAd starts a refill. With [A, B, C] the call returns C and keeps
				// loader; the next returns B, leaves [A] and clears it.
				if (ads.isEmpty() || ads.size() == 1) {
					loader = null;
				}
			}
		}

		return ad;
	}

	/**
	 * Renders a native ad into linearLayout: spaceType 1 uses the compact 100dp layout, 2 the
	 * large one, and any other value does nothing. callback hears onLoaded once the ad is shown; a
	 * non-empty cacheKey keeps the shown ad in cache.
	 */
	public void requestNativeAd(Activity activity,
								String adUnitID,
								int spaceType,
								LinearLayout linearLayout,
								NativeAdView preloadedNativeAdView,
								AdLoadListener callback,
								ScopeUtils scopeUtils,
								String cacheKey) {
		NativeAdView ad;

		if (spaceType == 1) {
			// A caller-supplied view is used when given; otherwise the compact install layout is
			// inflated.
			if ((ad = preloadedNativeAdView) == null) {
				ad = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.admob_ad_app_install_100dp, null);
			}

			boolean isNativeBanner = false;
			// Polling happens before the view is finally chosen, so a pooled ad from
			// FacebookMediationAdapter switches the view to the Facebook 100dp layout and sets
			// isNativeBanner.
			NativeAd nativeBannerAd = pollAd();
			String mediationAdapterClassName;
			if (nativeBannerAd != null && nativeBannerAd.getResponseInfo() != null &&
					!AppUtils.isBlank((mediationAdapterClassName = nativeBannerAd.getResponseInfo().getMediationAdapterClassName())) &&
					mediationAdapterClassName.endsWith("FacebookMediationAdapter")) {
				ad = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.facebook_native_layout_100dp, null);
				isNativeBanner = true;
			}

			if (ad == null) {
				return;
			}

			// A polled Facebook ad is not shown here; it is destroyed and a fresh native banner is
			// requested instead.
			if (nativeBannerAd != null && !isNativeBanner) {
				ViewGroup viewGroup = (ViewGroup) ad.getParent();
				if (viewGroup != null) {
					viewGroup.removeView(ad);
				}

				populateCompactAdView(nativeBannerAd, ad, scopeUtils);
				linearLayout.removeAllViews();
				linearLayout.addView(ad);

				if (callback != null) {
					callback.onLoaded();
				}

				if (cacheKey != null && cacheKey.length() > 0) {
					cacheAd(cacheKey, nativeBannerAd);
					int cacheSize = cache.size();
				}

				// Refills only when no pool loader exists, which after pollAd means one or no ads
				// were left, or no refill has started yet.
				if (loader == null) {
					loadAds(activity, adUnitID, this.adCount);
				}
			} else {
				if (nativeBannerAd != null) {
					nativeBannerAd.destroy();
				}
				// This loader is local and shadows the field, so the one-off request never counts
				// as the pool loader. NativeAdViewLoader fills the chosen view, which is the
				// Facebook layout for a polled FacebookMediationAdapter ad, when the ad arrives.
				AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitID);
				builder.forNativeAd(new NativeAdViewLoader(this, ad, linearLayout, callback, cacheKey));
				builder.withAdListener(new NativeAdFailureListener(this, callback));

				VideoOptions videoOptions = new VideoOptions.Builder()
						.setStartMuted(startMuted)
						.build();

				NativeAdOptions adOptions = new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
						.setVideoOptions(videoOptions)
						.setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
						.setRequestMultipleImages(true)
						.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
						.build();

				// Network extras ask the FacebookAdapter for a native banner in this one-off
				// request only.
				FacebookExtras extras = new FacebookExtras().setNativeBanner(true);

				builder.withNativeAdOptions(adOptions);

				Bundle facebookExtras = extras.build();
				AdLoader loader = builder.build();
				AdRequest.Builder adRequest = new AdRequest.Builder();
				adRequest.addNetworkExtrasBundle(FacebookAdapter.class, facebookExtras);
				loader.loadAd(adRequest.build());

				if (this.loader == null) {
					loadAds(activity, adUnitID, this.adCount);
				}
			}
		} else if (spaceType == 2) {
			// For spaceType 2 an ad is taken from the pool first; if none is available, a one-off
			// request renders through ActivityNativeAdLoader.
			NativeAd nativeAd = pollAd();
			if (nativeAd != null) {
				// The view is resolved and detached before the adapter check, so a
				// FacebookMediationAdapter ad replaces it with a freshly inflated Facebook 300dp
				// layout that has no parent.
				ad = inflateAdView(activity, preloadedNativeAdView);

				ViewGroup viewGroup = (ViewGroup) ad.getParent();
				if (viewGroup != null) {
					viewGroup.removeView(ad);
				}

				if (nativeAd.getResponseInfo() != null) {
					String mediationAdapterClassName = nativeAd.getResponseInfo().getMediationAdapterClassName();
					if (!AppUtils.isBlank(mediationAdapterClassName) && mediationAdapterClassName.endsWith("FacebookMediationAdapter")) {
						ad = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.facebook_native_layout_300dp, null);
					}
				}

				populateLargeAdView(nativeAd, ad, scopeUtils);
				linearLayout.removeAllViews();
				linearLayout.addView(ad);

				if (callback != null) {
					callback.onLoaded();
				}

				if (cacheKey != null && cacheKey.length() > 0) {
					cacheAd(cacheKey, nativeAd);
					int cacheSize = cache.size();
				}

				if (this.loader == null) {
					loadAds(activity, adUnitID, this.adCount);
				}
			} else {
				AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitID);
				// The preloaded view is passed as is; ActivityNativeAdLoader resolves it with
				// inflateAdView only when the ad arrives.
				builder.forNativeAd(new ActivityNativeAdLoader(this, activity, preloadedNativeAdView, linearLayout, callback, cacheKey));
				builder.withAdListener(new AppInstallFailureListener(this, callback));

				VideoOptions videoOptions = new VideoOptions.Builder()
						.setStartMuted(startMuted)
						.build();

				NativeAdOptions adOptions = new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
						.setVideoOptions(videoOptions)
						.setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
						.setRequestMultipleImages(true)
						.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
						.build();
				builder.withNativeAdOptions(adOptions);
				AdLoader loader = builder.build();
				AdRequest.Builder adRequest = new AdRequest.Builder();
				loader.loadAd(adRequest.build());

				// Pool refill as in spaceType 1, checked against the field rather than the local
				// loader above.
				if (this.loader == null) {
					loadAds(activity, adUnitID, this.adCount);
				}
			}
		}
	}
}
