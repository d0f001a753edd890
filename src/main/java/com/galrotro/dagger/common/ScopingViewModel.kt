package com.galrotro.dagger.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A ViewModel that has a reference to its injection component. When the viewmodel is cleared, it
 * posts to [onClearedLiveData] so observers can release the component.
 */
class ScopingViewModel<Component>(val component: Component) : ViewModel() {
  // A LiveData that updates when onCleared is called.
  val onClearedLiveData: MutableLiveData<Unit> = MutableLiveData(null)

  /**
   * postValue delivers on the main thread later, so observers see the clear after super.onCleared
   * has run.
   */
  override fun onCleared() {
    // Notify observers that the component's scope is ending.
    onClearedLiveData.postValue(Unit)
    super.onCleared()
  }

  class Factory<Component>(private val componentProvider: () -> Component) :
    ViewModelProvider.Factory {
    /**
     * Only ScopingViewModel can be built; any other class fails fast rather than getting a
     * mismatched instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Exact class match, so subclasses of ScopingViewModel are rejected too.
      if (modelClass != ScopingViewModel::class.java) {
        throw IllegalArgumentException("Expected ScopingViewModel; not ${modelClass.name}.")
      }
      @Suppress("UNCHECKED_CAST")
      return ScopingViewModel(componentProvider()) as T
    }
  }
}
