/*
 * Thread factory that lets the executor default factory create each thread, then renames it
 * "PlayBillingLibrary-" plus a running number.
 */
package app.billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final AtomicInteger threadCount = new AtomicInteger(1);

   public BillingThreadFactory(com.android.billingclient.api.b_2 billingClient) {
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      // getAndIncrement is atomic, so concurrent callers get distinct numbers; the first thread is
      // PlayBillingLibrary-1, the next PlayBillingLibrary-2.
      int count = this.threadCount.getAndIncrement();
      StringBuilder stringBuilder = new StringBuilder(30);
      stringBuilder.append("PlayBillingLibrary-");
      stringBuilder.append(count);
      thread.setName(stringBuilder.toString());
      return thread;
   }
}
