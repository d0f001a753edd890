/*
 * Supplies the startup effect, which dispatches Loaded with a fixed name immediately.
 */
package com.galrotro.rally.presentation

import javax.inject.Inject
import oolong.effect

class RallyEffects @Inject constructor() {

  fun loadInitially() = effect<Message> { dispatch ->
    dispatch(Message.Loaded(name = "Acme Tickets"))
  }
}
