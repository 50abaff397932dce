/*
 * A mutable pair of float offsets, exposed as plain fields so Java code can reach them directly.
 */
package app.ui.view

class FloatPoint {
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f
}
