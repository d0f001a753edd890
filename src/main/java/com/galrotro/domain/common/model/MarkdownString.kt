/*
 * Marks strings that hold Markdown; the alias adds no checks or conversion.
 */
package com.galrotro.domain.common.model

typealias MarkdownString = String
