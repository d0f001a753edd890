/*
 * Adds no members; gives the application-channel repository its own injectable type.
 */
package com.galrotro.news.core.repository

interface ApplicationNewsRepository : NewsRepository
