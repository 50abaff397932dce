package model;

import java.io.Serializable;

/** One frame of the frame picker grid; the list of them travels in the fragment's arguments. */
public class FrameItem implements Serializable {
}
