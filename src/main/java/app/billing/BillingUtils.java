/*
 * Static helpers that keep no state: a Basic authorization header, a coroutine delay,
 * advertisement JSON parsing, lookup of a context's delay scheduler, a set hash sum and two
 * precondition checks. delay relies on getDispatcher to pick the scheduler that resumes it.
 */
package app.billing;

import com.privoza.networklibs.core.model.Advertisement;
import com.privoza.networklibs.core.network.serialize.BooleanSerializer;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okio.ByteString;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class BillingUtils {
    public static String basicAuthHeader(String username, String password) {
        try {
            // Joins the credentials with a colon, encodes them as ISO-8859-1 and base64s the
            // bytes; user and pass give Basic dXNlcjpwYXNz.
            return "Basic " + ByteString.of((username + ":" + password).getBytes("ISO-8859-1")).base64();
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError();
        }
    }

    // Suspends the caller for the given time; non-positive delays return at once.
    public static final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        if(timeMillis <= 0L ){
            return Unit.INSTANCE;
        }
        // Wraps the intercepted continuation so the resume goes through the caller's dispatcher
        // and the wait can be cancelled.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        // Long.MAX_VALUE schedules nothing, so the caller stays suspended until it is cancelled.
        if(timeMillis< Long.MAX_VALUE) {
            getDispatcher(cont.getContext()).scheduleResumeAfterDelay(timeMillis, cont);
        }
        // COROUTINE_SUSPENDED is handed back to the coroutine machinery; if the continuation was
        // already resumed, Unit is returned instead.
        Object result = cont.getResult();
        if(result==CoroutineSingletons.COROUTINE_SUSPENDED){
            return result;
        }
        else return Unit.INSTANCE;
    }

    public static Advertisement parseAdvertisement(String jsonAd){
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        BooleanSerializer serializer = new BooleanSerializer();
        // Snake-case keys such as is_active fill camel-case fields like isActive, and both boxed
        // and primitive boolean fields go through BooleanSerializer.
        builder.registerTypeAdapter(Boolean.class, serializer);
        builder.registerTypeAdapter(Boolean.TYPE, serializer);
        Gson gsonBuilder = builder.create();
        return gsonBuilder.fromJson(jsonAd, Advertisement.class);
    }

    public static final Delay getDispatcher(CoroutineContext context) {
        CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
        // The context's interceptor is used only if it can schedule delays; otherwise, or when
        // there is no interceptor, the default delay is used.
        Delay scheduler = element instanceof Delay ? (Delay) element : null;
        return scheduler == null ? DefaultExecutorKt.getDefaultDelay() : scheduler;
    }

    public static int hashCodeOf(Set set) {
        int sum = 0;
        Object element;
        // Adds element hashes with int overflow wrapping and null counted as 0, as Set.hashCode
        // requires; Integers {1, 2, null} give 3.
        for(Iterator iterator = set.iterator(); iterator.hasNext(); sum += element != null ? element.hashCode() : 0) {
            element = iterator.next();
        }
        return sum;
    }

    public static <T> T checkNotNull(T value, Object message) {
        // message must be a String or null because of the cast; a null value throws
        // NullPointerException carrying that message.
        return Objects.requireNonNull(value, (String) message);
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

}
