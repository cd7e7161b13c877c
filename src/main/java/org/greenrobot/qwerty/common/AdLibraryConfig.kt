package org.greenrobot.qwerty.common

import androidx.core.util.Consumer
import com.google.android.ump.ConsentInformation

/**
 * Process-wide configuration, reached through AdLibraryRegistry.instance and created only by the
 * initialize methods.
 */
class AdLibraryConfig private constructor(
    val admostConfig: AdProvider?,
    val admostInitListener: Consumer<Any>,
    val rcAdapter: RemoteConfigAdapter,
    val consentInformationConsumer: Consumer<ConsentInformation>,
    val extraListener: Consumer<Any>?,
    ) {

    companion object AdLibraryRegistry {
        // Singleton instance
        @JvmStatic
        var instance: AdLibraryConfig? = null
            private set

        /**
         * Initializes the singleton instance of [AdLibraryConfig] with the provided configurations and listeners.
         * Delegates to [initializeWithExtra] for the actual logic.
         *
         * @param admostConfig The [AdProvider] instance for specific ad network configurations.
         * @param admostInitListener A [Consumer] to handle initialization-related callbacks or events from the ad provider.
         * @throws IllegalStateException If an ad provider is already configured and another one is passed.
         */
        @JvmStatic
        fun initialize(
            admostConfig: AdProvider?,
            admostInitListener: Consumer<Any>,
            rcAdapter: RemoteConfigAdapter,
            consentInformationConsumer: Consumer<ConsentInformation>,
        ) {
            // The extra listener is left null on this path.
            initializeWithExtra(
                admostConfig,
                admostInitListener,
                rcAdapter,
                consentInformationConsumer,
            )
        }

        /**
         * Detailed implementation for initializing the singleton instance.
         * This method creates the [AdLibraryConfig] instance
         * or keeps the existing one if an ad provider is already configured.
         *
         * @param admostConfig Configuration specific to the ad provider (can be null).
         * @param admostInitListener A [Consumer] for ad provider initialization events.
         * @param extraListener An optional [Consumer] for additional, custom listeners or callbacks.
         * @throws IllegalStateException If an ad provider is already configured and another one is passed.
         */
        @JvmStatic
        fun initializeWithExtra(
            admostConfig: AdProvider?,
            admostInitListener: Consumer<Any>,
            rcAdapter: RemoteConfigAdapter,
            consentInformationConsumer: Consumer<ConsentInformation>,
            extraListener: Consumer<Any>? = null,
        ) {

            // Validate non-null constraint during re-initialization
            if (instance?.admostConfig != null && admostConfig != null) {
                // Thrown only when both the stored config and this call have a non-null ad
                // provider. Two calls with null providers never throw.
                throw IllegalStateException("Multiple ad libraries are configured. Configure only one of them in Application->onCreate")
            }

            // If singleton is already initialized with non-null values, keep it
            if (instance?.admostConfig != null) {
                // A stored non-null provider wins, and every argument of this call is discarded,
                // including the listeners and rcAdapter. An instance with a null provider is
                // replaced by each later call.
                return
            }

            // Create a new instance of AdLibraryConfig with the provided parameters
            instance = AdLibraryConfig(
                admostConfig = admostConfig,
                admostInitListener = admostInitListener,
                rcAdapter = rcAdapter,
                consentInformationConsumer = consentInformationConsumer,
                extraListener = extraListener,

                )
        }
    }
}
