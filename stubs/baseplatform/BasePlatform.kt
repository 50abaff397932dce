// Stand-in: Kotlin stdlib's internal PlatformImplementations (not public API) - the platform's default random source.
package baseplatform

import random.RandomBase

abstract class BasePlatform {
    abstract fun createProvider(): RandomBase
}
