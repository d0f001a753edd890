/*
 * Handles the result of validating the entered card: a valid card goes down a path chosen by the
 * presenter's mode, each building a chain that runs on the API scheduler, observes on main and is
 * bound to a matching presenter observer. A failed validation goes to the view callback for its
 * exception type, and Edit mode may leave the screen when nothing needs saving.
 */
package com.galrotro.android.payment.mvp

import arrow.core.Either
import com.galrotro.android.contract.AddEditMode
import com.galrotro.android.payment.BillingEntryFailedRegexException
import com.galrotro.android.payment.InvalidBillingEntryException
import com.galrotro.android.payment.MissingBillingEntryException
import com.galrotro.android.payment.model.Card
import com.galrotro.android.payment.utilities.toPaymentMethod
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.android.view.paymentcard.util.InvalidPaymentEntryException
import com.galrotro.android.view.paymentcard.util.MissingPaymentEntryException
import com.galrotro.api.model.checkout.PaymentMethod

/**
 * Captures the view, the presenter whose mode, schedulers and observers are used, the default
 * flag, the method being edited and the last card number; the last two are read only in Edit mode.
 */
internal class PaymentMethodsAddEditPresenterImplSaveOrUpdatePaymentClosure1x2(
  private val view: PaymentMethodsAddEditUIView,
  private val presenter: PaymentMethodsAddEditPresenterImpl,
  private val asDefault: Boolean,
  private val initialPaymentMethod: PaymentMethod?,
  private val lastCardNumber: String?
) : (Either<Throwable, Card>?, Throwable?) -> Unit {

  override fun invoke(either: Either<Throwable, Card>?, e: Throwable?) {
    val initialPaymentMethod = initialPaymentMethod
    val lastCardNumber = lastCardNumber

    // The error argument e is never read; only the Either picks the path, and a null Either
    // reaches the else branch and throws NoWhenBranchMatchedException.
    when (either) {
      is Either.Right -> {
        val card = either.b

        when (presenter.addEditMode) {
          AddEditMode.Add -> {

            // toObservable adapts the result to the observable type bind takes, and the observer
            // is built with the same asDefault flag sent with the request.
            val addPaymentMethodObservable = presenter
              .addPaymentMethod(
                card = card,
                asDefault = asDefault
              )
              .subscribeOn(presenter.rxSchedulerFactory.api())
              .toObservable()
              .observeOn(presenter.rxSchedulerFactory.main())

            presenter.bind(
              observable = addPaymentMethodObservable,
              observer = presenter.getAddPaymentMethodObserver(asDefault)
            )
          }

          AddEditMode.Edit -> {
            if (initialPaymentMethod == null) {
              // no payment method to edit, so just leave the screen.
              view.onCancelClicked()
            } else {
              // The edited method reuses the original token, or an empty string when that token is
              // null, plus the original last four digits, so it can be compared with the original
              // below.
              val updatingPaymentMethod = card.toPaymentMethod(
                initialPaymentMethod.token ?: "",
                initialPaymentMethod.lastFourDigits
              )

              when {
                // A non-blank last card number takes priority: the card is revaulted against the
                // old method even if isChanged would also be true, and the observer gets the old
                // token, which may be null.
                !lastCardNumber.isNullOrBlank() -> {
                  val revaultPaymentMethodObservable = presenter.paymentMethods
                    .revaultPaymentMethod(card = card, oldPaymentMethod = initialPaymentMethod)
                    .subscribeOn(presenter.rxSchedulerFactory.api())
                    .toObservable()
                    .observeOn(presenter.rxSchedulerFactory.main())

                  presenter.bind(
                    observable = revaultPaymentMethodObservable,
                    observer = presenter.getRevaultPaymentMethodObserver(card = card, oldToken = initialPaymentMethod.token)
                  )
                }

                // Reached only when lastCardNumber is null or blank; an update is sent only if
                // isChanged finds a difference, and its observer gets the updated method's
                // recoupment flag and token.
                with(PaymentMethodsAddEditPresenterImpl) { updatingPaymentMethod.isChanged(initialPaymentMethod) } -> {
                  val updatePaymentMethodObservable = presenter.paymentMethods
                    .updatePaymentMethod(updatingPaymentMethod)
                    .subscribeOn(presenter.rxSchedulerFactory.api())
                    .toObservable()
                    .observeOn(presenter.rxSchedulerFactory.main())

                  presenter.bind(
                    observable = updatePaymentMethodObservable,
                    observer = presenter.getUpdatePaymentMethodObserver(updatingPaymentMethod.eligibleForRecoupment, updatingPaymentMethod.token)
                  )
                }

                else -> {
                  // nothing changed, so just leave the screen.
                  view.onCancelClicked()
                }
              }
            }
          }

          // EntryOnly only vaults the card, and its observer is built with that same card.
          AddEditMode.EntryOnly -> {
            val vaultPaymentMethodObservable = presenter.paymentMethods
              .vaultCard(card = card)
              .subscribeOn(presenter.rxSchedulerFactory.api())
              .toObservable()
              .observeOn(presenter.rxSchedulerFactory.main())

            presenter.bind(
              observable = vaultPaymentMethodObservable,
              observer = presenter.getVaultPaymentMethodObserver(card)
            )
          }

          // A presenter with no mode set does nothing on save.
          null -> Unit
        }
      }

      is Either.Left -> {
        // Each validation exception type maps to one view callback; a Throwable of any other type
        // matches no branch, so nothing happens for it.
        val error = either.a

        when (error) {
          is MissingPaymentEntryException -> view.onCreditCardEntryMissing(error.field)
          is InvalidPaymentEntryException -> view.onCreditCardEntryInvalid(error.field)
          is InvalidBillingEntryException -> view.onBillingEntryInvalid(error.type)
          is MissingBillingEntryException -> view.onBillingEntryMissing(error.type)
          is BillingEntryFailedRegexException -> view.onBillingEntryFailedRegex(error.type, error.errorMessage)
        }
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }
}
