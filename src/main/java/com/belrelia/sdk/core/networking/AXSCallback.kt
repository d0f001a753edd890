package com.belrelia.sdk.core.networking

/**
 * AXS Callback
 *
 * One listener for both outcomes of a call: the data on success, the error otherwise.
 */
interface AXSCallback<Data, Error> : AXSSuccessCallback<Data>, AXSErrorCallback<Error>
