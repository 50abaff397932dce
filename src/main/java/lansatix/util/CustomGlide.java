package lansatix.util;

import base.BaseAdManager;

/**
 * Adds no members of its own; all behaviour comes from BaseAdManager.
 */
public class CustomGlide extends BaseAdManager {}
