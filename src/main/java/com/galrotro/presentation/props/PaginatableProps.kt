/*
 * Holds the loaded items and whether more pages exist; only MorePages carries a paginate callback.
 */
package com.galrotro.presentation.props

public sealed class PaginatableProps<T>(
    public open val data: List<T>,
) {
    public data class MorePages<T, Msg>(
        override val data: List<T>,
        public val paginate: ((Msg) -> Unit) -> Unit,
    ) : PaginatableProps<T>(data)

    public data class NoMorePages<T>(override val data: List<T>) : PaginatableProps<T>(data)
}
