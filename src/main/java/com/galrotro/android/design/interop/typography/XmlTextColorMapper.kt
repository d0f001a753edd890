/*
 * Turns the integer keys of the XML textColor attribute into DesignSystemTypography.Color values,
 * numbered 1 through 13 in the order listed. It passes every enum value, the association map and
 * the subject name "textColor" to EnumMapper.
 */
package com.galrotro.android.design.interop.typography

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.interop.xml.EnumMapper

/**
 * GalroTroComposeTextView reads these numbers directly from layout attributes, so renumbering an
 * entry changes which color existing layouts select.
 */
object XmlTextColorMapper : EnumMapper<DesignSystemTypography.Color>(
    enums = DesignSystemTypography.Color.values(),
    associations = mapOf(
        DesignSystemTypography.Color.Primary to 1,
        DesignSystemTypography.Color.PrimaryAlt to 2,
        DesignSystemTypography.Color.Secondary to 3,
        DesignSystemTypography.Color.Tertiary to 4,
        DesignSystemTypography.Color.Critical to 5,
        DesignSystemTypography.Color.Warning to 6,
        DesignSystemTypography.Color.Success to 7,
        DesignSystemTypography.Color.Special to 8,
        DesignSystemTypography.Color.Money to 9,
        DesignSystemTypography.Color.Link to 10,
        DesignSystemTypography.Color.LinkHover to 11,
        DesignSystemTypography.Color.LinkSelected to 12,
        DesignSystemTypography.Color.Disabled to 13,
    ),
    subject = "textColor"
)
