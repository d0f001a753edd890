/*
 * A concrete, named ArrayList type holding AXSUserProfile communication info entries.
 */
package com.belrelia.sdk.repositories.impl.user

import com.belrelia.sdk.models.AXSUserProfile

import java.util.ArrayList

internal class CommunicationsList : ArrayList<AXSUserProfile.CommunicationInfo>()
