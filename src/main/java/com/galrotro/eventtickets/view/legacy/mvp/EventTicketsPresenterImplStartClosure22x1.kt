/*
 * Copies the view model, swapping in the captured weather data; other fields carry over unchanged.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplStartClosure22x1(
    val weatherData: EventTicketsViewModel.WeatherData
) : (EventTicketsViewModel) -> (EventTicketsViewModel) {
    override fun invoke(it: EventTicketsViewModel) = it.copy(weatherData = weatherData)
}
