/*
 * Declares a two-method contract from a source type T to a resource of Z: b answers yes or no for
 * a source and options, and a builds a nullable resource at a given width and height.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface f_2<T, Z> {
  boolean b(@NonNull T source, @NonNull Options options) throws IOException;

  @Nullable
  Resource<Z> a(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
