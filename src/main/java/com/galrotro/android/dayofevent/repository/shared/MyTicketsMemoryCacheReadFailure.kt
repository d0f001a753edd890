/*
 * IOException naming the file that failed to read, keeping the underlying cause.
 */
package com.galrotro.android.dayofevent.repository.shared

import java.io.File
import java.io.IOException

class MyTicketsMemoryCacheReadFailure(file: File, cause: Throwable) : IOException("Failed to read file $file", cause)
