package com.elteto.finance

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.InetAddress

/**
 * Robolectric's InetAddressUtils resolves any name, so the OSS SDK would take the server's named endpoint for an IP
 * address (and send a null Host header); Android, as here, parses numeric addresses only.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
class NumericAddressesOnly {
    companion object {
        @JvmStatic
        @Implementation
        fun parseNumericAddressNoThrow(address: String): InetAddress? =
                if (address.matches(Regex("[0-9.]+|.*:.*"))) runCatching { InetAddress.getByName(address) }.getOrNull() else null
    }
}
