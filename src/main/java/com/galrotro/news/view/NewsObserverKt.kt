@file:JvmName("NewsObserverKt")

package com.galrotro.news.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId

/**
 * No default map exists; reading this local without a provider throws at composition time.
 */
public val LocalNewsObservers: ProvidableCompositionLocal<ImmutableNewsObserverMap> = staticCompositionLocalOf {
    error(
        message = "LocalNewsObservers have not been provided. Until we decide on a solution for injected view dependencies, this" +
            "will need to be provided manually from the relevant dagger component in the feature's Fragment.",
    )
}

/**
 * Returns a remembered instance of [ImmutableNewsObserverMap].
 *
 * The map is built once from the provided [buildEntries] lambda and the same instance is returned on
 * subsequent recompositions.
 */
@Composable
public fun buildRememberedNewsObserverMap(
    buildEntries: ImmutableNewsObserverMap.Builder.() -> Unit,
): ImmutableNewsObserverMap = remember {
    // Built inside remember without keys, so later changes to buildEntries are ignored until the
    // call leaves composition.
    ImmutableNewsObserverMap.Builder()
        .apply(buildEntries)
        .build()
}

/**
 * Looks up [LocalNewsObservers] for the [NewsObserver] of [News].
 *
 * @see LocalNewsObservers
 */
@Composable
@ReadOnlyComposable
public inline fun <reified News : IdentifiedByNewsChannel> localNewsObserver(): NewsObserver<News> = requireNotNull(
    LocalNewsObservers.current[NewsChannelId(requireNotNull(News::class.qualifiedName))],
) {
    "NewsObserver for ${News::class.qualifiedName} has not been provided. Until we decide on a solution for injected view dependencies, " +
        "this will need to be provided manually from the relevant dagger component in the feature's Fragment and provided via LocalNewsObservers"
} as NewsObserver<News>
