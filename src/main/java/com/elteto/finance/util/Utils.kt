package com.elteto.finance.util

import java.util.Random

object Utils {
    private val random = Random()

    /**
     * Masks the middle of a phone number: 13812345678 -> 138****5678. Null gives "".
     */
    fun phoneFeature(phone: String?): String {
        if (phone == null) return ""
        if (phone.length < 8) return phone
        return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }

    /**
     * Masks the name of an e-mail address but its first letter: alice@example.com -> a****@example.com.
     */
    fun emailFeature(mail: String?): String {
        if (mail == null) return ""
        val at = mail.indexOf('@')
        if (at < 1) return mail
        return mail.substring(0, 1) + "****" + mail.substring(at)
    }

    fun getRandomLetters(count: Int): String {
        val letters = "abcdefghijklmnopqrstuvwxyz"
        return (1..count).map { letters[random.nextInt(letters.length)] }.joinToString("")
    }
}
