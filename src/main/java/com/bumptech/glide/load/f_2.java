package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g0.l_2;

import java.io.IOException;

/**
 * b checks whether a source can be handled; a decodes at the given size and may return null.
 */
public interface f_2<T, Z> {
  boolean b(@NonNull T source, @NonNull e0.d_2 options) throws IOException;

  @Nullable
  l_2<Z> a(@NonNull T source, int width, int height, @NonNull e0.d_2 options)
      throws IOException;
}
