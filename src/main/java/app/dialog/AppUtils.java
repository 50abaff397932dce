/*
 * Static helpers with no shared state: a connectivity check, dp-to-pixel scaling, a blank-string
 * test, opening an app's store page, Glide image loading, theme-aware colors, a bounded random
 * integer and press dimming. setPressFeedback pairs an anonymous TouchEventListener with
 * PressFeedbackTouchListener, which turns raw touch events into press, release, exit and move
 * calls.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import listener.ClickListener;
import listener.TouchEventListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.ViewAnimationFactory;

public class AppUtils {

    /**
     * Counts only networks whose type name is WIFI or MOBILE, ignoring case, and returns true if
     * either is connected. Any exception, such as one from a null context, is printed and yields
     * false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] netArray = cm.getAllNetworkInfo();
            boolean wifiIsConnected = false;
            boolean mobileIsConnected = false;
            for (NetworkInfo netInfo : netArray) {
                if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                    if (netInfo.isConnected())
                        wifiIsConnected = true;
                if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (netInfo.isConnected())
                        mobileIsConnected = true;
            }
            if (wifiIsConnected || mobileIsConnected)
                result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Scales by densityDpi/160, the baseline density, so 10 dp at 480 dpi gives 10 * 3 = 30 px; a
     * null context returns 0.
     */
    public static float dpToPixels(float dp, Context context) {
        if (context != null) {
            return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160.0f);
        }
        return 0;
    }

    /**
     * Null, empty and whitespace-only strings are blank: "" and "  " give true, while " a" gives
     * false.
     */
    public static boolean isBlank(String str) {
        if (str == null || str.length() == 0) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.codePointAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tries the market: scheme first. If no activity handles it, the web store page is opened
     * instead, and a failure there is printed, not thrown.
     */
    public static void openAppStore(Context context, String bundle) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + bundle));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String url = "https://play.google.com/store/apps/details?id=" + bundle;
            if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                url = "http://" + url;
            }
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                context.startActivity(intent2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Caches every variant on disk, scales with fitCenter and fades in. placeholderId shows while
     * loading, and errorResId covers both a failed load and Glide's fallback for a null model.
     */
    public static void loadImage(Context context, ImageView imageView, Object model, int placeholderId, int errorResId) {

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter();
        options = options.error(errorResId).placeholder(placeholderId).fallback(errorResId);
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = requestManager.load(model).apply(options);
        TransitionOptions transitionOptions = GenericTransitionOptions.with(android.R.anim.fade_in);
        requestBuilder.transition(transitionOptions).into(imageView);
    }

    public static int getColorCompat(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColor(resId, context.getTheme());
        }
        return context.getResources().getColor(resId);
    }

    /**
     * Both ends are inclusive: for min 3 and max 5 the range is 3, Math.random()*3 lies in [0, 3),
     * truncation gives 0 to 2, and adding 3 gives 3 to 5.
     */
    public static int randomInRange(int min, int max) {
        int range = max - min + 1;
        return (int) (Math.random() * range) + min;
    }
    
    /** The way the main menu opens a compass screen: 0 = after the interstitial step. */
    public static int getOpenMode() {
        return 0;
    }

    /**
     * Dims view to 70% opacity on press. Release, exit, or the next move or cancel restores full
     * opacity, and only a release calls clickListener, which may be null.
     */
    public static void setPressFeedback(View view, ClickListener clickListener)
    {
	TouchEventListener touchEventListener = new TouchEventListener()
	{
	    // pressed marks a press that is still dimming; actionHandled marks that release or exit
	    // has already restored opacity, so onMoveOrCancel leaves it alone.
	    private boolean pressed = false;
	    private boolean actionHandled = false;
	    
	    // Receives every event that is not a down, an up or a point outside the bounds, moves
	    // inside the view included. The first such move after a press therefore restores opacity
	    // and clears both flags.
	    @Override
	    public void onMoveOrCancel(View view , MotionEvent motionEvent)
	    {
		if(!this.actionHandled && this.pressed)
		{
		    view.setAlpha(1.0f);
		}
		this.pressed = false;
		this.actionHandled = false;
	    }
	    
	    @Override
	    public void onRelease(View view , MotionEvent motionEvent)
	    {
		this.actionHandled = true;
		view.setAlpha(1.0f);
		
		if(clickListener != null)
		{
		    clickListener.onClick(view ,motionEvent);
		}
	    }
	    
	    @Override
	    public void onPress(View view , MotionEvent motionEvent)
	    {
		this.pressed = true;
		view.setAlpha(0.7f);
	    }
	    
	    @Override
	    public void onExit(View view , MotionEvent motionEvent)
	    {
		this.actionHandled = true;
		view.setAlpha(1.0f);
	    }
	};
	
	view.setOnTouchListener(new PressFeedbackTouchListener(touchEventListener));	
    }
}
