/*
 * Unchecked exception with a message about a news item that was never delivered.
 */
package com.galrotro.news.data.exception

class UndeliveredNewsException(message: String) : RuntimeException(message)
