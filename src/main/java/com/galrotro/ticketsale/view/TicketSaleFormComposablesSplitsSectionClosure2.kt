package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemTextField
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.R
import com.galrotro.android.ui.utilities.MarketplaceUtils
import com.galrotro.ticketsale.presentation.TicketSaleSplitsProps

/**
 * Content lambda for an ExposedDropdownMenuBox in the splits section. It shows the chosen split in
 * a read-only field and, when props are Displayed, a menu of split options. isExpanded is shared
 * with the trailing icon, dismiss and item callbacks, so all of them open and close the same menu.
 */
internal class TicketSaleFormComposablesSplitsSectionClosure2(
    private val props: TicketSaleSplitsProps,
    private val isExpanded: MutableState<Boolean>,
) : @Composable ExposedDropdownMenuBoxScope.() -> Unit {
    @Composable
    override fun invoke(
        exposedDropdownMenuBoxScope: ExposedDropdownMenuBoxScope,
    ) {
        DesignSystemTextField(
            text = if (props is TicketSaleSplitsProps.Displayed) {
                // A selected option with a null label shows as an empty field.
                TextFieldValue(text = props.selectedSplitOption.label ?: "")
            } else {
                TextFieldValue()
            },
            label = stringResource(R.string.sg_splits),
            onValueChange = TicketSaleFormComposablesSplitsSectionClosure2x1,
            readOnly = true,
            trailingIcon = TicketSaleFormComposablesSplitsSectionClosure2x2(isExpanded),
            modifier = Modifier
                .fillMaxWidth(),
        )

        // The menu is built only for Displayed props. For any other props the field stays empty
        // and nothing can be opened.
        if (props is TicketSaleSplitsProps.Displayed) {
            DropdownMenu(
                expanded = isExpanded.value,
                onDismissRequest = remember { TicketSaleFormComposablesSplitsSectionClosure2x3x1(isExpanded) },
            ) {
                // A null options list gives an empty menu without an error.
                props.splitOptions?.forEach {
                    DropdownMenuItem(
                        onClick = TicketSaleFormComposablesSplitsSectionClosure2x4x1x1(props, it, isExpanded),
                    ) {
                        Column {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                            ) {
                                // Options without a label still render their annotation and
                                // description.
                                it.label?.let { label ->
                                    DesignSystemText(
                                        text = label,
                                        style = if (props.selectedSplitOption == it) {
                                            DesignSystemTypography.Style.Text2Strong
                                        } else {
                                            DesignSystemTypography.Style.Text2
                                        },
                                    )
                                }

                                it.annotationText?.let { annotationText ->
                                    DesignSystemText(
                                        text = annotationText,
                                        style = DesignSystemTypography.Style.Terms,
                                        color = DesignSystemTypography.Color.Tertiary,
                                    )
                                }
                            }

                            // The description line appears only when getDisplayDescription returns
                            // non-null.
                            MarketplaceUtils.getDisplayDescription(it)?.let { displayDescription ->
                                DesignSystemText(
                                    text = displayDescription,
                                    style = DesignSystemTypography.Style.Terms,
                                    color = DesignSystemTypography.Color.Secondary,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
