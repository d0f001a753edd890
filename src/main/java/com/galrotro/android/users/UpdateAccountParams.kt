/*
 * Collects the account fields to change as key-value pairs under the API's snake_case keys,
 * through a fluent builder whose setters each return the same instance. Instances come only from
 * create(), and build() hands out a copy that updateAccount turns into the request body.
 */
package com.galrotro.android.users

public class UpdateAccountParams private constructor() {
    /**
     * Only fields whose setter was called are present. Calling a setter again overwrites its key,
     * so the last value wins.
     */
    private val map = HashMap<String, Any>()

    public fun setFirstName(firstName: String): UpdateAccountParams {
        map["first_name"] = firstName
        return this
    }

    public fun setLastName(lastName: String): UpdateAccountParams {
        map["last_name"] = lastName
        return this
    }

    public fun setCity(city: String): UpdateAccountParams {
        map["city"] = city
        return this
    }

    public fun setState(state: String): UpdateAccountParams {
        map["state"] = state
        return this
    }

    public fun setPostalCode(postalCode: String): UpdateAccountParams {
        map["postal_code"] = postalCode
        return this
    }

    public fun setCountry(country: String): UpdateAccountParams {
        map["country"] = country
        return this
    }

    public fun setLocation(location: String): UpdateAccountParams {
        map["location"] = location
        return this
    }

    /**
     * The four preferences go into the flat map under dotted email_preferences keys and are always
     * written together. For example, setEmailPreferences(true, false, false, true) adds four
     * entries, two true and two false.
     */
    public fun setEmailPreferences(
        eventAlerts: Boolean,
        ticketAlerts: Boolean,
        productNews: Boolean,
        galrotroSpotlight: Boolean,
    ): UpdateAccountParams {
        map["email_preferences.event_alerts"] = eventAlerts
        map["email_preferences.ticket_alerts"] = ticketAlerts
        map["email_preferences.product_news"] = productNews
        map["email_preferences.galrotro_spotlight"] = galrotroSpotlight
        return this
    }

    public fun setPromoCode(promoCode: String): UpdateAccountParams {
        map["promo_code"] = promoCode
        return this
    }

    public fun setUsername(username: String): UpdateAccountParams {
        map["username"] = username
        return this
    }

    public fun setMobilePhone(mobilePhone: String): UpdateAccountParams {
        map["mobile_phone"] = mobilePhone
        return this
    }

    /**
     * This returns a copy, so later setter calls on this builder don't change a map already built.
     * With no setters called, the map is empty.
     */
    public fun build(): Map<String, Any> {
        return HashMap(map)
    }

    public companion object {
        public fun create(): UpdateAccountParams = UpdateAccountParams()
    }
}
