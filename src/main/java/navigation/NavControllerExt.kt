package navigation

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates only while the current destination is fromDestinationId, so a second tap or a late
 * callback does not navigate again from another screen.
 */
fun NavController.navigate(fromDestinationId: Int, toDestinationId: Int, args: Bundle? = null) {
    if (currentDestination?.id == fromDestinationId) {
        navigate(toDestinationId, args)
    }
}
