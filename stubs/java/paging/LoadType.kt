// Stand-in name for paging's LoadType: the real enum.
package paging

typealias LoadType = androidx.paging.LoadType
