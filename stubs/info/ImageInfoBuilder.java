// Stand-in: ML Kit face detection internal (not served) - builder of an image record
package info;

public final class ImageInfoBuilder extends app.core.ResultKeyBuilder {}
