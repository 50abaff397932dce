package app.ui.view

/**
 * Mutable pair of float offsets. Both start at zero until they are assigned.
 */
class FloatPoint {
    var offsetX = 0f
    var offsetY = 0f
}
