/*
 * Asks a list of image header parsers, in order, for an image's orientation or type from one
 * stream, keeping the first answer that is not the "unknown" value. Each method wraps a stream
 * that cannot mark in a buffered stream whose buffers come from the array pool. It marks the
 * stream once and rewinds it after every parser, so each parser reads from the same start.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class d_2 {
  public static int a(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable InputStream is,
      @NonNull ArrayPool byteArrayPool)
      throws IOException {
    int result = -1;
    // A null stream gives -1 without consulting any parser.
    if (is == null) {
      return -1;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // Each parser may read up to 5 MB before the stream is rewound.
    is.mark(5242880);
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int value;
      try {
        value = parser.getOrientation(is, byteArrayPool);
      } finally {
        // The reset sits in finally so the stream is rewound even when a parser throws, before the
        // exception reaches the caller.
        is.reset();
      }
      // -1 means this parser could not tell, so the next parser is tried; an empty list or all
      // parsers answering -1 leaves result at -1.
      if (value != -1) {
        result = value;
        break;
      }
    }
    return result;
  }

  @NonNull
  public static ImageHeaderParser.ImageType b(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable InputStream is,
      @NonNull ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // Each parser may read up to 5 MB before the stream is rewound.
    is.mark(5242880);
    int size = parsers.size();
    ImageHeaderParser.ImageType type;
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        type = parser.getType(is);
      } finally {
        is.reset();
      }
      // UNKNOWN means this parser could not tell; if every parser answers UNKNOWN, or the list is
      // empty, UNKNOWN is returned.
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    type = ImageHeaderParser.ImageType.UNKNOWN;
    return type;
  }
}
