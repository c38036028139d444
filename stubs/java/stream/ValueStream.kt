// Stand-in for kotlinx.coroutines.flow.Flow under the name stream.ValueStream (an alias of the real type).
package stream

typealias ValueStream<T> = kotlinx.coroutines.flow.Flow<T>
