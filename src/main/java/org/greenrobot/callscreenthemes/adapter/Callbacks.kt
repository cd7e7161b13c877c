package org.greenrobot.callscreenthemes.adapter

import org.greenrobot.callscreenthemes.model.Background

/** A heart tap in the grid: the background, whether it is now liked, and the row to redraw. */
typealias LikeCallback = (Background, Boolean, BackgroundAdapter, Int) -> Unit

/** A heart tap in the favourites list, which unlikes the background. */
internal typealias DislikeCallback = (Background, FavoriteBackgroundAdapter) -> Unit
