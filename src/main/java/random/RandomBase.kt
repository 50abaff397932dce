package random

import java.io.Serializable
import platform.Platforms

/**
 * Base of the random sources; [Default] forwards to the platform [implementation].
 */
public abstract class RandomBase {
    public abstract fun nextBits(): Int

    internal class DefaultRandom : RandomBase(), Serializable {
        // Serialized as DefaultHolder, which resolves back to the shared Default instance
        private fun writeReplace(): Any = DefaultHolder

        override fun nextBits(): Int = implementation.nextBits()

        private object DefaultHolder : Serializable {
            private fun readResolve(): Any = Default
        }
    }

    internal companion object {
        internal val Default: RandomBase = DefaultRandom()
        /**
         * Set after Default, which is safe because DefaultRandom reads this only inside nextBits,
         * never while it is being constructed.
         */
        internal val implementation: RandomBase = Platforms.implementation.createProvider()
    }
}
