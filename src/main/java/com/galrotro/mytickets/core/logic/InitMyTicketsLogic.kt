/*
 * Passes a request to set up the user's tickets on to the repository, along with whether it came
 * from account linking.
 */
package com.galrotro.mytickets.core.logic

import com.galrotro.mytickets.core.repository.MyTicketsRepository

import javax.inject.Inject

interface InitMyTicketsLogic {
    suspend operator fun invoke(isFromAccountLinking: Boolean)

    class Impl @Inject constructor(
        val myTicketsRepository: MyTicketsRepository,
    ) : InitMyTicketsLogic {

        override suspend fun invoke(isFromAccountLinking: Boolean) {
            // This does no work of its own and passes the flag on unchanged.
            myTicketsRepository.initMyTickets(isFromAccountLinking = isFromAccountLinking)
        }
    }
}
