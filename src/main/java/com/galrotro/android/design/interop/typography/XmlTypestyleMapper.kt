/*
 * Turns the integer keys of the XML typestyle attribute into DesignSystemTypography.Style values,
 * numbered 1 through 16 in the order listed. It hands all enum values, the association map and the
 * subject "typestyle" to EnumMapper.
 */
package com.galrotro.android.design.interop.typography

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.interop.xml.EnumMapper

/**
 * GalroTroComposeTextView uses key 1 (Heading1) when the typestyle attribute is missing. Changing
 * any number here changes which style existing layouts select.
 */
object XmlTypestyleMapper : EnumMapper<DesignSystemTypography.Style>(
    enums = DesignSystemTypography.Style.values(),
    associations = mapOf(
        DesignSystemTypography.Style.Heading1 to 1,
        DesignSystemTypography.Style.Heading2 to 2,
        DesignSystemTypography.Style.Heading3 to 3,
        DesignSystemTypography.Style.Heading4 to 4,
        DesignSystemTypography.Style.Text1 to 5,
        DesignSystemTypography.Style.Text1Strong to 6,
        DesignSystemTypography.Style.Text2 to 7,
        DesignSystemTypography.Style.Text2Strong to 8,
        DesignSystemTypography.Style.Text3 to 9,
        DesignSystemTypography.Style.Text3Strong to 10,
        DesignSystemTypography.Style.Text4 to 11,
        DesignSystemTypography.Style.Text4Strong to 12,
        DesignSystemTypography.Style.Subtitle to 13,
        DesignSystemTypography.Style.Terms to 14,
        DesignSystemTypography.Style.Uppercase to 15,
        DesignSystemTypography.Style.DealScoreNumber to 16,
    ),
    subject = "typestyle"
)
