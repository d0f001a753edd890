package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Fixed 400 by 500 dp size gives both error previews the same frame for comparison.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTimeoutError() {
    SgPreview {
        TimeoutError(
            onClickTryAgain = {},
            modifier = Modifier.size(width = 400.dp, height = 500.dp),
        )
    }
}

/**
 * No-op click handler, since previews have nothing to retry.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewNoError() {
    SgPreview {
        NoError(
            onClickTryAgain = {},
            modifier = Modifier.size(width = 400.dp, height = 500.dp),
        )
    }
}
