package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.presentation.PayoutModel

@Composable
@Preview(showBackground = true)
private fun PreviewEntitySelectionScreen() {
    // Wraps the preview in SgPreview so the screen renders inside the app's design setup rather
    // than bare Compose defaults.
    SgPreview {
        // Sample data: one user entity and one seller entity that share the name "Citadel Corp",
        // with currentlyAdding null so no entity shows as being added.
        PayoutComposables.EntitySelectionScreen(
            currentlyAdding = null,
            userEntities = listOf(
                PayoutModel.UserSellerSettlementEntity(
                    id = 0,
                    userId = 0,
                    user = PayoutModel.User(
                        userId = 0L,
                        name = "Morty",
                        email = "morty@citadel.example",
                        bizCountry = "USA",
                        bizZip = "10001",
                        bizState = "NY",
                        bizCity = "NYC",
                        bizAddress1 = "123 Main St",
                        bizAddress2 = "",
                        dob = null,
                        ssn = "",
                        legalBusinessName = "",
                        ein = "",
                        businessLegalEntity = ""
                    ),
                    sellerSettlementEntity = PayoutModel.SellerSettlementEntity(
                        id = 0,
                        name = "Citadel Corp",
                        purposeAlpha = "",
                        entityType = "",
                        createdAt = "",
                        updatedAt = ""
                    )
                )
            ),
            sellerEntities = listOf(
                PayoutModel.SellerSettlementEntity(
                    id = 0,
                    name = "Citadel Corp",
                    purposeAlpha = "",
                    entityType = "",
                    createdAt = "",
                    updatedAt = ""
                )
            ),
            sgPayoutEntity = PayoutModel.SGPayoutEntity(id = 0),
            interactors = PayoutComposables.EntityInteractors(
                createEntity = { },
                onEntityClicked = { },
                onSgPayoutEntityContainerClosed = { },
            ),
        )
    }
}

/**
 * The remaining previews call the prebuilt scaffold previews on PayoutComposables, so their sample
 * data lives there and not in this file.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewBankScreen() {
    SgPreview {
        PayoutComposables.BankScaffoldPreview()
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewPersonalInformationScreen() {
    SgPreview {
        PayoutComposables.PersonalInformationScaffoldPreview()
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewPersonalAddressScreen() {
    SgPreview {
        PayoutComposables.PersonalAddressScaffoldPreview()
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewSubmitScreen() {
    SgPreview {
        PayoutComposables.SubmitScaffoldPreview()
    }
}
