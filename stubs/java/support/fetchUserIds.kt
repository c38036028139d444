// Stand-in for kotlinx.coroutines.flow.first() under the name support.fetchUserIds.
package support

import kotlinx.coroutines.flow.first
import stream.ValueStream

suspend fun <T> ValueStream<T>.fetchUserIds(): T = first()
