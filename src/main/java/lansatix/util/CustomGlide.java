package lansatix.util;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Adds no members of its own; all behaviour comes from AppGlideModule.
 */
public class CustomGlide extends AppGlideModule {}
