/*
 * States of one PDF download: in progress, finished with a Uri to the file, or failed with its
 * cause.
 */
package com.galrotro.android.dayofevent.repository.pdf

import android.net.Uri

public sealed class PdfDownloadState {
    public data class Done(
        public val uri: Uri,
    ) : PdfDownloadState()

    public data class Error(
        public val throwable: Throwable,
    ) : PdfDownloadState()

    public object Loading : PdfDownloadState()
}
