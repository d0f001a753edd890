/*
 * Adds no members; gives the feature-channel repository its own injectable type.
 */
package com.galrotro.news.core.repository

interface FeatureNewsRepository : NewsRepository
