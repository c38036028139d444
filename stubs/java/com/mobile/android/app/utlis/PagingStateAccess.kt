// Stand-in for paging's PagingState.leadingPlaceholderCount, private in paging-common 3.3.6 (read by MessagePagingSource).
package com.mobile.android.app.utlis

import androidx.paging.PagingState

internal val PagingState<*, *>.leadingPlaceholderCount: Int
    get() = PagingState::class.java.getDeclaredField("leadingPlaceholderCount").apply { isAccessible = true }.getInt(this)
