/*
 * Stores each response as its own JSON file and reads all of them back from one directory. put
 * writes to whatever file getFile names for the response's identifier, getAll decodes every
 * regular non-empty file in cacheDir, and delete removes "<id>.json" from cacheDir.
 */
package com.galrotro.android.dayofevent.repository.shared

import java.io.File
import java.lang.reflect.Type
import kotlinx.serialization.json.Json

class FileCache<Response : Any>(
  private val identifier: (Response) -> String,
  private val type: Type,
  private val json: Json,
  private val cacheDir: File,
  private val getFile: (String) -> File
) : Cache<Response> {

  @Throws(MyTicketsMemoryCacheReadFailure::class)
  override fun getAll(): List<Response> {
    // listFiles returns null when cacheDir is absent or unreadable.
    val files = cacheDir.listFiles()

    return if (files != null) {
      files.toList()
        .mapNotNull { file ->
          if (file.isFile && file.length() > 0) {
            file.readAndDecodeViaOkio(type, json) as Response
          } else {
            null
          }
        }
    } else {
      emptyList()
    }
  }

  override fun delete(id: String): Boolean {
    // A file that is already missing counts as deleted, and any thrown exception yields false.
    return runCatching {
      File(cacheDir, "$id.json").let { file ->
        if (!file.exists()) {
          return@runCatching true
        }

        file.delete()
      }
    }.getOrDefault(false)
  }

  override fun put(response: Response) {
    val file = getFile(identifier(response))

    file.encodeAndWriteViaOkio(type, response, json)
  }
}
