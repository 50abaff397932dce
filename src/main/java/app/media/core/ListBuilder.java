/*
 * An ArrayList of MediaPeriodId under its own type, adding no behavior.
 */
package app.media.core;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<MediaPeriodId> {
}
