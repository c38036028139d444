package com.mobile.android.app.utlis

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.mobile.android.app.data.remote.retrofit.Api
import java.io.IOException
import retrofit2.HttpException

class MessagePagingSource(
    private val api: Api,
    private val userId: String,
    private val jwt: String,
    private val pageSize: Int = 10,
) : PagingSource<Int, MessagePagingResult>() {

    override fun getRefreshKey(state: PagingState<Int, MessagePagingResult>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val pages = state.pages

        if (pages.all { it.data.isEmpty() }) {
            return null // Avoid calling last() or first() on an empty list
        }

        // Walk the loaded pages to find the one holding the anchor position
        var index = anchorPosition - state.leadingPlaceholderCount
        var pageIndex = 0
        while (pageIndex < pages.lastIndex && index > pages[pageIndex].data.lastIndex) {
            index -= pages[pageIndex].data.size
            pageIndex++
        }

        // A negative index means the anchor lies in leading placeholders.
        val nearestPage = if (index < 0) pages.first() else pages[pageIndex]

        // Both branches yield the key the nearest page was loaded with.
        return nearestPage.prevKey?.plus(1) ?: nearestPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessagePagingResult> {
        // Pages are 1-based, so page 1 has no previous key.
        val page = params.key ?: 1 // Start with page 1 if no key is provided

        return try {
            // Fetch the messages from the API. Keys are page numbers, so every page is asked with
            // the same size, whatever load size paging asks for.
            val response = api.getMessages(
                jwt,
                userId,
                page,
                pageSize,
            )

            Log.d("API_RESPONSE", response.toString())
            // Separate the messages and the meta information
            val messagesResult = response.data.map { MessagePagingResult.Messages(it) }
            Log.d("API_RESPONSE", messagesResult.toString())
            val metaResult = listOf(MessagePagingResult.Meta(response.metaData))

            val metaResult2 = metaResult
            Log.d("API_RESPONSE", metaResult2.toString())

            // Combine the meta result and messages into one list
            val combinedData = metaResult2 + messagesResult

            // nextKey only checks whether nextPage is null and always steps by one, without using
            // nextPage's value.
            LoadResult.Page(
                data = combinedData, // Use the combined data
                prevKey = if (page == 1) null else page - 1, // Adjust prevKey logic
                nextKey = if (response.metaData.nextPage == null) null else page + 1
            )
        } catch (exception: IOException) {
            Log.e("API_RESPONSE", "IOException", exception)
            // Other exception types are not turned into LoadResult.Error.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            Log.e("API_RESPONSE", "HttpException", exception)
            LoadResult.Error(exception)
        }
    }
}
