/*
 * Callback contract for a load that uses Glide types. It is told when the load fails, with an
 * exception that may be null, or when it yields a resource of type R. Both calls receive the
 * model, the target and a flag, and each returns a boolean.
 */
package app.request.coordination;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

public interface RequestListener<R> {
    boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<R> target, boolean flag);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean flag);
}
