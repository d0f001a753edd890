/*
 * Wraps news publishing in oolong effects. Feature delegates to a private companion extension on
 * NewsRepository, and Application builds the same effect inline. In both, running the effect
 * publishes the news and passes the resulting failure, or null, to the transformer. A message is
 * dispatched only when the transformer returns one.
 */
package com.galrotro.news.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.news.core.failure.NewsPublishingFailureDomain
import com.galrotro.news.core.repository.ApplicationNewsRepository
import com.galrotro.news.core.repository.FeatureNewsRepository
import com.galrotro.news.core.repository.NewsRepository
import oolong.Effect
import oolong.effect
import javax.inject.Inject

/**
 * Creates [Effect]s that publish news through a [NewsRepository].
 *
 * The transformed publishing result is dispatched when it is not null.
 *
 * Implemented by [Application], backed by an [ApplicationNewsRepository], and by [Feature], backed by a [FeatureNewsRepository].
 */
public interface NewsEffectsProvider<News : IdentifiedByNewsChannel> {
  public fun <Message> publishNews(
    news: News,
    resultTransformer: (NewsPublishingFailureDomain?) -> Message? = { null },
  ): Effect<Message>

  public class Feature<News : IdentifiedByNewsChannel> @Inject constructor(
    private val newsRepository: FeatureNewsRepository,
  ) : NewsEffectsProvider<News> {
    override fun <Message> publishNews(
      news: News,
      resultTransformer: (NewsPublishingFailureDomain?) -> Message?,
    ): Effect<Message> {
      return newsRepository.publishNews(news, resultTransformer)
    }
  }

  public class Application<News : IdentifiedByNewsChannel> @Inject constructor(
    private val newsRepository: ApplicationNewsRepository,
  ) : NewsEffectsProvider<News> {
    override fun <Message> publishNews(
      news: News,
      resultTransformer: (NewsPublishingFailureDomain?) -> Message?,
    ): Effect<Message> {
      // With the default transformer every result maps to null, so the effect publishes and
      // dispatches nothing; callers that want a success message can map the null failure to one.
      return effect { dispatch ->
        resultTransformer(newsRepository.publishNews(news))?.also(dispatch)
      }
    }
  }

  public companion object {
    private fun <News : IdentifiedByNewsChannel, Message> NewsRepository.publishNews(
      news: News,
      resultTransformer: (NewsPublishingFailureDomain?) -> Message?,
    ): Effect<Message> {
      // The one-argument publishNews call here resolves to the repository's own method, not to
      // this two-argument extension.
      return effect { dispatch ->
        resultTransformer(publishNews(news))?.also(dispatch)
      }
    }
  }
}
