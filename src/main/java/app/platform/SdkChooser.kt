/*
 * Picks the RandomBase provider by Android API level: StoredRandom for known levels below 24,
 * PlatformRandom otherwise, including when the level cannot be read. SdkVersion reads the level by
 * reflection once, when the object is first used, so the code also runs off Android.
 */
package app.platform

import baseplatform.BasePlatform
import random.RandomBase
import random.StoredRandom
import randomsource.PlatformRandom

    open class SdkChooser : BasePlatform() {
        override fun createProvider(): RandomBase {
            val sdkInt = SdkVersion.sdkInt
            // Known API levels below 24 get the stored generator.
            if (sdkInt != null && sdkInt < 24) {
                return StoredRandom()
            }
            return PlatformRandom()
        }

        object SdkVersion {
            // Build.VERSION.SDK_INT read by reflection; null off Android or when not positive.
            val sdkInt: Int? = run {
                val integer = try {
                    val versionField: java.lang.reflect.Field =
                        Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                    // SDK_INT is a static field, so it is read with a null receiver.
                    val valueObj = versionField.get(null as Any?)
                    if (valueObj is Int) valueObj else null
                } catch (t: Throwable) {
                    null
                }
                if (integer != null && integer > 0) integer else null
            }
        }
    }
