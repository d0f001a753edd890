package com.galrotro.android.dayofevent.repository

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Reads and writes the single cached file holding all my-tickets event data. Callers must close
 * the returned streams.
 */
interface MyTicketsRepositoryFileManager {

    /**
     * Get a FileInputStream of all cached ticket events data
     *
     * @throws FileNotFoundException if there is no cache to read from
     * @return FileInputStream to read ticket events data from disk cache
     */
    @Throws(FileNotFoundException::class)
    fun openMyTicketsInput(): FileInputStream

    /**
     * Get a FileOutputStream to write all ticket events data to the disk cache
     *
     * @return FileOutputStream to write tickets event data to disk cache
     */
    fun openMyTicketsOutput(): FileOutputStream
}
