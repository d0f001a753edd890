/*
 * Validates a card number with the Luhn checksum, reading the digits from the right.
 */
package com.galrotro.android.view.paymentcard.ui.internal

internal object Luhn {
    @Suppress("LongMethod")
    fun check(number: String?): Boolean {
        // Null or empty input counts as valid.
        if (number.isNullOrEmpty()) return true

        // Reverse of the card number
        val reversedString = StringBuilder(number)
            .reverse()
            .toString()

        var oddSum: Int
        var evenSum: Int
        oddSum = 0
        evenSum = 0
        for (i in reversedString.indices) {
            val digit = reversedString[i].digitToIntOrNull() ?: -1

            if (i % 2 == 0) {
                // Sum of odd places
                oddSum += digit
            } else {
                // Sum of even places
                evenSum += 2 * digit
                // Doubling 5 to 9 gives 10 to 18, and subtracting 9 sums its two digits; for
                // example 7 becomes 14, then 5.
                if (digit >= 5) evenSum -= 9
            }
        }

        // For example, 79927398713 sums to 70, so it passes.
        return (oddSum + evenSum) % 10 == 0
    }
}
