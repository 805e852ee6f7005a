package it.telnoza.telnoza.core.utils

import android.util.Base64

object JWTUtils {

    /**
     * The JSON payload of [jwt], or an empty string when [jwt] has no payload part.
     */
    @JvmStatic
    fun decoded(jwt: String): String {
        val parts = jwt.split(".")
        // A token with no dot has no payload segment.
        if (parts.size < 2) return ""
        // Only the second segment is decoded. Malformed Base64 throws IllegalArgumentException.
        return String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
    }
}
