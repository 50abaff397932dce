package app.util.result

/**
 * Base of the app's utility objects, such as FileNameUtils.
 */
open class ResultUtils
