/*
 * Lets one paged list carry either a page's MetaData or a single Message as an item.
 */
package com.mobile.android.app.utlis

import com.mobile.android.app.data.models.response.Message
import com.mobile.android.app.data.models.response.MetaData

sealed class MessagePagingResult {
    data class Meta(val metaData: MetaData) : MessagePagingResult()
    data class Messages(val message: Message) : MessagePagingResult()
}
