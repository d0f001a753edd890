package com.galrotro.android.sdk.ui.utilities;

import androidx.core.content.FileProvider;

/**
 * Dedicated FileProvider for the GalroTro SDK.
 */
public class GalroTroPdfFileProvider extends FileProvider {
}
